// Stand-in for Firebase Authentication (com.google.firebase.auth): signs in with a custom token and keeps the current user.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

/** No server checks the token's signature here: the user is the "uid" claim of its payload. */
public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    /**
     * Kept only in memory, so a restart of the process signs the user out; the Firebase SDK keeps
     * the signed-in user across restarts of the app.
     */
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /**
     * The returned task has already completed when this returns; in the Firebase SDK it completes
     * later, once the server has checked the token.
     */
    public synchronized Task<AuthResult> signInWithCustomToken(String token) {
        try {
            String[] parts = token.split("\\.");
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                    StandardCharsets.UTF_8);
            JsonObject claims = JsonParser.parseString(payload).getAsJsonObject();
            currentUser = new FirebaseUser(claims.get("uid").getAsString());
            return Tasks.forResult(new AuthResult(currentUser));
        } catch (RuntimeException e) {
            return Tasks.forException(new IllegalArgumentException("The custom token is not valid", e));
        }
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
