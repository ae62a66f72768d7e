/*
 * Maps the Timetable model onto a Realm table: each proxy instance wraps one row and sends every
 * field read and write to that row through column keys held in TimetableColumnInfo. Static methods
 * declare the expected schema, build rows from JSON objects or streams, copy or update unmanaged
 * objects, bulk-insert rows, and make depth-limited unmanaged copies. Rows are found by the
 * nullable classId primary key. A cache map is passed through the recursive calls and links each
 * source object to its managed result, so shared or circular RealmInteger and AttendanceStatus
 * references are written once.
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
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;
import vn.renlerio.schoolonline.teacher.data.model.AttendanceStatus;
import vn.renlerio.schoolonline.teacher.data.model.Timetable;

/**
 * Within this class the package-private constructor is called from newProxyInstance, copyOrUpdate
 * and createOrUpdateUsingJsonObject, and each of them first fills the thread-local object context
 * that supplies the proxy's row. Getters and setters read and write that row directly, so a proxy
 * keeps no field values of its own apart from the two cached list wrappers.
 */
public class vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy extends Timetable
    implements RealmObjectProxy, vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface {

    /**
     * Holds the column key of each of the ten persisted Timetable fields for one opened schema.
     * The keys are looked up by name rather than fixed, so the same code works whatever column
     * order the file has; super(10) sizes the base class for those ten columns.
     */
    static final class TimetableColumnInfo extends ColumnInfo {
        /**
         * Column keys read by every accessor and static writer here; they are resolved against one
         * schema and copied between ColumnInfo instances instead of being static.
         */
        long classIdColKey;
        long classTypeColKey;
        long classNameColKey;
        long imageColKey;
        long periodIdColKey;
        long classroomIdColKey;
        long classroomNameColKey;
        long attendanceStatusColKey;
        long numberOfStudentsColKey;
        long periodTakenAttendanceColKey;

        /**
         * Resolves each field against the "Timetable" object schema; addColumnDetails records the
         * Java field name and the stored column name, identical for all ten fields here, and
         * returns the key kept in the matching field.
         */
        TimetableColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Timetable");
            this.classIdColKey = addColumnDetails("classId", "classId", objectSchemaInfo);
            this.classTypeColKey = addColumnDetails("classType", "classType", objectSchemaInfo);
            this.classNameColKey = addColumnDetails("className", "className", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.periodIdColKey = addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.classroomIdColKey = addColumnDetails("classroomId", "classroomId", objectSchemaInfo);
            this.classroomNameColKey = addColumnDetails("classroomName", "classroomName", objectSchemaInfo);
            this.attendanceStatusColKey = addColumnDetails("attendanceStatus", "attendanceStatus", objectSchemaInfo);
            this.numberOfStudentsColKey = addColumnDetails("numberOfStudents", "numberOfStudents", objectSchemaInfo);
            this.periodTakenAttendanceColKey = addColumnDetails("periodTakenAttendance", "periodTakenAttendance", objectSchemaInfo);
        }

        /**
         * Duplicates another column info with the chosen mutability: the base constructor takes
         * over the shared state, and copy(src, this) then transfers the ten keys.
         */
        TimetableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TimetableColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimetableColumnInfo src = (TimetableColumnInfo) rawSrc;
            final TimetableColumnInfo dst = (TimetableColumnInfo) rawDst;
            dst.classIdColKey = src.classIdColKey;
            dst.classTypeColKey = src.classTypeColKey;
            dst.classNameColKey = src.classNameColKey;
            dst.imageColKey = src.imageColKey;
            dst.periodIdColKey = src.periodIdColKey;
            dst.classroomIdColKey = src.classroomIdColKey;
            dst.classroomNameColKey = src.classroomNameColKey;
            dst.attendanceStatusColKey = src.attendanceStatusColKey;
            dst.numberOfStudentsColKey = src.numberOfStudentsColKey;
            dst.periodTakenAttendanceColKey = src.periodTakenAttendanceColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table this proxy expects to find or create.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences them without a null
     * check, so they must be in place before the first read or write.
     */
    private TimetableColumnInfo columnInfo;
    private ProxyState<Timetable> proxyState;
    /**
     * Lazily built wrappers around the row's link lists, reused by the getters; they wrap the
     * OsList rather than copying it, so they reflect later changes to the stored list.
     */
    private RealmList<RealmInteger> periodIdRealmList;
    private RealmList<RealmInteger> periodTakenAttendanceRealmList;

    /**
     * Runs after the superclass constructor, by which point realm$injectObjectContext has filled
     * proxyState from the thread-local context. Setter calls made before this line take the
     * under-construction branches, which only apply defaults; marking construction finished
     * switches every later call to ordinary row writes.
     */
    vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded field names from the
     * thread-local object context that the factory methods set just before constructing a proxy.
     * The early return makes a second call a no-op, so injection never moves a proxy to another
     * row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and holds one row at a time, which is why every caller here
        // clears it right after the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TimetableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Timetable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null cell, since classId is a nullable primary key; otherwise the stored
     * 64-bit value is narrowed to int, which round-trips any value written through the Integer
     * setters unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$classId() {
        // checkIfValid throws when the Realm instance cannot be used, for example after it has
        // been closed, so a stale proxy fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.classIdColKey);
    }

    /**
     * The primary key is fixed when the row is created, since createObjectInternal and
     * createRowWithPrimaryKey take it as an argument. During construction the call is ignored;
     * afterwards it always throws RealmException after the validity check. Unmanaged Timetable
     * objects use their own setter, not this one, which is why createUsingJsonStream and
     * createDetachedCopy can still set classId.
     */
    @Override
    public void realmSet$classId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'classId' cannot be changed after object was created.");
    }

    /**
     * Same nullable integer read as realmGet$classId, applied to the classType column.
     */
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
     * Only calls made before setConstructionFinished, while the superclass constructor runs, take
     * the first branch: the value is written only when the context accepts defaults, and it goes
     * through Table with a trailing true that marks it as a default write. After construction the
     * branch below validates the Realm and writes the cell, with null clearing it.
     */
    @Override
    public void realmSet$classType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and the update path of createOrUpdateUsingJsonObject
            // pass false, so wrapping an existing row never overwrites it with constructor
            // defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.classTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.classTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Ordinary writes need a usable Realm; Realm also needs an open write transaction for
        // them, which is left to the caller.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.classTypeColKey, value);
        }
    }

    /**
     * No separate null test is needed for strings, because getString returns null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$className() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classNameColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$classType, writing a string or clearing the
     * cell.
     */
    @Override
    public void realmSet$className(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.classNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.classNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classNameColKey, value);
        }
    }

    /**
     * Same string read as realmGet$className, for the image column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Same two-phase rule as realmSet$className, for the image column.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.imageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.imageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
        }
    }

    /**
     * Returns a list bound to the row rather than a snapshot; adding to it writes links at once,
     * so changes need a write transaction.
     */
    @Override
    public RealmList<RealmInteger> realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (periodIdRealmList != null) {
            return periodIdRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodIdColKey);
            periodIdRealmList = new RealmList<RealmInteger>(RealmInteger.class, osList, proxyState.getRealm$realm());
            return periodIdRealmList;
        }
    }

    /**
     * During construction the call is skipped when defaults are off or the field is excluded,
     * which keeps a constructor default list from being written when createOrUpdateUsingJsonObject
     * is about to supply its own. An unmanaged incoming list is rebuilt with each unmanaged
     * element copied in through copyToRealm, while managed and null elements are kept. Control
     * then falls through to the shared write below rather than returning.
     */
    @Override
    public void realmSet$periodId(RealmList<RealmInteger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("periodId")) {
                return;
            }
            // The copy step is needed because the write below links elements by their object keys,
            // which only managed objects have.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Example: the row holds three links and value holds two, so the sizes differ and the list
        // is emptied, then two rows are appended; with three elements each position is overwritten
        // in place. A null value empties the list and returns, so null and an empty list store the
        // same result.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodIdColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // backed by the same row.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject throws for an element that is not a valid managed object of
                // this Realm; after construction no copy step runs, so callers must pass managed
                // elements.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same nullable integer read as realmGet$classId, for the classroomId column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$classroomId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classroomIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.classroomIdColKey);
    }

    /**
     * Same two-phase rule as realmSet$classType, for the classroomId column.
     */
    @Override
    public void realmSet$classroomId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.classroomIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.classroomIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classroomIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.classroomIdColKey, value);
        }
    }

    /**
     * Same string read as realmGet$className, for the classroomName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$classroomName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classroomNameColKey);
    }

    /**
     * Same two-phase rule as realmSet$className, for the classroomName column.
     */
    @Override
    public void realmSet$classroomName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.classroomNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.classroomNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classroomNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classroomNameColKey, value);
        }
    }

    /**
     * Builds a fresh proxy on every call, with no caching as the lists have, and passes false with
     * no excluded fields so wrapping the linked row writes no defaults; a null link yields null.
     */
    @Override
    public AttendanceStatus realmGet$attendanceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attendanceStatusColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AttendanceStatus.class, proxyState.getRow$realm().getLink(columnInfo.attendanceStatusColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged value is first copied in with copyToRealm, since only a
     * managed object has the object key a link needs, and the link is then written as a default
     * through Table. After construction the value must already be managed. In both branches null
     * only removes the link; the AttendanceStatus row it pointed to is left in place.
     */
    @Override
    public void realmSet$attendanceStatus(AttendanceStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when createOrUpdateUsingJsonObject will set the link from its JSON, so no
            // default AttendanceStatus row is copied in first.
            if (proxyState.getExcludeFields$realm().contains("attendanceStatus")) {
                return;
            }
            final Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attendanceStatusColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.attendanceStatusColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.attendanceStatusColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.attendanceStatusColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same nullable integer read as realmGet$classId, for the numberOfStudents column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$numberOfStudents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfStudentsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfStudentsColKey);
    }

    /**
     * Same two-phase rule as realmSet$classType, for the numberOfStudents column.
     */
    @Override
    public void realmSet$numberOfStudents(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.numberOfStudentsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.numberOfStudentsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfStudentsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.numberOfStudentsColKey, value);
        }
    }

    /**
     * Same cached, row-bound list as realmGet$periodId, for the periodTakenAttendance column.
     */
    @Override
    public RealmList<RealmInteger> realmGet$periodTakenAttendance() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (periodTakenAttendanceRealmList != null) {
            return periodTakenAttendanceRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodTakenAttendanceColKey);
            periodTakenAttendanceRealmList = new RealmList<RealmInteger>(RealmInteger.class, osList, proxyState.getRealm$realm());
            return periodTakenAttendanceRealmList;
        }
    }

    /**
     * Same exclusion, copy-in and in-place or rebuild rules as realmSet$periodId, applied to the
     * periodTakenAttendance column.
     */
    @Override
    public void realmSet$periodTakenAttendance(RealmList<RealmInteger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("periodTakenAttendance")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.periodTakenAttendanceColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // backed by the same row.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table as this class expects it: ten persisted properties, matching the
     * capacity argument, and no computed ones. classId is the primary key but not required, so a
     * null key is legal, which the findFirstNull branches elsewhere rely on; periodId and
     * periodTakenAttendance are lists of RealmInteger, and attendanceStatus is a single link to
     * AttendanceStatus.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Timetable", false, 10, 0);
        builder.addPersistedProperty("classId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("classType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("className", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("image", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("periodId", RealmFieldType.LIST, "RealmInteger");
        builder.addPersistedProperty("classroomId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("classroomName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("attendanceStatus", RealmFieldType.OBJECT, "AttendanceStatus");
        builder.addPersistedProperty("numberOfStudents", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("periodTakenAttendance", RealmFieldType.LIST, "RealmInteger");
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against an opened schema; the static methods here cast the result of
     * realm.getSchema().getColumnInfo(Timetable.class) to this type.
     */
    public static TimetableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimetableColumnInfo(schemaInfo);
    }

    /**
     * Table name used for this model; it matches the name in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Timetable";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Timetable";
    }

    /**
     * Applies a JSON object to a Timetable row and returns the managed proxy. With update set, the
     * row whose classId equals the JSON value is reused; org.json's isNull is also true for a
     * missing key, so without classId the search is for the row with a null key. Otherwise, or
     * when nothing matches, a new row is created, and a missing classId throws
     * IllegalArgumentException. Keys absent from the JSON leave fields untouched, an explicit JSON
     * null clears them, and nested objects are created or updated with the same update flag.
     */
    public static Timetable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the three link fields, the only ones that can be excluded below.
        final ArrayList<String> excludeFields = new ArrayList<String>(3);
        vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Timetable.class);
            TimetableColumnInfo columnInfo = (TimetableColumnInfo) realm.getSchema().getColumnInfo(Timetable.class);
            long pkColumnKey = columnInfo.classIdColKey;
            long rowIndex = Table.NO_MATCH;
            // Example: with {"classId": 12} the search uses findFirstLong with 12, while
            // {"classId": null} or no classId at all searches for the null key.
            if (json.isNull("classId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("classId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with defaults off so constructing the proxy leaves
                    // existing values alone; the finally clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Timetable.class), false, Collections.emptyList());
                    obj = new vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from default handling during creation,
            // so realmSet$periodId and the other link setters skip them under construction, and
            // the JSON values written below are the only ones stored.
            if (json.has("periodId")) {
                excludeFields.add("periodId");
            }
            if (json.has("attendanceStatus")) {
                excludeFields.add("attendanceStatus");
            }
            if (json.has("periodTakenAttendance")) {
                excludeFields.add("periodTakenAttendance");
            }
            if (json.has("classId")) {
                if (json.isNull("classId")) {
                    // A JSON null becomes a null primary key; the true argument lets Timetable's
                    // own defaults be written for the fields that are not excluded.
                    obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy) realm.createObjectInternal(Timetable.class, null, true, excludeFields);
                } else {
                    // The creation path reads classId with getInt, while the lookup above reads it
                    // with getLong.
                    obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy) realm.createObjectInternal(Timetable.class, json.getInt("classId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'classId'.");
            }
        }

        // From here obj is a finished managed proxy, so every setter call takes the
        // post-construction branch and writes the row directly, which needs an open write
        // transaction.
        final vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) obj;
        if (json.has("classType")) {
            if (json.isNull("classType")) {
                objProxy.realmSet$classType(null);
            } else {
                objProxy.realmSet$classType((int) json.getInt("classType"));
            }
        }
        if (json.has("className")) {
            if (json.isNull("className")) {
                objProxy.realmSet$className(null);
            } else {
                objProxy.realmSet$className((String) json.getString("className"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                objProxy.realmSet$periodId(null);
            } else {
                // Clearing first makes the JSON array replace the list rather than extend it, and
                // an empty array leaves the list empty. Each element must be a JSON object, or
                // getJSONObject throws JSONException; it is created or updated through the
                // RealmInteger proxy with the same update flag.
                objProxy.realmGet$periodId().clear();
                JSONArray array = json.getJSONArray("periodId");
                for (int i = 0; i < array.length(); i++) {
                    RealmInteger item = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$periodId().add(item);
                }
            }
        }
        if (json.has("classroomId")) {
            if (json.isNull("classroomId")) {
                objProxy.realmSet$classroomId(null);
            } else {
                objProxy.realmSet$classroomId((int) json.getInt("classroomId"));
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
                // The nested object is created or updated first so that a managed AttendanceStatus
                // exists to link to.
                AttendanceStatus attendanceStatusObj = vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attendanceStatus"), update);
                objProxy.realmSet$attendanceStatus(attendanceStatusObj);
            }
        }
        if (json.has("numberOfStudents")) {
            if (json.isNull("numberOfStudents")) {
                objProxy.realmSet$numberOfStudents(null);
            } else {
                objProxy.realmSet$numberOfStudents((int) json.getInt("numberOfStudents"));
            }
        }
        if (json.has("periodTakenAttendance")) {
            if (json.isNull("periodTakenAttendance")) {
                objProxy.realmSet$periodTakenAttendance(null);
            } else {
                // Same replace-then-fill rule as for periodId.
                objProxy.realmGet$periodTakenAttendance().clear();
                JSONArray array = json.getJSONArray("periodTakenAttendance");
                for (int i = 0; i < array.length(); i++) {
                    RealmInteger item = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$periodTakenAttendance().add(item);
                }
            }
        }
        // Returns the same proxy whether the row was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Timetable and only then copies it into
     * the Realm with copyToRealm, since keys can arrive in any order and the primary key may come
     * after other fields. The casts rely on Timetable implementing the accessor interface, so the
     * setters called are Timetable's own and the classId setter does not throw here. Unknown keys
     * are skipped, and a missing classId throws IllegalArgumentException only after the whole
     * object has been consumed.
     */
    @SuppressWarnings("cast")
    public static Timetable createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Timetable obj = new Timetable();
        final vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("classId")) {
                // Each nullable field checks the next token first: a JSON null is consumed with
                // skipValue and stored as null, and any other token is read as the field's type.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classId(null);
                }
                // Set for a null key too, since a null classId is a legal primary key.
                foundPrimaryKey = true;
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
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("periodId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periodId(null);
                } else {
                    // The empty list is assigned before the array is read so that
                    // realmGet$periodId returns it for the adds in the loop; each element is
                    // parsed by the RealmInteger stream reader.
                    objProxy.realmSet$periodId(new RealmList<RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInteger item = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$periodId().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("classroomId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classroomId((int) reader.nextInt());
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
                    // The nested reader consumes the whole AttendanceStatus object from the same
                    // stream before this loop moves to the next key.
                    AttendanceStatus attendanceStatusObj = vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attendanceStatus(attendanceStatusObj);
                }
            } else if (name.equals("numberOfStudents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$numberOfStudents((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numberOfStudents(null);
                }
            } else if (name.equals("periodTakenAttendance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periodTakenAttendance(null);
                } else {
                    // Same assign-then-fill steps as for periodId, so
                    // realmGet$periodTakenAttendance returns the list being filled.
                    objProxy.realmSet$periodTakenAttendance(new RealmList<RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInteger item = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$periodTakenAttendance().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed together with their values so the reader stays
                // positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'classId'.");
        }
        // copyToRealm turns the filled unmanaged object, with its nested RealmInteger and
        // AttendanceStatus values, into managed rows and returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row: the context is set just before the constructor, which
     * reads it during injection, and cleared right after so no later construction on this thread
     * sees this row.
     */
    static vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Timetable.class), false, Collections.emptyList());
        io.realm.vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy obj = new io.realm.vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Timetable for object: unchanged, from the cache, by updating the existing
     * row with the same classId, or by copying into a new row. A live proxy of a Realm at the same
     * path is returned as is, one opened on another thread throws IllegalArgumentException, and a
     * proxy from a file at another path is copied like an unmanaged object. Frozen proxies skip
     * these checks and take the copy or update route.
     */
    public static Timetable copyOrUpdate(Realm realm, TimetableColumnInfo columnInfo, Timetable object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes repeated references to one source object resolve to one managed object
        // and ends recursion through cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Timetable) cachedRealmObject;
        }
        vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Example: update is true and object.classId is 7. If no row has key 7, canUpdate turns
        // false and copy creates the row, still passing update on to nested objects; if row 7
        // exists, it is wrapped, cached and overwritten by update.
        if (canUpdate) {
            Table table = realm.getTable(Timetable.class);
            long pkColumnKey = columnInfo.classIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with defaults off and cached before update runs, so
                    // a nested object pointing back to this Timetable resolves to this proxy
                    // instead of recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and returns its proxy. Scalar fields, including the primary
     * key, go into the row in one createNewObject call; link fields are filled afterwards through
     * the new proxy's accessors. Nested RealmInteger and AttendanceStatus objects are taken from
     * the cache or passed to their own copyOrUpdate with the same update flag and import flags.
     */
    public static Timetable copy(Realm realm, TimetableColumnInfo columnInfo, Timetable newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Timetable) cachedRealmObject;
        }

        final vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface unmanagedSource = (vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) newObject;

        Table table = realm.getTable(Timetable.class);
        // OsObjectBuilder collects values by column key and applies the import flags when the row
        // is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.classIdColKey, unmanagedSource.realmGet$classId());
        builder.addInteger(columnInfo.classTypeColKey, unmanagedSource.realmGet$classType());
        builder.addString(columnInfo.classNameColKey, unmanagedSource.realmGet$className());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
        builder.addInteger(columnInfo.classroomIdColKey, unmanagedSource.realmGet$classroomId());
        builder.addString(columnInfo.classroomNameColKey, unmanagedSource.realmGet$classroomName());
        builder.addInteger(columnInfo.numberOfStudentsColKey, unmanagedSource.realmGet$numberOfStudents());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmInteger> periodIdList = unmanagedSource.realmGet$periodId();
        // A null source list leaves the new row's list empty; a non-null one is cleared and then
        // filled in source order, and an item that appears twice resolves through the cache to the
        // same managed object, giving two links to one row.
        if (periodIdList != null) {
            RealmList<RealmInteger> periodIdManagedCopy = realmObjectCopy.realmGet$periodId();
            periodIdManagedCopy.clear();
            for (int i = 0; i < periodIdList.size(); i++) {
                RealmInteger periodIdItem = periodIdList.get(i);
                RealmInteger cachePeriodId = (RealmInteger) cache.get(periodIdItem);
                if (cachePeriodId != null) {
                    periodIdManagedCopy.add(cachePeriodId);
                } else {
                    periodIdManagedCopy.add(vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class), periodIdItem, update, cache, flags));
                }
            }
        }

        AttendanceStatus attendanceStatusObj = unmanagedSource.realmGet$attendanceStatus();
        // The new proxy has finished construction, so realmSet$attendanceStatus takes its managed
        // branch and needs the managed object that the cache or copyOrUpdate supplies.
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

        RealmList<RealmInteger> periodTakenAttendanceList = unmanagedSource.realmGet$periodTakenAttendance();
        if (periodTakenAttendanceList != null) {
            RealmList<RealmInteger> periodTakenAttendanceManagedCopy = realmObjectCopy.realmGet$periodTakenAttendance();
            periodTakenAttendanceManagedCopy.clear();
            for (int i = 0; i < periodTakenAttendanceList.size(); i++) {
                RealmInteger periodTakenAttendanceItem = periodTakenAttendanceList.get(i);
                RealmInteger cachePeriodTakenAttendance = (RealmInteger) cache.get(periodTakenAttendanceItem);
                if (cachePeriodTakenAttendance != null) {
                    periodTakenAttendanceManagedCopy.add(cachePeriodTakenAttendance);
                } else {
                    periodTakenAttendanceManagedCopy.add(vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class), periodTakenAttendanceItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, to which the cache now maps newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key, without building proxies. A live
     * proxy of a Realm at the same path just returns its own key. An existing row with the same
     * classId makes throwDuplicatePrimaryKeyException throw, so insert never overwrites. The key
     * is cached before link fields are written so cycles end at this row; null scalars are
     * skipped, leaving those cells at their initial values, and each link or list element comes
     * from the cache or is inserted recursively.
     */
    public static long insert(Realm realm, Timetable object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Timetable.class);
        long tableNativePtr = table.getNativePtr();
        TimetableColumnInfo columnInfo = (TimetableColumnInfo) realm.getSchema().getColumnInfo(Timetable.class);
        long pkColumnKey = columnInfo.classIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId());
        } else {
            // Reached only when a row with the same key, null included, already exists; the call
            // throws, so nothing below runs for that object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$classType = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classType();
        if (realmGet$classType != null) {
            // The trailing false marks an ordinary write rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.classTypeColKey, rowIndex, realmGet$classType, false);
        }
        String realmGet$className = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$className();
        if (realmGet$className != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classNameColKey, rowIndex, realmGet$className, false);
        }
        String realmGet$image = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }

        RealmList<RealmInteger> periodIdList = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$periodId();
        if (periodIdList != null) {
            // Items are appended in source order; the row is new, so its list starts empty and
            // needs no clearing.
            OsList periodIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodIdColKey);
            for (RealmInteger periodIdItem : periodIdList) {
                Long cacheItemIndexperiodId = cache.get(periodIdItem);
                if (cacheItemIndexperiodId == null) {
                    cacheItemIndexperiodId = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insert(realm, periodIdItem, cache);
                }
                periodIdOsList.addRow(cacheItemIndexperiodId);
            }
        }

        Integer realmGet$classroomId = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classroomId();
        if (realmGet$classroomId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, realmGet$classroomId, false);
        }
        String realmGet$classroomName = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classroomName();
        if (realmGet$classroomName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classroomNameColKey, rowIndex, realmGet$classroomName, false);
        }

        AttendanceStatus attendanceStatusObj = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$attendanceStatus();
        if (attendanceStatusObj != null) {
            Long cacheattendanceStatus = cache.get(attendanceStatusObj);
            if (cacheattendanceStatus == null) {
                cacheattendanceStatus = vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insert(realm, attendanceStatusObj, cache);
            }
            // Links the row to the AttendanceStatus key, taken from the cache when that object was
            // already written in this run.
            Table.nativeSetLink(tableNativePtr, columnInfo.attendanceStatusColKey, rowIndex, cacheattendanceStatus, false);
        }

        Integer realmGet$numberOfStudents = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$numberOfStudents();
        if (realmGet$numberOfStudents != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfStudentsColKey, rowIndex, realmGet$numberOfStudents, false);
        }

        RealmList<RealmInteger> periodTakenAttendanceList = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$periodTakenAttendance();
        if (periodTakenAttendanceList != null) {
            OsList periodTakenAttendanceOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodTakenAttendanceColKey);
            for (RealmInteger periodTakenAttendanceItem : periodTakenAttendanceList) {
                Long cacheItemIndexperiodTakenAttendance = cache.get(periodTakenAttendanceItem);
                if (cacheItemIndexperiodTakenAttendance == null) {
                    cacheItemIndexperiodTakenAttendance = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insert(realm, periodTakenAttendanceItem, cache);
                }
                periodTakenAttendanceOsList.addRow(cacheItemIndexperiodTakenAttendance);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once, then each
     * object is handled as in the single-object insert. Objects already in the cache are skipped,
     * so a Timetable listed twice, or already written as a nested object, is stored once, and a
     * live proxy of this same Realm path is only recorded with its own key. A duplicate classId
     * still throws and stops the loop at that object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Timetable.class);
        long tableNativePtr = table.getNativePtr();
        TimetableColumnInfo columnInfo = (TimetableColumnInfo) realm.getSchema().getColumnInfo(Timetable.class);
        long pkColumnKey = columnInfo.classIdColKey;
        Timetable object = null;
        while (objects.hasNext()) {
            object = (Timetable) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later references to this object in the batch link to
                    // its row without writing it again.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId());
            } else {
                // As in the single insert, an existing key throws instead of overwriting that row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$classType = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classType();
            if (realmGet$classType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classTypeColKey, rowIndex, realmGet$classType, false);
            }
            String realmGet$className = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$className();
            if (realmGet$className != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classNameColKey, rowIndex, realmGet$className, false);
            }
            String realmGet$image = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            }

            RealmList<RealmInteger> periodIdList = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$periodId();
            if (periodIdList != null) {
                OsList periodIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodIdColKey);
                for (RealmInteger periodIdItem : periodIdList) {
                    Long cacheItemIndexperiodId = cache.get(periodIdItem);
                    if (cacheItemIndexperiodId == null) {
                        cacheItemIndexperiodId = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insert(realm, periodIdItem, cache);
                    }
                    periodIdOsList.addRow(cacheItemIndexperiodId);
                }
            }

            Integer realmGet$classroomId = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classroomId();
            if (realmGet$classroomId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, realmGet$classroomId, false);
            }
            String realmGet$classroomName = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classroomName();
            if (realmGet$classroomName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classroomNameColKey, rowIndex, realmGet$classroomName, false);
            }

            AttendanceStatus attendanceStatusObj = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$attendanceStatus();
            if (attendanceStatusObj != null) {
                Long cacheattendanceStatus = cache.get(attendanceStatusObj);
                if (cacheattendanceStatus == null) {
                    cacheattendanceStatus = vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insert(realm, attendanceStatusObj, cache);
                }
                // Same link write as the single insert, done through the Table wrapper with an
                // ordinary (non-default) write.
                table.setLink(columnInfo.attendanceStatusColKey, rowIndex, cacheattendanceStatus, false);
            }

            Integer realmGet$numberOfStudents = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$numberOfStudents();
            if (realmGet$numberOfStudents != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfStudentsColKey, rowIndex, realmGet$numberOfStudents, false);
            }

            RealmList<RealmInteger> periodTakenAttendanceList = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$periodTakenAttendance();
            if (periodTakenAttendanceList != null) {
                OsList periodTakenAttendanceOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodTakenAttendanceColKey);
                for (RealmInteger periodTakenAttendanceItem : periodTakenAttendanceList) {
                    Long cacheItemIndexperiodTakenAttendance = cache.get(periodTakenAttendanceItem);
                    if (cacheItemIndexperiodTakenAttendance == null) {
                        cacheItemIndexperiodTakenAttendance = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insert(realm, periodTakenAttendanceItem, cache);
                    }
                    periodTakenAttendanceOsList.addRow(cacheItemIndexperiodTakenAttendance);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same classId is reused and overwritten instead of causing an
     * exception. Every scalar is written, null ones with nativeSetNull, so absent values clear
     * what was stored: a stored classType of 3 becomes null when object.classType is null. Lists
     * are overwritten in place when the lengths match and rebuilt otherwise, a null list empties
     * the stored one, and a null attendanceStatus removes the link. Nested objects go through
     * their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Timetable object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Timetable.class);
        long tableNativePtr = table.getNativePtr();
        TimetableColumnInfo columnInfo = (TimetableColumnInfo) realm.getSchema().getColumnInfo(Timetable.class);
        long pkColumnKey = columnInfo.classIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId());
        }
        // Unlike insert, a found row is reused as the target, so nothing is thrown for an existing
        // key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId());
        }
        // Cached before nested writes so a nested object referring back to this Timetable reuses
        // this key.
        cache.put(object, rowIndex);
        Integer realmGet$classType = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classType();
        if (realmGet$classType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classTypeColKey, rowIndex, realmGet$classType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classTypeColKey, rowIndex, false);
        }
        String realmGet$className = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$className();
        if (realmGet$className != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classNameColKey, rowIndex, realmGet$className, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classNameColKey, rowIndex, false);
        }
        String realmGet$image = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }

        // Example: the row holds two periodId links and the source list has two items, so both
        // positions are replaced with setRow; with three items the list is emptied and all three
        // are appended, and with a null source it is only emptied.
        OsList periodIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodIdColKey);
        RealmList<RealmInteger> periodIdList = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$periodId();
        if (periodIdList != null && periodIdList.size() == periodIdOsList.size()) {
            // Update all linked values of the list.
            int objects = periodIdList.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger periodIdItem = periodIdList.get(i);
                Long cacheItemIndexperiodId = cache.get(periodIdItem);
                if (cacheItemIndexperiodId == null) {
                    cacheItemIndexperiodId = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, periodIdItem, cache);
                }
                periodIdOsList.setRow(i, cacheItemIndexperiodId);
            }
        } else {
            // Delete all entries and re-add them.
            periodIdOsList.removeAll();
            if (periodIdList != null) {
                for (RealmInteger periodIdItem : periodIdList) {
                    Long cacheItemIndexperiodId = cache.get(periodIdItem);
                    if (cacheItemIndexperiodId == null) {
                        cacheItemIndexperiodId = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, periodIdItem, cache);
                    }
                    periodIdOsList.addRow(cacheItemIndexperiodId);
                }
            }
        }

        Integer realmGet$classroomId = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classroomId();
        if (realmGet$classroomId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, realmGet$classroomId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, false);
        }
        String realmGet$classroomName = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classroomName();
        if (realmGet$classroomName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classroomNameColKey, rowIndex, realmGet$classroomName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classroomNameColKey, rowIndex, false);
        }

        AttendanceStatus attendanceStatusObj = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$attendanceStatus();
        if (attendanceStatusObj != null) {
            Long cacheattendanceStatus = cache.get(attendanceStatusObj);
            if (cacheattendanceStatus == null) {
                cacheattendanceStatus = vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insertOrUpdate(realm, attendanceStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attendanceStatusColKey, rowIndex, cacheattendanceStatus, false);
        } else {
            // Only the link is removed; the AttendanceStatus row it pointed to stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attendanceStatusColKey, rowIndex);
        }

        Integer realmGet$numberOfStudents = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$numberOfStudents();
        if (realmGet$numberOfStudents != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfStudentsColKey, rowIndex, realmGet$numberOfStudents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfStudentsColKey, rowIndex, false);
        }

        // Same in-place or rebuild rule as periodId, applied to periodTakenAttendance.
        OsList periodTakenAttendanceOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodTakenAttendanceColKey);
        RealmList<RealmInteger> periodTakenAttendanceList = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$periodTakenAttendance();
        if (periodTakenAttendanceList != null && periodTakenAttendanceList.size() == periodTakenAttendanceOsList.size()) {
            // Update all linked values of the list.
            int objects = periodTakenAttendanceList.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger periodTakenAttendanceItem = periodTakenAttendanceList.get(i);
                Long cacheItemIndexperiodTakenAttendance = cache.get(periodTakenAttendanceItem);
                if (cacheItemIndexperiodTakenAttendance == null) {
                    cacheItemIndexperiodTakenAttendance = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, periodTakenAttendanceItem, cache);
                }
                periodTakenAttendanceOsList.setRow(i, cacheItemIndexperiodTakenAttendance);
            }
        } else {
            // Delete all entries and re-add them.
            periodTakenAttendanceOsList.removeAll();
            if (periodTakenAttendanceList != null) {
                for (RealmInteger periodTakenAttendanceItem : periodTakenAttendanceList) {
                    Long cacheItemIndexperiodTakenAttendance = cache.get(periodTakenAttendanceItem);
                    if (cacheItemIndexperiodTakenAttendance == null) {
                        cacheItemIndexperiodTakenAttendance = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, periodTakenAttendanceItem, cache);
                    }
                    periodTakenAttendanceOsList.addRow(cacheItemIndexperiodTakenAttendance);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table data is looked up once and each object follows the
     * single-object rules, with cached objects skipped and same-Realm live proxies only recorded
     * by key, so an object listed twice is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Timetable.class);
        long tableNativePtr = table.getNativePtr();
        TimetableColumnInfo columnInfo = (TimetableColumnInfo) realm.getSchema().getColumnInfo(Timetable.class);
        long pkColumnKey = columnInfo.classIdColKey;
        Timetable object = null;
        while (objects.hasNext()) {
            object = (Timetable) objects.next();
            if (cache.containsKey(object)) {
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
            Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId());
            }
            // A missing row is created with the key; an existing one is simply overwritten by the
            // writes below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classId());
            }
            cache.put(object, rowIndex);
            Integer realmGet$classType = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classType();
            if (realmGet$classType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classTypeColKey, rowIndex, realmGet$classType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classTypeColKey, rowIndex, false);
            }
            String realmGet$className = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$className();
            if (realmGet$className != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classNameColKey, rowIndex, realmGet$className, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classNameColKey, rowIndex, false);
            }
            String realmGet$image = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
            }

            // The stored list is opened before the source is read so its size can decide between
            // in-place replacement and a full rebuild.
            OsList periodIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodIdColKey);
            RealmList<RealmInteger> periodIdList = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$periodId();
            if (periodIdList != null && periodIdList.size() == periodIdOsList.size()) {
                // Update all linked values of the list.
                int objectCount = periodIdList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmInteger periodIdItem = periodIdList.get(i);
                    Long cacheItemIndexperiodId = cache.get(periodIdItem);
                    if (cacheItemIndexperiodId == null) {
                        cacheItemIndexperiodId = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, periodIdItem, cache);
                    }
                    periodIdOsList.setRow(i, cacheItemIndexperiodId);
                }
            } else {
                // Delete all entries and re-add them.
                periodIdOsList.removeAll();
                if (periodIdList != null) {
                    for (RealmInteger periodIdItem : periodIdList) {
                        Long cacheItemIndexperiodId = cache.get(periodIdItem);
                        if (cacheItemIndexperiodId == null) {
                            cacheItemIndexperiodId = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, periodIdItem, cache);
                        }
                        periodIdOsList.addRow(cacheItemIndexperiodId);
                    }
                }
            }

            Integer realmGet$classroomId = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classroomId();
            if (realmGet$classroomId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, realmGet$classroomId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, false);
            }
            String realmGet$classroomName = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$classroomName();
            if (realmGet$classroomName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classroomNameColKey, rowIndex, realmGet$classroomName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classroomNameColKey, rowIndex, false);
            }

            AttendanceStatus attendanceStatusObj = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$attendanceStatus();
            if (attendanceStatusObj != null) {
                Long cacheattendanceStatus = cache.get(attendanceStatusObj);
                if (cacheattendanceStatus == null) {
                    cacheattendanceStatus = vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.insertOrUpdate(realm, attendanceStatusObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attendanceStatusColKey, rowIndex, cacheattendanceStatus, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.attendanceStatusColKey, rowIndex);
            }

            Integer realmGet$numberOfStudents = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$numberOfStudents();
            if (realmGet$numberOfStudents != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfStudentsColKey, rowIndex, realmGet$numberOfStudents, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberOfStudentsColKey, rowIndex, false);
            }

            // Same in-place or rebuild rule as periodId, applied to periodTakenAttendance.
            OsList periodTakenAttendanceOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.periodTakenAttendanceColKey);
            RealmList<RealmInteger> periodTakenAttendanceList = ((vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) object).realmGet$periodTakenAttendance();
            if (periodTakenAttendanceList != null && periodTakenAttendanceList.size() == periodTakenAttendanceOsList.size()) {
                // Update all linked values of the list.
                int objectCount = periodTakenAttendanceList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmInteger periodTakenAttendanceItem = periodTakenAttendanceList.get(i);
                    Long cacheItemIndexperiodTakenAttendance = cache.get(periodTakenAttendanceItem);
                    if (cacheItemIndexperiodTakenAttendance == null) {
                        cacheItemIndexperiodTakenAttendance = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, periodTakenAttendanceItem, cache);
                    }
                    periodTakenAttendanceOsList.setRow(i, cacheItemIndexperiodTakenAttendance);
                }
            } else {
                // Delete all entries and re-add them.
                periodTakenAttendanceOsList.removeAll();
                if (periodTakenAttendanceList != null) {
                    for (RealmInteger periodTakenAttendanceItem : periodTakenAttendanceList) {
                        Long cacheItemIndexperiodTakenAttendance = cache.get(periodTakenAttendanceItem);
                        if (cacheItemIndexperiodTakenAttendance == null) {
                            cacheItemIndexperiodTakenAttendance = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, periodTakenAttendanceItem, cache);
                        }
                        periodTakenAttendanceOsList.addRow(cacheItemIndexperiodTakenAttendance);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Timetable, following links until maxDepth. A null
     * input or a depth beyond maxDepth gives null. The cache keeps each copy with the smallest
     * depth it was reached at: a later visit at the same or a greater depth returns the stored
     * copy, while a visit at a smaller depth refills that same copy so links cut off before can
     * now be followed.
     */
    public static Timetable createDetachedCopy(Timetable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Timetable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Timetable();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy first made at depth 2 is met again at depth 1; since 1 is below 2,
            // minDepth becomes 1 and the fields are copied again, now reaching one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                    return (Timetable) cachedObject.object;
            }
            unmanagedObject = (Timetable) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface unmanagedCopy = (vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) unmanagedObject;
        vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface realmSource = (vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$classId(realmSource.realmGet$classId());
        unmanagedCopy.realmSet$classType(realmSource.realmGet$classType());
        unmanagedCopy.realmSet$className(realmSource.realmGet$className());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());

        // Deep copy of periodId
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied; with maxDepth 0, for
            // example, both lists are null and attendanceStatus is null too, because its copy is
            // requested at depth 1.
            unmanagedCopy.realmSet$periodId(null);
        } else {
            RealmList<RealmInteger> managedperiodIdList = realmSource.realmGet$periodId();
            RealmList<RealmInteger> unmanagedperiodIdList = new RealmList<RealmInteger>();
            // The new list is attached before it is filled, so the copy held in the cache already
            // has it if the recursion meets this Timetable again.
            unmanagedCopy.realmSet$periodId(unmanagedperiodIdList);
            int nextDepth = currentDepth + 1;
            int size = managedperiodIdList.size();
            for (int i = 0; i < size; i++) {
                RealmInteger item = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createDetachedCopy(managedperiodIdList.get(i), nextDepth, maxDepth, cache);
                unmanagedperiodIdList.add(item);
            }
        }

        unmanagedCopy.realmSet$classroomId(realmSource.realmGet$classroomId());
        unmanagedCopy.realmSet$classroomName(realmSource.realmGet$classroomName());

        // Deep copy of attendanceStatus
        int nextDepth = currentDepth + 1;
        // The nested call returns null when nextDepth exceeds maxDepth or the link is null.
        unmanagedCopy.realmSet$attendanceStatus(vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.createDetachedCopy(realmSource.realmGet$attendanceStatus(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$numberOfStudents(realmSource.realmGet$numberOfStudents());

        // Deep copy of periodTakenAttendance
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$periodTakenAttendance(null);
        } else {
            RealmList<RealmInteger> managedperiodTakenAttendanceList = realmSource.realmGet$periodTakenAttendance();
            RealmList<RealmInteger> unmanagedperiodTakenAttendanceList = new RealmList<RealmInteger>();
            unmanagedCopy.realmSet$periodTakenAttendance(unmanagedperiodTakenAttendanceList);
            int size = managedperiodTakenAttendanceList.size();
            for (int i = 0; i < size; i++) {
                // Uses the nextDepth computed for attendanceStatus, one level below this object.
                RealmInteger item = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createDetachedCopy(managedperiodTakenAttendanceList.get(i), nextDepth, maxDepth, cache);
                unmanagedperiodTakenAttendanceList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject and returns
     * realmObject. Fields are replaced, not merged: a null scalar stores null and a null list
     * stores an empty list. Nested objects come from the cache or from their own copyOrUpdate with
     * update forced to true, so they also update existing rows with matching keys.
     */
    static Timetable update(Realm realm, TimetableColumnInfo columnInfo, Timetable realmObject, Timetable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface realmObjectTarget = (vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) realmObject;
        final vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxyInterface) newObject;
        Table table = realm.getTable(Timetable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is passed with the other values; it is the key of the row that
        // copyOrUpdate located.
        builder.addInteger(columnInfo.classIdColKey, realmObjectSource.realmGet$classId());
        builder.addInteger(columnInfo.classTypeColKey, realmObjectSource.realmGet$classType());
        builder.addString(columnInfo.classNameColKey, realmObjectSource.realmGet$className());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());

        // Add all Object references
        RealmList<RealmInteger> periodIdList = realmObjectSource.realmGet$periodId();
        if (periodIdList != null) {
            RealmList<RealmInteger> periodIdManagedCopy = new RealmList<RealmInteger>();
            for (int i = 0; i < periodIdList.size(); i++) {
                RealmInteger periodIdItem = periodIdList.get(i);
                RealmInteger cacheperiodId = (RealmInteger) cache.get(periodIdItem);
                if (cacheperiodId != null) {
                    periodIdManagedCopy.add(cacheperiodId);
                } else {
                    periodIdManagedCopy.add(vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class), periodIdItem, true, cache, flags));
                }
            }
            // The whole list goes to the builder, which replaces the stored list with these
            // elements.
            builder.addObjectList(columnInfo.periodIdColKey, periodIdManagedCopy);
        } else {
            // A null source list is written as an empty one, so the stored list is cleared.
            builder.addObjectList(columnInfo.periodIdColKey, new RealmList<RealmInteger>());
        }

        builder.addInteger(columnInfo.classroomIdColKey, realmObjectSource.realmGet$classroomId());
        builder.addString(columnInfo.classroomNameColKey, realmObjectSource.realmGet$classroomName());

        // Add all Object references
        AttendanceStatus attendanceStatusObj = realmObjectSource.realmGet$attendanceStatus();
        if (attendanceStatusObj == null) {
            // A null source link is written as null, removing any stored link.
            builder.addNull(columnInfo.attendanceStatusColKey);
        } else {
            AttendanceStatus cacheattendanceStatus = (AttendanceStatus) cache.get(attendanceStatusObj);
            if (cacheattendanceStatus != null) {
                builder.addObject(columnInfo.attendanceStatusColKey, cacheattendanceStatus);
            } else {
                builder.addObject(columnInfo.attendanceStatusColKey, vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_AttendanceStatusRealmProxy.AttendanceStatusColumnInfo) realm.getSchema().getColumnInfo(AttendanceStatus.class), attendanceStatusObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.numberOfStudentsColKey, realmObjectSource.realmGet$numberOfStudents());

        // Add all Object references
        RealmList<RealmInteger> periodTakenAttendanceList = realmObjectSource.realmGet$periodTakenAttendance();
        if (periodTakenAttendanceList != null) {
            RealmList<RealmInteger> periodTakenAttendanceManagedCopy = new RealmList<RealmInteger>();
            for (int i = 0; i < periodTakenAttendanceList.size(); i++) {
                RealmInteger periodTakenAttendanceItem = periodTakenAttendanceList.get(i);
                RealmInteger cacheperiodTakenAttendance = (RealmInteger) cache.get(periodTakenAttendanceItem);
                if (cacheperiodTakenAttendance != null) {
                    periodTakenAttendanceManagedCopy.add(cacheperiodTakenAttendance);
                } else {
                    periodTakenAttendanceManagedCopy.add(vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class), periodTakenAttendanceItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.periodTakenAttendanceColKey, periodTakenAttendanceManagedCopy);
        } else {
            builder.addObjectList(columnInfo.periodTakenAttendanceColKey, new RealmList<RealmInteger>());
        }

        // The values collected for this row are written here in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders scalars with null shown as the word null, lists as their size and the link only as
     * its type name, so the output never follows links into other objects. Example: Timetable =
     * proxy[{classId:5},...,{periodId:RealmList<RealmInteger>[2]},...]. An object that is no
     * longer valid prints Invalid object instead of throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Timetable = proxy[");
        stringBuilder.append("{classId:");
        stringBuilder.append(realmGet$classId() != null ? realmGet$classId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classType:");
        stringBuilder.append(realmGet$classType() != null ? realmGet$classType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{className:");
        stringBuilder.append(realmGet$className() != null ? realmGet$className() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodId:");
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$periodId().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classroomId:");
        stringBuilder.append(realmGet$classroomId() != null ? realmGet$classroomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classroomName:");
        stringBuilder.append(realmGet$classroomName() != null ? realmGet$classroomName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendanceStatus:");
        stringBuilder.append(realmGet$attendanceStatus() != null ? "AttendanceStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfStudents:");
        stringBuilder.append(realmGet$numberOfStudents() != null ? realmGet$numberOfStudents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodTakenAttendance:");
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$periodTakenAttendance().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods of this and other proxies access to this object's Realm and row,
     * for example to read its object key when linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 multipliers, folding
     * the 64-bit key by XOR of its high and low halves; for a key of 5 the last term adds 5.
     * Version and frozen state are left out, which equals does check, so objects that are equal
     * still share a hash.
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

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy aTimetable = (vn_renlerio_schoolonline_teacher_data_model_TimetableRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTimetable.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTimetable.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTimetable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
