// Stand-in for io.realm.RealmQuery (Realm Java), evaluated over the in-memory store of the stand-in
// Realm. As in Realm, conditions in a row are joined by AND, or() starts an alternative (so AND binds
// tighter), beginGroup/endGroup nest, not() negates the next condition or group, a field path with
// dots follows links and lists ("periodId.value" matches if any element matches), and null sorts first
// in ascending order.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean negateNext;
    private String sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(new Group(false));
    }

    private interface Condition {
        boolean test(Object row);
    }

    /** OR of alternatives, each an AND of conditions. */
    private static final class Group implements Condition {
        final boolean negated;
        final List<List<Condition>> alternatives = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        @Override
        public boolean test(Object row) {
            for (List<Condition> conditions : alternatives) {
                boolean all = true;
                for (Condition condition : conditions) {
                    if (!condition.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return !negated;
                }
            }
            return negated;
        }
    }

    private interface ValueTest {
        boolean test(Object value);
    }

    private RealmQuery<E> add(String fieldName, ValueTest test) {
        List<String> path = new ArrayList<>();
        Collections.addAll(path, fieldName.split("\\."));
        checkPath(path);
        boolean negate = negateNext;
        negateNext = false;
        groups.peek().alternatives.get(groups.peek().alternatives.size() - 1).add(row -> {
            boolean any = false;
            for (Object value : values(row, path)) {
                if (test.test(value)) {
                    any = true;
                    break;
                }
            }
            return any != negate;
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        return add(fieldName, v -> {
            for (Object value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Object value) {
        return add(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Object value) {
        return add(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, v -> v != null);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(negateNext));
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Subgroup was not started");
        }
        Group group = groups.pop();
        groups.peek().alternatives.get(groups.peek().alternatives.size() - 1).add(group);
        return this;
    }

    public RealmQuery<E> or() {
        // An or() with no condition before or after it leaves an empty alternative, which matches
        // every row here, where Realm rejects the query as missing a side of the OR.
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Realm.field(clazz, fieldName);
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmResults<E> findAll() {
        // The results are built only from the rows matched at this call, where Realm's results
        // update themselves as the data changes.
        return new RealmResults<>(rows());
    }

    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return rows().size();
    }

    public Number min(String fieldName) {
        return extreme(fieldName, -1);
    }

    public Number max(String fieldName) {
        return extreme(fieldName, 1);
    }

    private Number extreme(String fieldName, int sign) {
        Field field = Realm.field(clazz, fieldName);
        Number best = null;
        for (E row : rows()) {
            // A non-numeric field throws ClassCastException here, where Realm rejects it with
            // IllegalArgumentException.
            Number value = (Number) Realm.get(field, row);
            if (value != null && (best == null || sign * compare(value, best) > 0)) {
                best = value;
            }
        }
        if (best == null) {
            return null;
        }
        return isIntegral(best) ? (Number) best.longValue() : (Number) best.doubleValue();
    }

    @SuppressWarnings("unchecked")
    private List<E> rows() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Subgroup was not ended");
        }
        Group root = groups.peek();
        List<E> rows = new ArrayList<>();
        // Rows written in another thread's open transaction are seen at once here, where in Realm
        // other threads see only committed changes.
        synchronized (realm.store) {
            for (Object row : realm.store.table(clazz)) {
                if (root.test(row)) {
                    rows.add((E) row);
                }
            }
        }
        if (sortField != null) {
            Field field = Realm.field(clazz, sortField);
            Comparator<E> order = (a, b) -> {
                Object x = Realm.get(field, a);
                Object y = Realm.get(field, b);
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : -1) : 1;
                }
                return compare(x, y);
            };
            rows.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        return rows;
    }

    private void checkPath(List<String> path) {
        Class<?> type = clazz;
        for (String name : path) {
            if (type == null) {
                throw new IllegalArgumentException("Invalid query: '" + name + "' does not follow a link.");
            }
            Field field = Realm.field(type, name);
            type = linkedType(field);
        }
    }

    /** The model class a link or list field leads to, or null for a plain value. */
    private static Class<?> linkedType(Field field) {
        if (RealmModel.class.isAssignableFrom(field.getType())) {
            return field.getType();
        }
        if (List.class.isAssignableFrom(field.getType())
                && field.getGenericType() instanceof ParameterizedType) {
            Type element = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            if (element instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) element)) {
                return (Class<?>) element;
            }
        }
        return null;
    }

    /** The values at the end of a field path; lists along the way contribute each element. */
    private static List<Object> values(Object row, List<String> path) {
        List<Object> current = Collections.singletonList(row);
        for (String name : path) {
            List<Object> next = new ArrayList<>();
            for (Object object : current) {
                if (object == null) {
                    continue;
                }
                Object value = Realm.get(Realm.field(object.getClass(), name), object);
                if (value instanceof List) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            if (isIntegral(x) && isIntegral(y)) {
                return Long.compare(x.longValue(), y.longValue());
            }
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static boolean isIntegral(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }
}
