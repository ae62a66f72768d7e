// Stand-in for Firebase Authentication's signed-in user (com.google.firebase.auth.FirebaseUser).
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
