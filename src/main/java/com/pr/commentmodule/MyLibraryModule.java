package com.pr.commentmodule;

import io.realm.annotations.RealmModule;

/**
 * Realm module of the comment module's stored models, added to the app's Realm configuration
 * next to the default module.
 */
@RealmModule(library = true, allClasses = true)
public class MyLibraryModule {
}
