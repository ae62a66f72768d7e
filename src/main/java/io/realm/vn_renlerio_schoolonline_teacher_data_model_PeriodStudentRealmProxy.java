/*
 * Binds PeriodStudent objects to a Realm table with seven nullable columns: five integer columns
 * and two string columns. Column keys are resolved once per schema into PeriodStudentColumnInfo
 * and shared by the proxy's accessors. Each proxy's ProxyState carries the Realm, the row and the
 * construction flags that every getter and setter checks. Static helpers move data in both
 * directions: copy, insert and insertOrUpdate turn JSON, unmanaged instances or iterators of them
 * into rows, while createDetachedCopy turns a row back into a plain object. A proxy is created
 * only through newProxyInstance, which fills the thread-local object context before the
 * constructor runs and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vn.renlerio.schoolonline.teacher.data.model.PeriodStudent;

/**
 * Realm RealmProxy class for model {@link PeriodStudent}.
 *
 */
@SuppressWarnings("all")
public class vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy extends PeriodStudent
    implements RealmObjectProxy, vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven properties for one schema. Every accessor
     * and bulk writer indexes the row with these keys rather than with names. A property added to
     * the schema therefore needs a field here, a line in the schema constructor and a line in
     * copy.
     */
    static final class PeriodStudentColumnInfo extends ColumnInfo {
        long studentIdColKey;
        long attendanceStatusColKey;
        long attendanceCommentColKey;
        long isAbsentColKey;
        long contentAbsentColKey;
        long timeAbsentColKey;
        long qrScannedAtColKey;

        /**
         * Looks up each column by name in the PeriodStudent object schema; super(7) sizes the
         * detail storage for exactly the seven properties added below. Both names passed to
         * addColumnDetails are equal because the Java field and the stored column share one name
         * here.
         */
        PeriodStudentColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PeriodStudent");
            this.studentIdColKey = addColumnDetails("studentId", "studentId", objectSchemaInfo);
            this.attendanceStatusColKey = addColumnDetails("attendanceStatus", "attendanceStatus", objectSchemaInfo);
            this.attendanceCommentColKey = addColumnDetails("attendanceComment", "attendanceComment", objectSchemaInfo);
            this.isAbsentColKey = addColumnDetails("isAbsent", "isAbsent", objectSchemaInfo);
            this.contentAbsentColKey = addColumnDetails("contentAbsent", "contentAbsent", objectSchemaInfo);
            this.timeAbsentColKey = addColumnDetails("timeAbsent", "timeAbsent", objectSchemaInfo);
            this.qrScannedAtColKey = addColumnDetails("qrScannedAt", "qrScannedAt", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column-info object with the requested mutability. The base
         * constructor copies the shared details, and copy(src, this) then fills the seven key
         * fields, which the base class does not hold.
         */
        PeriodStudentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns this subclass rather than a plain ColumnInfo, so the key fields survive whenever
         * the base class asks for a mutable or immutable duplicate.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PeriodStudentColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this subclass and moves every key, so passing the ColumnInfo of
         * another model fails with ClassCastException. A key added to the class but left out here
         * would stay zero in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PeriodStudentColumnInfo src = (PeriodStudentColumnInfo) rawSrc;
            final PeriodStudentColumnInfo dst = (PeriodStudentColumnInfo) rawDst;
            dst.studentIdColKey = src.studentIdColKey;
            dst.attendanceStatusColKey = src.attendanceStatusColKey;
            dst.attendanceCommentColKey = src.attendanceCommentColKey;
            dst.isAbsentColKey = src.isAbsentColKey;
            dst.contentAbsentColKey = src.contentAbsentColKey;
            dst.timeAbsentColKey = src.timeAbsentColKey;
            dst.qrScannedAtColKey = src.qrScannedAtColKey;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands back this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Until then it is null, and any accessor would
     * fail on the first dereference.
     */
    private PeriodStudentColumnInfo columnInfo;
    /**
     * Per-proxy link to the owning Realm and row, plus the construction flags. A non-null value is
     * also what tells realm$injectObjectContext that injection already happened.
     */
    private ProxyState<PeriodStudent> proxyState;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having run
     * during superclass construction with the context that newProxyInstance put in place. Marking
     * construction finished moves later setter calls onto their validity-checked branch.
     */
    vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, default-value flag and excluded fields from the thread-local context
     * into a new ProxyState. The early return makes a repeated call a no-op, so an injected state
     * is never replaced. The column info and row are read from the context, which only holds them
     * while newProxyInstance is building a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PeriodStudentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PeriodStudent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // A false value here makes every setter drop writes made while the object is still under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$studentId() {
        // checkIfValid runs before any row access, so reading through a closed Realm fails here
        // rather than inside the native row. A null column is returned as null. Otherwise the
        // stored 64-bit value is narrowed to int, so a stored 4294967301 (2^32 + 5) reads back as
        // 5.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.studentIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.studentIdColKey);
    }

    @Override
    public void realmSet$studentId(Integer value) {
        // While the proxy is under construction, the write goes through the table using the row's
        // object key. It is dropped entirely when the context did not accept default values. This
        // way a value assigned while newProxyInstance wraps an existing row, which it does with
        // that flag false, leaves the stored data untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.studentIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the Realm is validated first. A null Integer then clears the column
        // through setNull rather than reaching setLong, where unboxing it would throw.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.studentIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$attendanceStatus() {
        // Uses the same null check and int narrowing as studentId; only the low 32 bits of the
        // stored long survive the cast.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attendanceStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.attendanceStatusColKey);
    }

    @Override
    public void realmSet$attendanceStatus(Integer value) {
        // Mirrors the studentId setter with this column's key. The construction branch and the
        // normal branch must be changed together, or values written during construction and values
        // written later would be stored differently.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attendanceStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.attendanceStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: validate the Realm, then write null or the number straight into the live
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attendanceStatusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.attendanceStatusColKey, value);
        }
    }

    @Override
    public String realmGet$attendanceComment() {
        // Returns the row's string with no isNull branch. The numeric getters need that branch
        // only because getLong yields a primitive that cannot carry null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attendanceCommentColKey);
    }

    @Override
    public void realmSet$attendanceComment(String value) {
        // A null string is always written with setNull rather than passed to setString, both
        // during construction and afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attendanceCommentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.attendanceCommentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attendanceCommentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attendanceCommentColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$isAbsent() {
        // Stored in an integer column and exposed as Integer, so null stays distinct from every
        // number, and the same int narrowing as studentId applies.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAbsentColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isAbsentColKey);
    }

    @Override
    public void realmSet$isAbsent(Integer value) {
        // Same two-branch pattern as the other setters, keyed on isAbsentColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAbsentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.isAbsentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAbsentColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isAbsentColKey, value);
        }
    }

    @Override
    public String realmGet$contentAbsent() {
        // Same direct string read as attendanceComment, keyed on contentAbsentColKey.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentAbsentColKey);
    }

    @Override
    public void realmSet$contentAbsent(String value) {
        // Same two-branch pattern as attendanceComment, keyed on contentAbsentColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentAbsentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentAbsentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentAbsentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentAbsentColKey, value);
        }
    }

    @Override
    public Long realmGet$timeAbsent() {
        // Returns the full 64-bit value with no narrowing, unlike the Integer-typed columns; null
        // still comes back as null through the isNull check.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeAbsentColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.timeAbsentColKey);
    }

    @Override
    public void realmSet$timeAbsent(Long value) {
        // Passes the Long straight to setLong, so no range is lost on the way into the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeAbsentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timeAbsentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeAbsentColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timeAbsentColKey, value);
        }
    }

    @Override
    public Long realmGet$qrScannedAt() {
        // Same full-width read as timeAbsent; a null result means the column holds no value.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qrScannedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.qrScannedAtColKey);
    }

    @Override
    public void realmSet$qrScannedAt(Long value) {
        // Same two-branch pattern as timeAbsent, keyed on qrScannedAtColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrScannedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.qrScannedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrScannedAtColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.qrScannedAtColKey, value);
        }
    }

    /**
     * Describes the table that Realm should find or create: seven persisted properties and no
     * computed ones. In each addPersistedProperty call the three false flags leave the property
     * without primary key, without index and not required. Every column therefore accepts null,
     * which is why the getters return boxed types.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PeriodStudent", false, 7, 0);
        builder.addPersistedProperty("studentId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("attendanceStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("attendanceComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isAbsent", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contentAbsent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeAbsent", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("qrScannedAt", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers must not expect a fresh object per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the seven column keys against the given schema, so the result is valid only for
     * that schema.
     */
    public static PeriodStudentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PeriodStudentColumnInfo(schemaInfo);
    }

    /**
     * Creates the managed object first, then copies over only the keys present in json. Absent
     * keys keep whatever the new row already holds, and an explicit JSON null clears the column.
     * Because the row exists before parsing starts, a JSONException on a later key leaves an
     * object with only the earlier fields set.
     */
    public static PeriodStudent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PeriodStudent obj = realm.createObjectInternal(PeriodStudent.class, true, excludeFields);
        final vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface) obj;
        if (json.has("studentId")) {
            if (json.isNull("studentId")) {
                objProxy.realmSet$studentId(null);
            } else {
                // getInt gives an int that is boxed for the Integer setter; a value org.json
                // cannot read as a number throws JSONException.
                objProxy.realmSet$studentId((int) json.getInt("studentId"));
            }
        }
        if (json.has("attendanceStatus")) {
            if (json.isNull("attendanceStatus")) {
                objProxy.realmSet$attendanceStatus(null);
            } else {
                objProxy.realmSet$attendanceStatus((int) json.getInt("attendanceStatus"));
            }
        }
        if (json.has("attendanceComment")) {
            if (json.isNull("attendanceComment")) {
                objProxy.realmSet$attendanceComment(null);
            } else {
                objProxy.realmSet$attendanceComment((String) json.getString("attendanceComment"));
            }
        }
        if (json.has("isAbsent")) {
            if (json.isNull("isAbsent")) {
                objProxy.realmSet$isAbsent(null);
            } else {
                objProxy.realmSet$isAbsent((int) json.getInt("isAbsent"));
            }
        }
        if (json.has("contentAbsent")) {
            if (json.isNull("contentAbsent")) {
                objProxy.realmSet$contentAbsent(null);
            } else {
                objProxy.realmSet$contentAbsent((String) json.getString("contentAbsent"));
            }
        }
        if (json.has("timeAbsent")) {
            if (json.isNull("timeAbsent")) {
                objProxy.realmSet$timeAbsent(null);
            } else {
                // getLong keeps the full 64-bit range for the Long-typed columns.
                objProxy.realmSet$timeAbsent((long) json.getLong("timeAbsent"));
            }
        }
        if (json.has("qrScannedAt")) {
            if (json.isNull("qrScannedAt")) {
                objProxy.realmSet$qrScannedAt(null);
            } else {
                objProxy.realmSet$qrScannedAt((long) json.getLong("qrScannedAt"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PeriodStudent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        PeriodStudent obj = new PeriodStudent();
        final vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface) obj;
        // The reader must sit on a BEGIN_OBJECT token, otherwise beginObject throws before
        // anything is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("studentId")) {
                // A null token must still be consumed with skipValue. Otherwise the next nextName
                // call would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentId(null);
                } else {
                    // nextInt throws NumberFormatException for a number that is not exactly an
                    // int, such as 3000000000 or 1.5.
                    objProxy.realmSet$studentId((int) reader.nextInt());
                }
            } else if (name.equals("attendanceStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attendanceStatus(null);
                } else {
                    objProxy.realmSet$attendanceStatus((int) reader.nextInt());
                }
            } else if (name.equals("attendanceComment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attendanceComment(null);
                } else {
                    objProxy.realmSet$attendanceComment((String) reader.nextString());
                }
            } else if (name.equals("isAbsent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isAbsent(null);
                } else {
                    objProxy.realmSet$isAbsent((int) reader.nextInt());
                }
            } else if (name.equals("contentAbsent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contentAbsent(null);
                } else {
                    objProxy.realmSet$contentAbsent((String) reader.nextString());
                }
            } else if (name.equals("timeAbsent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeAbsent(null);
                } else {
                    objProxy.realmSet$timeAbsent((long) reader.nextLong());
                }
            } else if (name.equals("qrScannedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qrScannedAt(null);
                } else {
                    objProxy.realmSet$qrScannedAt((long) reader.nextLong());
                }
            } else {
                // Skips unknown keys whole, including nested objects or arrays under them, so the
                // loop stays aligned on names.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled first so
     * realm$injectObjectContext can pick it up while the constructor runs. Default values are
     * passed as not accepted, so writes during construction leave the stored row as it is.
     */
    static vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PeriodStudent.class), false, Collections.<String> emptyList());
        vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy obj = new vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live proxy of a Realm with the same path on this
     * thread, and rejects live proxies that belong to another thread. Anything else, including
     * frozen objects, goes through the cache and then copy. For example, passing the same
     * unmanaged instance twice with one cache yields the same managed proxy, not two rows.
     */
    public static PeriodStudent copyOrUpdate(Realm realm, PeriodStudentColumnInfo columnInfo, PeriodStudent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so a live object from another thread is
                // rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PeriodStudent) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all seven values into an OsObjectBuilder and creates the row in one step, so the
     * new row never exists half-filled. The row is then wrapped through newProxyInstance and
     * recorded in cache under the source instance. The check at the top maps a repeated source to
     * the copy already made.
     */
    public static PeriodStudent copy(Realm realm, PeriodStudentColumnInfo columnInfo, PeriodStudent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PeriodStudent) cachedRealmObject;
        }

        vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface) newObject;

        Table table = realm.getTable(PeriodStudent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.studentIdColKey, realmObjectSource.realmGet$studentId());
        builder.addInteger(columnInfo.attendanceStatusColKey, realmObjectSource.realmGet$attendanceStatus());
        builder.addString(columnInfo.attendanceCommentColKey, realmObjectSource.realmGet$attendanceComment());
        builder.addInteger(columnInfo.isAbsentColKey, realmObjectSource.realmGet$isAbsent());
        builder.addString(columnInfo.contentAbsentColKey, realmObjectSource.realmGet$contentAbsent());
        builder.addInteger(columnInfo.timeAbsentColKey, realmObjectSource.realmGet$timeAbsent());
        builder.addInteger(columnInfo.qrScannedAtColKey, realmObjectSource.realmGet$qrScannedAt());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // The proxy is built only after the row exists, because newProxyInstance needs that row
        // for its context.
        vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to the same instance during this copy
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row directly through the native table and returns its object key,
     * without creating a proxy. If the object is already managed by a Realm with this file path,
     * its existing key is returned and nothing is written. Null fields are skipped, so those
     * columns keep the value the new row was created with.
     */
    public static long insert(Realm realm, PeriodStudent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Sameness is decided by path alone here; no thread comparison is made, unlike
            // copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PeriodStudent.class);
        long tableNativePtr = table.getNativePtr();
        PeriodStudentColumnInfo columnInfo = (PeriodStudentColumnInfo) realm.getSchema().getColumnInfo(PeriodStudent.class);
        // The key is cached under the source instance before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface) object;
        Integer realmGet$studentId = objProxy.realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId, false);
        }
        Integer realmGet$attendanceStatus = objProxy.realmGet$attendanceStatus();
        if (realmGet$attendanceStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStatusColKey, objKey, realmGet$attendanceStatus, false);
        }
        String realmGet$attendanceComment = objProxy.realmGet$attendanceComment();
        if (realmGet$attendanceComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attendanceCommentColKey, objKey, realmGet$attendanceComment, false);
        }
        Integer realmGet$isAbsent = objProxy.realmGet$isAbsent();
        if (realmGet$isAbsent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isAbsentColKey, objKey, realmGet$isAbsent, false);
        }
        String realmGet$contentAbsent = objProxy.realmGet$contentAbsent();
        if (realmGet$contentAbsent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentAbsentColKey, objKey, realmGet$contentAbsent, false);
        }
        Long realmGet$timeAbsent = objProxy.realmGet$timeAbsent();
        if (realmGet$timeAbsent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeAbsentColKey, objKey, realmGet$timeAbsent, false);
        }
        Long realmGet$qrScannedAt = objProxy.realmGet$qrScannedAt();
        if (realmGet$qrScannedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qrScannedAtColKey, objKey, realmGet$qrScannedAt, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for all
     * elements. An element already in cache is skipped, so a duplicate in the iterator produces
     * one row. A proxy managed by this file only has its existing key recorded. Each element is
     * cast to PeriodStudent, so an element of another model fails with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PeriodStudent.class);
        long tableNativePtr = table.getNativePtr();
        PeriodStudentColumnInfo columnInfo = (PeriodStudentColumnInfo) realm.getSchema().getColumnInfo(PeriodStudent.class);
        PeriodStudent object = null;
        while (objects.hasNext()) {
            object = (PeriodStudent) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining element gets its own new row; no existing row is searched for.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface) object;
            Integer realmGet$studentId = objProxy.realmGet$studentId();
            if (realmGet$studentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId, false);
            }
            Integer realmGet$attendanceStatus = objProxy.realmGet$attendanceStatus();
            if (realmGet$attendanceStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStatusColKey, objKey, realmGet$attendanceStatus, false);
            }
            String realmGet$attendanceComment = objProxy.realmGet$attendanceComment();
            if (realmGet$attendanceComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attendanceCommentColKey, objKey, realmGet$attendanceComment, false);
            }
            Integer realmGet$isAbsent = objProxy.realmGet$isAbsent();
            if (realmGet$isAbsent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isAbsentColKey, objKey, realmGet$isAbsent, false);
            }
            String realmGet$contentAbsent = objProxy.realmGet$contentAbsent();
            if (realmGet$contentAbsent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentAbsentColKey, objKey, realmGet$contentAbsent, false);
            }
            Long realmGet$timeAbsent = objProxy.realmGet$timeAbsent();
            if (realmGet$timeAbsent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeAbsentColKey, objKey, realmGet$timeAbsent, false);
            }
            Long realmGet$qrScannedAt = objProxy.realmGet$qrScannedAt();
            if (realmGet$qrScannedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.qrScannedAtColKey, objKey, realmGet$qrScannedAt, false);
            }
        }
    }

    /**
     * Works like the single insert, except that a null field is written as an explicit null with
     * nativeSetNull instead of being skipped. A new row is created for every object not already
     * managed by a Realm with this file path. Calling it twice with the same unmanaged object
     * therefore adds two rows.
     */
    public static long insertOrUpdate(Realm realm, PeriodStudent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PeriodStudent.class);
        long tableNativePtr = table.getNativePtr();
        PeriodStudentColumnInfo columnInfo = (PeriodStudentColumnInfo) realm.getSchema().getColumnInfo(PeriodStudent.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface) object;
        Integer realmGet$studentId = objProxy.realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId, false);
        } else {
            // Writing null explicitly means every column of the new row is set by this call,
            // whatever the row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColKey, objKey, false);
        }
        Integer realmGet$attendanceStatus = objProxy.realmGet$attendanceStatus();
        if (realmGet$attendanceStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStatusColKey, objKey, realmGet$attendanceStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attendanceStatusColKey, objKey, false);
        }
        String realmGet$attendanceComment = objProxy.realmGet$attendanceComment();
        if (realmGet$attendanceComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attendanceCommentColKey, objKey, realmGet$attendanceComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attendanceCommentColKey, objKey, false);
        }
        Integer realmGet$isAbsent = objProxy.realmGet$isAbsent();
        if (realmGet$isAbsent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isAbsentColKey, objKey, realmGet$isAbsent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAbsentColKey, objKey, false);
        }
        String realmGet$contentAbsent = objProxy.realmGet$contentAbsent();
        if (realmGet$contentAbsent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentAbsentColKey, objKey, realmGet$contentAbsent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentAbsentColKey, objKey, false);
        }
        Long realmGet$timeAbsent = objProxy.realmGet$timeAbsent();
        if (realmGet$timeAbsent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeAbsentColKey, objKey, realmGet$timeAbsent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeAbsentColKey, objKey, false);
        }
        Long realmGet$qrScannedAt = objProxy.realmGet$qrScannedAt();
        if (realmGet$qrScannedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qrScannedAtColKey, objKey, realmGet$qrScannedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrScannedAtColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and managed-object shortcut as
     * the batch insert. Every column of each fresh row is written, either with its value or with
     * null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PeriodStudent.class);
        long tableNativePtr = table.getNativePtr();
        PeriodStudentColumnInfo columnInfo = (PeriodStudentColumnInfo) realm.getSchema().getColumnInfo(PeriodStudent.class);
        PeriodStudent object = null;
        while (objects.hasNext()) {
            object = (PeriodStudent) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Cached before the field writes, so a later duplicate of this element in the iterator
            // is skipped.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface) object;
            Integer realmGet$studentId = objProxy.realmGet$studentId();
            if (realmGet$studentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColKey, objKey, false);
            }
            Integer realmGet$attendanceStatus = objProxy.realmGet$attendanceStatus();
            if (realmGet$attendanceStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStatusColKey, objKey, realmGet$attendanceStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attendanceStatusColKey, objKey, false);
            }
            String realmGet$attendanceComment = objProxy.realmGet$attendanceComment();
            if (realmGet$attendanceComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attendanceCommentColKey, objKey, realmGet$attendanceComment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attendanceCommentColKey, objKey, false);
            }
            Integer realmGet$isAbsent = objProxy.realmGet$isAbsent();
            if (realmGet$isAbsent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isAbsentColKey, objKey, realmGet$isAbsent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAbsentColKey, objKey, false);
            }
            String realmGet$contentAbsent = objProxy.realmGet$contentAbsent();
            if (realmGet$contentAbsent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentAbsentColKey, objKey, realmGet$contentAbsent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentAbsentColKey, objKey, false);
            }
            Long realmGet$timeAbsent = objProxy.realmGet$timeAbsent();
            if (realmGet$timeAbsent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeAbsentColKey, objKey, realmGet$timeAbsent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeAbsentColKey, objKey, false);
            }
            Long realmGet$qrScannedAt = objProxy.realmGet$qrScannedAt();
            if (realmGet$qrScannedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.qrScannedAtColKey, objKey, realmGet$qrScannedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrScannedAtColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged PeriodStudent. Returns null when the object is
     * null or currentDepth exceeds maxDepth. The cache maps each source to its copy and the
     * smallest depth it was seen at. A visit at the same or greater depth reuses that copy, while
     * a shallower visit refills it and lowers minDepth. Example: seen first at depth 2 and then at
     * depth 1, the second visit copies the fields again and sets minDepth to 1; a later visit at
     * depth 3 returns the cached copy.
     */
    public static PeriodStudent createDetachedCopy(PeriodStudent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PeriodStudent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PeriodStudent();
            // The copy is cached before its fields are filled, with the depth at which it was
            // first reached.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PeriodStudent) cachedObject.object;
            }
            unmanagedObject = (PeriodStudent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface unmanagedCopy = (vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface) unmanagedObject;
        vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface realmSource = (vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface) realmObject;
        // Each source getter checks that the source Realm is still valid, so detaching from a
        // closed Realm fails on the first field.
        unmanagedCopy.realmSet$studentId(realmSource.realmGet$studentId());
        unmanagedCopy.realmSet$attendanceStatus(realmSource.realmGet$attendanceStatus());
        unmanagedCopy.realmSet$attendanceComment(realmSource.realmGet$attendanceComment());
        unmanagedCopy.realmSet$isAbsent(realmSource.realmGet$isAbsent());
        unmanagedCopy.realmSet$contentAbsent(realmSource.realmGet$contentAbsent());
        unmanagedCopy.realmSet$timeAbsent(realmSource.realmGet$timeAbsent());
        unmanagedCopy.realmSet$qrScannedAt(realmSource.realmGet$qrScannedAt());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" instead of touching the row when the object is no longer valid.
     * Otherwise it lists the fields in declaration order, printing null for empty columns, as in
     * PeriodStudent = proxy[{studentId:7},{attendanceStatus:null},...]. Each non-null getter runs
     * twice, once for the check and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PeriodStudent = proxy[");
        stringBuilder.append("{studentId:");
        stringBuilder.append(realmGet$studentId() != null ? realmGet$studentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendanceStatus:");
        stringBuilder.append(realmGet$attendanceStatus() != null ? realmGet$attendanceStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendanceComment:");
        stringBuilder.append(realmGet$attendanceComment() != null ? realmGet$attendanceComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAbsent:");
        stringBuilder.append(realmGet$isAbsent() != null ? realmGet$isAbsent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentAbsent:");
        stringBuilder.append(realmGet$contentAbsent() != null ? realmGet$contentAbsent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeAbsent:");
        stringBuilder.append(realmGet$timeAbsent() != null ? realmGet$timeAbsent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrScannedAt:");
        stringBuilder.append(realmGet$qrScannedAt() != null ? realmGet$qrScannedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's Realm and row; copyOrUpdate, insert and
     * insertOrUpdate read them to decide whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Depends only on the Realm path, table name and object key, so two proxies for the same row
     * in the same file hash alike whatever their field values. The key's halves are folded with
     * XOR: for objKey 4294967299 (2^32 + 3) the fold gives 4294967298, and the int cast keeps 2.
     */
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

    /**
     * Two proxies are equal only if they share Realm path, frozen state, Realm version, table name
     * and object key; field values are never compared. A live and a frozen proxy for the same row
     * are therefore unequal, and so are two frozen ones taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a plain unmanaged PeriodStudent is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy aPeriodStudent = (vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPeriodStudent.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared before table and key, so proxies of one row read at different
        // versions differ here even though their hash codes match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPeriodStudent.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPeriodStudent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name the schema builder and the column lookup use; all three must stay
     * identical.
     */
    public static String getSimpleClassName() {
        return "PeriodStudent";
    }

    /**
     * Exposes the internal class name as a compile-time constant, for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PeriodStudent";
    }
}
