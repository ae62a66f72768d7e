// Stand-in for io.realm.Realm (Realm Java). Realm's native core cannot load on the JVM, so this keeps
// each configuration's data in memory: one store per configuration name (and in-memory flag), a table
// per model class holding the stored ("managed") objects. copyToRealmOrUpdate stores copies, replacing
// the row with the same @PrimaryKey and storing linked objects and lists too; copyFromRealm returns
// detached copies. Static, transient and @Ignore fields are not stored, as in Realm. Writes need a
// transaction, which, as in Realm, belongs to the thread that began it and holds off other writers.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Object DEFAULT_MODULE = new Object();

    final Store store;

    private Realm(Store store) {
        this.store = store;
    }

    /** Nothing to load: the stores live in memory. */
    public static void init(Context context) {
    }

    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        String key = (configuration.inMemory ? "mem:" : "file:") + configuration.name;
        synchronized (STORES) {
            Store store = STORES.get(key);
            if (store == null) {
                store = new Store();
                STORES.put(key, store);
            }
            // Each call returns a new instance over the shared store, with nothing to close, where
            // Realm caches instances per thread and counts them until close().
            return new Realm(store);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.writeLock.lock();
    }

    public void commitTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changes cannot be committed outside a write transaction");
        }
        store.writeLock.unlock();
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        synchronized (store) {
            List<Object> table = store.table(clazz);
            // Deleted rows stay readable here, where Realm invalidates them and reading one throws
            // IllegalStateException.
            store.managed.removeAll(table);
            table.clear();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        synchronized (store) {
            return (E) store.put(object, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> result = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                result.add(copyToRealmOrUpdate(object));
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        synchronized (store) {
            // Any model object is copied here, managed or not, where Realm throws
            // IllegalArgumentException for an object that is not managed.
            return (E) detach(realmObject, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> result = new ArrayList<>();
        if (realmObjects != null) {
            synchronized (store) {
                Map<Object, Object> seen = new IdentityHashMap<>();
                for (E object : realmObjects) {
                    result.add((E) detach(object, seen));
                }
            }
        }
        return result;
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Deep copy of a stored graph; shared objects stay shared in the copy. */
    private static Object detach(Object value, Map<Object, Object> seen) {
        if (value instanceof RealmModel) {
            Object copy = seen.get(value);
            if (copy == null) {
                copy = newInstance(value.getClass());
                seen.put(value, copy);
                for (Field field : fields(value.getClass())) {
                    set(field, copy, detach(get(field, value), seen));
                }
            }
            return copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (List<?>) value) {
                list.add(detach(element, seen));
            }
            return list;
        }
        return value;
    }

    /** One configuration's data: a table of stored objects per model class. */
    static final class Store {
        final ReentrantLock writeLock = new ReentrantLock();
        private final Map<Class<?>, List<Object>> tables = new HashMap<>();
        private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());

        List<Object> table(Class<?> clazz) {
            List<Object> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            return table;
        }

        /** Stores a copy of the object (or updates the row with its primary key) and returns the stored one. */
        Object put(Object object, Map<Object, Object> seen) {
            if (managed.contains(object)) {
                return object;
            }
            Object target = seen.get(object);
            if (target != null) {
                return target;
            }
            Class<?> clazz = object.getClass();
            List<Object> table = table(clazz);
            Field primaryKey = primaryKey(clazz);
            // A class without @PrimaryKey just gets a new row on each call here, where Realm's
            // copyToRealmOrUpdate throws IllegalArgumentException for such a class.
            if (primaryKey != null) {
                Object key = get(primaryKey, object);
                for (Object row : table) {
                    if (Objects.equals(get(primaryKey, row), key)) {
                        target = row;
                        break;
                    }
                }
            }
            if (target == null) {
                target = newInstance(clazz);
                table.add(target);
                managed.add(target);
            }
            seen.put(object, target);
            for (Field field : fields(clazz)) {
                set(field, target, storedValue(get(field, object), seen));
            }
            // The returned row is a plain object whose fields can be set outside a transaction
            // here, where Realm's managed objects throw IllegalStateException then.
            return target;
        }

        private Object storedValue(Object value, Map<Object, Object> seen) {
            if (value instanceof RealmModel) {
                return put(value, seen);
            }
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (List<?>) value) {
                    list.add(element instanceof RealmModel ? put(element, seen) : element);
                }
                return list;
            }
            return value;
        }
    }

    // --- reflection over the persisted fields of a model class ---

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A model class needs a constructor without arguments: " + clazz.getName(), e);
        }
    }
}
