// Stands in for the school's API server and the lookup host: JSON helpers of the stand-in.
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Small helpers over Gson's tree: typed reads with defaults, building, filtering, dates. */
final class J {
    private J() {
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static int i(JsonObject o, String k) {
        return has(o, k) ? (int) num(o.get(k)) : 0;
    }

    static long l(JsonObject o, String k) {
        return has(o, k) ? num(o.get(k)) : 0L;
    }

    private static long num(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? 1 : 0;
        if (e.isJsonObject() && e.getAsJsonObject().has("value")) return num(e.getAsJsonObject().get("value"));
        String s = e.getAsString().trim();
        return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
    }

    static String s(JsonObject o, String k) {
        return has(o, k) ? (o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : o.get(k).toString()) : null;
    }

    static JsonObject o(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
    }

    static JsonArray a(JsonObject o, String k) {
        if (!has(o, k) || !o.get(k).isJsonArray()) {
            JsonArray a = new JsonArray();
            if (o != null) o.add(k, a);
            return a;
        }
        return o.getAsJsonArray(k);
    }

    /** Integers of an array of numbers or of {"value": n} wrappers (how RealmInteger lists are sent). */
    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> out = new ArrayList<>();
        if (has(o, k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) out.add((int) num(e));
        return out;
    }

    /** Builds an object from key, value pairs (values: JsonElement, Number, String, Boolean or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) put(o, (String) kv[n], kv[n + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v == null) o.add(k, null);
        else o.addProperty(k, v.toString());
    }

    /** Copies the listed keys of {@code from} (when present) into {@code to}. */
    static JsonObject pick(JsonObject to, JsonObject from, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k).deepCopy());
        return to;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static List<JsonObject> where(JsonArray a, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject first(JsonArray a, Predicate<JsonObject> p) {
        for (JsonElement e : a) if (p.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonArray intArr(Iterable<Integer> items) {
        JsonArray a = new JsonArray();
        for (Integer e : items) a.add(e);
        return a;
    }

    // ---- dates: the app sends epoch seconds (a few places milliseconds); days are in the JVM's zone

    static long sec(long t) {
        return t > 100_000_000_000L ? t / 1000 : t;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static LocalDate day(long epoch) {
        return Instant.ofEpochSecond(sec(epoch)).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static long start(LocalDate d) {
        return d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** Day of the week as the seed stores it: 1 = Monday ... 7 = Sunday. */
    static int weekday(long epoch) {
        return day(epoch).getDayOfWeek().getValue();
    }
}
