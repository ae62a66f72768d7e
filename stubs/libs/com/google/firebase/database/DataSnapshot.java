// Stand-in for Firebase Realtime Database's snapshot (com.google.firebase.database.DataSnapshot): a key and the data under it.
package com.google.firebase.database;

import androidx.annotation.Nullable;

import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** A String, Boolean, Long, Double or Map of these; null if there is no data. */
    @Nullable
    public Object getValue() {
        // A node with children always comes back as a Map here; the Firebase SDK instead returns a
        // List when the child keys are mostly the integers 0, 1, 2 and so on.
        return FirebaseDatabase.copy(value);
    }

    /** The data converted to the class (through Gson: a bean's fields by name). */
    @Nullable
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(value), valueType);
    }

    public String getKey() {
        return key;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
