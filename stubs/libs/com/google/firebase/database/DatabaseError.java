// Stand-in for Firebase Realtime Database's error (com.google.firebase.database.DatabaseError); the in-memory database never cancels a listener.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
