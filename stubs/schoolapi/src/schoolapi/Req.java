// Stands in for the school's API server and the lookup host: one request as the handlers see it.
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/** The JSON body, the state, the school header, and the user of the "Bearer"+token Authorization header (null if none or bad). */
public final class Req {
    public final SchoolApiServer server;
    public final State st;
    public final JsonObject body;
    public final JsonObject user;
    /** The School-Id header (the school picked in the app), 0 when absent. */
    public final int schoolId;

    Req(SchoolApiServer server, State st, JsonObject body, String authorization, String schoolId) {
        this.server = server;
        this.st = st;
        this.body = body;
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer", "").trim();
        this.user = token.isEmpty() ? null : st.verify(token);
        int school;
        try {
            school = schoolId == null ? 0 : Integer.parseInt(schoolId.trim());
        } catch (NumberFormatException e) {
            school = 0;
        }
        this.schoolId = school;
    }

    int uid() {
        return J.i(user, "id");
    }

    int i(String k) {
        return J.i(body, k);
    }

    long l(String k) {
        return J.l(body, k);
    }

    String s(String k) {
        return J.s(body, k);
    }

    boolean has(String k) {
        return J.has(body, k);
    }

    List<Integer> ints(String k) {
        return J.ints(body, k);
    }

    JsonArray a(String k) {
        return J.a(body, k);
    }

    /** A date field in epoch seconds (milliseconds are accepted); now when absent or 0. */
    long date(String k) {
        long t = J.sec(l(k));
        return t == 0 ? J.now() : t;
    }
}
