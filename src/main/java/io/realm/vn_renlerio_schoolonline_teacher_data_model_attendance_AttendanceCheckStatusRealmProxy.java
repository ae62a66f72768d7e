/*
 * Maps the AttendanceCheckStatus model onto a Realm table row with four columns: a nullable
 * integer primary key `code`, two nullable strings, and `childs`, a list of links back to the same
 * type. Instances of the proxy subclass read and write their row through column keys held in
 * AttendanceCheckStatusColumnInfo. Static helpers declare the expected schema, build managed
 * objects from a JSONObject or a JsonReader stream, and copy unmanaged object graphs into a Realm
 * through copyOrUpdate, copy and update. Other helpers write rows directly without proxies
 * (insert, insertOrUpdate) or produce detached copies down to a depth limit. A proxy takes its
 * realm, row and column info from the thread-local BaseRealm.objectContext, so each construction
 * in this file sits between objectContext.set and clear. Identity maps passed as `cache` let the
 * recursive copies reuse objects already handled, so cycles through `childs` end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.renlerio.schoolonline.teacher.data.model.attendance.AttendanceCheckStatus;

/**
 * Managed view of one AttendanceCheckStatus row. Every getter and setter first calls checkIfValid
 * on the owning realm and then goes through the Row held in proxyState, so nothing is stored in
 * Java fields except the cached child list.
 */
public class vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy extends AttendanceCheckStatus
    implements RealmObjectProxy, vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface {

    /**
     * Holds the four column keys. The first constructor resolves them by property name from the
     * live schema, and every accessor and static helper below indexes the row with them.
     */
    static final class AttendanceCheckStatusColumnInfo extends ColumnInfo {
        long codeColKey;
        long labelViColKey;
        long labelEnColKey;
        long childsColKey;

        AttendanceCheckStatusColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed here must equal the number of addColumnDetails calls below, so keep
            // them in step when a property is added.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttendanceCheckStatus");
            this.codeColKey = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.labelViColKey = this.addColumnDetails("labelVi", "labelVi", objectSchemaInfo);
            this.labelEnColKey = this.addColumnDetails("labelEn", "labelEn", objectSchemaInfo);
            this.childsColKey = this.addColumnDetails("childs", "childs", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The column keys themselves are transferred by
         * copy(src, this) after the base class has handled the mutable flag.
         */
        AttendanceCheckStatusColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttendanceCheckStatusColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttendanceCheckStatusColumnInfo src = (AttendanceCheckStatusColumnInfo) rawSrc;
            final AttendanceCheckStatusColumnInfo dst = (AttendanceCheckStatusColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.labelViColKey = src.labelViColKey;
            dst.labelEnColKey = src.labelEnColKey;
            dst.childsColKey = src.childsColKey;
        }
    }

    /**
     * Built once when the class loads and then shared. getExpectedObjectSchemaInfo always hands
     * out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. It must belong to the same schema as the row held in
     * proxyState, or the column keys would point at the wrong cells.
     */
    private AttendanceCheckStatusColumnInfo columnInfo;
    private ProxyState<AttendanceCheckStatus> proxyState;
    /**
     * Lazily created wrapper around the row's link list, so repeated realmGet$childs calls return
     * one instance instead of allocating a new one each time.
     */
    private RealmList<AttendanceCheckStatus> childsRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that must already have run when
     * this body executes. These fields have no initializers, so a value set during superclass
     * construction survives. Until setConstructionFinished is called, the setters take their
     * under-construction branches.
     */
    vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance, because the early return keeps the first context. Callers
     * fill BaseRealm.objectContext with realm, row, column info, the default-value flag and the
     * excluded fields right before constructing, and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttendanceCheckStatusColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AttendanceCheckStatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.codeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.codeColKey);
    }

    /**
     * While the object is under construction, any key value is ignored. After construction, every
     * call throws once checkIfValid passes, even when the value equals the current key. Keys are
     * set only when the row is created.
     */
    public void realmSet$code(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key cannot be changed once the object is managed.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    public String realmGet$labelVi() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelViColKey);
    }

    /**
     * Values set while the object is still under construction are written only if the context
     * allowed default values. They go through the table with the default flag true. After
     * construction, the value is written straight to the row, and null clears the cell.
     */
    public void realmSet$labelVi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelViColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelViColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelViColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelViColKey, value);
        }
    }

    public String realmGet$labelEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelEnColKey);
    }

    /**
     * Same two-phase logic as realmSet$labelVi, applied to the labelEn column.
     */
    public void realmSet$labelEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelEnColKey, value);
        }
    }

    /**
     * The returned RealmList is live and backed by the row's OsList. Changes made to it are
     * written to the database, and later calls return the same instance.
     */
    public RealmList<AttendanceCheckStatus> realmGet$childs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (childsRealmList != null) {
            return childsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childsColKey);
            childsRealmList = new RealmList<AttendanceCheckStatus>(AttendanceCheckStatus.class, osList, proxyState.getRealm$realm());
            return childsRealmList;
        }
    }

    /**
     * Replaces the stored links with the given list. During construction, the call does nothing
     * when default values are refused or when "childs" is in the excluded fields. JSON import
     * excludes it so that it can fill the list itself.
     */
    public void realmSet$childs(RealmList<AttendanceCheckStatus> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("childs")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, we have to import them to the realm channel.
            if (value != null && !value.isManaged()) {
                // An unmanaged list is rebuilt item by item. Null items and already managed items
                // are kept as they are, and unmanaged items are replaced by their copyToRealm
                // result, so every element has a row key by the time links are written.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AttendanceCheckStatus> original = value;
                value = new RealmList<AttendanceCheckStatus>();
                for (AttendanceCheckStatus item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttendanceCheckStatus linkedObject = value.get(i);
                // Checked before the cast, so an object that cannot be linked from this realm is
                // rejected before its row key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttendanceCheckStatus linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 4 is the number of persisted properties added below, and 0 is the number of computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AttendanceCheckStatus", false, 4, 0);
        // The three flags are primary key, indexed and required. `code` is a primary key that is
        // not required, which is why null keys are looked up with findFirstNull elsewhere.
        builder.addPersistedProperty("code", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("labelVi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("labelEn", RealmFieldType.STRING, false, false, false);
        // Link list whose target is this same class, so the objects can form trees or cycles.
        builder.addPersistedLinkProperty("childs", RealmFieldType.LIST, "AttendanceCheckStatus");
        return builder.build();
    }

    /**
     * Shared, precomputed schema for this class, returned as is.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static AttendanceCheckStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttendanceCheckStatusColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static AttendanceCheckStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AttendanceCheckStatus.class);
            AttendanceCheckStatusColumnInfo columnInfo = (AttendanceCheckStatusColumnInfo) realm.getSchema().getColumnInfo(AttendanceCheckStatus.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update set and no
            // "code" key, the row whose key is null is looked up. If such a row exists, it is
            // updated and no missing-key exception is raised.
            if (json.isNull("code")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("code"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The default-value flag is false here, so anything the model sets during
                    // construction is dropped and the existing row keeps its data until the JSON
                    // fields below are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AttendanceCheckStatus.class), false, Collections.<String> emptyList());
                    obj = new vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy();
                } finally {
                    // Cleared in finally, so a failure during construction does not leave this
                    // thread's context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding "childs" makes realmSet$childs return early during construction. The list
            // is then filled only from the JSON array further down.
            if (json.has("childs")) {
                excludeFields.add("childs");
            }
            if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy) realm.createObjectInternal(AttendanceCheckStatus.class, null, true, excludeFields);
                } else {
                    obj = (vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy) realm.createObjectInternal(AttendanceCheckStatus.class, json.getInt("code"), true, excludeFields);
                }
            } else {
                // Reached when no existing row was found and the JSON has no "code" key. This
                // happens always when update is false and "code" is missing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }
        final vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) obj;
        if (json.has("labelVi")) {
            if (json.isNull("labelVi")) {
                objProxy.realmSet$labelVi(null);
            } else {
                objProxy.realmSet$labelVi((String) json.getString("labelVi"));
            }
        }
        if (json.has("labelEn")) {
            if (json.isNull("labelEn")) {
                objProxy.realmSet$labelEn(null);
            } else {
                objProxy.realmSet$labelEn((String) json.getString("labelEn"));
            }
        }
        if (json.has("childs")) {
            if (json.isNull("childs")) {
                objProxy.realmSet$childs(null);
            } else {
                // The stored list is emptied first, and each array element is then created or
                // updated recursively with the same update flag. Every child object therefore also
                // needs a "code". An empty array leaves the list empty.
                objProxy.realmGet$childs().clear();
                JSONArray array = json.getJSONArray("childs");
                for (int i = 0; i < array.length(); i++) {
                    AttendanceCheckStatus item = vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$childs().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AttendanceCheckStatus createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final AttendanceCheckStatus obj = new AttendanceCheckStatus();
        // The plain model instance is cast to the accessor interface so that its fields are filled
        // through the same realmSet$ methods.
        final vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("labelVi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelVi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelVi(null);
                }
            } else if (name.equals("labelEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelEn(null);
                }
            } else if (name.equals("childs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$childs(null);
                } else {
                    // A fresh unmanaged list is attached first. realmGet$childs then returns that
                    // list, and each recursively parsed child is appended to it.
                    objProxy.realmSet$childs(new RealmList<AttendanceCheckStatus>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Recursion reads exactly one nested object from the same reader, so after
                        // the loop the reader sits on the array's end token.
                        AttendanceCheckStatus item = vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$childs().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        return realm.copyToRealm(obj);
    }

    static vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The default-value flag is false and no fields are excluded, so the new proxy only wraps
        // the row and writes nothing during construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AttendanceCheckStatus.class), false, Collections.<String> emptyList());
        vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy obj = new vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy of a realm with the same path. A
     * proxy from another thread throws. Frozen proxies and unmanaged objects are copied. With
     * update set, a row that already has the object's `code` is overwritten through update;
     * otherwise copy creates a new row.
     */
    public static AttendanceCheckStatus copyOrUpdate(Realm realm, AttendanceCheckStatusColumnInfo columnInfo, AttendanceCheckStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object that appears more
        // than once in a graph is resolved to the one copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttendanceCheckStatus) cachedRealmObject;
        }

        AttendanceCheckStatus realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AttendanceCheckStatus.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$code();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy();
                    // Cached before update runs, so a child that links back to this object picks
                    // up this proxy instead of recursing into it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is inserted through copy. The caller's update
                // flag is still passed on, so its children are upserted.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's scalar fields and then resolves each child: from the
     * cache first, otherwise through copyOrUpdate with the same update flag. A null source list
     * leaves the new row's list empty.
     */
    public static AttendanceCheckStatus copy(Realm realm, AttendanceCheckStatusColumnInfo columnInfo, AttendanceCheckStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttendanceCheckStatus) cachedRealmObject;
        }

        vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) newObject;

        Table table = realm.getTable(AttendanceCheckStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.labelViColKey, realmObjectSource.realmGet$labelVi());
        builder.addString(columnInfo.labelEnColKey, realmObjectSource.realmGet$labelEn());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AttendanceCheckStatus> childsList = realmObjectSource.realmGet$childs();
        if (childsList != null) {
            // Cleared on a freshly created row before links are added, so the result holds exactly
            // the source list's elements in order.
            RealmList<AttendanceCheckStatus> childsRealmList = realmObjectCopy.realmGet$childs();
            childsRealmList.clear();
            for (int i = 0; i < childsList.size(); i++) {
                AttendanceCheckStatus childsItem = childsList.get(i);
                AttendanceCheckStatus cacheitem = (AttendanceCheckStatus) cache.get(childsItem);
                if (cacheitem != null) {
                    childsRealmList.add(cacheitem);
                } else {
                    childsRealmList.add(vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.copyOrUpdate(realm, (AttendanceCheckStatusColumnInfo) realm.getSchema().getColumnInfo(AttendanceCheckStatus.class), childsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and its children straight to the table without building proxies, and
     * returns the row's object key. A proxy of a realm with the same path just returns its
     * existing key. Null labels are not written, so they keep the column defaults.
     */
    public static long insert(Realm realm, AttendanceCheckStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(AttendanceCheckStatus.class);
        // The native table pointer lets the lookups and string writes below go straight to the
        // table without row objects.
        long tableNativePtr = table.getNativePtr();
        AttendanceCheckStatusColumnInfo columnInfo = (AttendanceCheckStatusColumnInfo) realm.getSchema().getColumnInfo(AttendanceCheckStatus.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$code());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$code());
        } else {
            // For a plain insert, an existing row with the same `code` (null included) is treated
            // as a duplicate key. It is not overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the children are processed. For example, if A.childs is [B] and B.childs
        // is [A], insert(A) caches A, recurses into B, and B finds A's key here instead of
        // looping.
        cache.put(object, rowIndex);
        String realmGet$labelVi = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$labelVi();
        if (realmGet$labelVi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelViColKey, rowIndex, realmGet$labelVi, false);
        }
        String realmGet$labelEn = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$labelEn();
        if (realmGet$labelEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelEnColKey, rowIndex, realmGet$labelEn, false);
        }

        RealmList<AttendanceCheckStatus> childsList = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$childs();
        if (childsList != null) {
            // Links are only appended. This list belongs to a row created just above, so it starts
            // empty.
            OsList childsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childsColKey);
            for (AttendanceCheckStatus childsItem : childsList) {
                // Children already written in this call tree reuse their key. Any other child is
                // inserted recursively and then cached by that call.
                Long cacheItemIndexchilds = cache.get(childsItem);
                if (cacheItemIndexchilds == null) {
                    cacheItemIndexchilds = vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.insert(realm, childsItem, cache);
                }
                childsOsList.addRow(cacheItemIndexchilds);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are looked up once for the whole
     * iterator, and each element then follows the same per-object steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttendanceCheckStatus.class);
        long tableNativePtr = table.getNativePtr();
        AttendanceCheckStatusColumnInfo columnInfo = (AttendanceCheckStatusColumnInfo) realm.getSchema().getColumnInfo(AttendanceCheckStatus.class);
        long pkColumnKey = columnInfo.codeColKey;
        AttendanceCheckStatus object = null;
        while (objects.hasNext()) {
            object = (AttendanceCheckStatus) objects.next();
            // An object that is already cached, for example written earlier as another element's
            // child or listed twice, is skipped, so it gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // A proxy of the same realm is only recorded under its existing key, so
                        // later children that point to it link to that row.
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$code();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$code());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$code());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$labelVi = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$labelVi();
            if (realmGet$labelVi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelViColKey, rowIndex, realmGet$labelVi, false);
            }
            String realmGet$labelEn = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$labelEn();
            if (realmGet$labelEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelEnColKey, rowIndex, realmGet$labelEn, false);
            }

            RealmList<AttendanceCheckStatus> childsList = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$childs();
            if (childsList != null) {
                OsList childsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childsColKey);
                for (AttendanceCheckStatus childsItem : childsList) {
                    Long cacheItemIndexchilds = cache.get(childsItem);
                    if (cacheItemIndexchilds == null) {
                        cacheItemIndexchilds = vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.insert(realm, childsItem, cache);
                    }
                    childsOsList.addRow(cacheItemIndexchilds);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same `code` is reused instead of rejected. Null
     * labels are written as null, so stale values are cleared. The child list is made to match the
     * source exactly.
     */
    public static long insertOrUpdate(Realm realm, AttendanceCheckStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(AttendanceCheckStatus.class);
        long tableNativePtr = table.getNativePtr();
        AttendanceCheckStatusColumnInfo columnInfo = (AttendanceCheckStatusColumnInfo) realm.getSchema().getColumnInfo(AttendanceCheckStatus.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$code());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$code());
        }
        // Cached before the children are handled, so cyclic child graphs resolve to this row's
        // key.
        cache.put(object, rowIndex);
        String realmGet$labelVi = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$labelVi();
        if (realmGet$labelVi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelViColKey, rowIndex, realmGet$labelVi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelViColKey, rowIndex, false);
        }
        String realmGet$labelEn = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$labelEn();
        if (realmGet$labelEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelEnColKey, rowIndex, realmGet$labelEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelEnColKey, rowIndex, false);
        }

        // The list is opened before the source list is read, so the two sizes can be compared. For
        // example, 2 stored links and 2 source items means setRow at 0 and 1. A null source list
        // empties the stored list.
        OsList childsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childsColKey);
        RealmList<AttendanceCheckStatus> childsList = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$childs();
        if (childsList != null && childsList.size() == childsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = childsList.size();
            for (int i = 0; i < objects; i++) {
                AttendanceCheckStatus childsItem = childsList.get(i);
                Long cacheItemIndexchilds = cache.get(childsItem);
                if (cacheItemIndexchilds == null) {
                    // Children go through insertOrUpdate as well, so an existing child row is
                    // updated in place and keeps its key.
                    cacheItemIndexchilds = vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.insertOrUpdate(realm, childsItem, cache);
                }
                childsOsList.setRow(i, cacheItemIndexchilds);
            }
        } else {
            childsOsList.removeAll();
            if (childsList != null) {
                for (AttendanceCheckStatus childsItem : childsList) {
                    Long cacheItemIndexchilds = cache.get(childsItem);
                    if (cacheItemIndexchilds == null) {
                        cacheItemIndexchilds = vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.insertOrUpdate(realm, childsItem, cache);
                    }
                    childsOsList.addRow(cacheItemIndexchilds);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Cached objects and same-realm proxies are skipped or recorded
     * in the same way as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttendanceCheckStatus.class);
        long tableNativePtr = table.getNativePtr();
        AttendanceCheckStatusColumnInfo columnInfo = (AttendanceCheckStatusColumnInfo) realm.getSchema().getColumnInfo(AttendanceCheckStatus.class);
        long pkColumnKey = columnInfo.codeColKey;
        AttendanceCheckStatus object = null;
        while (objects.hasNext()) {
            object = (AttendanceCheckStatus) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$code();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$code());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$code());
            }
            cache.put(object, rowIndex);
            String realmGet$labelVi = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$labelVi();
            if (realmGet$labelVi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelViColKey, rowIndex, realmGet$labelVi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelViColKey, rowIndex, false);
            }
            String realmGet$labelEn = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$labelEn();
            if (realmGet$labelEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelEnColKey, rowIndex, realmGet$labelEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelEnColKey, rowIndex, false);
            }

            OsList childsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childsColKey);
            RealmList<AttendanceCheckStatus> childsList = ((vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) object).realmGet$childs();
            if (childsList != null && childsList.size() == childsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = childsList.size();
                for (int i = 0; i < objectCount; i++) {
                    AttendanceCheckStatus childsItem = childsList.get(i);
                    Long cacheItemIndexchilds = cache.get(childsItem);
                    if (cacheItemIndexchilds == null) {
                        cacheItemIndexchilds = vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.insertOrUpdate(realm, childsItem, cache);
                    }
                    childsOsList.setRow(i, cacheItemIndexchilds);
                }
            } else {
                childsOsList.removeAll();
                if (childsList != null) {
                    for (AttendanceCheckStatus childsItem : childsList) {
                        Long cacheItemIndexchilds = cache.get(childsItem);
                        if (cacheItemIndexchilds == null) {
                            cacheItemIndexchilds = vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.insertOrUpdate(realm, childsItem, cache);
                        }
                        childsOsList.addRow(cacheItemIndexchilds);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following `childs` down to maxDepth. Null input, or depth beyond
     * maxDepth, gives null. The cache stores each copy with the smallest depth it was reached at.
     * When an object is reached again at a shallower depth, the same instance is refilled so that
     * it gets its deeper children.
     */
    public static AttendanceCheckStatus createDetachedCopy(AttendanceCheckStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttendanceCheckStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttendanceCheckStatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate
            if (currentDepth >= cachedObject.minDepth){
                return (AttendanceCheckStatus)cachedObject.object;
            }
            unmanagedObject = (AttendanceCheckStatus)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface unmanagedCopy = (vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) unmanagedObject;
        vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface realmSource = (vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$labelVi(realmSource.realmGet$labelVi());
        unmanagedCopy.realmSet$labelEn(realmSource.realmGet$labelEn());

        // Deep copy of childs
        if (currentDepth == maxDepth) {
            // At the depth limit, null is stored instead of an empty list. realmGet$childs on a
            // managed source always returns a list, so a null list in the copy marks the cut-off.
            unmanagedCopy.realmSet$childs(null);
        } else {
            RealmList<AttendanceCheckStatus> managedchildsList = realmSource.realmGet$childs();
            RealmList<AttendanceCheckStatus> unmanagedchildsList = new RealmList<AttendanceCheckStatus>();
            unmanagedCopy.realmSet$childs(unmanagedchildsList);
            int nextDepth = currentDepth + 1;
            int size = managedchildsList.size();
            for (int i = 0; i < size; i++) {
                AttendanceCheckStatus item = vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.createDetachedCopy(managedchildsList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in a single builder write. Null
     * labels are written as null. A null child list is stored as empty, and any non-null list
     * fully replaces the stored links. The same managed realmObject that was passed in is
     * returned.
     */
    static AttendanceCheckStatus update(Realm realm, AttendanceCheckStatusColumnInfo columnInfo, AttendanceCheckStatus realmObject, AttendanceCheckStatus newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface realmObjectTarget = (vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) realmObject;
        vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxyInterface) newObject;
        Table table = realm.getTable(AttendanceCheckStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is written too. It equals the stored value, because copyOrUpdate found this row
        // by it.
        builder.addInteger(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.labelViColKey, realmObjectSource.realmGet$labelVi());
        builder.addString(columnInfo.labelEnColKey, realmObjectSource.realmGet$labelEn());

        RealmList<AttendanceCheckStatus> childsList = realmObjectSource.realmGet$childs();
        if (childsList != null) {
            RealmList<AttendanceCheckStatus> childsManagedCopy = new RealmList<AttendanceCheckStatus>();
            for (int i = 0; i < childsList.size(); i++) {
                AttendanceCheckStatus childsItem = childsList.get(i);
                AttendanceCheckStatus cacheitem = (AttendanceCheckStatus) cache.get(childsItem);
                if (cacheitem != null) {
                    childsManagedCopy.add(cacheitem);
                } else {
                    // Uncached children are always upserted here, whatever update flag the
                    // top-level call had, because this path runs only in update mode.
                    childsManagedCopy.add(vn_renlerio_schoolonline_teacher_data_model_attendance_AttendanceCheckStatusRealmProxy.copyOrUpdate(realm, (AttendanceCheckStatusColumnInfo) realm.getSchema().getColumnInfo(AttendanceCheckStatus.class), childsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.childsColKey, childsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.childsColKey, new RealmList<AttendanceCheckStatus>());
        }

        // Applies all the collected values to the row keyed by `code` in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AttendanceCheckStatus = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelVi:");
        stringBuilder.append(realmGet$labelVi() != null ? realmGet$labelVi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelEn:");
        stringBuilder.append(realmGet$labelEn() != null ? realmGet$labelEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childs:");
        stringBuilder.append("RealmList<AttendanceCheckStatus>[").append(realmGet$childs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Same class name as the one used for the schema lookup and the schema builder above.
     */
    public static String getSimpleClassName() {
        return "AttendanceCheckStatus";
    }

    /**
     * Exposes the class name used in the schema as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AttendanceCheckStatus";
    }
}
