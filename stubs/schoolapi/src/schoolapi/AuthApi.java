// Stands in for the school's API server and the lookup host: school lookup, login, passwords, profile.
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Lookup (Core api/kiem-tra-truong), login/logout, the logged-in password change, the three forgot-password
 * steps and the profile update. Users: {id, username, password, locked, first_login, schools: [{school_id,
 * roles: [Role]}], ...User fields}; schools: {id, code, url?, use_encrypt, login: {DataLogin flags}, about,
 * ...SchoolsOfUser fields}.
 */
final class AuthApi implements SchoolApiServer.Api {

    /** Keys of a user record that are the stand-in's own and never sent. */
    private static final String[] PRIVATE = {"password", "locked", "first_login", "schools", "devices", "reset"};

    @Override
    public void register(SchoolApiServer s) {
        s.open("api/kiem-tra-truong", this::lookup);
        s.open("api/v1/manager/login", this::login);
        s.user("api/v1/logout", this::logout);
        s.user("/api/v1/user/change-password", this::changePassword);
        s.open("/api/v1/login/forgot-password", this::sendCode);
        s.open("/api/v1/login/confirm-code", this::confirmCode);
        s.open("/api/v1/login/change-new-password", this::resetPassword);
        s.user("/api/v1/user/update-information", this::updateInfo);
    }

    /** SchoolApi: the school's API URL (this server unless the school names one) and its encryption flag. */
    private Object lookup(Req r) {
        JsonObject school = r.st.schoolByCode(r.s("code"));
        if (school == null) return SchoolApiServer.fail(105, "school not found");
        String url = J.has(school, "url") ? J.s(school, "url") : r.server.url();
        return J.obj("duong_dan", url, "use_encrypt", J.i(school, "use_encrypt"));
    }

    private JsonObject findUser(State st, String name) {
        return name == null ? null : J.first(st.list("users"),
                u -> name.trim().equalsIgnoreCase(J.s(u, "username")) || name.trim().equalsIgnoreCase(J.s(u, "email")));
    }

    static boolean inSchool(JsonObject user, int schoolId) {
        return J.first(J.a(user, "schools"), x -> J.i(x, "school_id") == schoolId) != null;
    }

    /** DataLogin; 3 = wrong username or password, 2 = account locked, 105 = no such school. */
    private Object login(Req r) {
        JsonObject school = r.st.schoolByCode(r.s("app_code"));
        if (school == null) return SchoolApiServer.fail(105, "school not found");
        JsonObject u = findUser(r.st, r.s("username"));
        if (u == null || !inSchool(u, J.i(school, "id")) || !J.s(u, "password").equals(r.s("password")))
            return SchoolApiServer.fail(3, "wrong username or password");
        if (J.i(u, "locked") != 0) return SchoolApiServer.fail(2, "account locked");
        String device = r.s("device_id");
        if (device != null && !J.a(u, "devices").contains(new com.google.gson.JsonPrimitive(device)))
            J.a(u, "devices").add(device);

        JsonObject data = J.o(school, "login").deepCopy();
        data.addProperty("token", r.st.token(J.i(u, "id")));
        data.addProperty("first_login", J.i(u, "first_login"));
        data.add("user", publicUser(u));
        JsonArray schools = new JsonArray();
        for (JsonObject link : J.list(J.a(u, "schools"))) {
            JsonObject sc = r.st.school(J.i(link, "school_id"));
            JsonObject out = J.pick(new JsonObject(), sc, "id", "code", "email", "logo", "phone",
                    "school_name", "school_title_vi", "school_title_en");
            out.add("user_roles", J.a(link, "roles").deepCopy());
            schools.add(out);
        }
        data.add("schools_of_user", schools);
        data.add("about", J.a(school, "about").deepCopy());
        return data;
    }

    static JsonObject publicUser(JsonObject u) {
        JsonObject out = u.deepCopy();
        for (String k : PRIVATE) out.remove(k);
        return out;
    }

    private Object logout(Req r) {
        J.a(r.user, "devices").remove(new com.google.gson.JsonPrimitive(String.valueOf(r.s("device_id"))));
        return null;
    }

    /** PostChangePassword {id, current_password, new_password, pre_password}; 3 wrong current, 7 short, 8 mismatch. */
    private Object changePassword(Req r) {
        if (r.has("id") && r.i("id") != r.uid()) return SchoolApiServer.fail(116, "id is not the user's");
        if (!J.s(r.user, "password").equals(r.s("current_password"))) return SchoolApiServer.fail(3, "wrong password");
        Object bad = checkNew(r.s("new_password"), r.s("pre_password"));
        if (bad != null) return bad;
        r.user.addProperty("password", r.s("new_password"));
        r.user.addProperty("first_login", 0);
        return null;
    }

    private static Object checkNew(String pass, String again) {
        if (pass == null || pass.isEmpty()) return SchoolApiServer.fail(6, "new password missing");
        if (pass.length() < 6) return SchoolApiServer.fail(7, "new password too short");
        if (!pass.equals(again)) return SchoolApiServer.fail(8, "passwords differ");
        return null;
    }

    /** Step 1: PostSendConfirmationCode {username}; a 6-digit code is kept on the user ("reset"); 4 = no such user. */
    private Object sendCode(Req r) {
        JsonObject u = findUser(r.st, r.s("username"));
        if (u == null) return SchoolApiServer.fail(4, "username not found");
        u.add("reset", J.obj("code", String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)),
                "token", null));
        return null;
    }

    /** Step 2: {username, code_verification} → {id, token}; 5 = wrong code. */
    private Object confirmCode(Req r) {
        JsonObject u = findUser(r.st, r.s("username"));
        if (u == null) return SchoolApiServer.fail(4, "username not found");
        JsonObject reset = J.o(u, "reset");
        String code = J.s(reset, "code");
        if (code == null || !code.equals(r.s("code_verification"))) return SchoolApiServer.fail(5, "wrong code");
        String token = Long.toHexString(ThreadLocalRandom.current().nextLong()) + Long.toHexString(System.nanoTime());
        reset.addProperty("token", token);
        return J.obj("id", J.i(u, "id"), "token", token);
    }

    /** Step 3: PostForgotPassword {id, token, password, pre_password}; 6/7/8 as the screen shows them. */
    private Object resetPassword(Req r) {
        JsonObject u = r.st.user(r.i("id"));
        String token = u == null ? null : J.s(J.o(u, "reset"), "token");
        if (token == null || !token.equals(r.s("token"))) return SchoolApiServer.fail(5, "wrong or used code");
        Object bad = checkNew(r.s("password"), r.s("pre_password"));
        if (bad != null) return bad;
        u.addProperty("password", r.s("password"));
        u.remove("reset");
        return null;
    }

    /** PostUpdateUserInfo: the user's own profile (id 0 or the user) or a student's; answers {avatar}. */
    private Object updateInfo(Req r) {
        int id = r.i("id");
        JsonObject target = id == 0 || id == r.uid() ? r.user : r.st.student(id);
        if (target == null) return SchoolApiServer.fail(116, "no such account");
        for (String k : new String[]{"firstname", "lastname", "email", "phone", "gender", "address", "dob"})
            if (r.has(k)) target.add(k, r.body.get(k).deepCopy());
        target.addProperty("fullname", J.s(target, "firstname") + " " + J.s(target, "lastname"));
        if (r.has("avatar") && !r.s("avatar").isEmpty())
            target.addProperty("avatar", Uploads.store(r, r.s("avatar")));
        return J.obj("avatar", J.s(target, "avatar"));
    }
}
