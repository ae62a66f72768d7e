// Stands in for the school's API server and the lookup host: its in-memory data, loaded from school.json.
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The whole state is the data file's JSON tree, kept in memory and changed by the handlers: one
 * array per kind of record (schools, users, classes, students, ...). Tests read it through
 * {@link SchoolApiServer#state()}.
 */
public final class State {
    private final JsonObject db;
    private final byte[] secret = new byte[32];

    private State(JsonObject db) {
        this.db = db;
        new SecureRandom().nextBytes(secret);
    }

    static State load(File file) throws IOException {
        return new State(JsonParser.parseString(Files.readString(file.toPath(), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** stubs/schoolapi/school.json of the project: from the working directory or one of its parents. */
    static File defaultFile() {
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/schoolapi/school.json");
            if (f.isFile()) return f;
        }
        return new File("stubs/schoolapi/school.json");
    }

    public JsonObject db() {
        return db;
    }

    /** The array of one kind of record (created empty when the file has none). */
    public JsonArray list(String name) {
        return J.a(db, name);
    }

    public JsonObject byId(String list, int id) {
        return find(list, "id", id);
    }

    public JsonObject find(String list, String key, long value) {
        return J.first(list(list), o -> J.has(o, key) && J.l(o, key) == value);
    }

    public int nextId(String list) {
        int max = 0;
        for (JsonObject o : J.list(list(list))) max = Math.max(max, J.i(o, "id"));
        return max + 1;
    }

    public JsonObject user(int id) {
        return byId("users", id);
    }

    public JsonObject student(int id) {
        return byId("students", id);
    }

    public JsonObject clazz(int id) {
        return byId("classes", id);
    }

    public JsonObject school(int id) {
        return byId("schools", id);
    }

    public JsonObject schoolByCode(String code) {
        return code == null ? null : J.first(list("schools"), s -> code.trim().equalsIgnoreCase(J.s(s, "code")));
    }

    // ---- tokens: HS256 JWTs, sub = user id, exp = now + token_ttl (seconds, default 7 days)

    String token(int userId) {
        long now = J.now();
        long ttl = J.has(db, "token_ttl") ? J.l(db, "token_ttl") : 7 * 24 * 3600;
        String head = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64(J.obj("sub", String.valueOf(userId), "iat", now, "exp", now + ttl).toString()
                .getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64(sign(head + "." + body));
    }

    /** The user of a valid, unexpired token, or null. */
    JsonObject verify(String token) {
        try {
            String[] p = token.split("\\.");
            if (p.length != 3 || !p[2].equals(b64(sign(p[0] + "." + p[1])))) return null;
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            if (J.l(claims, "exp") <= J.now()) return null;
            JsonObject u = user(Integer.parseInt(J.s(claims, "sub")));
            return u != null && J.i(u, "locked") == 0 ? u : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
