// Stand-in for Firebase Realtime Database's query (com.google.firebase.database.Query): a location, maybe limited to its first or last children.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Listeners are called on the main thread: first with the data as it is, then after each change
 * of it.
 */
public class Query {
    final FirebaseDatabase db;
    final List<String> path;
    private final int limitFirst;
    private final int limitLast;

    Query(FirebaseDatabase db, List<String> path, int limitFirst, int limitLast) {
        this.db = db;
        this.path = path;
        this.limitFirst = limitFirst;
        this.limitLast = limitLast;
    }

    /**
     * A limit of 0 or less means no limit in this stub, and a second limit replaces the first; the
     * Firebase SDK throws in both cases.
     */
    public Query limitToFirst(int limit) {
        return new Query(db, path, limit, 0);
    }

    public Query limitToLast(int limit) {
        return new Query(db, path, 0, limit);
    }

    /** The location, without the limits. */
    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.register(this, listener, false);
        return listener;
    }

    /** Called once, with the data as it is. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.register(this, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.register(this, listener, false);
        return listener;
    }

    /** Removes the listener from every query at this location. */
    public void removeEventListener(ValueEventListener listener) {
        db.unregister(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        db.unregister(path, listener);
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** The children in key order, within the limit. */
    LinkedHashMap<String, Object> children() {
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();
        Object node = db.read(path);
        if (!(node instanceof Map)) return result;
        List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) node).entrySet());
        int from = limitLast > 0 ? Math.max(0, entries.size() - limitLast) : 0;
        int to = limitFirst > 0 ? Math.min(entries.size(), limitFirst) : entries.size();
        for (Map.Entry<String, Object> e : entries.subList(from, Math.max(from, to))) result.put(e.getKey(), e.getValue());
        return result;
    }

    Object value() {
        if (limitFirst == 0 && limitLast == 0) return db.read(path);
        TreeMap<String, Object> map = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        map.putAll(children());
        return map.isEmpty() ? null : map;
    }
}
