// Stand-in for Firebase Storage's reference (com.google.firebase.storage.StorageReference): a stored file's place, its upload and its download URL.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class StorageReference {
    private final FirebaseStorage storage;
    private final List<String> path;

    StorageReference(FirebaseStorage storage, List<String> path) {
        this.storage = storage;
        this.path = path;
    }

    /** A place below this one; the path may have several parts ("a/b"). */
    public StorageReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String part : pathString.split("/")) if (!part.isEmpty()) childPath.add(part);
        return new StorageReference(storage, childPath);
    }

    private File file() {
        File f = storage.root;
        for (String part : path) f = new File(f, part);
        return f;
    }

    /** Stores the bytes here, replacing any before. */
    public UploadTask putBytes(byte[] bytes) {
        // Writes the bytes at once to a local file under storage.root and returns an already
        // finished task, where the library uploads them over the network and finishes later.
        File f = file();
        try {
            f.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(f)) {
                out.write(bytes);
            }
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
        } catch (IOException e) {
            return new UploadTask(Tasks.forException(e));
        }
    }

    /** A URL from which the stored bytes can be read; fails if nothing is stored here. */
    public Task<Uri> getDownloadUrl() {
        File f = file();
        // The result is a file Uri for the local copy, not the https download link the library
        // gives.
        return f.isFile() ? Tasks.forResult(Uri.fromFile(f)) : Tasks.forException(new FileNotFoundException(toString()));
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        for (String part : path) s.append('/').append(part);
        return s.length() == 0 ? "/" : s.toString();
    }
}
