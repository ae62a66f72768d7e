// Stand-in for io.realm.RealmObject (Realm Java): the base class of the app's stored models.
// The in-memory stand-in (see Realm) needs nothing from it but the type.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
