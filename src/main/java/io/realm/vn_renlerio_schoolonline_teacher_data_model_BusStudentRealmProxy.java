/*
 * Backs the BusStudent model with a row in a Realm table: the proxy subclass reads and writes each
 * of the 22 persisted columns through a Row, using the column keys held in BusStudentColumnInfo.
 * Static helpers move data into that table from a JSONObject, from a streaming JsonReader and from
 * unmanaged BusStudent instances, or out again into detached copies. A proxy gets its Realm, row
 * and column info from the thread-local BaseRealm.objectContext, so each creation path sets that
 * context, constructs the proxy and then clears it. The single link, parentInfo, is passed to the
 * ParentInfo proxy's matching helper. In the copy and insert helpers, a cache map shared with
 * those nested calls lets an object that is reached twice resolve to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.ParentInfo;

/**
 * Managed subclass of BusStudent whose accessor overrides go to storage instead of Java fields. An
 * instance works only while proxyState carries an open Realm and a row. The static helpers cast
 * models to the proxy interface to call these accessors without knowing whether the object is
 * managed.
 */
@SuppressWarnings("all")
public class vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy extends BusStudent
    implements RealmObjectProxy, vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface {

    /**
     * Holds one column key per persisted BusStudent property, each looked up by name in the
     * schema; every accessor and helper indexes rows with these keys. Adding a property means
     * adding a field here, a line in the schema constructor and in copy(ColumnInfo, ColumnInfo), a
     * higher count than 22 in super(22), and an entry in createExpectedObjectSchemaInfo.
     */
    static final class BusStudentColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON, copy and insert helpers search it with
         * findFirstLong, nativeFindFirstInt or findFirstNull to decide whether to reuse an
         * existing row or create a new one.
         */
        long studentIdColKey;
        long studentCodeColKey;
        long studentNameColKey;
        long avatarColKey;
        long busPointIdColKey;
        long attendanceStatusColKey;
        long plusAttendanceStatusColKey;
        long noteColKey;
        long registerBusPointIdColKey;
        long hasAbsentApplicationColKey;
        long absentSubmittedTimeColKey;
        long absentNoteColKey;
        /**
         * Key of the link column that points at a ParentInfo row. It is read with isNullLink and
         * getLink and written with setLink, nullifyLink or the builder's addObject and addNull,
         * rather than with the plain value setters.
         */
        long parentInfoColKey;
        long attendanceStateColKey;
        long causeIdColKey;
        long causeNoteColKey;
        long canEditColKey;
        long useQrAttendanceColKey;
        /**
         * Key of the one column the schema marks as required. Its accessors use a primitive long
         * and have no null branch.
         */
        long qrScannedTimeColKey;
        long classNameColKey;
        long busPointToSortColKey;
        long attendanceStatusChangedColKey;

        /**
         * Resolves every key from the live schema entry named BusStudent. The first argument to
         * addColumnDetails is the Java field name and the second is the stored column name; the
         * two are identical for all 22 properties here. The 22 passed to the superclass is the
         * number of columns this info registers.
         */
        BusStudentColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BusStudent");
            this.studentIdColKey = addColumnDetails("studentId", "studentId", objectSchemaInfo);
            this.studentCodeColKey = addColumnDetails("studentCode", "studentCode", objectSchemaInfo);
            this.studentNameColKey = addColumnDetails("studentName", "studentName", objectSchemaInfo);
            this.avatarColKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.busPointIdColKey = addColumnDetails("busPointId", "busPointId", objectSchemaInfo);
            this.attendanceStatusColKey = addColumnDetails("attendanceStatus", "attendanceStatus", objectSchemaInfo);
            this.plusAttendanceStatusColKey = addColumnDetails("plusAttendanceStatus", "plusAttendanceStatus", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.registerBusPointIdColKey = addColumnDetails("registerBusPointId", "registerBusPointId", objectSchemaInfo);
            this.hasAbsentApplicationColKey = addColumnDetails("hasAbsentApplication", "hasAbsentApplication", objectSchemaInfo);
            this.absentSubmittedTimeColKey = addColumnDetails("absentSubmittedTime", "absentSubmittedTime", objectSchemaInfo);
            this.absentNoteColKey = addColumnDetails("absentNote", "absentNote", objectSchemaInfo);
            this.parentInfoColKey = addColumnDetails("parentInfo", "parentInfo", objectSchemaInfo);
            this.attendanceStateColKey = addColumnDetails("attendanceState", "attendanceState", objectSchemaInfo);
            this.causeIdColKey = addColumnDetails("causeId", "causeId", objectSchemaInfo);
            this.causeNoteColKey = addColumnDetails("causeNote", "causeNote", objectSchemaInfo);
            this.canEditColKey = addColumnDetails("canEdit", "canEdit", objectSchemaInfo);
            this.useQrAttendanceColKey = addColumnDetails("useQrAttendance", "useQrAttendance", objectSchemaInfo);
            this.qrScannedTimeColKey = addColumnDetails("qrScannedTime", "qrScannedTime", objectSchemaInfo);
            this.classNameColKey = addColumnDetails("className", "className", objectSchemaInfo);
            this.busPointToSortColKey = addColumnDetails("busPointToSort", "busPointToSort", objectSchemaInfo);
            this.attendanceStatusChangedColKey = addColumnDetails("attendanceStatusChanged", "attendanceStatusChanged", objectSchemaInfo);
        }

        /**
         * Copy constructor that copy(boolean) relies on. The superclass first copies its own state
         * with the requested mutability, and then copy(src, this) moves across the 22 keys that
         * only this subclass knows about.
         */
        BusStudentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Builds a new BusStudentColumnInfo with the same keys through the copy constructor and
         * passes the mutable flag on to the superclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BusStudentColumnInfo(this, mutable);
        }

        /**
         * Overwrites each key in dst with the matching key from src. Both casts throw
         * ClassCastException if either argument is a different ColumnInfo subclass. A key left out
         * of this list would keep a stale value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BusStudentColumnInfo src = (BusStudentColumnInfo) rawSrc;
            final BusStudentColumnInfo dst = (BusStudentColumnInfo) rawDst;
            dst.studentIdColKey = src.studentIdColKey;
            dst.studentCodeColKey = src.studentCodeColKey;
            dst.studentNameColKey = src.studentNameColKey;
            dst.avatarColKey = src.avatarColKey;
            dst.busPointIdColKey = src.busPointIdColKey;
            dst.attendanceStatusColKey = src.attendanceStatusColKey;
            dst.plusAttendanceStatusColKey = src.plusAttendanceStatusColKey;
            dst.noteColKey = src.noteColKey;
            dst.registerBusPointIdColKey = src.registerBusPointIdColKey;
            dst.hasAbsentApplicationColKey = src.hasAbsentApplicationColKey;
            dst.absentSubmittedTimeColKey = src.absentSubmittedTimeColKey;
            dst.absentNoteColKey = src.absentNoteColKey;
            dst.parentInfoColKey = src.parentInfoColKey;
            dst.attendanceStateColKey = src.attendanceStateColKey;
            dst.causeIdColKey = src.causeIdColKey;
            dst.causeNoteColKey = src.causeNoteColKey;
            dst.canEditColKey = src.canEditColKey;
            dst.useQrAttendanceColKey = src.useQrAttendanceColKey;
            dst.qrScannedTimeColKey = src.qrScannedTimeColKey;
            dst.classNameColKey = src.classNameColKey;
            dst.busPointToSortColKey = src.busPointToSortColKey;
            dst.attendanceStatusChangedColKey = src.attendanceStatusChangedColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance to
     * every caller, so it is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm that owns this proxy. They are assigned only in
     * realm$injectObjectContext and stay null until then.
     */
    private BusStudentColumnInfo columnInfo;
    /**
     * Holds this instance's Realm, row and construction flags. realm$injectObjectContext treats a
     * non-null value as a sign that the proxy is already bound.
     */
    private ProxyState<BusStudent> proxyState;

    /**
     * By the time this body runs, realm$injectObjectContext must already have assigned proxyState,
     * because it is the only place that sets it. Marking construction finished switches every
     * setter from the default-value path to the normal write path.
     */
    vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row and column info held in the thread's object context. The
     * early return makes repeated calls harmless, and the first binding is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance, copyOrUpdate and the update branch
        // of createOrUpdateUsingJsonObject fill just before they call new. This must therefore run
        // on the same thread, before those callers clear the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BusStudentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BusStudent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance, copyOrUpdate and the update branch of createOrUpdateUsingJsonObject
        // pass false here. Setters called during construction then skip their writes, and the
        // values already stored in the row are left as they are.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // realmSet$parentInfo checks this list while the object is under construction and skips
        // any link named in it. createOrUpdateUsingJsonObject hands parentInfo to
        // createObjectInternal in such a list when the JSON carries that key.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * First checks that the Realm is open and used on its own thread, and returns null for a null
     * cell. Otherwise the stored long is narrowed with (int), so only its low 32 bits survive; for
     * example, a stored 4294967301 (2^32 + 5) reads back as 5.
     */
    @Override
    public Integer realmGet$studentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.studentIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.studentIdColKey);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call is ignored.
     * Afterwards it throws RealmException once the validity check has passed. A different
     * studentId needs a new object. createDetachedCopy sets this value only on a plain unmanaged
     * BusStudent.
     */
    @Override
    public void realmSet$studentId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check comes first, so calling this on a closed Realm reports that problem
        // instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'studentId' cannot be changed after object was created.");
    }

    /**
     * Row.getString gives null for a null cell, so String columns need no separate isNull test,
     * unlike the Integer getters.
     */
    @Override
    public String realmGet$studentCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.studentCodeColKey);
    }

    /**
     * Has two paths. While the constructor is still running, the value goes straight to the table,
     * flagged as a default by the trailing true, and only if the object context accepts defaults.
     * After construction, the Realm is checked and the value is written through the Row. A null
     * value clears the cell in both paths, which the schema allows because the column is not
     * required.
     */
    @Override
    public void realmSet$studentCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a value assigned during construction would overwrite
            // data already stored in the row, so it is dropped instead.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Throws if the Realm is closed or is used from another thread. Like every Row write, the
        // write below also needs an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studentCodeColKey, value);
    }

    /**
     * Uses the same read path as studentCode, keyed by studentNameColKey, and returns null when no
     * name is stored.
     */
    @Override
    public String realmGet$studentName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.studentNameColKey);
    }

    /**
     * Follows the two paths of the studentCode setter. A null name is stored as a null cell, not
     * as an empty string.
     */
    @Override
    public void realmSet$studentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studentNameColKey, value);
    }

    /**
     * Returns the stored avatar string or null. Each call reads the row afresh, so the result
     * follows whatever is currently committed in the Realm.
     */
    @Override
    public String realmGet$avatar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarColKey);
    }

    /**
     * Writes or clears the avatar column. A value written during construction is marked as a
     * default by the true argument to Table.setString, while a later write goes through the Row
     * without that flag.
     */
    @Override
    public void realmSet$avatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarColKey, value);
    }

    /**
     * Reads a nullable int. isNull is tested first because a null cell has no long to return; the
     * check turns a missing value into Java null instead.
     */
    @Override
    public Integer realmGet$busPointId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.busPointIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.busPointIdColKey);
    }

    /**
     * The Integer is unboxed with longValue only after the null test, so null never reaches
     * setLong. For example, 12 is stored as 12L.
     */
    @Override
    public void realmSet$busPointId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.busPointIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.busPointIdColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.busPointIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.busPointIdColKey, value.longValue());
    }

    /**
     * Returns null when the status was never set or was cleared. Otherwise it returns the stored
     * number narrowed to int.
     */
    @Override
    public Integer realmGet$attendanceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attendanceStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.attendanceStatusColKey);
    }

    /**
     * Same nullable-integer pattern as busPointId. After construction, the write needs the Realm
     * open on this thread and inside a write transaction.
     */
    @Override
    public void realmSet$attendanceStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attendanceStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.attendanceStatusColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attendanceStatusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.attendanceStatusColKey, value.longValue());
    }

    /**
     * Read independently of attendanceStatus from its own column; null means the column holds no
     * value.
     */
    @Override
    public Integer realmGet$plusAttendanceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.plusAttendanceStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.plusAttendanceStatusColKey);
    }

    /**
     * Stores the value in its own column. Setting it does not touch attendanceStatus or any other
     * status column.
     */
    @Override
    public void realmSet$plusAttendanceStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plusAttendanceStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.plusAttendanceStatusColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plusAttendanceStatusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.plusAttendanceStatusColKey, value.longValue());
    }

    /**
     * Returns the free-text note or null. Each call reads the row again, so nothing is kept on the
     * proxy.
     */
    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    /**
     * Same string pattern as studentCode: it writes a default during construction, or checks the
     * Realm and writes through the Row afterwards. Null clears the note.
     */
    @Override
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
    }

    /**
     * Read from a column separate from busPointId, and it is null when unset.
     */
    @Override
    public Integer realmGet$registerBusPointId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.registerBusPointIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.registerBusPointIdColKey);
    }

    /**
     * The two bus point columns are read and written independently, and nothing in this file keeps
     * them in step.
     */
    @Override
    public void realmSet$registerBusPointId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.registerBusPointIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.registerBusPointIdColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.registerBusPointIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.registerBusPointIdColKey, value.longValue());
    }

    /**
     * Stored as a nullable integer column, not a boolean. Callers get null or whatever integer was
     * written, rather than true or false.
     */
    @Override
    public Integer realmGet$hasAbsentApplication() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasAbsentApplicationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hasAbsentApplicationColKey);
    }

    /**
     * Takes any Integer. The setter does not check the range of the value, so for example 2 is
     * stored exactly as given.
     */
    @Override
    public void realmSet$hasAbsentApplication(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasAbsentApplicationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.hasAbsentApplicationColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasAbsentApplicationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.hasAbsentApplicationColKey, value.longValue());
    }

    /**
     * The only nullable column read as Long. The (long) cast is a no-op, so all 64 bits come back,
     * unlike the Integer getters, which narrow to int.
     */
    @Override
    public Long realmGet$absentSubmittedTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.absentSubmittedTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.absentSubmittedTimeColKey);
    }

    /**
     * Passes the Long through longValue without narrowing, so values beyond int range are stored
     * exactly. Null clears the column.
     */
    @Override
    public void realmSet$absentSubmittedTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.absentSubmittedTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.absentSubmittedTimeColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.absentSubmittedTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.absentSubmittedTimeColKey, value.longValue());
    }

    /**
     * Returns the note stored with the absence, or null when none was set.
     */
    @Override
    public String realmGet$absentNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.absentNoteColKey);
    }

    /**
     * Same string pattern as note, against absentNoteColKey. The write during construction only
     * happens when the context accepts defaults.
     */
    @Override
    public void realmSet$absentNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.absentNoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.absentNoteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.absentNoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.absentNoteColKey, value);
    }

    /**
     * A link is tested with isNullLink rather than isNull. When set, the target's object key is
     * resolved to a managed ParentInfo through the Realm's get, where false and the empty list
     * mean no default values are accepted and no fields are excluded.
     */
    @Override
    public ParentInfo realmGet$parentInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parentInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ParentInfo.class, proxyState.getRow$realm().getLink(columnInfo.parentInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Accepts a ParentInfo that is either managed or unmanaged during construction. An unmanaged
     * value is first copied into the Realm with copyToRealm, so the link can point at a real row.
     * After construction the value must already be a valid managed object of this Realm, and
     * checkValidObject throws otherwise.
     */
    @Override
    public void realmSet$parentInfo(ParentInfo value) {
        // The Realm is needed here only by the construction branch, which uses it for copyToRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipping excluded links leaves parentInfo for the caller to set later, for example
            // from the JSON in createOrUpdateUsingJsonObject, instead of applying a value assigned
            // during construction.
            if (proxyState.getExcludeFields$realm().contains("parentInfo")) {
                return;
            }
            // A managed value is linked as it is. An unmanaged one is first made into a row in
            // this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.parentInfoColKey);
                return;
            }
            // Rejects any value that is not a valid managed object of this same Realm before its
            // key is used.
            proxyState.checkValidObject(value);
            // Stores only the target's object key. The link holds no copy of ParentInfo's data, so
            // later changes to that row show through this link.
            row.getTable().setLink(columnInfo.parentInfoColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Clearing the link removes only this reference; the ParentInfo row it pointed at stays in
        // its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parentInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.parentInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * attendanceStatus, attendanceState and attendanceStatusChanged are three separate nullable
     * columns; this one is read on its own.
     */
    @Override
    public Integer realmGet$attendanceState() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attendanceStateColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.attendanceStateColKey);
    }

    /**
     * Writes only attendanceStateColKey. Null clears it, and it is not kept in step with the other
     * two status columns.
     */
    @Override
    public void realmSet$attendanceState(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attendanceStateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.attendanceStateColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attendanceStateColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.attendanceStateColKey, value.longValue());
    }

    /**
     * Returns the stored cause id or null. The stored long is narrowed to int like the other
     * Integer columns.
     */
    @Override
    public Integer realmGet$causeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.causeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.causeIdColKey);
    }

    /**
     * Same nullable-integer pattern. causeNote is a separate column and is not cleared when this
     * one changes.
     */
    @Override
    public void realmSet$causeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.causeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.causeIdColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.causeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.causeIdColKey, value.longValue());
    }

    /**
     * Returns the cause text or null, read directly from the row.
     */
    @Override
    public String realmGet$causeNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.causeNoteColKey);
    }

    /**
     * Writes or clears the cause text. During construction the write happens only if the context
     * accepts defaults.
     */
    @Override
    public void realmSet$causeNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.causeNoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.causeNoteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.causeNoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.causeNoteColKey, value);
    }

    /**
     * Stored as a nullable integer, not a boolean. Null, 0 and any other number come back as they
     * were stored.
     */
    @Override
    public Integer realmGet$canEdit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canEditColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.canEditColKey);
    }

    /**
     * Takes any Integer. The setter does not map the value to true or false, so for example 1 is
     * stored as 1.
     */
    @Override
    public void realmSet$canEdit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canEditColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.canEditColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canEditColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.canEditColKey, value.longValue());
    }

    /**
     * Like canEdit, this is an integer flag stored as a nullable number rather than a boolean.
     */
    @Override
    public Integer realmGet$useQrAttendance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.useQrAttendanceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.useQrAttendanceColKey);
    }

    /**
     * Same nullable-integer pattern. This column is separate from qrScannedTime, and setting one
     * leaves the other alone.
     */
    @Override
    public void realmSet$useQrAttendance(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.useQrAttendanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.useQrAttendanceColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.useQrAttendanceColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.useQrAttendanceColKey, value.longValue());
    }

    /**
     * No null test, because the column is required. The stored long is returned directly, and no
     * narrowing applies.
     */
    @Override
    public long realmGet$qrScannedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.qrScannedTimeColKey);
    }

    /**
     * The primitive long parameter leaves no null branch. The JSON helpers reject a JSON null for
     * this field with IllegalArgumentException before this setter is reached.
     */
    @Override
    public void realmSet$qrScannedTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.qrScannedTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.qrScannedTimeColKey, value);
    }

    /**
     * Returns the stored class name or null.
     */
    @Override
    public String realmGet$className() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.classNameColKey);
    }

    /**
     * Same string pattern as the other text columns. Null clears className.
     */
    @Override
    public void realmSet$className(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.classNameColKey, value);
    }

    /**
     * Returns the sorting value stored for the bus point, or null. Nothing here computes it from
     * busPointId.
     */
    @Override
    public Integer realmGet$busPointToSort() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.busPointToSortColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.busPointToSortColKey);
    }

    /**
     * Writes whatever Integer it is given. This proxy does not derive or check it against the
     * other bus point columns.
     */
    @Override
    public void realmSet$busPointToSort(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.busPointToSortColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.busPointToSortColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.busPointToSortColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.busPointToSortColKey, value.longValue());
    }

    /**
     * Returns null when unset. Otherwise it returns the stored integer narrowed to int.
     */
    @Override
    public Integer realmGet$attendanceStatusChanged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.attendanceStatusChangedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.attendanceStatusChangedColKey);
    }

    /**
     * Last of the nullable-integer setters, with the same construction and transaction rules as
     * the others.
     */
    @Override
    public void realmSet$attendanceStatusChanged(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attendanceStatusChangedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.attendanceStatusChangedColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attendanceStatusChangedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.attendanceStatusChangedColKey, value.longValue());
    }

    /**
     * Describes the table this code expects: class name BusStudent, not embedded, with room for 22
     * persisted and 0 computed properties. The three booleans of addPersistedProperty are primary
     * key, indexed and required. studentId is the primary key but is not required, so a null key
     * is allowed, and qrScannedTime is the only required column, which matches its primitive long
     * accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BusStudent", false, 22, 0);
        builder.addPersistedProperty("studentId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("studentCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("studentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("busPointId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("attendanceStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("plusAttendanceStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("registerBusPointId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hasAbsentApplication", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("absentSubmittedTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("absentNote", RealmFieldType.STRING, false, false, false);
        // parentInfo is a link into the ParentInfo table, not a value column, so it is declared
        // with addPersistedLinkProperty and carries no primary-key, index or required flags.
        builder.addPersistedLinkProperty("parentInfo", RealmFieldType.OBJECT, "ParentInfo");
        builder.addPersistedProperty("attendanceState", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("causeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("causeNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("canEdit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("useQrAttendance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("qrScannedTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("className", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("busPointToSort", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("attendanceStatusChanged", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded; callers should not modify it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info by resolving every key against the given schema, which must already
     * contain a BusStudent entry.
     */
    public static BusStudentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BusStudentColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema class and as ClassNameHelper.INTERNAL_CLASS_NAME; all three must
     * stay equal.
     */
    public static String getSimpleClassName() {
        return "BusStudent";
    }

    /**
     * Exposes the table name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BusStudent";
    }

    /**
     * Applies a JSONObject to a BusStudent row and returns its managed proxy. With update true, an
     * existing row found by studentId is modified; otherwise a new row is created, and a JSON
     * without studentId is rejected. Only keys present in the JSON are written. Type mismatches
     * surface as JSONException from the getters, and a null qrScannedTime as
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static BusStudent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 1 fits the one link that can be excluded. The list stays empty unless the
        // JSON has parentInfo.
        final List<String> excludeFields = new ArrayList<String>(1);
        vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy obj = null;
        // With update set, an existing row with the same studentId is reused. If none matches, obj
        // stays null and the create branch below runs as if update were false.
        if (update) {
            Table table = realm.getTable(BusStudent.class);
            BusStudentColumnInfo columnInfo = (BusStudentColumnInfo) realm.getSchema().getColumnInfo(BusStudent.class);
            long pkColumnKey = columnInfo.studentIdColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key. A JSON without studentId
            // therefore looks for the row whose key is null; if that row exists it is updated, and
            // if not, the create branch throws.
            if (json.isNull("studentId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // getLong throws JSONException when the value is neither a number nor a numeric
                // string.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("studentId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads its row from this thread-local context. Clearing it
                // in finally keeps a failed construction from leaving the context set for the next
                // object.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(BusStudent.class), false, Collections.<String> emptyList());
                    obj = new vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Marking parentInfo as excluded keeps realmSet$parentInfo from applying a value
            // assigned during construction. The JSON's own parentInfo is written further down
            // instead.
            if (json.has("parentInfo")) {
                excludeFields.add("parentInfo");
            }
            // A present but null studentId creates a row with a null key. A missing key throws
            // IllegalArgumentException before anything is created.
            if (json.has("studentId")) {
                if (json.isNull("studentId")) {
                    obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy) realm.createObjectInternal(BusStudent.class, null, true, excludeFields);
                } else {
                    // The key is read as int to match the Integer type of studentId.
                    obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy) realm.createObjectInternal(BusStudent.class, json.getInt("studentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'studentId'.");
            }
        }
        // From here on, each key present in the JSON is written and each absent key is left
        // untouched, so a partial JSON on the update path changes only the fields it names.
        final vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) obj;
        if (json.has("studentCode")) {
            if (json.isNull("studentCode")) {
                // An explicit JSON null clears the column instead of being skipped. That is how a
                // caller erases a value during an update.
                objProxy.realmSet$studentCode(null);
            } else {
                objProxy.realmSet$studentCode((String) json.getString("studentCode"));
            }
        }
        if (json.has("studentName")) {
            if (json.isNull("studentName")) {
                objProxy.realmSet$studentName(null);
            } else {
                objProxy.realmSet$studentName((String) json.getString("studentName"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                objProxy.realmSet$avatar(null);
            } else {
                objProxy.realmSet$avatar((String) json.getString("avatar"));
            }
        }
        if (json.has("busPointId")) {
            if (json.isNull("busPointId")) {
                objProxy.realmSet$busPointId(null);
            } else {
                // getInt accepts numbers and numeric strings and throws JSONException for anything
                // else. It truncates a fractional value such as 3.7 to 3.
                objProxy.realmSet$busPointId((int) json.getInt("busPointId"));
            }
        }
        if (json.has("attendanceStatus")) {
            if (json.isNull("attendanceStatus")) {
                objProxy.realmSet$attendanceStatus(null);
            } else {
                objProxy.realmSet$attendanceStatus((int) json.getInt("attendanceStatus"));
            }
        }
        if (json.has("plusAttendanceStatus")) {
            if (json.isNull("plusAttendanceStatus")) {
                objProxy.realmSet$plusAttendanceStatus(null);
            } else {
                objProxy.realmSet$plusAttendanceStatus((int) json.getInt("plusAttendanceStatus"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                objProxy.realmSet$note((String) json.getString("note"));
            }
        }
        if (json.has("registerBusPointId")) {
            if (json.isNull("registerBusPointId")) {
                objProxy.realmSet$registerBusPointId(null);
            } else {
                objProxy.realmSet$registerBusPointId((int) json.getInt("registerBusPointId"));
            }
        }
        if (json.has("hasAbsentApplication")) {
            if (json.isNull("hasAbsentApplication")) {
                objProxy.realmSet$hasAbsentApplication(null);
            } else {
                objProxy.realmSet$hasAbsentApplication((int) json.getInt("hasAbsentApplication"));
            }
        }
        if (json.has("absentSubmittedTime")) {
            if (json.isNull("absentSubmittedTime")) {
                objProxy.realmSet$absentSubmittedTime(null);
            } else {
                // Read with getLong so a timestamp beyond int range keeps all 64 bits.
                objProxy.realmSet$absentSubmittedTime((long) json.getLong("absentSubmittedTime"));
            }
        }
        if (json.has("absentNote")) {
            if (json.isNull("absentNote")) {
                objProxy.realmSet$absentNote(null);
            } else {
                objProxy.realmSet$absentNote((String) json.getString("absentNote"));
            }
        }
        if (json.has("parentInfo")) {
            if (json.isNull("parentInfo")) {
                objProxy.realmSet$parentInfo(null);
            } else {
                // The nested object goes through the ParentInfo proxy with the same update flag,
                // and the object it returns is then linked. The setter throws if that result is
                // not managed by this Realm.
                ParentInfo parentInfoObj = vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("parentInfo"), update);
                objProxy.realmSet$parentInfo(parentInfoObj);
            }
        }
        if (json.has("attendanceState")) {
            if (json.isNull("attendanceState")) {
                objProxy.realmSet$attendanceState(null);
            } else {
                objProxy.realmSet$attendanceState((int) json.getInt("attendanceState"));
            }
        }
        if (json.has("causeId")) {
            if (json.isNull("causeId")) {
                objProxy.realmSet$causeId(null);
            } else {
                objProxy.realmSet$causeId((int) json.getInt("causeId"));
            }
        }
        if (json.has("causeNote")) {
            if (json.isNull("causeNote")) {
                objProxy.realmSet$causeNote(null);
            } else {
                objProxy.realmSet$causeNote((String) json.getString("causeNote"));
            }
        }
        if (json.has("canEdit")) {
            if (json.isNull("canEdit")) {
                objProxy.realmSet$canEdit(null);
            } else {
                objProxy.realmSet$canEdit((int) json.getInt("canEdit"));
            }
        }
        if (json.has("useQrAttendance")) {
            if (json.isNull("useQrAttendance")) {
                objProxy.realmSet$useQrAttendance(null);
            } else {
                objProxy.realmSet$useQrAttendance((int) json.getInt("useQrAttendance"));
            }
        }
        if (json.has("qrScannedTime")) {
            if (json.isNull("qrScannedTime")) {
                // qrScannedTime has no null form, so an explicit JSON null is rejected before its
                // column is written. Fields set earlier in this method are not undone here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'qrScannedTime' to null.");
            } else {
                objProxy.realmSet$qrScannedTime((long) json.getLong("qrScannedTime"));
            }
        }
        if (json.has("className")) {
            if (json.isNull("className")) {
                objProxy.realmSet$className(null);
            } else {
                objProxy.realmSet$className((String) json.getString("className"));
            }
        }
        if (json.has("busPointToSort")) {
            if (json.isNull("busPointToSort")) {
                objProxy.realmSet$busPointToSort(null);
            } else {
                objProxy.realmSet$busPointToSort((int) json.getInt("busPointToSort"));
            }
        }
        if (json.has("attendanceStatusChanged")) {
            if (json.isNull("attendanceStatusChanged")) {
                objProxy.realmSet$attendanceStatusChanged(null);
            } else {
                objProxy.realmSet$attendanceStatusChanged((int) json.getInt("attendanceStatusChanged"));
            }
        }
        // Returns the proxy, which is managed by realm and usable only on this thread.
        return obj;
    }

    /**
     * Parses one JSON object token by token into a new unmanaged BusStudent, then copies it into
     * realm with copyToRealm and returns the managed result. Unlike createOrUpdateUsingJsonObject,
     * it never looks up an existing row. The primary-key check happens only after the whole object
     * has been read.
     */
    public static BusStudent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain BusStudent, so the realmSet$ calls below fill its Java fields rather than a row.
        BusStudent obj = new BusStudent();
        final vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether studentId appeared at all; a JSON null still counts as found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("studentId")) {
                // peek tells an explicit null apart from a value. skipValue then consumes the null
                // token so the reader stays aligned for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the literal cannot be represented
                    // exactly as an int; for example, 2.5 fails.
                    objProxy.realmSet$studentId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("studentCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentCode(null);
                }
            } else if (name.equals("studentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentName(null);
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avatar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avatar(null);
                }
            } else if (name.equals("busPointId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$busPointId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$busPointId(null);
                }
            } else if (name.equals("attendanceStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attendanceStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attendanceStatus(null);
                }
            } else if (name.equals("plusAttendanceStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plusAttendanceStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plusAttendanceStatus(null);
                }
            } else if (name.equals("note")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$note((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
                }
            } else if (name.equals("registerBusPointId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$registerBusPointId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$registerBusPointId(null);
                }
            } else if (name.equals("hasAbsentApplication")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasAbsentApplication((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasAbsentApplication(null);
                }
            } else if (name.equals("absentSubmittedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong keeps the full 64-bit value of the timestamp.
                    objProxy.realmSet$absentSubmittedTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$absentSubmittedTime(null);
                }
            } else if (name.equals("absentNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$absentNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$absentNote(null);
                }
            } else if (name.equals("parentInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentInfo(null);
                } else {
                    // The reader is handed over as it is, so the ParentInfo helper has to consume
                    // the whole nested object before this loop reads the next name.
                    ParentInfo parentInfoObj = vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$parentInfo(parentInfoObj);
                }
            } else if (name.equals("attendanceState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attendanceState((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attendanceState(null);
                }
            } else if (name.equals("causeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$causeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$causeId(null);
                }
            } else if (name.equals("causeNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$causeNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$causeNote(null);
                }
            } else if (name.equals("canEdit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canEdit((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$canEdit(null);
                }
            } else if (name.equals("useQrAttendance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$useQrAttendance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$useQrAttendance(null);
                }
            } else if (name.equals("qrScannedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qrScannedTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null token is consumed and then the method throws. No BusStudent row has
                    // been created yet, because copyToRealm runs only at the end.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qrScannedTime' to null.");
                }
            } else if (name.equals("className")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$className((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$className(null);
                }
            } else if (name.equals("busPointToSort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$busPointToSort((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$busPointToSort(null);
                }
            } else if (name.equals("attendanceStatusChanged")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attendanceStatusChanged((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attendanceStatusChanged(null);
                }
            } else {
                // Unknown names are skipped together with their values, including nested objects
                // and arrays, so extra fields in the JSON do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the whole object has
        // been consumed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'studentId'.");
        }
        // copyToRealm creates the row from the unmanaged values, and its result is returned. The
        // local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy without touching its data. The thread-local context is set
     * with acceptDefaultValue false and no excluded fields, the constructor picks it up, and then
     * the context is cleared for the next use.
     */
    static vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BusStudent.class), false, Collections.<String>emptyList());
        vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy obj = new vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed BusStudent for object. It is either object itself, an earlier result from
     * the cache, an existing row updated in place, or a new copy. A same-path check and a thread
     * check run before any lookup, and canUpdate chooses between update and copy.
     */
    public static BusStudent copyOrUpdate(Realm realm, BusStudentColumnInfo columnInfo, BusStudent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones, even if they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's Realm is rejected outright instead of being
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here. It is
                // returned unchanged and nothing is written, whatever update says.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this operation. An object
        // reached twice, or through a cycle, therefore maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BusStudent) cachedRealmObject;
        }

        vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy realmObject = null;
        // canUpdate turns false when no row has this key, which sends the object to copy even
        // though update was requested.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BusStudent.class);
            long pkColumnKey = columnInfo.studentIdColKey;
            long objKey = Table.NO_MATCH;
            // A null studentId searches for the row with a null key, matching the nullable primary
            // key in the schema.
            Object value = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId();
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId());
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy();
                    // Caching before update runs lets links that lead back to this object resolve
                    // to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row from object; copy builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. All plain columns go into one OsObjectBuilder,
     * then the proxy is cached, and then the parentInfo link is resolved. The update flag only
     * affects the nested ParentInfo copy; this row is always created new.
     */
    public static BusStudent copy(Realm realm, BusStudentColumnInfo columnInfo, BusStudent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the existing copy when the same source was already copied earlier in this
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BusStudent) cachedRealmObject;
        }

        // Every realmGet$ below works whether newObject is unmanaged or a frozen or foreign proxy.
        vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) newObject;

        Table table = realm.getTable(BusStudent.class);
        // flags is the caller's ImportFlag set. It is passed to this builder and to the nested
        // ParentInfo copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.studentIdColKey, realmObjectSource.realmGet$studentId());
        builder.addString(columnInfo.studentCodeColKey, realmObjectSource.realmGet$studentCode());
        builder.addString(columnInfo.studentNameColKey, realmObjectSource.realmGet$studentName());
        builder.addString(columnInfo.avatarColKey, realmObjectSource.realmGet$avatar());
        builder.addInteger(columnInfo.busPointIdColKey, realmObjectSource.realmGet$busPointId());
        builder.addInteger(columnInfo.attendanceStatusColKey, realmObjectSource.realmGet$attendanceStatus());
        builder.addInteger(columnInfo.plusAttendanceStatusColKey, realmObjectSource.realmGet$plusAttendanceStatus());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());
        builder.addInteger(columnInfo.registerBusPointIdColKey, realmObjectSource.realmGet$registerBusPointId());
        builder.addInteger(columnInfo.hasAbsentApplicationColKey, realmObjectSource.realmGet$hasAbsentApplication());
        builder.addInteger(columnInfo.absentSubmittedTimeColKey, realmObjectSource.realmGet$absentSubmittedTime());
        builder.addString(columnInfo.absentNoteColKey, realmObjectSource.realmGet$absentNote());
        builder.addInteger(columnInfo.attendanceStateColKey, realmObjectSource.realmGet$attendanceState());
        builder.addInteger(columnInfo.causeIdColKey, realmObjectSource.realmGet$causeId());
        builder.addString(columnInfo.causeNoteColKey, realmObjectSource.realmGet$causeNote());
        builder.addInteger(columnInfo.canEditColKey, realmObjectSource.realmGet$canEdit());
        builder.addInteger(columnInfo.useQrAttendanceColKey, realmObjectSource.realmGet$useQrAttendance());
        // qrScannedTime is a primitive long that is boxed for addInteger, so it is never null
        // here.
        builder.addInteger(columnInfo.qrScannedTimeColKey, realmObjectSource.realmGet$qrScannedTime());
        builder.addString(columnInfo.classNameColKey, realmObjectSource.realmGet$className());
        builder.addInteger(columnInfo.busPointToSortColKey, realmObjectSource.realmGet$busPointToSort());
        builder.addInteger(columnInfo.attendanceStatusChangedColKey, realmObjectSource.realmGet$attendanceStatusChanged());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row without accepting defaults, so the proxy's construction does not
        // overwrite the values just written.
        vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ParentInfo parentInfoObj = realmObjectSource.realmGet$parentInfo();
        if (parentInfoObj == null) {
            realmObjectCopy.realmSet$parentInfo(null);
        } else {
            // A ParentInfo already copied in this operation is reused, so two students that share
            // one source ParentInfo end up linked to one row.
            ParentInfo cacheparentInfo = (ParentInfo) cache.get(parentInfoObj);
            if (cacheparentInfo != null) {
                realmObjectCopy.realmSet$parentInfo(cacheparentInfo);
            } else {
                realmObjectCopy.realmSet$parentInfo(vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.ParentInfoColumnInfo) realm.getSchema().getColumnInfo(ParentInfo.class), parentInfoObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, which is also the value now cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without creating proxies and returns its object key. An object
     * already managed by this same Realm is not written again; its existing key is returned. A row
     * with the same studentId makes it throw through throwDuplicatePrimaryKeyException, so insert
     * never overwrites an existing row.
     */
    public static long insert(Realm realm, BusStudent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BusStudent.class);
        // The static native setters below take this pointer instead of the Table object.
        long tableNativePtr = table.getNativePtr();
        BusStudentColumnInfo columnInfo = (BusStudentColumnInfo) realm.getSchema().getColumnInfo(BusStudent.class);
        long pkColumnKey = columnInfo.studentIdColKey;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId();
        // A null key is looked up as a null cell, since studentId may be null.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId());
        }
        // A key not yet present gets a new row holding only that key; every other column is filled
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId());
        } else {
            // A row with this key already exists, so this call throws and the remaining fields are
            // not written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before the link is written lets later lookups in the same insert reuse
        // this row instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$studentCode = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentCode();
        // A null value needs no write on a fresh row, so null fields are simply skipped.
        // insertOrUpdate differs by writing nulls explicitly.
        if (realmGet$studentCode != null) {
            // The final false stores the value as a real value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.studentCodeColKey, objKey, realmGet$studentCode, false);
        }
        String realmGet$studentName = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentName();
        if (realmGet$studentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentNameColKey, objKey, realmGet$studentName, false);
        }
        String realmGet$avatar = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, realmGet$avatar, false);
        }
        Integer realmGet$busPointId = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$busPointId();
        if (realmGet$busPointId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.busPointIdColKey, objKey, realmGet$busPointId, false);
        }
        Integer realmGet$attendanceStatus = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$attendanceStatus();
        if (realmGet$attendanceStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStatusColKey, objKey, realmGet$attendanceStatus, false);
        }
        Integer realmGet$plusAttendanceStatus = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$plusAttendanceStatus();
        if (realmGet$plusAttendanceStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.plusAttendanceStatusColKey, objKey, realmGet$plusAttendanceStatus, false);
        }
        String realmGet$note = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
        }
        Integer realmGet$registerBusPointId = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$registerBusPointId();
        if (realmGet$registerBusPointId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.registerBusPointIdColKey, objKey, realmGet$registerBusPointId, false);
        }
        Integer realmGet$hasAbsentApplication = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$hasAbsentApplication();
        if (realmGet$hasAbsentApplication != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hasAbsentApplicationColKey, objKey, realmGet$hasAbsentApplication, false);
        }
        Long realmGet$absentSubmittedTime = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$absentSubmittedTime();
        if (realmGet$absentSubmittedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.absentSubmittedTimeColKey, objKey, realmGet$absentSubmittedTime, false);
        }
        String realmGet$absentNote = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$absentNote();
        if (realmGet$absentNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.absentNoteColKey, objKey, realmGet$absentNote, false);
        }

        ParentInfo parentInfoObj = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$parentInfo();
        if (parentInfoObj != null) {
            // A ParentInfo already inserted during this call is linked by its cached key.
            // Otherwise it is inserted first through the ParentInfo proxy, and the key it returns
            // is used.
            Long cacheparentInfo = cache.get(parentInfoObj);
            if (cacheparentInfo == null) {
                cacheparentInfo = vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.insert(realm, parentInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentInfoColKey, objKey, cacheparentInfo, false);
        }
        Integer realmGet$attendanceState = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$attendanceState();
        if (realmGet$attendanceState != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStateColKey, objKey, realmGet$attendanceState, false);
        }
        Integer realmGet$causeId = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$causeId();
        if (realmGet$causeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.causeIdColKey, objKey, realmGet$causeId, false);
        }
        String realmGet$causeNote = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$causeNote();
        if (realmGet$causeNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.causeNoteColKey, objKey, realmGet$causeNote, false);
        }
        Integer realmGet$canEdit = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$canEdit();
        if (realmGet$canEdit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.canEditColKey, objKey, realmGet$canEdit, false);
        }
        Integer realmGet$useQrAttendance = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$useQrAttendance();
        if (realmGet$useQrAttendance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.useQrAttendanceColKey, objKey, realmGet$useQrAttendance, false);
        }
        // qrScannedTime is written unconditionally, because the required column has no null to
        // skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.qrScannedTimeColKey, objKey, ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$qrScannedTime(), false);
        String realmGet$className = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$className();
        if (realmGet$className != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classNameColKey, objKey, realmGet$className, false);
        }
        Integer realmGet$busPointToSort = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$busPointToSort();
        if (realmGet$busPointToSort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.busPointToSortColKey, objKey, realmGet$busPointToSort, false);
        }
        Integer realmGet$attendanceStatusChanged = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$attendanceStatusChanged();
        if (realmGet$attendanceStatusChanged != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStatusChangedColKey, objKey, realmGet$attendanceStatusChanged, false);
        }
        // The key returned here is the value cached for object; callers use it to link rows
        // without building proxies.
        return objKey;
    }

    /**
     * Inserts each element with the same per-field rules as the single-object insert, sharing one
     * table pointer and one column info across the loop. A duplicate studentId throws partway
     * through, so elements before it stay inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BusStudent.class);
        long tableNativePtr = table.getNativePtr();
        BusStudentColumnInfo columnInfo = (BusStudentColumnInfo) realm.getSchema().getColumnInfo(BusStudent.class);
        long pkColumnKey = columnInfo.studentIdColKey;
        BusStudent object = null;
        while (objects.hasNext()) {
            object = (BusStudent) objects.next();
            // Elements already in the cache, from an earlier element or a nested insert, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are only recorded with their existing key, so
                // later links to them resolve without writing anything.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId());
                } else {
                    // Same duplicate rule as the single insert: an existing key throws rather than
                    // being overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$studentCode = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentCode();
                if (realmGet$studentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentCodeColKey, objKey, realmGet$studentCode, false);
                }
                String realmGet$studentName = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentName();
                if (realmGet$studentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentNameColKey, objKey, realmGet$studentName, false);
                }
                String realmGet$avatar = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$avatar();
                if (realmGet$avatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, realmGet$avatar, false);
                }
                Integer realmGet$busPointId = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$busPointId();
                if (realmGet$busPointId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.busPointIdColKey, objKey, realmGet$busPointId, false);
                }
                Integer realmGet$attendanceStatus = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$attendanceStatus();
                if (realmGet$attendanceStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStatusColKey, objKey, realmGet$attendanceStatus, false);
                }
                Integer realmGet$plusAttendanceStatus = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$plusAttendanceStatus();
                if (realmGet$plusAttendanceStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.plusAttendanceStatusColKey, objKey, realmGet$plusAttendanceStatus, false);
                }
                String realmGet$note = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
                }
                Integer realmGet$registerBusPointId = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$registerBusPointId();
                if (realmGet$registerBusPointId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.registerBusPointIdColKey, objKey, realmGet$registerBusPointId, false);
                }
                Integer realmGet$hasAbsentApplication = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$hasAbsentApplication();
                if (realmGet$hasAbsentApplication != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hasAbsentApplicationColKey, objKey, realmGet$hasAbsentApplication, false);
                }
                Long realmGet$absentSubmittedTime = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$absentSubmittedTime();
                if (realmGet$absentSubmittedTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.absentSubmittedTimeColKey, objKey, realmGet$absentSubmittedTime, false);
                }
                String realmGet$absentNote = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$absentNote();
                if (realmGet$absentNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.absentNoteColKey, objKey, realmGet$absentNote, false);
                }

                ParentInfo parentInfoObj = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$parentInfo();
                if (parentInfoObj != null) {
                    Long cacheparentInfo = cache.get(parentInfoObj);
                    if (cacheparentInfo == null) {
                        cacheparentInfo = vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.insert(realm, parentInfoObj, cache);
                    }
                    // Links objKey to the cached ParentInfo key through the Table instance; the
                    // value stored is the same kind of object key used everywhere else.
                    table.setLink(columnInfo.parentInfoColKey, objKey, cacheparentInfo, false);
                }
                Integer realmGet$attendanceState = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$attendanceState();
                if (realmGet$attendanceState != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStateColKey, objKey, realmGet$attendanceState, false);
                }
                Integer realmGet$causeId = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$causeId();
                if (realmGet$causeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.causeIdColKey, objKey, realmGet$causeId, false);
                }
                String realmGet$causeNote = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$causeNote();
                if (realmGet$causeNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.causeNoteColKey, objKey, realmGet$causeNote, false);
                }
                Integer realmGet$canEdit = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$canEdit();
                if (realmGet$canEdit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.canEditColKey, objKey, realmGet$canEdit, false);
                }
                Integer realmGet$useQrAttendance = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$useQrAttendance();
                if (realmGet$useQrAttendance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.useQrAttendanceColKey, objKey, realmGet$useQrAttendance, false);
                }
                // Written for every element, because the required column cannot be left out.
                Table.nativeSetLong(tableNativePtr, columnInfo.qrScannedTimeColKey, objKey, ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$qrScannedTime(), false);
                String realmGet$className = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$className();
                if (realmGet$className != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classNameColKey, objKey, realmGet$className, false);
                }
                Integer realmGet$busPointToSort = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$busPointToSort();
                if (realmGet$busPointToSort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.busPointToSortColKey, objKey, realmGet$busPointToSort, false);
                }
                Integer realmGet$attendanceStatusChanged = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$attendanceStatusChanged();
                if (realmGet$attendanceStatusChanged != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStatusChangedColKey, objKey, realmGet$attendanceStatusChanged, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same studentId is reused, and every column is
     * overwritten, nulls included, so the row ends up matching object exactly. Returns the row's
     * object key.
     */
    public static long insertOrUpdate(Realm realm, BusStudent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BusStudent.class);
        long tableNativePtr = table.getNativePtr();
        BusStudentColumnInfo columnInfo = (BusStudentColumnInfo) realm.getSchema().getColumnInfo(BusStudent.class);
        long pkColumnKey = columnInfo.studentIdColKey;
        long objKey = Table.NO_MATCH;
        // Held as Object only for the null test. The lookup below reads studentId again as
        // Integer.
        Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId());
        }
        // Only a missing key creates a row. A match is updated in place instead of throwing as
        // insert does.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId());
        }
        // Cached before any field is written, so a cycle that comes back to object finds this key.
        cache.put(object, objKey);
        String realmGet$studentCode = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentCode();
        if (realmGet$studentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentCodeColKey, objKey, realmGet$studentCode, false);
        } else {
            // The null must be written explicitly here, because the row may hold an older value
            // that would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.studentCodeColKey, objKey, false);
        }
        String realmGet$studentName = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentName();
        if (realmGet$studentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentNameColKey, objKey, realmGet$studentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentNameColKey, objKey, false);
        }
        String realmGet$avatar = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
        }
        Integer realmGet$busPointId = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$busPointId();
        if (realmGet$busPointId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.busPointIdColKey, objKey, realmGet$busPointId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.busPointIdColKey, objKey, false);
        }
        Integer realmGet$attendanceStatus = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$attendanceStatus();
        if (realmGet$attendanceStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStatusColKey, objKey, realmGet$attendanceStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attendanceStatusColKey, objKey, false);
        }
        Integer realmGet$plusAttendanceStatus = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$plusAttendanceStatus();
        if (realmGet$plusAttendanceStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.plusAttendanceStatusColKey, objKey, realmGet$plusAttendanceStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plusAttendanceStatusColKey, objKey, false);
        }
        String realmGet$note = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
        }
        Integer realmGet$registerBusPointId = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$registerBusPointId();
        if (realmGet$registerBusPointId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.registerBusPointIdColKey, objKey, realmGet$registerBusPointId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registerBusPointIdColKey, objKey, false);
        }
        Integer realmGet$hasAbsentApplication = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$hasAbsentApplication();
        if (realmGet$hasAbsentApplication != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hasAbsentApplicationColKey, objKey, realmGet$hasAbsentApplication, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasAbsentApplicationColKey, objKey, false);
        }
        Long realmGet$absentSubmittedTime = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$absentSubmittedTime();
        if (realmGet$absentSubmittedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.absentSubmittedTimeColKey, objKey, realmGet$absentSubmittedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.absentSubmittedTimeColKey, objKey, false);
        }
        String realmGet$absentNote = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$absentNote();
        if (realmGet$absentNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.absentNoteColKey, objKey, realmGet$absentNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.absentNoteColKey, objKey, false);
        }

        ParentInfo parentInfoObj = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$parentInfo();
        if (parentInfoObj != null) {
            Long cacheparentInfo = cache.get(parentInfoObj);
            if (cacheparentInfo == null) {
                // Uses ParentInfo's insertOrUpdate rather than insert, so the nested row follows
                // the same upsert rule as this one.
                cacheparentInfo = vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.insertOrUpdate(realm, parentInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentInfoColKey, objKey, cacheparentInfo, false);
        } else {
            // A null parentInfo clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parentInfoColKey, objKey);
        }
        Integer realmGet$attendanceState = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$attendanceState();
        if (realmGet$attendanceState != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStateColKey, objKey, realmGet$attendanceState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attendanceStateColKey, objKey, false);
        }
        Integer realmGet$causeId = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$causeId();
        if (realmGet$causeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.causeIdColKey, objKey, realmGet$causeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.causeIdColKey, objKey, false);
        }
        String realmGet$causeNote = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$causeNote();
        if (realmGet$causeNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.causeNoteColKey, objKey, realmGet$causeNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.causeNoteColKey, objKey, false);
        }
        Integer realmGet$canEdit = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$canEdit();
        if (realmGet$canEdit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.canEditColKey, objKey, realmGet$canEdit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canEditColKey, objKey, false);
        }
        Integer realmGet$useQrAttendance = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$useQrAttendance();
        if (realmGet$useQrAttendance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.useQrAttendanceColKey, objKey, realmGet$useQrAttendance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useQrAttendanceColKey, objKey, false);
        }
        // Always overwritten, since the primitive value is never null.
        Table.nativeSetLong(tableNativePtr, columnInfo.qrScannedTimeColKey, objKey, ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$qrScannedTime(), false);
        String realmGet$className = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$className();
        if (realmGet$className != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classNameColKey, objKey, realmGet$className, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classNameColKey, objKey, false);
        }
        Integer realmGet$busPointToSort = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$busPointToSort();
        if (realmGet$busPointToSort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.busPointToSortColKey, objKey, realmGet$busPointToSort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.busPointToSortColKey, objKey, false);
        }
        Integer realmGet$attendanceStatusChanged = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$attendanceStatusChanged();
        if (realmGet$attendanceStatusChanged != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStatusChangedColKey, objKey, realmGet$attendanceStatusChanged, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attendanceStatusChangedColKey, objKey, false);
        }
        // Returns the key of either the new row or the reused one; callers cannot tell which from
        // this value.
        return objKey;
    }

    /**
     * Upserts each element with the same per-field rules as the single-object form, sharing one
     * table pointer and one column info across the loop. Elements already in the cache are
     * skipped, and managed objects of this Realm are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BusStudent.class);
        long tableNativePtr = table.getNativePtr();
        BusStudentColumnInfo columnInfo = (BusStudentColumnInfo) realm.getSchema().getColumnInfo(BusStudent.class);
        long pkColumnKey = columnInfo.studentIdColKey;
        BusStudent object = null;
        while (objects.hasNext()) {
            object = (BusStudent) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId());
                }
                // Only a missing key creates a row; an existing one is overwritten field by field
                // below.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentId());
                }
                // Caching here keeps a later element, or a nested ParentInfo upsert, from
                // processing the same object a second time.
                cache.put(object, objKey);
                String realmGet$studentCode = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentCode();
                if (realmGet$studentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentCodeColKey, objKey, realmGet$studentCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentCodeColKey, objKey, false);
                }
                String realmGet$studentName = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$studentName();
                if (realmGet$studentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentNameColKey, objKey, realmGet$studentName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentNameColKey, objKey, false);
                }
                String realmGet$avatar = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$avatar();
                if (realmGet$avatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, realmGet$avatar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
                }
                Integer realmGet$busPointId = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$busPointId();
                if (realmGet$busPointId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.busPointIdColKey, objKey, realmGet$busPointId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.busPointIdColKey, objKey, false);
                }
                Integer realmGet$attendanceStatus = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$attendanceStatus();
                if (realmGet$attendanceStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStatusColKey, objKey, realmGet$attendanceStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attendanceStatusColKey, objKey, false);
                }
                Integer realmGet$plusAttendanceStatus = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$plusAttendanceStatus();
                if (realmGet$plusAttendanceStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.plusAttendanceStatusColKey, objKey, realmGet$plusAttendanceStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plusAttendanceStatusColKey, objKey, false);
                }
                String realmGet$note = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
                }
                Integer realmGet$registerBusPointId = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$registerBusPointId();
                if (realmGet$registerBusPointId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.registerBusPointIdColKey, objKey, realmGet$registerBusPointId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.registerBusPointIdColKey, objKey, false);
                }
                Integer realmGet$hasAbsentApplication = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$hasAbsentApplication();
                if (realmGet$hasAbsentApplication != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hasAbsentApplicationColKey, objKey, realmGet$hasAbsentApplication, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasAbsentApplicationColKey, objKey, false);
                }
                Long realmGet$absentSubmittedTime = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$absentSubmittedTime();
                if (realmGet$absentSubmittedTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.absentSubmittedTimeColKey, objKey, realmGet$absentSubmittedTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.absentSubmittedTimeColKey, objKey, false);
                }
                String realmGet$absentNote = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$absentNote();
                if (realmGet$absentNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.absentNoteColKey, objKey, realmGet$absentNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.absentNoteColKey, objKey, false);
                }

                ParentInfo parentInfoObj = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$parentInfo();
                if (parentInfoObj != null) {
                    Long cacheparentInfo = cache.get(parentInfoObj);
                    if (cacheparentInfo == null) {
                        cacheparentInfo = vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.insertOrUpdate(realm, parentInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parentInfoColKey, objKey, cacheparentInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.parentInfoColKey, objKey);
                }
                Integer realmGet$attendanceState = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$attendanceState();
                if (realmGet$attendanceState != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStateColKey, objKey, realmGet$attendanceState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attendanceStateColKey, objKey, false);
                }
                Integer realmGet$causeId = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$causeId();
                if (realmGet$causeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.causeIdColKey, objKey, realmGet$causeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.causeIdColKey, objKey, false);
                }
                String realmGet$causeNote = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$causeNote();
                if (realmGet$causeNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.causeNoteColKey, objKey, realmGet$causeNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.causeNoteColKey, objKey, false);
                }
                Integer realmGet$canEdit = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$canEdit();
                if (realmGet$canEdit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.canEditColKey, objKey, realmGet$canEdit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.canEditColKey, objKey, false);
                }
                Integer realmGet$useQrAttendance = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$useQrAttendance();
                if (realmGet$useQrAttendance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.useQrAttendanceColKey, objKey, realmGet$useQrAttendance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.useQrAttendanceColKey, objKey, false);
                }
                // Required column, so it is written on every element without a null check.
                Table.nativeSetLong(tableNativePtr, columnInfo.qrScannedTimeColKey, objKey, ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$qrScannedTime(), false);
                String realmGet$className = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$className();
                if (realmGet$className != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.classNameColKey, objKey, realmGet$className, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.classNameColKey, objKey, false);
                }
                Integer realmGet$busPointToSort = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$busPointToSort();
                if (realmGet$busPointToSort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.busPointToSortColKey, objKey, realmGet$busPointToSort, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.busPointToSortColKey, objKey, false);
                }
                Integer realmGet$attendanceStatusChanged = ((vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) object).realmGet$attendanceStatusChanged();
                if (realmGet$attendanceStatusChanged != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.attendanceStatusChangedColKey, objKey, realmGet$attendanceStatusChanged, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attendanceStatusChangedColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged BusStudent from a managed one, following links up to maxDepth. The cache
     * records the shallowest depth at which each source has been copied, so shared and cyclic
     * references give one detached instance. The parentInfo link is copied through the ParentInfo
     * proxy at currentDepth + 1.
     */
    public static BusStudent createDetachedCopy(BusStudent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth the reference becomes null. With maxDepth 0, a student at depth 0 is
        // copied, but its parentInfo call runs at depth 1 and returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // If the source was already copied at depth 1 and is now reached at depth 2, the cached
        // copy is returned as it is. If it is reached again at depth 0, the same instance is
        // refilled and minDepth drops to 0, so its links can go one level deeper.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BusStudent standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new BusStudent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BusStudent)cachedObject.object;
            }
            standaloneObject = (BusStudent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface standaloneObjectProxy = (vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) standaloneObject;
        vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) realmObject;
        // Each realmGet$ on the managed source checks that the Realm is valid, so this must run on
        // the source's thread while the Realm is open.
        standaloneObjectProxy.realmSet$studentId(realmObjectSource.realmGet$studentId());
        standaloneObjectProxy.realmSet$studentCode(realmObjectSource.realmGet$studentCode());
        standaloneObjectProxy.realmSet$studentName(realmObjectSource.realmGet$studentName());
        standaloneObjectProxy.realmSet$avatar(realmObjectSource.realmGet$avatar());
        standaloneObjectProxy.realmSet$busPointId(realmObjectSource.realmGet$busPointId());
        standaloneObjectProxy.realmSet$attendanceStatus(realmObjectSource.realmGet$attendanceStatus());
        standaloneObjectProxy.realmSet$plusAttendanceStatus(realmObjectSource.realmGet$plusAttendanceStatus());
        standaloneObjectProxy.realmSet$note(realmObjectSource.realmGet$note());
        standaloneObjectProxy.realmSet$registerBusPointId(realmObjectSource.realmGet$registerBusPointId());
        standaloneObjectProxy.realmSet$hasAbsentApplication(realmObjectSource.realmGet$hasAbsentApplication());
        standaloneObjectProxy.realmSet$absentSubmittedTime(realmObjectSource.realmGet$absentSubmittedTime());
        standaloneObjectProxy.realmSet$absentNote(realmObjectSource.realmGet$absentNote());

        // Finally handle relationships
        standaloneObjectProxy.realmSet$parentInfo(vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.createDetachedCopy(realmObjectSource.realmGet$parentInfo(), currentDepth + 1, maxDepth, cache));
        standaloneObjectProxy.realmSet$attendanceState(realmObjectSource.realmGet$attendanceState());
        standaloneObjectProxy.realmSet$causeId(realmObjectSource.realmGet$causeId());
        standaloneObjectProxy.realmSet$causeNote(realmObjectSource.realmGet$causeNote());
        standaloneObjectProxy.realmSet$canEdit(realmObjectSource.realmGet$canEdit());
        standaloneObjectProxy.realmSet$useQrAttendance(realmObjectSource.realmGet$useQrAttendance());
        // Copied like the other fields, and the detached value stays independent of the row once
        // this returns.
        standaloneObjectProxy.realmSet$qrScannedTime(realmObjectSource.realmGet$qrScannedTime());
        standaloneObjectProxy.realmSet$className(realmObjectSource.realmGet$className());
        standaloneObjectProxy.realmSet$busPointToSort(realmObjectSource.realmGet$busPointToSort());
        standaloneObjectProxy.realmSet$attendanceStatusChanged(realmObjectSource.realmGet$attendanceStatusChanged());

        // Returns the detached object, which is also the object stored in the cache for
        // realmObject.
        return standaloneObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject in one
     * updateExistingTopLevelObject call and returns realmObject itself. The primary key is written
     * too, with the same value copyOrUpdate used to find the row. A ParentInfo not already in the
     * cache is copied or updated with update forced to true.
     */
    static BusStudent update(Realm realm, BusStudentColumnInfo columnInfo, BusStudent realmObject, BusStudent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface realmObjectTarget = (vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) realmObject;
        vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface) newObject;
        Table table = realm.getTable(BusStudent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Writing the key back is harmless because it equals the key copyOrUpdate found this row
        // by.
        builder.addInteger(columnInfo.studentIdColKey, realmObjectSource.realmGet$studentId());
        builder.addString(columnInfo.studentCodeColKey, realmObjectSource.realmGet$studentCode());
        builder.addString(columnInfo.studentNameColKey, realmObjectSource.realmGet$studentName());
        builder.addString(columnInfo.avatarColKey, realmObjectSource.realmGet$avatar());
        builder.addInteger(columnInfo.busPointIdColKey, realmObjectSource.realmGet$busPointId());
        builder.addInteger(columnInfo.attendanceStatusColKey, realmObjectSource.realmGet$attendanceStatus());
        builder.addInteger(columnInfo.plusAttendanceStatusColKey, realmObjectSource.realmGet$plusAttendanceStatus());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());
        builder.addInteger(columnInfo.registerBusPointIdColKey, realmObjectSource.realmGet$registerBusPointId());
        builder.addInteger(columnInfo.hasAbsentApplicationColKey, realmObjectSource.realmGet$hasAbsentApplication());
        builder.addInteger(columnInfo.absentSubmittedTimeColKey, realmObjectSource.realmGet$absentSubmittedTime());
        builder.addString(columnInfo.absentNoteColKey, realmObjectSource.realmGet$absentNote());

        ParentInfo parentInfoObj = realmObjectSource.realmGet$parentInfo();
        if (parentInfoObj == null) {
            // A null parentInfo becomes an explicit null in the builder, so an older link on the
            // row is cleared.
            builder.addNull(columnInfo.parentInfoColKey);
        } else {
            // A ParentInfo already handled in this operation is linked directly, so a cycle
            // through it does not recurse again.
            ParentInfo cacheparentInfo = (ParentInfo) cache.get(parentInfoObj);
            if (cacheparentInfo != null) {
                builder.addObject(columnInfo.parentInfoColKey, cacheparentInfo);
            } else {
                builder.addObject(columnInfo.parentInfoColKey, vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxy.ParentInfoColumnInfo) realm.getSchema().getColumnInfo(ParentInfo.class), parentInfoObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.attendanceStateColKey, realmObjectSource.realmGet$attendanceState());
        builder.addInteger(columnInfo.causeIdColKey, realmObjectSource.realmGet$causeId());
        builder.addString(columnInfo.causeNoteColKey, realmObjectSource.realmGet$causeNote());
        builder.addInteger(columnInfo.canEditColKey, realmObjectSource.realmGet$canEdit());
        builder.addInteger(columnInfo.useQrAttendanceColKey, realmObjectSource.realmGet$useQrAttendance());
        builder.addInteger(columnInfo.qrScannedTimeColKey, realmObjectSource.realmGet$qrScannedTime());
        builder.addString(columnInfo.classNameColKey, realmObjectSource.realmGet$className());
        builder.addInteger(columnInfo.busPointToSortColKey, realmObjectSource.realmGet$busPointToSort());
        builder.addInteger(columnInfo.attendanceStatusChangedColKey, realmObjectSource.realmGet$attendanceStatusChanged());
        // Until this call the builder only holds values, so an exception raised above leaves this
        // row's columns unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives link setters, such as realmSet$parentInfo here, access to a target's row so they can
     * read its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key, so two proxies for the same
     * row in the same file have equal hashes. The result depends on no column content, so edits to
     * fields leave it unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // With objectKey 5 the last step adds 5. For a key of 4294967297 (2^32 + 1), the XOR of
        // its high and low halves is 4294967296, which casts to int 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}
