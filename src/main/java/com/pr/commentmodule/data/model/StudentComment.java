/*
 * Holds a student's name and class, read from the JSON keys named in the annotations and stored by
 * Realm; the id is kept but has no getter.
 */
package com.pr.commentmodule.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A student of the parent who wrote a comment.
 */
public class StudentComment extends RealmObject {

    @SerializedName("id")
    private Integer id;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("class_name")
    private String className;

    public String getFullname() {
        return fullname;
    }

    public String getClassName() {
        return className;
    }
}
