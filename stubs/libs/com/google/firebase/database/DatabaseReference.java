// Stand-in for Firebase Realtime Database's reference (com.google.firebase.database.DatabaseReference): a location to read and write.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path, 0, 0);
    }

    /** A location below this one; the path may have several parts ("a/b"). */
    public DatabaseReference child(String pathString) {
        // Any text is taken as a key in this stub, while the Firebase SDK throws for paths that
        // contain '.', '#', '$', '[' or ']'.
        List<String> childPath = new ArrayList<>(path);
        for (String part : pathString.split("/")) if (!part.isEmpty()) childPath.add(part);
        return new DatabaseReference(db, childPath);
    }

    /** A new child with a unique key that sorts after the keys pushed before it. */
    public DatabaseReference push() {
        return child(db.pushKey());
    }

    /** Replaces the data here: a String, Boolean, Number, Map, List or bean (by its fields); null deletes it. */
    public Task<Void> setValue(Object value) {
        // The task is complete at once here; in the Firebase SDK it completes only when the server
        // has stored the write.
        db.write(path, FirebaseDatabase.toTree(value));
        return Tasks.forResult(null);
    }

    public String getKey() {
        return key();
    }

    static List<String> split(String path) {
        List<String> parts = new ArrayList<>(Arrays.asList(path.split("/")));
        parts.removeIf(String::isEmpty);
        return parts;
    }
}
