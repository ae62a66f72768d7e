/*
 * Maps the PeriodAttendance model onto a Realm table: a subclass of the model whose accessors read
 * and write a database row instead of Java fields, plus static helpers that build, copy, insert,
 * update and detach such objects. A PeriodAttendanceColumnInfo holds the column keys that the
 * accessors and helpers look up. Proxies built here get their realm, row and column info from a
 * thread-local object context that the caller fills just before constructing them and clears
 * afterwards. Data from JSON objects, JSON streams or unmanaged model instances flows through
 * copyOrUpdate, copy and update, or through insert and insertOrUpdate, keyed by the periodId
 * primary key. A shared cache map is passed through the recursive helpers so that an object
 * reached twice, including through a cycle of links, is written once; the periodStudent list is
 * handed on to the PeriodStudent proxy's matching helper.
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

import vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance;
import vn.renlerio.schoolonline.teacher.data.model.PeriodStudent;

/**
 * Proxy subclass used for managed PeriodAttendance objects. The overridden realmGet$ and realmSet$
 * accessors send each field through proxyState's Row, so reads see the stored value and writes go
 * to the database instead of to the superclass fields. Accessors call checkIfValid on the realm
 * before touching the row, so using a closed realm fails at the access itself.
 */
@SuppressWarnings("all")
public class vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy extends PeriodAttendance
    implements RealmObjectProxy, vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface {

    /**
     * Caches the numeric column keys of the PeriodAttendance table so accessors do not look
     * columns up by name on each call. The eleven long fields mirror the eleven persisted
     * properties declared in createExpectedObjectSchemaInfo. Adding a model field means adding a
     * key here, resolving it in the schema constructor and transferring it in copy.
     */
    static final class PeriodAttendanceColumnInfo extends ColumnInfo {
        long classIdColKey;
        long periodIdColKey;
        long dateColKey;
        long statusColKey;
        long createdByColKey;
        long attendanceTimeColKey;
        long isAttendanceColKey;
        long canEditAttendanceColKey;
        long createdByIdColKey;
        long periodStudentColKey;
        long classTypeColKey;

        /**
         * Resolves each key from the live schema; super(11) sizes the base class for eleven
         * columns. addColumnDetails takes the Java field name and the internal column name,
         * identical here, and returns the key that the accessors later pass to Row.
         */
        PeriodAttendanceColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PeriodAttendance");
            this.classIdColKey = this.addColumnDetails("classId", "classId", objectSchemaInfo);
            this.periodIdColKey = this.addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.createdByColKey = this.addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.attendanceTimeColKey = this.addColumnDetails("attendanceTime", "attendanceTime", objectSchemaInfo);
            this.isAttendanceColKey = this.addColumnDetails("isAttendance", "isAttendance", objectSchemaInfo);
            this.canEditAttendanceColKey = this.addColumnDetails("canEditAttendance", "canEditAttendance", objectSchemaInfo);
            this.createdByIdColKey = this.addColumnDetails("createdById", "createdById", objectSchemaInfo);
            this.periodStudentColKey = this.addColumnDetails("periodStudent", "periodStudent", objectSchemaInfo);
            this.classTypeColKey = this.addColumnDetails("classType", "classType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own bookkeeping with
         * the requested mutability, then copy(src, this) transfers the eleven keys, so the new
         * instance is usable as soon as it returns.
         */
        PeriodAttendanceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PeriodAttendanceColumnInfo(this, mutable);
        }

        /**
         * Field-by-field key transfer. Both arguments must be PeriodAttendanceColumnInfo instances
         * or the casts throw ClassCastException. A key left out of this list keeps its Java
         * default of 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PeriodAttendanceColumnInfo src = (PeriodAttendanceColumnInfo) rawSrc;
            final PeriodAttendanceColumnInfo dst = (PeriodAttendanceColumnInfo) rawDst;
            dst.classIdColKey = src.classIdColKey;
            dst.periodIdColKey = src.periodIdColKey;
            dst.dateColKey = src.dateColKey;
            dst.statusColKey = src.statusColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.attendanceTimeColKey = src.attendanceTimeColKey;
            dst.isAttendanceColKey = src.isAttendanceColKey;
            dst.canEditAttendanceColKey = src.canEditAttendanceColKey;
            dst.createdByIdColKey = src.createdByIdColKey;
            dst.periodStudentColKey = src.periodStudentColKey;
            dst.classTypeColKey = src.classTypeColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs. The accessors
     * dereference them without checks, so a proxy is only usable after that injection has
     * happened.
     */
    private PeriodAttendanceColumnInfo columnInfo;
    private ProxyState<PeriodAttendance> proxyState;
    /**
     * Lazily created wrapper around the periodStudent OsList, kept so repeated
     * realmGet$periodStudent calls return the same RealmList instance instead of building a new
     * one each time.
     */
    private RealmList<PeriodStudent> periodStudentRealmList;

    /**
     * Marks construction as finished, so later setter calls take the managed write path instead of
     * the default-value path. proxyState must already be non-null on this line, which holds only
     * if realm$injectObjectContext ran during construction while a caller had the object context
     * filled, as newProxyInstance does.
     */
    vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, the accept-default-value flag and the excluded field
     * names from the thread-local RealmObjectContext into a fresh ProxyState. The early return
     * turns a second call into a no-op, so the state fixed at construction is never replaced. The
     * context must be filled before construction; clearing it afterwards is left to the caller.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PeriodAttendanceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PeriodAttendance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Nullable integer columns are stored as longs. isNull is tested first so an empty column
     * comes back as null instead of 0. The long is narrowed with an int cast, so a stored value
     * outside int range would be truncated, for example 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$classId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.classIdColKey);
    }

    /**
     * Setter pattern shared by the scalar columns. While the proxy is still under construction,
     * the call comes from a field initializer of the model: it is dropped unless default values
     * are accepted, and otherwise written through the table with the last argument true, marking
     * it as a default write. After construction the value goes to the row, and null becomes
     * setNull.
     */
    public void realmSet$classId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.classIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Managed path: the realm is checked first, so writing to a proxy of a closed realm fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.classIdColKey, value);
        }
    }

    /**
     * Reads the primary key column with the same null and int-narrowing rules as realmGet$classId.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.periodIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    /**
     * periodId is the primary key, fixed when the row is created by createObjectInternal,
     * createRowWithPrimaryKey or an OsObjectBuilder. A value assigned during construction is
     * dropped without error, and any later call on a valid managed object throws RealmException,
     * so a different key needs a new object.
     */
    public void realmSet$periodId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'periodId' cannot be changed after object was created.");
    }

    /**
     * The date column is a plain nullable long; the stored number is returned boxed with no
     * conversion to a date type.
     */
    public Long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    /**
     * Same construction and null handling as realmSet$classId, but the full long is written
     * without narrowing.
     */
    public void realmSet$date(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Same flow as realmSet$classId for the status column.
     */
    public void realmSet$status(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
        }
    }

    public String realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdByColKey);
    }

    /**
     * Same flow as the integer setters using setString; null clears the column, which the schema
     * declares as not required.
     */
    public void realmSet$createdBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdByColKey, value);
        }
    }

    public Long realmGet$attendanceTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attendanceTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.attendanceTimeColKey);
    }

    /**
     * Same flow as realmSet$date for the attendanceTime column.
     */
    public void realmSet$attendanceTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attendanceTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.attendanceTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attendanceTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.attendanceTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$isAttendance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAttendanceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isAttendanceColKey);
    }

    /**
     * Same flow as realmSet$classId; the column holds a nullable integer, so any int or null can
     * be stored.
     */
    public void realmSet$isAttendance(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAttendanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.isAttendanceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAttendanceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isAttendanceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$canEditAttendance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canEditAttendanceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.canEditAttendanceColKey);
    }

    /**
     * Same flow as realmSet$classId for the canEditAttendance column.
     */
    public void realmSet$canEditAttendance(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canEditAttendanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.canEditAttendanceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canEditAttendanceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.canEditAttendanceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$createdById() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdByIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdByIdColKey);
    }

    /**
     * Same flow as realmSet$classId for the createdById column.
     */
    public void realmSet$createdById(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdByIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createdByIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdByIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createdByIdColKey, value);
        }
    }

    /**
     * Returns the cached RealmList when one exists; otherwise wraps the row's OsList for the
     * periodStudent link column and caches the wrapper. The wrapper reads through the OsList, so
     * the cached instance stays bound to this row's stored list.
     */
    public RealmList<PeriodStudent> realmGet$periodStudent() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (periodStudentRealmList != null) {
            return periodStudentRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodStudentColKey);
            periodStudentRealmList = new RealmList<PeriodStudent>(PeriodStudent.class, osList, proxyState.getRealm$realm());
            return periodStudentRealmList;
        }
    }

    /**
     * Replaces the contents of the periodStudent link list. During construction the call is
     * skipped when defaults are refused or when the field is in the exclude list, which is how
     * createOrUpdateUsingJsonObject keeps a model initializer from filling a list the JSON will
     * fill.
     */
    public void realmSet$periodStudent(RealmList<PeriodStudent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("periodStudent")) {
                return;
            }
            // A managed or null input can be written as it is. An unmanaged input is rebuilt into
            // a new list in which managed and null elements are kept and unmanaged ones are
            // replaced by the result of realm.copyToRealm, so the write loop below only sees
            // elements that have rows.
            if (value == null || value.isManaged()) {
                // Our internal RealmList is ready to use
            } else {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<PeriodStudent> original = value;
                // Copy the external, unmanaged RealmList to be managed
                value = new RealmList<>();
                for (PeriodStudent linkedObject : original) {
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        value.add(linkedObject);
                    } else {
                        value.add(realm.copyToRealm(linkedObject));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes the list by object key. With equal lengths each slot is overwritten in place:
        // stored [a,b] and input [c,d] give setRow(0,c) then setRow(1,d). Otherwise the list is
        // emptied and refilled, so input [c] turns [a,b] into [c], and a null input just leaves it
        // empty. Each element goes through checkValidObject before its row key is read, and the
        // cast to RealmObjectProxy assumes a managed element.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodStudentColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PeriodStudent linkedObject = value.get(i);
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
                PeriodStudent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * classType is the one required column, so the getter reads the long without a null check and
     * narrows it to int.
     */
    public int realmGet$classType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.classTypeColKey);
    }

    /**
     * Same flow as the nullable setters but with no null branch, since a primitive int cannot be
     * null.
     */
    public void realmSet$classType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.classTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.classTypeColKey, value);
    }

    /**
     * Describes the table this proxy expects: eleven persisted properties and no computed ones. In
     * each addPersistedProperty call the three flags are primary key, indexed and required, so
     * periodId is the primary key and classType is the only required column. periodStudent is
     * declared as a list link to the PeriodStudent table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PeriodAttendance", false, 11, 0);
        builder.addPersistedProperty("classId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("periodId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("date", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createdBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("attendanceTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isAttendance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("canEditAttendance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createdById", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("periodStudent", RealmFieldType.LIST, "PeriodStudent");
        builder.addPersistedProperty("classType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema; the result is what the static
     * helpers receive or fetch as columnInfo.
     */
    public static PeriodAttendanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PeriodAttendanceColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model; it matches the name given to the schema builder and used by
     * PeriodAttendanceColumnInfo.
     */
    public static String getSimpleClassName() {
        return "PeriodAttendance";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PeriodAttendance";
    }

    /**
     * Creates or updates one managed PeriodAttendance from a JSONObject and returns its proxy.
     * With update true an existing row with the same periodId is reused; otherwise a new object is
     * created with that key. Only keys present in the JSON are written, so absent keys leave
     * stored or default values untouched, while a JSON null clears a nullable column. It creates
     * rows and writes columns, so it must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static PeriodAttendance createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 1 fits the single field that can be excluded here, periodStudent.
        final List<String> excludeFields = new ArrayList<String>(1);
        vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PeriodAttendance.class);
            PeriodAttendanceColumnInfo columnInfo = (PeriodAttendanceColumnInfo) realm.getSchema().getColumnInfo(PeriodAttendance.class);
            long pkColumnKey = columnInfo.periodIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // update true and no periodId key the search looks for a row whose primary key is
            // null; if none exists, the later has check rejects the JSON.
            if (json.isNull("periodId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("periodId"));
            }
            // A match is wrapped by filling the thread-local context and constructing the proxy.
            // Default values are refused so model initializers cannot overwrite stored columns,
            // and the finally block clears the context even if construction fails, so it cannot
            // carry over to the next object built on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PeriodAttendance.class), false, Collections.<String> emptyList());
                    obj = new vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. periodStudent is excluded from default
        // values when the JSON carries it, so no initializer fills the list before the JSON
        // contents replace it. createObjectInternal gets the key as null or as an int from getInt.
        if (obj == null) {
            if (json.has("periodStudent")) {
                excludeFields.add("periodStudent");
            }
            if (json.has("periodId")) {
                if (json.isNull("periodId")) {
                    obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy) realm.createObjectInternal(PeriodAttendance.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy) realm.createObjectInternal(PeriodAttendance.class, json.getInt("periodId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'periodId'.");
            }
        }

        // Scalar fields now go through the proxy setters on their managed path. Example:
        // {"periodId":7,"classId":3,"status":null} sets classId to 3, clears status, and leaves
        // date, createdBy and the other absent columns as they were.
        final vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) obj;
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                objProxy.realmSet$classId(null);
            } else {
                objProxy.realmSet$classId((int) json.getInt("classId"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                objProxy.realmSet$createdBy(null);
            } else {
                objProxy.realmSet$createdBy((String) json.getString("createdBy"));
            }
        }
        if (json.has("attendanceTime")) {
            if (json.isNull("attendanceTime")) {
                objProxy.realmSet$attendanceTime(null);
            } else {
                objProxy.realmSet$attendanceTime((long) json.getLong("attendanceTime"));
            }
        }
        if (json.has("isAttendance")) {
            if (json.isNull("isAttendance")) {
                objProxy.realmSet$isAttendance(null);
            } else {
                objProxy.realmSet$isAttendance((int) json.getInt("isAttendance"));
            }
        }
        if (json.has("canEditAttendance")) {
            if (json.isNull("canEditAttendance")) {
                objProxy.realmSet$canEditAttendance(null);
            } else {
                objProxy.realmSet$canEditAttendance((int) json.getInt("canEditAttendance"));
            }
        }
        if (json.has("createdById")) {
            if (json.isNull("createdById")) {
                objProxy.realmSet$createdById(null);
            } else {
                objProxy.realmSet$createdById((int) json.getInt("createdById"));
            }
        }
        // A JSON null empties the link list. An array first clears it, then adds one element per
        // entry, each built by the PeriodStudent proxy's own JSON helper with the same update
        // flag, keeping the array order.
        if (json.has("periodStudent")) {
            if (json.isNull("periodStudent")) {
                objProxy.realmSet$periodStudent(null);
            } else {
                objProxy.realmGet$periodStudent().clear();
                JSONArray array = json.getJSONArray("periodStudent");
                for (int i = 0; i < array.length(); i++) {
                    PeriodStudent item = vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$periodStudent().add(item);
                }
            }
        }
        // classType is required, so an explicit null is an error, while a missing key leaves the
        // stored or default value in place.
        if (json.has("classType")) {
            if (json.isNull("classType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'classType' to null.");
            } else {
                objProxy.realmSet$classType((int) json.getInt("classType"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged PeriodAttendance, then copies it into the
     * realm. obj is a plain model instance, not a proxy, so the setters called here fill its Java
     * fields and nothing touches the database until copyToRealm at the end.
     */
    @SuppressWarnings("cast")
    public static PeriodAttendance createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final PeriodAttendance obj = new PeriodAttendance();
        final vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) obj;
        // Tracks whether the periodId name appeared at all; a null value still counts, because the
        // check below is on presence, not on value.
        boolean hasPeriodId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("classId")) {
                // Null tokens are consumed with skipValue before the setter runs, so the reader
                // sits on the next name when the loop continues. The same peek-then-consume
                // pattern repeats for each field.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classId(null);
                }
            } else if (name.equals("periodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodId(null);
                }
                hasPeriodId = true;
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                }
            } else if (name.equals("attendanceTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attendanceTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attendanceTime(null);
                }
            } else if (name.equals("isAttendance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAttendance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAttendance(null);
                }
            } else if (name.equals("canEditAttendance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canEditAttendance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$canEditAttendance(null);
                }
            } else if (name.equals("createdById")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdById((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdById(null);
                }
            } else if (name.equals("periodStudent")) {
                // A null list leaves the model's list null. An array gets a fresh RealmList and is
                // read element by element through the PeriodStudent proxy's stream helper;
                // beginArray and endArray must bracket that loop to keep the reader in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periodStudent(null);
                } else {
                    objProxy.realmSet$periodStudent(new RealmList<PeriodStudent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PeriodStudent item = vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$periodStudent().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("classType")) {
                // The null token is consumed before throwing. The exception aborts the parse
                // before copyToRealm runs, so nothing from this object has been written to the
                // realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'classType' to null.");
                } else {
                    objProxy.realmSet$classType((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed first. copyToRealm then
        // persists the unmanaged instance and returns its managed counterpart.
        if (!hasPeriodId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'periodId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: fills the thread-local context with the realm, the row
     * and this table's column info, constructs the proxy while that context is set, then clears
     * it. Default values are refused and no fields are excluded.
     */
    static vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PeriodAttendance.class), false, Collections.<String>emptyList());
        io.realm.vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy obj = new io.realm.vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model instance into this realm. A live managed object from another
     * thread is refused, and one already in this realm file is returned unchanged. An object
     * already copied during this pass is taken from the cache. With update true the periodId is
     * looked up: a match is wrapped and cached before update overwrites it, and no match falls
     * back to copy, which creates a new row.
     */
    public static PeriodAttendance copyOrUpdate(Realm realm, PeriodAttendanceColumnInfo columnInfo, PeriodAttendance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Realm instances are matched by file path, so a managed object from a different realm
            // file falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for this pass; a hit means an
        // earlier step, possibly through a cycle of links, already produced this object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PeriodAttendance) cachedRealmObject;
        }

        vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PeriodAttendance.class);
            long pkColumnKey = columnInfo.periodIdColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // canUpdate drops to false when the key is new, so update, which needs an existing
            // target, only ever receives a found row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign source. The scalar columns are staged in an
     * OsObjectBuilder with the given import flags and written in one createNewObject call;
     * periodId is among them, so the row is created with its primary key already set.
     */
    public static PeriodAttendance copy(Realm realm, PeriodAttendanceColumnInfo columnInfo, PeriodAttendance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PeriodAttendance) cachedRealmObject;
        }

        vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) newObject;

        Table table = realm.getTable(PeriodAttendance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.classIdColKey, realmObjectSource.realmGet$classId());
        builder.addInteger(columnInfo.periodIdColKey, realmObjectSource.realmGet$periodId());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addInteger(columnInfo.attendanceTimeColKey, realmObjectSource.realmGet$attendanceTime());
        builder.addInteger(columnInfo.isAttendanceColKey, realmObjectSource.realmGet$isAttendance());
        builder.addInteger(columnInfo.canEditAttendanceColKey, realmObjectSource.realmGet$canEditAttendance());
        builder.addInteger(columnInfo.createdByIdColKey, realmObjectSource.realmGet$createdById());
        builder.addInteger(columnInfo.classTypeColKey, realmObjectSource.realmGet$classType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is cached before any link is followed, so if a linked object leads back to
        // newObject the recursion finds this copy instead of creating a second one.
        vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PeriodStudent> periodStudentList = realmObjectSource.realmGet$periodStudent();
        // A null source list leaves the new list as created. Otherwise elements already copied in
        // this pass are reused from the cache and the rest go through the PeriodStudent proxy's
        // copyOrUpdate with the same update flag and import flags, keeping the source order.
        if (periodStudentList != null) {
            RealmList<PeriodStudent> periodStudentRealmList = realmObjectCopy.realmGet$periodStudent();
            periodStudentRealmList.clear();
            for (int i = 0; i < periodStudentList.size(); i++) {
                PeriodStudent periodStudentItem = periodStudentList.get(i);
                PeriodStudent cachedperiodStudent = (PeriodStudent) cache.get(periodStudentItem);
                if (cachedperiodStudent != null) {
                    periodStudentRealmList.add(cachedperiodStudent);
                } else {
                    periodStudentRealmList.add(vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.PeriodStudentColumnInfo) realm.getSchema().getColumnInfo(PeriodStudent.class), periodStudentItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building proxies and returns its object key. A managed object of
     * this realm file is not copied; its existing key is returned. An existing row with the same
     * periodId raises a duplicate-key exception, so this path is for new objects, and
     * insertOrUpdate is the overwriting variant.
     */
    public static long insert(Realm realm, PeriodAttendance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PeriodAttendance.class);
        long tableNativePtr = table.getNativePtr();
        PeriodAttendanceColumnInfo columnInfo = (PeriodAttendanceColumnInfo) realm.getSchema().getColumnInfo(PeriodAttendance.class);
        long pkColumnKey = columnInfo.periodIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is read once for the null test and read again for the lookup and row creation; a
        // null key searches for and creates a row whose primary key is null.
        Number value = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodId();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodId());
        }
        // New rows are created with the key already set. The row index is cached right away so
        // list recursion that returns to this object reuses this row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodId());
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        cache.put(object, rowIndex);
        // Nullable columns are written only when non-null; the row was just created, so a skipped
        // column keeps what creation gave it. The last argument false marks these as ordinary
        // writes, unlike the default writes made during proxy construction.
        Number classIdValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$classId();
        if (classIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, rowIndex, classIdValue.longValue(), false);
        }
        Number dateValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$date();
        if (dateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue.longValue(), false);
        }
        Number statusValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, statusValue.longValue(), false);
        }
        String createdByValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$createdBy();
        if (createdByValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, createdByValue, false);
        }
        Number attendanceTimeValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$attendanceTime();
        if (attendanceTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attendanceTimeColKey, rowIndex, attendanceTimeValue.longValue(), false);
        }
        Number isAttendanceValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$isAttendance();
        if (isAttendanceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isAttendanceColKey, rowIndex, isAttendanceValue.longValue(), false);
        }
        Number canEditAttendanceValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$canEditAttendance();
        if (canEditAttendanceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.canEditAttendanceColKey, rowIndex, canEditAttendanceValue.longValue(), false);
        }
        Number createdByIdValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$createdById();
        if (createdByIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, createdByIdValue.longValue(), false);
        }

        // Each PeriodStudent is looked up in the cache and inserted through its own proxy's insert
        // when absent; the resulting keys are appended in source order. A null list leaves the new
        // row's link list untouched.
        RealmList<PeriodStudent> periodStudentList = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodStudent();
        if (periodStudentList != null) {
            OsList periodStudentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodStudentColKey);
            for (PeriodStudent periodStudentItem : periodStudentList) {
                Long cacheItemIndexperiodStudent = cache.get(periodStudentItem);
                if (cacheItemIndexperiodStudent == null) {
                    cacheItemIndexperiodStudent = vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.insert(realm, periodStudentItem, cache);
                }
                periodStudentOsList.addRow(cacheItemIndexperiodStudent);
            }
        }
        // classType is required, so it is written unconditionally, after the links.
        Table.nativeSetLong(tableNativePtr, columnInfo.classTypeColKey, rowIndex, ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$classType(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, managed objects of this realm file
     * only record their existing key, and the rest follow the single-object steps, including the
     * duplicate-key exception, which stops the batch part-way with earlier rows already added.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PeriodAttendance.class);
        long tableNativePtr = table.getNativePtr();
        PeriodAttendanceColumnInfo columnInfo = (PeriodAttendanceColumnInfo) realm.getSchema().getColumnInfo(PeriodAttendance.class);
        long pkColumnKey = columnInfo.periodIdColKey;
        PeriodAttendance object = null;
        while (objects.hasNext()) {
            object = (PeriodAttendance) objects.next();
            // A cache hit means the object was inserted earlier in this batch or was reached
            // through another object's periodStudent list.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number value = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodId();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodId());
            } else {
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowIndex);
            Number classIdValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$classId();
            if (classIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, rowIndex, classIdValue.longValue(), false);
            }
            Number dateValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$date();
            if (dateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue.longValue(), false);
            }
            Number statusValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$status();
            if (statusValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, statusValue.longValue(), false);
            }
            String createdByValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$createdBy();
            if (createdByValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, createdByValue, false);
            }
            Number attendanceTimeValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$attendanceTime();
            if (attendanceTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attendanceTimeColKey, rowIndex, attendanceTimeValue.longValue(), false);
            }
            Number isAttendanceValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$isAttendance();
            if (isAttendanceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isAttendanceColKey, rowIndex, isAttendanceValue.longValue(), false);
            }
            Number canEditAttendanceValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$canEditAttendance();
            if (canEditAttendanceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.canEditAttendanceColKey, rowIndex, canEditAttendanceValue.longValue(), false);
            }
            Number createdByIdValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$createdById();
            if (createdByIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, createdByIdValue.longValue(), false);
            }

            RealmList<PeriodStudent> periodStudentList = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodStudent();
            if (periodStudentList != null) {
                OsList periodStudentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodStudentColKey);
                for (PeriodStudent periodStudentItem : periodStudentList) {
                    Long cacheItemIndexperiodStudent = cache.get(periodStudentItem);
                    if (cacheItemIndexperiodStudent == null) {
                        cacheItemIndexperiodStudent = vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.insert(realm, periodStudentItem, cache);
                    }
                    periodStudentOsList.addRow(cacheItemIndexperiodStudent);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.classTypeColKey, rowIndex, ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$classType(), false);
        }
    }

    /**
     * Like the single-object insert, but an existing row with the same periodId is overwritten
     * instead of rejected. Because that row may hold old data, a null source value is written with
     * setNull instead of being skipped; a source with createdBy null clears a previously stored
     * name.
     */
    public static long insertOrUpdate(Realm realm, PeriodAttendance object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PeriodAttendance.class);
        long tableNativePtr = table.getNativePtr();
        PeriodAttendanceColumnInfo columnInfo = (PeriodAttendanceColumnInfo) realm.getSchema().getColumnInfo(PeriodAttendance.class);
        long pkColumnKey = columnInfo.periodIdColKey;
        long rowIndex = Table.NO_MATCH;
        Number value = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodId();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodId());
        }
        cache.put(object, rowIndex);
        Number classIdValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$classId();
        if (classIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, rowIndex, classIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classIdColKey, rowIndex, false);
        }
        Number dateValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$date();
        if (dateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        Number statusValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, statusValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String createdByValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$createdBy();
        if (createdByValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, createdByValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
        }
        Number attendanceTimeValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$attendanceTime();
        if (attendanceTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attendanceTimeColKey, rowIndex, attendanceTimeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attendanceTimeColKey, rowIndex, false);
        }
        Number isAttendanceValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$isAttendance();
        if (isAttendanceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isAttendanceColKey, rowIndex, isAttendanceValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAttendanceColKey, rowIndex, false);
        }
        Number canEditAttendanceValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$canEditAttendance();
        if (canEditAttendanceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.canEditAttendanceColKey, rowIndex, canEditAttendanceValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canEditAttendanceColKey, rowIndex, false);
        }
        Number createdByIdValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$createdById();
        if (createdByIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, createdByIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, false);
        }

        // The link list is rewritten with the same equal-length rule as realmSet$periodStudent:
        // equal sizes overwrite slots by index, other sizes empty and refill. Items are resolved
        // through the PeriodStudent proxy's insertOrUpdate when absent from the cache. A null
        // source list leaves the stored list empty.
        OsList periodStudentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodStudentColKey);
        RealmList<PeriodStudent> periodStudentList = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodStudent();
        if (periodStudentList != null && periodStudentList.size() == periodStudentOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = periodStudentList.size();
            for (int i = 0; i < objects; i++) {
                PeriodStudent periodStudentItem = periodStudentList.get(i);
                Long cacheItemIndexperiodStudent = cache.get(periodStudentItem);
                if (cacheItemIndexperiodStudent == null) {
                    cacheItemIndexperiodStudent = vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.insertOrUpdate(realm, periodStudentItem, cache);
                }
                periodStudentOsList.setRow(i, cacheItemIndexperiodStudent);
            }
        } else {
            periodStudentOsList.removeAll();
            if (periodStudentList != null) {
                for (PeriodStudent periodStudentItem : periodStudentList) {
                    Long cacheItemIndexperiodStudent = cache.get(periodStudentItem);
                    if (cacheItemIndexperiodStudent == null) {
                        cacheItemIndexperiodStudent = vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.insertOrUpdate(realm, periodStudentItem, cache);
                    }
                    periodStudentOsList.addRow(cacheItemIndexperiodStudent);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.classTypeColKey, rowIndex, ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$classType(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate sharing one table lookup across the iterator. Cache hits and
     * managed objects of this realm file are skipped after recording their key; the rest follow
     * the single-object steps, overwriting rows that already carry their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PeriodAttendance.class);
        long tableNativePtr = table.getNativePtr();
        PeriodAttendanceColumnInfo columnInfo = (PeriodAttendanceColumnInfo) realm.getSchema().getColumnInfo(PeriodAttendance.class);
        long pkColumnKey = columnInfo.periodIdColKey;
        PeriodAttendance object = null;
        while (objects.hasNext()) {
            object = (PeriodAttendance) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number value = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodId();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodId());
            }
            cache.put(object, rowIndex);
            Number classIdValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$classId();
            if (classIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, rowIndex, classIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classIdColKey, rowIndex, false);
            }
            Number dateValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$date();
            if (dateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            Number statusValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$status();
            if (statusValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, statusValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String createdByValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$createdBy();
            if (createdByValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, createdByValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
            }
            Number attendanceTimeValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$attendanceTime();
            if (attendanceTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.attendanceTimeColKey, rowIndex, attendanceTimeValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attendanceTimeColKey, rowIndex, false);
            }
            Number isAttendanceValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$isAttendance();
            if (isAttendanceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isAttendanceColKey, rowIndex, isAttendanceValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAttendanceColKey, rowIndex, false);
            }
            Number canEditAttendanceValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$canEditAttendance();
            if (canEditAttendanceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.canEditAttendanceColKey, rowIndex, canEditAttendanceValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canEditAttendanceColKey, rowIndex, false);
            }
            Number createdByIdValue = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$createdById();
            if (createdByIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, createdByIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdByIdColKey, rowIndex, false);
            }

            OsList periodStudentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodStudentColKey);
            RealmList<PeriodStudent> periodStudentList = ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$periodStudent();
            // The counter is named objectsCount because objects already names the input iterator
            // in this method.
            if (periodStudentList != null && periodStudentList.size() == periodStudentOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = periodStudentList.size();
                for (int i = 0; i < objectsCount; i++) {
                    PeriodStudent periodStudentItem = periodStudentList.get(i);
                    Long cacheItemIndexperiodStudent = cache.get(periodStudentItem);
                    if (cacheItemIndexperiodStudent == null) {
                        cacheItemIndexperiodStudent = vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.insertOrUpdate(realm, periodStudentItem, cache);
                    }
                    periodStudentOsList.setRow(i, cacheItemIndexperiodStudent);
                }
            } else {
                periodStudentOsList.removeAll();
                if (periodStudentList != null) {
                    for (PeriodStudent periodStudentItem : periodStudentList) {
                        Long cacheItemIndexperiodStudent = cache.get(periodStudentItem);
                        if (cacheItemIndexperiodStudent == null) {
                            cacheItemIndexperiodStudent = vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.insertOrUpdate(realm, periodStudentItem, cache);
                        }
                        periodStudentOsList.addRow(cacheItemIndexperiodStudent);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.classTypeColKey, rowIndex, ((vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) object).realmGet$classType(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. It returns
     * null for a null source or when currentDepth exceeds maxDepth. The cache keeps one copy per
     * source, tagged with the lowest depth it was filled at: a repeat visit at the same or a
     * deeper level returns that copy, while a shallower visit refills it so its list can reach
     * further.
     */
    public static PeriodAttendance createDetachedCopy(PeriodAttendance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PeriodAttendance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PeriodAttendance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example with maxDepth 3: first reached at depth 3, the copy got a null list;
                // reached again at depth 1, 1 is less than 3, so minDepth becomes 1 and the list
                // is copied with its items at depth 2.
                return (PeriodAttendance)cachedObject.object;
            }
            unmanagedObject = (PeriodAttendance) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface unmanagedCopy = (vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) unmanagedObject;
        vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface realmSource = (vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) realmObject;
        // Scalars are copied through the unmanaged object's own setters, the primary key included,
        // since a detached copy has no row to hold it.
        unmanagedCopy.realmSet$classId(realmSource.realmGet$classId());
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$attendanceTime(realmSource.realmGet$attendanceTime());
        unmanagedCopy.realmSet$isAttendance(realmSource.realmGet$isAttendance());
        unmanagedCopy.realmSet$canEditAttendance(realmSource.realmGet$canEditAttendance());
        unmanagedCopy.realmSet$createdById(realmSource.realmGet$createdById());

        // Deep copy of periodStudent
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, and no
            // PeriodStudent is visited.
            unmanagedCopy.realmSet$periodStudent(null);
        } else {
            // Below the limit a new RealmList is attached before filling, and each element is
            // detached one level deeper through the PeriodStudent proxy's createDetachedCopy,
            // sharing the same cache and keeping the source order.
            RealmList<PeriodStudent> managedperiodStudentList = realmSource.realmGet$periodStudent();
            RealmList<PeriodStudent> unmanagedperiodStudentList = new RealmList<PeriodStudent>();
            unmanagedCopy.realmSet$periodStudent(unmanagedperiodStudentList);
            int nextDepth = currentDepth + 1;
            int size = managedperiodStudentList.size();
            for (int i = 0; i < size; i++) {
                PeriodStudent item = vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.createDetachedCopy(managedperiodStudentList.get(i), nextDepth, maxDepth, cache);
                unmanagedperiodStudentList.add(item);
            }
        }

        unmanagedCopy.realmSet$classType(realmSource.realmGet$classType());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source's values. The scalar columns, periodId
     * included with its unchanged key, are staged in an OsObjectBuilder. The link list is rebuilt
     * from the source: cached copies are reused and the others go through the PeriodStudent
     * proxy's copyOrUpdate with update true. updateExistingTopLevelObject then applies the staged
     * values, and the target proxy is returned.
     */
    static PeriodAttendance update(Realm realm, PeriodAttendanceColumnInfo columnInfo, PeriodAttendance realmObject, PeriodAttendance newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface realmObjectTarget = (vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) realmObject;
        vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface) newObject;
        Table table = realm.getTable(PeriodAttendance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.classIdColKey, realmObjectSource.realmGet$classId());
        builder.addInteger(columnInfo.periodIdColKey, realmObjectSource.realmGet$periodId());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addInteger(columnInfo.attendanceTimeColKey, realmObjectSource.realmGet$attendanceTime());
        builder.addInteger(columnInfo.isAttendanceColKey, realmObjectSource.realmGet$isAttendance());
        builder.addInteger(columnInfo.canEditAttendanceColKey, realmObjectSource.realmGet$canEditAttendance());
        builder.addInteger(columnInfo.createdByIdColKey, realmObjectSource.realmGet$createdById());

        // Update all fields that reference other Realm Objects, either directly or through a list
        RealmList<PeriodStudent> periodStudentList = realmObjectSource.realmGet$periodStudent();
        if (periodStudentList != null) {
            RealmList<PeriodStudent> periodStudentManagedCopy = new RealmList<PeriodStudent>();
            for (int i = 0; i < periodStudentList.size(); i++) {
                PeriodStudent periodStudentItem = periodStudentList.get(i);
                PeriodStudent cachedperiodStudent = (PeriodStudent) cache.get(periodStudentItem);
                if (cachedperiodStudent != null) {
                    periodStudentManagedCopy.add(cachedperiodStudent);
                } else {
                    periodStudentManagedCopy.add(vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxy.PeriodStudentColumnInfo) realm.getSchema().getColumnInfo(PeriodStudent.class), periodStudentItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.periodStudentColKey, periodStudentManagedCopy);
        } else {
            // A null source list is staged as an empty list, so updating from an object without
            // students clears the stored links.
            builder.addObjectList(columnInfo.periodStudentColKey, new RealmList<PeriodStudent>());
        }
        builder.addInteger(columnInfo.classTypeColKey, realmObjectSource.realmGet$classType());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the fields from the row; a deleted object or one from a closed realm prints "Invalid
     * object". The link list shows only its size and null columns print as null, e.g.
     * "PeriodAttendance =
     * proxy[{classId:3},{periodId:7},...,{periodStudent:RealmList<PeriodStudent>[2]},{classType:1}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PeriodAttendance = proxy[");
        stringBuilder.append("{classId:");
        stringBuilder.append(realmGet$classId() != null ? realmGet$classId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId() != null ? realmGet$periodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendanceTime:");
        stringBuilder.append(realmGet$attendanceTime() != null ? realmGet$attendanceTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAttendance:");
        stringBuilder.append(realmGet$isAttendance() != null ? realmGet$isAttendance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canEditAttendance:");
        stringBuilder.append(realmGet$canEditAttendance() != null ? realmGet$canEditAttendance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdById:");
        stringBuilder.append(realmGet$createdById() != null ? realmGet$createdById() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodStudent:");
        stringBuilder.append("RealmList<PeriodStudent>[").append(realmGet$periodStudent().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classType:");
        stringBuilder.append(realmGet$classType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState so the static helpers can reach this object's realm and row through a
     * RealmObjectProxy cast, as copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, the table name and the object key, the same triple equals
     * compares besides version and frozen state, so equal proxies get equal hashes. The 64-bit key
     * is folded by XOR of its two halves, so key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same object key in the
     * same table of the same realm file, read at the same version and both frozen or both live.
     * Two handles on one row read at different versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy aPeriodAttendance = (vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxy)o;

        BaseRealm otherRealm = aPeriodAttendance.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared through the underlying shared realm, so a live object and one
        // taken from a later version differ even with the same key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPeriodAttendance.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPeriodAttendance.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
