// Stand-in for Firebase Realtime Database (com.google.firebase.database): one tree kept in memory, with value and child listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

/** The tree is made of String, Boolean, Long, Double and maps of children ordered by key. */
public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    /** Keys that are 32-bit integers come first, by value; then the others, as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a);
        Integer y = asInt(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Object UNSET = new Object();
    private static FirebaseDatabase instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private final Random random = new Random();
    private final int[] lastPushRandom = new int[12];
    private long lastPushTime = -1;
    /**
     * The whole database lives only in this process and is lost when the process ends, unlike
     * Firebase, which keeps the data on its server and syncs it between clients.
     */
    private Object root;

    private static final class Registration {
        final Query query;
        final Object listener;
        final boolean once;
        Object lastValue = UNSET;
        LinkedHashMap<String, Object> lastChildren = new LinkedHashMap<>();

        Registration(Query query, Object listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.split(path));
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return copy(node);
    }

    void write(List<String> path, Object value) {
        List<Registration> all;
        synchronized (this) {
            root = set(root, path, 0, value);
            all = new ArrayList<>(registrations);
        }
        for (Registration r : all) mainHandler.post(() -> deliver(r));
    }

    void register(Query query, Object listener, boolean once) {
        Registration r = new Registration(query, listener, once);
        synchronized (this) {
            registrations.add(r);
        }
        mainHandler.post(() -> deliver(r));
    }

    synchronized void unregister(List<String> path, Object listener) {
        registrations.removeIf(r -> r.listener == listener && r.query.path.equals(path));
    }

    private void deliver(Registration r) {
        synchronized (this) {
            if (!registrations.contains(r)) return;
        }
        if (r.listener instanceof ValueEventListener) {
            Object value = r.query.value();
            if (r.lastValue != UNSET && Objects.equals(value, r.lastValue)) return;
            r.lastValue = value;
            if (r.once) {
                synchronized (this) {
                    registrations.remove(r);
                }
            }
            ((ValueEventListener) r.listener).onDataChange(new DataSnapshot(r.query.key(), value));
            return;
        }
        ChildEventListener listener = (ChildEventListener) r.listener;
        LinkedHashMap<String, Object> before = r.lastChildren;
        LinkedHashMap<String, Object> now = r.query.children();
        r.lastChildren = now;
        for (Map.Entry<String, Object> e : before.entrySet()) {
            if (!now.containsKey(e.getKey())) listener.onChildRemoved(new DataSnapshot(e.getKey(), e.getValue()));
        }
        String previousKey = null;
        for (Map.Entry<String, Object> e : now.entrySet()) {
            if (!before.containsKey(e.getKey())) {
                listener.onChildAdded(new DataSnapshot(e.getKey(), e.getValue()), previousKey);
            } else if (!Objects.equals(before.get(e.getKey()), e.getValue())) {
                listener.onChildChanged(new DataSnapshot(e.getKey(), e.getValue()), previousKey);
            }
            previousKey = e.getKey();
        }
    }

    /** 8 characters of time in milliseconds, then 12 random ones counted up within one millisecond. */
    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            key.insert(0, PUSH_CHARS.charAt((int) (now % 64)));
            now /= 64;
        }
        if (!sameTime) {
            for (int i = 0; i < 12; i++) lastPushRandom[i] = random.nextInt(64);
        } else {
            int i = 11;
            while (i >= 0 && lastPushRandom[i] == 63) lastPushRandom[i--] = 0;
            if (i >= 0) lastPushRandom[i]++;
        }
        for (int r : lastPushRandom) key.append(PUSH_CHARS.charAt(r));
        return key.toString();
    }

    private static Object set(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        TreeMap<String, Object> map = node instanceof TreeMap ? (TreeMap<String, Object>) node : new TreeMap<>(KEY_ORDER);
        String key = path.get(index);
        Object child = set(map.get(key), path, index + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) map.put((String) e.getKey(), copy(e.getValue()));
        return map;
    }

    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) return number((Number) value);
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object child = toTree(e.getValue());
                if (child != null) map.put(String.valueOf(e.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof List) {
            Map<String, Object> map = new LinkedHashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) map.put(String.valueOf(i), list.get(i));
            return toTree(map);
        }
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
            if (e.getAsJsonPrimitive().isNumber()) return number(e.getAsNumber());
            return e.getAsString();
        }
        Map<String, Object> map = new LinkedHashMap<>();
        if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) map.put(String.valueOf(i), fromJson(e.getAsJsonArray().get(i)));
        } else {
            for (Map.Entry<String, JsonElement> c : ((JsonObject) e).entrySet()) map.put(c.getKey(), fromJson(c.getValue()));
        }
        return toTree(map);
    }

    /** Whole numbers are kept as Long, others as Double. */
    private static Object number(Number n) {
        try {
            return Long.parseLong(n.toString());
        } catch (NumberFormatException notWhole) {
            double d = n.doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.007199254740992E15 ? (Object) (long) d : (Object) d;
        }
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9]\\d{0,9})")) return null;
        long v = Long.parseLong(key);
        return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? (int) v : null;
    }
}
