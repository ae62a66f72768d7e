// Stand-in for Firebase Storage (com.google.firebase.storage): keeps uploaded bytes as files in a folder of this process.
package com.google.firebase.storage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    final File root;

    private FirebaseStorage() {
        try {
            // A new folder is made each time the process starts, so uploads from an earlier run
            // are gone, whereas Firebase Storage keeps files in a cloud bucket.
            root = Files.createTempDirectory("firebase-storage").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, new ArrayList<>());
    }
}
