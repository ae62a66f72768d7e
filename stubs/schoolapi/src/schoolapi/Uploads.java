// Stands in for the school's API server and the lookup host: files the app uploads (Base64 images).
package schoolapi;

import com.google.gson.JsonObject;

import java.util.Base64;

/** Keeps uploaded Base64 files in the state ("uploads") and serves them back at GET uploads/{id}. */
final class Uploads {
    private Uploads() {
    }

    /** Stores the file and answers its URL on this server. */
    static String store(Req r, String base64) {
        int id = r.st.nextId("uploads");
        r.st.list("uploads").add(J.obj("id", id, "data", base64));
        return r.server.url() + "uploads/" + id;
    }

    /** The bytes of an upload path ("uploads/3"), or null. */
    static byte[] read(State st, String path) {
        try {
            JsonObject u = st.byId("uploads", Integer.parseInt(path.substring("uploads/".length())));
            return u == null ? null : Base64.getMimeDecoder().decode(J.s(u, "data"));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
