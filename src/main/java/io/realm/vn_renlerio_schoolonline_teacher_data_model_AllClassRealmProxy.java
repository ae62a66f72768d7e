/*
 * Maps the AllClass model onto a Realm table. A subclass overrides every accessor so that reads
 * and writes go straight to a stored row, using column keys kept in AllClassColumnInfo. Static
 * helpers cover the ways objects enter or leave the database: import from a JSONObject or a
 * streaming JsonReader, copyOrUpdate (which hands off to copy or update), bulk insert and
 * insertOrUpdate through the native table pointer, and createDetachedCopy back to plain objects. A
 * proxy is only constructed after BaseRealm.objectContext has been set for the current thread.
 * realm$injectObjectContext pulls the realm, row, column info and default-value flags from that
 * context, so callers set the context, construct the proxy, then clear the context. The identity
 * maps passed through the recursive helpers ensure each source object is handled once, so shared
 * and cyclic references resolve to a single row.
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

import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.AttendanceStatus;

/**
 * Overrides each AllClass accessor so that, once proxyState is bound, values live in the row
 * rather than in Java fields. Values are reached through columnInfo keys and the proxyState row,
 * and the two list getters keep a cached wrapper.
 */
public class vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy extends vn.renlerio.schoolonline.teacher.data.model.AllClass
    implements RealmObjectProxy, vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface {

    /**
     * Holds the numeric column keys of the AllClass table as resolved against the opened schema.
     * Every accessor reads one of these keys on each call, so they must be filled before any field
     * access.
     */
    static final class AllClassColumnInfo extends ColumnInfo {
        long primaryKeyColKey;
        long idColKey;
        long classTypeColKey;
        long classNameColKey;
        long periodIdColKey;
        long classroomIdColKey;
        long classroomNameColKey;
        long attendanceStatusColKey;
        long modulesColKey;

        /**
         * Looks up the "AllClass" object schema and resolves one key per property. Each property
         * uses the same string as its Java name and its internal column name.
         */
        AllClassColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 is the column count and matches the nine addColumnDetails calls below. Adding
            // a property means raising this number, adding a key field here and copying that field
            // in copy().
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllClass");
            this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.classTypeColKey = addColumnDetails("classType", "classType", objectSchemaInfo);
            this.classNameColKey = addColumnDetails("className", "className", objectSchemaInfo);
            this.periodIdColKey = addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.classroomIdColKey = addColumnDetails("classroomId", "classroomId", objectSchemaInfo);
            this.classroomNameColKey = addColumnDetails("classroomName", "classroomName", objectSchemaInfo);
            this.attendanceStatusColKey = addColumnDetails("attendanceStatus", "attendanceStatus", objectSchemaInfo);
            this.modulesColKey = addColumnDetails("modules", "modules", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class records the mutable flag,
         * and copy(src, this) then moves the nine keys across.
         */
        AllClassColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AllClassColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to AllClassColumnInfo, so passing any other ColumnInfo subtype
         * throws ClassCastException. Keys are moved one by one; a key left out here would stay 0
         * in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllClassColumnInfo src = (AllClassColumnInfo) rawSrc;
            final AllClassColumnInfo dst = (AllClassColumnInfo) rawDst;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.idColKey = src.idColKey;
            dst.classTypeColKey = src.classTypeColKey;
            dst.classNameColKey = src.classNameColKey;
            dst.periodIdColKey = src.periodIdColKey;
            dst.classroomIdColKey = src.classroomIdColKey;
            dst.classroomNameColKey = src.classroomNameColKey;
            dst.attendanceStatusColKey = src.attendanceStatusColKey;
            dst.modulesColKey = src.modulesColKey;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on every call rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are filled by realm$injectObjectContext, not by the constructor.
     * Every accessor dereferences both, so a proxy created without a prepared object context fails
     * on its first field access.
     */
    private AllClassColumnInfo columnInfo;
    private ProxyState<vn.renlerio.schoolonline.teacher.data.model.AllClass> proxyState;
    /**
     * Lazily created RealmList wrappers over the two list columns. They are reused on later reads,
     * so repeated calls to realmGet$periodId or realmGet$modules return the same list object.
     */
    private RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> periodIdRealmList;
    private RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> modulesRealmList;

    /**
     * proxyState must already exist when this body runs, having been filled by
     * realm$injectObjectContext. Otherwise this line throws NullPointerException. Until this call,
     * isUnderConstruction() is true, and the setters follow their default-value rules instead of
     * ordinary writes.
     */
    vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, later calls leave the existing
        // binding to its realm and row untouched.
        if (this.proxyState != null) {
            return;
        }

        // The per-thread context carries what the creator set just before construction (realm,
        // row, column info, default flag, excluded fields). It must be set before the constructor
        // runs and is cleared by the caller afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AllClassColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<vn.renlerio.schoolonline.teacher.data.model.AllClass>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while still under construction write
        // their value into the row at all. excludeFields names link and list fields whose
        // construction-time values should be skipped because an importer will set them itself.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryKey() {
        // checkIfValid throws if the Realm has been closed or is used from a thread other than its
        // own. Every getter and post-construction setter starts with it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColKey);
    }

    /**
     * The primary key is fixed when the row is created (createObjectInternal or
     * createRowWithPrimaryKey receive it). A construction-time assignment is therefore dropped
     * silently, and any later assignment throws RealmException after the validity check.
     */
    @Override
    public void realmSet$primaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Setter pattern shared by the scalar fields. While under construction the value is written
     * only if acceptDefaultValue is set, through the Table with the trailing true flag marking it
     * as a default value. After construction it checks validity and writes through the row. A null
     * value stores null in the nullable column.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$classType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.classTypeColKey);
    }

    /**
     * Same construction-time and post-construction rules as realmSet$id, applied to the nullable
     * classType integer column.
     */
    @Override
    public void realmSet$classType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.classTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.classTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$className() {
        // Returns null when the nullable className column holds null, as getString yields it
        // directly without a separate isNull check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classNameColKey);
    }

    /**
     * Same two-phase rules as realmSet$id, using setString for non-null values and setNull for
     * null.
     */
    @Override
    public void realmSet$className(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.classNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classNameColKey, value);
        }
    }

    @Override
    public RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (periodIdRealmList != null) {
            return periodIdRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodIdColKey);
            periodIdRealmList = new RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger>(vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger.class, osList, proxyState.getRealm$realm());
            return periodIdRealmList;
        }
    }

    @Override
    public void realmSet$periodId(RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("periodId")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> original = value;
                value = new RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger>();
                for (vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger item : original) {
                    // Null entries and items already managed are passed through unchanged; only
                    // unmanaged items are copied into this Realm so that they have rows to link
                    // to.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.periodIdColKey);
        // A null input counts as zero elements, so with an empty stored list nothing happens, and
        // with a non-empty one the else branch clears it and returns.
        int objects = (value == null) ? 0 : value.size();
        // When the counts match, each slot is overwritten in place with setRow. This keeps the
        // list intact when value is the very same managed list. Example: stored 3, new 3 gives
        // three setRow calls; stored 3, new 2 clears and adds 2.
        if (objects == modelList.size()) {
            // Update Mode
            for (int i = 0; i < objects; i++) {
                vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // Realm before its object key is read through the proxy cast.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear and update
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$classroomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classroomIdColKey);
    }

    @Override
    public void realmSet$classroomId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classroomIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.classroomIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classroomIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classroomIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$classroomName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classroomNameColKey);
    }

    @Override
    public void realmSet$classroomName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classroomNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.classroomNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classroomNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classroomNameColKey, value);
        }
    }

    @Override
    public AttendanceStatus realmGet$attendanceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attendanceStatusColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AttendanceStatus.class, proxyState.getRow$realm().getLink(columnInfo.attendanceStatusColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$attendanceStatus(AttendanceStatus value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attendanceStatus")) {
                return;
            }
            // copyToRealm gives the unmanaged AttendanceStatus its own row so that a link can
            // point to it; the managed copy replaces value from here on.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attendanceStatusColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.attendanceStatusColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.attendanceStatusColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.attendanceStatusColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> realmGet$modules() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (modulesRealmList != null) {
            return modulesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.modulesColKey);
            modulesRealmList = new RealmList<vn.renlerio.schoolonline.teacher.data.model.Module>(vn.renlerio.schoolonline.teacher.data.model.Module.class, osList, proxyState.getRealm$realm());
            return modulesRealmList;
        }
    }

    @Override
    public void realmSet$modules(RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("modules")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> original = value;
                value = new RealmList<vn.renlerio.schoolonline.teacher.data.model.Module>();
                for (vn.renlerio.schoolonline.teacher.data.model.Module item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.modulesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == modelList.size()) {
            // Update Mode
            for (int i = 0; i < objects; i++) {
                vn.renlerio.schoolonline.teacher.data.model.Module linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear and update
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                vn.renlerio.schoolonline.teacher.data.model.Module linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder arguments give the class name, false for not embedded, 9 persisted
        // properties and 0 computed ones. In each addPersistedProperty call the three booleans are
        // primary key, indexed and required. Only primaryKey is a primary key, and none is
        // required, so a null primary key is allowed. That is why the lookups below have
        // findFirstNull branches.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AllClass", false, 9, 0);
        builder.addPersistedProperty("primaryKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("classType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("className", RealmFieldType.STRING, false, false, false);
        // periodId and modules are LIST links to other tables, and attendanceStatus is a single
        // OBJECT link, so they carry a target class name instead of the flags.
        builder.addPersistedLinkProperty("periodId", RealmFieldType.LIST, "RealmInteger");
        builder.addPersistedProperty("classroomId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("classroomName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("attendanceStatus", RealmFieldType.OBJECT, "AttendanceStatus");
        builder.addPersistedLinkProperty("modules", RealmFieldType.LIST, "Module");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result feeds columnInfo for every
     * proxy of this table.
     */
    public static AllClassColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllClassColumnInfo(schemaInfo);
    }

    public static vn.renlerio.schoolonline.teacher.data.model.AllClass createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        vn.renlerio.schoolonline.teacher.data.model.AllClass obj = null;
        if (update) {
            Table table = realm.getTable(vn.renlerio.schoolonline.teacher.data.model.AllClass.class);
            AllClassColumnInfo columnInfo = (AllClassColumnInfo) realm.getSchema().getColumnInfo(vn.renlerio.schoolonline.teacher.data.model.AllClass.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update on, a JSON
            // object without primaryKey looks up the row whose key is null, and only reaches the
            // exception below when no such row exists.
            if (json.isNull("primaryKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("primaryKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so the construction-time setters do not
                    // overwrite the stored values. The finally clause clears the thread's context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(vn.renlerio.schoolonline.teacher.data.model.AllClass.class), false, Collections.<String> emptyList());
                    obj = new io.realm.vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link and list fields present in the JSON are excluded from construction-time
            // defaults, since the loops below replace them anyway. Creating default linked objects
            // first would leave them orphaned.
            if (json.has("periodId")) {
                excludeFields.add("periodId");
            }
            if (json.has("attendanceStatus")) {
                excludeFields.add("attendanceStatus");
            }
            if (json.has("modules")) {
                excludeFields.add("modules");
            }
            if (json.has("primaryKey")) {
                // A JSON null primary key creates a row with a null key, which the schema allows.
                // A missing key throws IllegalArgumentException before any row is created.
                if (json.isNull("primaryKey")) {
                    obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy) realm.createObjectInternal(vn.renlerio.schoolonline.teacher.data.model.AllClass.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy) realm.createObjectInternal(vn.renlerio.schoolonline.teacher.data.model.AllClass.class, json.getString("primaryKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
        }

        final vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) obj;
        // Each scalar is set only if the JSON has that name, so on update, absent names keep their
        // stored values. getInt and getString throw JSONException when the value cannot be read as
        // that type.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id(json.getInt("id"));
            }
        }
        if (json.has("classType")) {
            if (json.isNull("classType")) {
                objProxy.realmSet$classType(null);
            } else {
                objProxy.realmSet$classType(json.getInt("classType"));
            }
        }
        if (json.has("className")) {
            if (json.isNull("className")) {
                objProxy.realmSet$className(null);
            } else {
                objProxy.realmSet$className((String) json.getString("className"));
            }
        }
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                objProxy.realmSet$periodId(null);
            } else {
                // The existing links are cleared first, so the JSON array fully replaces the list.
                // Each element must be a JSON object; it is imported, or updated when update is
                // set, by the RealmInteger proxy and then appended.
                objProxy.realmGet$periodId().clear();
                JSONArray array = json.getJSONArray("periodId");
                for (int i = 0; i < array.length(); i++) {
                    vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger item = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$periodId().add(item);
                }
            }
        }
        if (json.has("classroomId")) {
            if (json.isNull("classroomId")) {
                objProxy.realmSet$classroomId(null);
            } else {
                objProxy.realmSet$classroomId((String) json.getString("classroomId"));
            }
        }
        if (json.has("classroomName")) {
            if (json.isNull("classroomName")) {
                objProxy.realmSet$classroomName(null);
            } else {
                objProxy.realmSet$classroomName((String) json.getString("classroomName"));
            }
        }
        if (json.has("attendanceStatus")) {
            if (json.isNull("attendanceStatus")) {
                objProxy.realmSet$attendanceStatus(null);
            } else {
                // The nested object is imported with the same update flag and linked. An explicit
                // JSON null clears the link, while an absent key leaves it untouched.
                AttendanceStatus attendanceStatusObj = vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attendanceStatus"), update);
                objProxy.realmSet$attendanceStatus(attendanceStatusObj);
            }
        }
        if (json.has("modules")) {
            if (json.isNull("modules")) {
                objProxy.realmSet$modules(null);
            } else {
                // Same replace-by-array rule as periodId: clear, then import each element through
                // the Module proxy and append it.
                objProxy.realmGet$modules().clear();
                JSONArray array = json.getJSONArray("modules");
                for (int i = 0; i < array.length(); i++) {
                    vn.renlerio.schoolonline.teacher.data.model.Module item = vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$modules().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static vn.renlerio.schoolonline.teacher.data.model.AllClass createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final vn.renlerio.schoolonline.teacher.data.model.AllClass obj = new vn.renlerio.schoolonline.teacher.data.model.AllClass();
        final vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                // The value is peeked so a JSON null can be consumed with skipValue and stored as
                // null rather than making nextString fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryKey(null);
                }
                // Set for a JSON null as well, because a null primary key is a valid key; only a
                // wholly absent name is rejected after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("classType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classType(null);
                }
            } else if (name.equals("className")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$className((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$className(null);
                }
            } else if (name.equals("periodId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periodId(null);
                } else {
                    // A fresh unmanaged list is installed first; each array element is parsed by
                    // the RealmInteger proxy and appended through the getter, which returns the
                    // list just set.
                    objProxy.realmSet$periodId(new RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger item = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$periodId().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("classroomId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classroomId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classroomId(null);
                }
            } else if (name.equals("classroomName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classroomName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classroomName(null);
                }
            } else if (name.equals("attendanceStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attendanceStatus(null);
                } else {
                    // The nested object is parsed from the same reader, which must be positioned
                    // at its opening brace, and stored on the unmanaged object.
                    AttendanceStatus attendanceStatusObj = vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attendanceStatus(attendanceStatusObj);
                }
            } else if (name.equals("modules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modules(null);
                } else {
                    objProxy.realmSet$modules(new RealmList<vn.renlerio.schoolonline.teacher.data.model.Module>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        vn.renlerio.schoolonline.teacher.data.model.Module item = vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$modules().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is consumed, because primaryKey may appear at any
        // position among the names.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        // All fields are in memory by now; the single copyToRealm turns the graph into rows, so
        // nothing is written if parsing fails part-way.
        return realm.copyToRealm(obj);
    }

    static vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(vn.renlerio.schoolonline.teacher.data.model.AllClass.class), false, Collections.<String> emptyList());
        io.realm.vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy obj = new io.realm.vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static vn.renlerio.schoolonline.teacher.data.model.AllClass copyOrUpdate(Realm realm,
        AllClassColumnInfo columnInfo, vn.renlerio.schoolonline.teacher.data.model.AllClass object,
        boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and objects of another file skip this branch and fall through, so
            // they are copied as data rather than returned.
            if (!RealmObject.isFrozen(object)
                    && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies across the whole recursive call. A
        // graph that reaches this object twice, or in a cycle, resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (vn.renlerio.schoolonline.teacher.data.model.AllClass) cachedRealmObject;
        }

        vn.renlerio.schoolonline.teacher.data.model.AllClass realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(vn.renlerio.schoolonline.teacher.data.model.AllClass.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$primaryKey();
            // The primary-key lookup mirrors the nullable schema: a null key searches for the row
            // whose key is null. Example: key "A1" with no stored row gives NO_MATCH, so canUpdate
            // becomes false and copy() creates the row.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy();
                    // The proxy for the existing row is cached before update() recurses into
                    // children, so a child pointing back at this object finds this proxy and does
                    // not start a second update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy() still receives the original update flag, so linked objects it reaches can update
        // their own existing rows even though this row is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static vn.renlerio.schoolonline.teacher.data.model.AllClass copy(Realm realm, AllClassColumnInfo columnInfo,
        vn.renlerio.schoolonline.teacher.data.model.AllClass newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A repeated source in the same graph returns its existing copy rather than creating a
        // second row with the same primary key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (vn.renlerio.schoolonline.teacher.data.model.AllClass) cachedRealmObject;
        }

        vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) newObject;

        Table table = realm.getTable(vn.renlerio.schoolonline.teacher.data.model.AllClass.class);
        // The builder collects values for one row; createNewObject below creates it with the
        // primary key and scalars in a single step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.classTypeColKey, realmObjectSource.realmGet$classType());
        builder.addString(columnInfo.classNameColKey, realmObjectSource.realmGet$className());
        builder.addString(columnInfo.classroomIdColKey, realmObjectSource.realmGet$classroomId());
        builder.addString(columnInfo.classroomNameColKey, realmObjectSource.realmGet$classroomName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic object graphs.
        io.realm.vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> periodIdList = realmObjectSource.realmGet$periodId();
        if (periodIdList != null) {
            RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> periodIdManagedCopy = realmObjectCopy.realmGet$periodId();
            // The list of the just-created row is cleared before filling, so the result holds
            // exactly the source's elements in source order.
            periodIdManagedCopy.clear();
            for (int i = 0; i < periodIdList.size(); i++) {
                vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger periodIdItem = periodIdList.get(i);
                // Cache lookup first, so an element shared with another part of the graph links to
                // the same managed object rather than being copied again.
                vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger cachePeriodId = (vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger) cache.get(periodIdItem);
                if (cachePeriodId != null) {
                    periodIdManagedCopy.add(cachePeriodId);
                } else {
                    periodIdManagedCopy.add(vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger.class), periodIdItem, update, cache, flags));
                }
            }
        }

        AttendanceStatus attendanceStatusObj = realmObjectSource.realmGet$attendanceStatus();
        // A null source link is written as a null link on the copy; otherwise the cached copy or a
        // newly copied AttendanceStatus is linked.
        if (attendanceStatusObj == null) {
            realmObjectCopy.realmSet$attendanceStatus(null);
        } else {
            AttendanceStatus cacheattendanceStatus = (AttendanceStatus) cache.get(attendanceStatusObj);
            if (cacheattendanceStatus != null) {
                realmObjectCopy.realmSet$attendanceStatus(cacheattendanceStatus);
            } else {
                realmObjectCopy.realmSet$attendanceStatus(vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.AttendanceStatusColumnInfo) realm.getSchema().getColumnInfo(AttendanceStatus.class), attendanceStatusObj, update, cache, flags));
            }
        }

        RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> modulesList = realmObjectSource.realmGet$modules();
        if (modulesList != null) {
            RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> modulesManagedCopy = realmObjectCopy.realmGet$modules();
            modulesManagedCopy.clear();
            for (int i = 0; i < modulesList.size(); i++) {
                vn.renlerio.schoolonline.teacher.data.model.Module modulesItem = modulesList.get(i);
                vn.renlerio.schoolonline.teacher.data.model.Module cachemodules = (vn.renlerio.schoolonline.teacher.data.model.Module) cache.get(modulesItem);
                if (cachemodules != null) {
                    modulesManagedCopy.add(cachemodules);
                } else {
                    modulesManagedCopy.add(vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.ModuleColumnInfo) realm.getSchema().getColumnInfo(vn.renlerio.schoolonline.teacher.data.model.Module.class), modulesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, vn.renlerio.schoolonline.teacher.data.model.AllClass object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Nothing is written in this case; the key is returned so callers can still link to
            // the row.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(vn.renlerio.schoolonline.teacher.data.model.AllClass.class);
        long tableNativePtr = table.getNativePtr();
        AllClassColumnInfo columnInfo = (AllClassColumnInfo) realm.getSchema().getColumnInfo(vn.renlerio.schoolonline.teacher.data.model.AllClass.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$primaryKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before children are inserted, so a child that refers back to this
        // object finds it in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        Integer idValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
        }
        Integer classTypeValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$classType();
        if (classTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classTypeColKey, rowIndex, classTypeValue, false);
        }
        String classNameValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$className();
        if (classNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classNameColKey, rowIndex, classNameValue, false);
        }

        RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> periodIdList = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$periodId();
        if (periodIdList != null) {
            // Elements are appended to the new row's list; each is looked up in the cache first
            // and otherwise inserted recursively, which also throws on a duplicate key.
            OsList periodIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodIdColKey);
            for (vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger periodIdItem : periodIdList) {
                Long cacheItemIndexperiodId = cache.get(periodIdItem);
                if (cacheItemIndexperiodId == null) {
                    cacheItemIndexperiodId = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insert(realm, periodIdItem, cache);
                }
                periodIdOsList.addRow(cacheItemIndexperiodId);
            }
        }

        String classroomIdValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$classroomId();
        if (classroomIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, classroomIdValue, false);
        }
        String classroomNameValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$classroomName();
        if (classroomNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classroomNameColKey, rowIndex, classroomNameValue, false);
        }

        AttendanceStatus attendanceStatusObj = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$attendanceStatus();
        if (attendanceStatusObj != null) {
            // Same cache-then-insert rule as list elements; the resulting key is written as the
            // link with nativeSetLink.
            Long cacheattendanceStatus = cache.get(attendanceStatusObj);
            if (cacheattendanceStatus == null) {
                cacheattendanceStatus = vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insert(realm, attendanceStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attendanceStatusColKey, rowIndex, cacheattendanceStatus, false);
        }

        RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> modulesList = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$modules();
        if (modulesList != null) {
            OsList modulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modulesColKey);
            for (vn.renlerio.schoolonline.teacher.data.model.Module modulesItem : modulesList) {
                Long cacheItemIndexmodules = cache.get(modulesItem);
                if (cacheItemIndexmodules == null) {
                    cacheItemIndexmodules = vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.insert(realm, modulesItem, cache);
                }
                modulesOsList.addRow(cacheItemIndexmodules);
            }
        }

        // The name says index, but the value is the object key returned by
        // createRowWithPrimaryKey.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(vn.renlerio.schoolonline.teacher.data.model.AllClass.class);
        long tableNativePtr = table.getNativePtr();
        AllClassColumnInfo columnInfo = (AllClassColumnInfo) realm.getSchema().getColumnInfo(vn.renlerio.schoolonline.teacher.data.model.AllClass.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        vn.renlerio.schoolonline.teacher.data.model.AllClass object = null;
        while (objects.hasNext()) {
            object = (vn.renlerio.schoolonline.teacher.data.model.AllClass) objects.next();
            // An object inserted earlier in this batch, or as a child of another object, is not
            // written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$primaryKey();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer idValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
            }
            Integer classTypeValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$classType();
            if (classTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classTypeColKey, rowIndex, classTypeValue, false);
            }
            String classNameValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$className();
            if (classNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classNameColKey, rowIndex, classNameValue, false);
            }

            RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> periodIdList = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$periodId();
            if (periodIdList != null) {
                OsList periodIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodIdColKey);
                for (vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger periodIdItem : periodIdList) {
                    Long cacheItemIndexperiodId = cache.get(periodIdItem);
                    if (cacheItemIndexperiodId == null) {
                        cacheItemIndexperiodId = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insert(realm, periodIdItem, cache);
                    }
                    periodIdOsList.addRow(cacheItemIndexperiodId);
                }
            }

            String classroomIdValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$classroomId();
            if (classroomIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, classroomIdValue, false);
            }
            String classroomNameValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$classroomName();
            if (classroomNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classroomNameColKey, rowIndex, classroomNameValue, false);
            }

            AttendanceStatus attendanceStatusObj = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$attendanceStatus();
            if (attendanceStatusObj != null) {
                Long cacheattendanceStatus = cache.get(attendanceStatusObj);
                if (cacheattendanceStatus == null) {
                    cacheattendanceStatus = vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insert(realm, attendanceStatusObj, cache);
                }
                table.setLink(columnInfo.attendanceStatusColKey, rowIndex, cacheattendanceStatus, false);
            }

            RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> modulesList = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$modules();
            if (modulesList != null) {
                OsList modulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modulesColKey);
                for (vn.renlerio.schoolonline.teacher.data.model.Module modulesItem : modulesList) {
                    Long cacheItemIndexmodules = cache.get(modulesItem);
                    if (cacheItemIndexmodules == null) {
                        cacheItemIndexmodules = vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.insert(realm, modulesItem, cache);
                    }
                    modulesOsList.addRow(cacheItemIndexmodules);
                }
            }

        }
    }

    public static long insertOrUpdate(Realm realm, vn.renlerio.schoolonline.teacher.data.model.AllClass object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(vn.renlerio.schoolonline.teacher.data.model.AllClass.class);
        long tableNativePtr = table.getNativePtr();
        AllClassColumnInfo columnInfo = (AllClassColumnInfo) realm.getSchema().getColumnInfo(vn.renlerio.schoolonline.teacher.data.model.AllClass.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$primaryKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer idValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
        } else {
            // Explicitly storing null is what lets insertOrUpdate clear a value that an earlier
            // save had set.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Integer classTypeValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$classType();
        if (classTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classTypeColKey, rowIndex, classTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classTypeColKey, rowIndex, false);
        }
        String classNameValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$className();
        if (classNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classNameColKey, rowIndex, classNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classNameColKey, rowIndex, false);
        }

        // The list column of the found or created row is opened before comparing sizes. For a new
        // row it is empty, so a non-empty source always takes the clear-and-add branch.
        OsList periodIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodIdColKey);
        RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> periodIdList = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$periodId();
        if (periodIdList != null && periodIdList.size() == periodIdOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = periodIdList.size();
            for (int i = 0; i < objects; i++) {
                vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger periodIdItem = periodIdList.get(i);
                Long cacheItemIndexperiodId = cache.get(periodIdItem);
                if (cacheItemIndexperiodId == null) {
                    cacheItemIndexperiodId = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, periodIdItem, cache);
                }
                periodIdOsList.setRow(i, cacheItemIndexperiodId);
            }
        } else {
            // Also reached when the source list is null, which leaves the stored list empty.
            periodIdOsList.removeAll();
            if (periodIdList != null) {
                for (vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger periodIdItem : periodIdList) {
                    Long cacheItemIndexperiodId = cache.get(periodIdItem);
                    if (cacheItemIndexperiodId == null) {
                        cacheItemIndexperiodId = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, periodIdItem, cache);
                    }
                    periodIdOsList.addRow(cacheItemIndexperiodId);
                }
            }
        }

        String classroomIdValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$classroomId();
        if (classroomIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, classroomIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, false);
        }
        String classroomNameValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$classroomName();
        if (classroomNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classroomNameColKey, rowIndex, classroomNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classroomNameColKey, rowIndex, false);
        }

        AttendanceStatus attendanceStatusObj = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$attendanceStatus();
        if (attendanceStatusObj != null) {
            Long cacheattendanceStatus = cache.get(attendanceStatusObj);
            if (cacheattendanceStatus == null) {
                cacheattendanceStatus = vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insertOrUpdate(realm, attendanceStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attendanceStatusColKey, rowIndex, cacheattendanceStatus, false);
        } else {
            // A null AttendanceStatus removes any previously stored link so the row matches the
            // object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attendanceStatusColKey, rowIndex);
        }

        // Same equal-length-in-place versus clear-and-re-add handling as periodId, with each
        // Module resolved through the cache or insertOrUpdate.
        OsList modulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modulesColKey);
        RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> modulesList = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$modules();
        if (modulesList != null && modulesList.size() == modulesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = modulesList.size();
            for (int i = 0; i < objects; i++) {
                vn.renlerio.schoolonline.teacher.data.model.Module modulesItem = modulesList.get(i);
                Long cacheItemIndexmodules = cache.get(modulesItem);
                if (cacheItemIndexmodules == null) {
                    cacheItemIndexmodules = vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.insertOrUpdate(realm, modulesItem, cache);
                }
                modulesOsList.setRow(i, cacheItemIndexmodules);
            }
        } else {
            modulesOsList.removeAll();
            if (modulesList != null) {
                for (vn.renlerio.schoolonline.teacher.data.model.Module modulesItem : modulesList) {
                    Long cacheItemIndexmodules = cache.get(modulesItem);
                    if (cacheItemIndexmodules == null) {
                        cacheItemIndexmodules = vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.insertOrUpdate(realm, modulesItem, cache);
                    }
                    modulesOsList.addRow(cacheItemIndexmodules);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(vn.renlerio.schoolonline.teacher.data.model.AllClass.class);
        long tableNativePtr = table.getNativePtr();
        AllClassColumnInfo columnInfo = (AllClassColumnInfo) realm.getSchema().getColumnInfo(vn.renlerio.schoolonline.teacher.data.model.AllClass.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        vn.renlerio.schoolonline.teacher.data.model.AllClass object = null;
        while (objects.hasNext()) {
            object = (vn.renlerio.schoolonline.teacher.data.model.AllClass) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$primaryKey();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before children are written so cycles inside the batch terminate at this
            // object.
            cache.put(object, rowIndex);
            Integer idValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            Integer classTypeValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$classType();
            if (classTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classTypeColKey, rowIndex, classTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classTypeColKey, rowIndex, false);
            }
            String classNameValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$className();
            if (classNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classNameColKey, rowIndex, classNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classNameColKey, rowIndex, false);
            }

            OsList periodIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodIdColKey);
            RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> periodIdList = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$periodId();
            if (periodIdList != null && periodIdList.size() == periodIdOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = periodIdList.size();
                for (int i = 0; i < objectCount; i++) {
                    vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger periodIdItem = periodIdList.get(i);
                    Long cacheItemIndexperiodId = cache.get(periodIdItem);
                    if (cacheItemIndexperiodId == null) {
                        cacheItemIndexperiodId = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, periodIdItem, cache);
                    }
                    periodIdOsList.setRow(i, cacheItemIndexperiodId);
                }
            } else {
                periodIdOsList.removeAll();
                if (periodIdList != null) {
                    for (vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger periodIdItem : periodIdList) {
                        Long cacheItemIndexperiodId = cache.get(periodIdItem);
                        if (cacheItemIndexperiodId == null) {
                            cacheItemIndexperiodId = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, periodIdItem, cache);
                        }
                        periodIdOsList.addRow(cacheItemIndexperiodId);
                    }
                }
            }

            String classroomIdValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$classroomId();
            if (classroomIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, classroomIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, false);
            }
            String classroomNameValue = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$classroomName();
            if (classroomNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classroomNameColKey, rowIndex, classroomNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classroomNameColKey, rowIndex, false);
            }

            AttendanceStatus attendanceStatusObj = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$attendanceStatus();
            if (attendanceStatusObj != null) {
                Long cacheattendanceStatus = cache.get(attendanceStatusObj);
                if (cacheattendanceStatus == null) {
                    cacheattendanceStatus = vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insertOrUpdate(realm, attendanceStatusObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attendanceStatusColKey, rowIndex, cacheattendanceStatus, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.attendanceStatusColKey, rowIndex);
            }

            OsList modulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.modulesColKey);
            RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> modulesList = ((vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) object).realmGet$modules();
            if (modulesList != null && modulesList.size() == modulesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = modulesList.size();
                for (int i = 0; i < objectCount; i++) {
                    vn.renlerio.schoolonline.teacher.data.model.Module modulesItem = modulesList.get(i);
                    Long cacheItemIndexmodules = cache.get(modulesItem);
                    if (cacheItemIndexmodules == null) {
                        cacheItemIndexmodules = vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.insertOrUpdate(realm, modulesItem, cache);
                    }
                    modulesOsList.setRow(i, cacheItemIndexmodules);
                }
            } else {
                modulesOsList.removeAll();
                if (modulesList != null) {
                    for (vn.renlerio.schoolonline.teacher.data.model.Module modulesItem : modulesList) {
                        Long cacheItemIndexmodules = cache.get(modulesItem);
                        if (cacheItemIndexmodules == null) {
                            cacheItemIndexmodules = vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.insertOrUpdate(realm, modulesItem, cache);
                        }
                        modulesOsList.addRow(cacheItemIndexmodules);
                    }
                }
            }

        }
    }

    public static vn.renlerio.schoolonline.teacher.data.model.AllClass createDetachedCopy(vn.renlerio.schoolonline.teacher.data.model.AllClass realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        vn.renlerio.schoolonline.teacher.data.model.AllClass unmanagedObject;
        // The first visit creates the unmanaged object and records the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new vn.renlerio.schoolonline.teacher.data.model.AllClass();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (vn.renlerio.schoolonline.teacher.data.model.AllClass)cachedObject.object;
            }
            unmanagedObject = (vn.renlerio.schoolonline.teacher.data.model.AllClass)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface unmanagedCopy = (vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) unmanagedObject;
        vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface realmSource = (vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$classType(realmSource.realmGet$classType());
        unmanagedCopy.realmSet$className(realmSource.realmGet$className());

        // Deep copy of periodId
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$periodId(null);
        } else {
            RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> managedperiodIdList = realmSource.realmGet$periodId();
            RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> unmanagedperiodIdList = new RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger>();
            // The new list is attached before it is filled, so the copy's list and
            // unmanagedperiodIdList are the same object.
            unmanagedCopy.realmSet$periodId(unmanagedperiodIdList);
            int nextDepth = currentDepth + 1;
            int size = managedperiodIdList.size();
            for (int i = 0; i < size; i++) {
                vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger item = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createDetachedCopy(managedperiodIdList.get(i), nextDepth, maxDepth, cache);
                unmanagedperiodIdList.add(item);
            }
        }

        unmanagedCopy.realmSet$classroomId(realmSource.realmGet$classroomId());
        unmanagedCopy.realmSet$classroomName(realmSource.realmGet$classroomName());

        // Deep copy of attendanceStatus
        unmanagedCopy.realmSet$attendanceStatus(vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.createDetachedCopy(realmSource.realmGet$attendanceStatus(), currentDepth + 1, maxDepth, cache));

        // Deep copy of modules
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$modules(null);
        } else {
            RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> managedmodulesList = realmSource.realmGet$modules();
            RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> unmanagedmodulesList = new RealmList<vn.renlerio.schoolonline.teacher.data.model.Module>();
            unmanagedCopy.realmSet$modules(unmanagedmodulesList);
            int nextDepth = currentDepth + 1;
            int size = managedmodulesList.size();
            for (int i = 0; i < size; i++) {
                vn.renlerio.schoolonline.teacher.data.model.Module item = vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.createDetachedCopy(managedmodulesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmodulesList.add(item);
            }
        }

        return unmanagedObject;
    }

    static vn.renlerio.schoolonline.teacher.data.model.AllClass update(Realm realm,
        AllClassColumnInfo columnInfo, vn.renlerio.schoolonline.teacher.data.model.AllClass realmObject,
        vn.renlerio.schoolonline.teacher.data.model.AllClass newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface realmObjectTarget = (vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) realmObject;
        vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_AllClassRealmProxyInterface) newObject;
        Table table = realm.getTable(vn.renlerio.schoolonline.teacher.data.model.AllClass.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.classTypeColKey, realmObjectSource.realmGet$classType());
        builder.addString(columnInfo.classNameColKey, realmObjectSource.realmGet$className());

        RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> periodIdList = realmObjectSource.realmGet$periodId();
        if (periodIdList != null) {
            RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> periodIdManagedCopy = new RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger>();
            for (int i = 0; i < periodIdList.size(); i++) {
                vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger periodIdItem = periodIdList.get(i);
                vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger cachePeriodId = (vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger) cache.get(periodIdItem);
                if (cachePeriodId != null) {
                    periodIdManagedCopy.add(cachePeriodId);
                } else {
                    // Children are processed with update true regardless of the caller, so a child
                    // whose key already exists is updated rather than duplicated.
                    periodIdManagedCopy.add(vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger.class), periodIdItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.periodIdColKey, periodIdManagedCopy);
        } else {
            // A null source list writes an empty list, which removes any stored links rather than
            // leaving them in place.
            builder.addObjectList(columnInfo.periodIdColKey, new RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger>());
        }
        builder.addString(columnInfo.classroomIdColKey, realmObjectSource.realmGet$classroomId());
        builder.addString(columnInfo.classroomNameColKey, realmObjectSource.realmGet$classroomName());

        AttendanceStatus attendanceStatusObj = realmObjectSource.realmGet$attendanceStatus();
        if (attendanceStatusObj == null) {
            builder.addNull(columnInfo.attendanceStatusColKey);
        } else {
            AttendanceStatus cacheattendanceStatus = (AttendanceStatus) cache.get(attendanceStatusObj);
            if (cacheattendanceStatus != null) {
                builder.addObject(columnInfo.attendanceStatusColKey, cacheattendanceStatus);
            } else {
                builder.addObject(columnInfo.attendanceStatusColKey, vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.AttendanceStatusColumnInfo) realm.getSchema().getColumnInfo(AttendanceStatus.class), attendanceStatusObj, true, cache, flags));
            }
        }

        RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> modulesList = realmObjectSource.realmGet$modules();
        if (modulesList != null) {
            RealmList<vn.renlerio.schoolonline.teacher.data.model.Module> modulesManagedCopy = new RealmList<vn.renlerio.schoolonline.teacher.data.model.Module>();
            for (int i = 0; i < modulesList.size(); i++) {
                vn.renlerio.schoolonline.teacher.data.model.Module modulesItem = modulesList.get(i);
                vn.renlerio.schoolonline.teacher.data.model.Module cachemodules = (vn.renlerio.schoolonline.teacher.data.model.Module) cache.get(modulesItem);
                if (cachemodules != null) {
                    modulesManagedCopy.add(cachemodules);
                } else {
                    modulesManagedCopy.add(vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxy.ModuleColumnInfo) realm.getSchema().getColumnInfo(vn.renlerio.schoolonline.teacher.data.model.Module.class), modulesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.modulesColKey, modulesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.modulesColKey, new RealmList<vn.renlerio.schoolonline.teacher.data.model.Module>());
        }

        // Writes the collected values onto the existing row with this primary key, then returns
        // the proxy already bound to it, so the caller sees the updated data through the same
        // object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    public static String getSimpleClassName() {
        // Internal table class name, the same string used in the schema and column lookups above.
        return "AllClass";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllClass";
    }
}
