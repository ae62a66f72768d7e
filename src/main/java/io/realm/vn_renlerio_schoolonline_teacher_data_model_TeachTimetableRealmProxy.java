/*
 * Maps TeachTimetable objects onto rows of a Realm table. Accessor overrides read and write the
 * row's columns through a ProxyState filled from a thread-local object context, and static helpers
 * create, copy, insert, update, detach and JSON-import such objects. TeachTimetableColumnInfo
 * resolves the numeric column keys once from the schema, and every accessor and helper addresses
 * columns through those keys. Setters work in two modes: while a proxy is under construction they
 * honour the context's default-value and exclude settings, and afterwards they write directly and
 * the primary key becomes fixed. The teachers link list is handled by passing each element to the
 * Teacher proxy's matching helper, with an identity cache shared across the walk so that objects
 * already seen are reused rather than processed again.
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

import vn.renlerio.schoolonline.teacher.data.model.TeachTimetable;
import vn.renlerio.schoolonline.teacher.data.model.Teacher;

@SuppressWarnings("all")
public class vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy extends TeachTimetable
    implements RealmObjectProxy, vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface {

    /**
     * Holds the numeric column keys for the TeachTimetable table, each looked up by property name.
     * Every Row and Table call in this file addresses a column through one of these fields, so
     * they must match the schema the Realm was opened with.
     */
    static final class TeachTimetableColumnInfo extends ColumnInfo {
        /**
         * Each key below is the value addColumnDetails returned for the property of the same name.
         * idColKey is the primary key column and is used for lookups in the update and insert
         * paths.
         */
        long idColKey;
        long periodIdColKey;
        long courseIdColKey;
        long classroomIdColKey;
        long classroomColKey;
        long dateColKey;
        long dayOfWeekColKey;
        long indexOrderColKey;
        long timetablePeriodColKey;
        long isMainPeriodColKey;
        long courseColKey;
        /**
         * Key of the link-list column that points to Teacher objects; it is read through
         * getModelList and OsList rather than as a scalar.
         */
        long teachersColKey;

        /**
         * Resolves every key from the persisted "TeachTimetable" object schema. Passing 12 to the
         * superclass sizes it for exactly the twelve columns added here, and each column uses the
         * same Java name and internal name.
         */
        TeachTimetableColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeachTimetable");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.periodIdColKey = addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.classroomIdColKey = addColumnDetails("classroomId", "classroomId", objectSchemaInfo);
            this.classroomColKey = addColumnDetails("classroom", "classroom", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.dayOfWeekColKey = addColumnDetails("dayOfWeek", "dayOfWeek", objectSchemaInfo);
            this.indexOrderColKey = addColumnDetails("indexOrder", "indexOrder", objectSchemaInfo);
            this.timetablePeriodColKey = addColumnDetails("timetablePeriod", "timetablePeriod", objectSchemaInfo);
            this.isMainPeriodColKey = addColumnDetails("isMainPeriod", "isMainPeriod", objectSchemaInfo);
            this.courseColKey = addColumnDetails("course", "course", objectSchemaInfo);
            this.teachersColKey = addColumnDetails("teachers", "teachers", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, with mutability chosen by the caller; copy(src,
         * this) then transfers the twelve subclass keys.
         */
        TeachTimetableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TeachTimetableColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeachTimetableColumnInfo src = (TeachTimetableColumnInfo) rawSrc;
            final TeachTimetableColumnInfo dst = (TeachTimetableColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.periodIdColKey = src.periodIdColKey;
            dst.courseIdColKey = src.courseIdColKey;
            dst.classroomIdColKey = src.classroomIdColKey;
            dst.classroomColKey = src.classroomColKey;
            dst.dateColKey = src.dateColKey;
            dst.dayOfWeekColKey = src.dayOfWeekColKey;
            dst.indexOrderColKey = src.indexOrderColKey;
            dst.timetablePeriodColKey = src.timetablePeriodColKey;
            dst.isMainPeriodColKey = src.isMainPeriodColKey;
            dst.courseColKey = src.courseColKey;
            dst.teachersColKey = src.teachersColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; every accessor uses it to
     * locate its column.
     */
    private TeachTimetableColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the Realm, the Row and the
     * construction-time flags that the setters consult.
     */
    private ProxyState<TeachTimetable> proxyState;
    /**
     * Lazily created wrapper around the teachers OsList, kept so that repeated reads of teachers
     * return the same RealmList instance.
     */
    private RealmList<Teacher> teachersRealmList;

    /**
     * proxyState must already have been assigned by realm$injectObjectContext when this runs, or
     * this line throws NullPointerException. After it, the setters take their direct-write path
     * and realmSet$id starts refusing changes.
     */
    vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and construction flags held in
     * BaseRealm.objectContext for the current thread. The caller must therefore fill that context
     * before constructing a proxy and clear it afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing binding instead of rebinding to whatever the context
        // now holds.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry TeachTimetable column info; a context prepared
        // for another class would throw here.
        this.columnInfo = (TeachTimetableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TeachTimetable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction drop their values and leave the row as
        // created.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields named here are skipped by realmSet$teachers during construction. The JSONObject
        // import adds "teachers" so that it can fill the list itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the Realm, so reading through a proxy whose Realm
     * is unusable fails before the row is touched. The id string may be null because the column is
     * not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * id is the primary key, so its value is supplied when the row is created, not through this
     * setter. During construction the call does nothing, and after construction it always throws
     * RealmException.
     */
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked before throwing, so an unusable Realm is reported ahead of the
            // primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * A null column reads back as null rather than 0; otherwise the stored 64-bit integer is
     * narrowed to int.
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
     * While the proxy is under construction, the value is written through the Table with the
     * default flag set, or dropped entirely if the context does not accept default values. After
     * construction, the Realm is validated and the value goes straight to the row. A null clears
     * the column instead of storing 0. Every scalar setter below follows this same two-mode shape.
     */
    public void realmSet$periodId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo.periodIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.periodIdColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        // Direct writes happen only after construction, on a Realm that has just been checked as
        // usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.periodIdColKey, (long) value);
        }
    }

    /**
     * Reads courseId the same way as periodId: null stays null, and anything else is narrowed to
     * int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$courseId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    /**
     * Keeps the construction and default-value split of realmSet$periodId. For example, setting 7
     * after construction stores 7L, and setting null stores a null rather than zero.
     */
    public void realmSet$courseId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, (long) value);
        }
    }

    /**
     * Returns null when the classroomId column is null; a stored 12 comes back as Integer 12.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$classroomId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classroomIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.classroomIdColKey);
    }

    /**
     * Writes classroomId under the same rules as the other nullable integer setters: ignored
     * during construction unless defaults are accepted, and direct and validated afterwards.
     */
    public void realmSet$classroomId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classroomIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.classroomIdColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classroomIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.classroomIdColKey, (long) value);
        }
    }

    /**
     * Strings are returned as stored, including null, with no conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$classroom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classroomColKey);
    }

    /**
     * Both the null case and the string case take the same two paths as the integer setters. An
     * empty string is stored as it is, separate from null.
     */
    public void realmSet$classroom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classroomColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.classroomColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classroomColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classroomColKey, value);
        }
    }

    /**
     * Unlike the Integer getters, the date column is returned as a full Long with no narrowing.
     */
    @SuppressWarnings("cast")
    public Long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    /**
     * The Long is stored without a cast, so the whole 64-bit range round-trips unchanged.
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

    /**
     * No range is enforced on dayOfWeek here; whatever integer was stored is returned, or null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$dayOfWeek() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayOfWeekColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayOfWeekColKey);
    }

    /**
     * Any int, including negative values, is accepted and widened to long before storage.
     */
    public void realmSet$dayOfWeek(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayOfWeekColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dayOfWeekColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayOfWeekColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dayOfWeekColKey, (long) value);
        }
    }

    /**
     * indexOrder is read like the other optional integers; null means the column holds no value.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$indexOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.indexOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexOrderColKey);
    }

    /**
     * Stores indexOrder under the shared two-mode rules. Nothing here keeps the values unique or
     * ordered across rows.
     */
    public void realmSet$indexOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.indexOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.indexOrderColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.indexOrderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.indexOrderColKey, (long) value);
        }
    }

    /**
     * Returns the timetablePeriod string column directly, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$timetablePeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timetablePeriodColKey);
    }

    /**
     * Follows the same string-setter rules as classroom, against the timetablePeriod column.
     */
    public void realmSet$timetablePeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timetablePeriodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timetablePeriodColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timetablePeriodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timetablePeriodColKey, value);
        }
    }

    /**
     * isMainPeriod is stored as a nullable integer, not a boolean, so callers see 0, 1, any other
     * stored number, or null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$isMainPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMainPeriodColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isMainPeriodColKey);
    }

    /**
     * No conversion to a flag happens here; the given Integer is stored as a long, or the column
     * is nulled.
     */
    public void realmSet$isMainPeriod(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMainPeriodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.isMainPeriodColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMainPeriodColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.isMainPeriodColKey, (long) value);
        }
    }

    /**
     * Reads the course string column. It is independent of the integer courseId column, and
     * nothing here keeps the two in agreement.
     */
    @SuppressWarnings("cast")
    public String realmGet$course() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseColKey);
    }

    /**
     * Writes the course string under the shared construction-aware rules.
     */
    public void realmSet$course(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseColKey, value);
        }
    }

    /**
     * Returns a managed list backed by the row's teachers link column. The first call wraps the
     * OsList and later calls reuse the cached wrapper, so changes made through the returned list
     * act on the Realm directly.
     */
    public RealmList<Teacher> realmGet$teachers() {
        proxyState.getRealm$realm().checkIfValid();
        // Use the cached value if available.
        if (teachersRealmList != null) {
            // The cached wrapper stays bound to this row for the lifetime of the proxy.
            return teachersRealmList;
        } else {
            // getModelList returns the native link list for this row's teachers column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teachersColKey);
            teachersRealmList = new RealmList<Teacher>(Teacher.class, osList, proxyState.getRealm$realm());
            return teachersRealmList;
        }
    }

    /**
     * During construction, a list is applied only when defaults are accepted and "teachers" is not
     * excluded. An unmanaged list is first rebuilt: each unmanaged Teacher is copied into the
     * Realm, while null and already managed items are kept as they are. The list is then written
     * into the link column, either in place or by clearing and refilling it.
     */
    public void realmSet$teachers(RealmList<Teacher> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("teachers")) {
                if (value != null && !value.isManaged()) {
                    // The cast assumes the proxy belongs to a Realm instance, because copyToRealm
                    // is called on it below.
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Teacher> original = value;
                    value = new RealmList<Teacher>();
                    for (Teacher item : original) {
                        // Null entries and already managed teachers are passed through unchanged.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // copyToRealm produces a managed Teacher, so the link below can use
                            // its object key.
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                // An excluded teachers field is left for the caller to fill, so the setter returns
                // without touching the link column.
                return;
            }
        }

        // Reached both after construction and for an accepted construction-time value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teachersColKey);
        // For lists of equal lengths we are able to just update the list.
        if (value != null && value.size() == osList.size()) {
            // When the sizes match, each slot is overwritten by index with setRow and the list
            // length stays the same. For example, a two-element list replacing two existing links
            // sets slot 0 and slot 1 only. Each element must be a valid managed object of this
            // Realm, which checkValidObject enforces before its object key is read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The sizes differ or value is null, so all existing links are removed first. Passing
            // null therefore leaves an empty list, not a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends links in the order of value; duplicates in value produce duplicate
                // links.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table the Realm expects: twelve persisted properties and no computed ones,
     * with id as the only primary key. Every scalar is optional, and teachers is a list of links
     * to the "Teacher" class. Adding a field here also means adding it to TeachTimetableColumnInfo
     * and raising both counts of 12.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TeachTimetable", false, 12, 0);
        // The first true marks id as the primary key; the two false flags leave it without an
        // extra index and nullable.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("periodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("courseId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("classroomId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("classroom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dayOfWeek", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("indexOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timetablePeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isMainPeriod", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("course", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("teachers", RealmFieldType.LIST, "Teacher");
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; every caller receives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column info bound to the given schema, resolving each key by name.
     */
    public static TeachTimetableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeachTimetableColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, which matches the schema name and INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "TeachTimetable";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TeachTimetable";
    }

    /**
     * Imports one JSON object. With update true, an existing row with the same id is reused;
     * otherwise a new object is created with the id from the JSON. Each key present in the JSON
     * then overwrites its field, a JSON null becomes a null field, and absent keys are left
     * untouched. Nested teachers are imported through the Teacher proxy's method with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static TeachTimetable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        TeachTimetable obj = null;
        if (update) {
            Table table = realm.getTable(TeachTimetable.class);
            TeachTimetableColumnInfo columnInfo = (TeachTimetableColumnInfo) realm.getSchema().getColumnInfo(TeachTimetable.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when "id" is absent, so with update set, a missing
            // key searches for the row whose id is null.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // The variable holds the found object key despite its name; NO_MATCH means no row has
            // this id.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so setter calls made while this proxy is
                    // being constructed are ignored, and the existing row keeps its values until
                    // the explicit sets below. Clearing in finally keeps the thread-local context
                    // from leaking into a later construction, even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(TeachTimetable.class), false, Collections.<String> emptyList());
                    obj = new io.realm.vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries teachers, excluding that field stops the construction-time
            // setter from filling the list, because the loop at the end rebuilds it from the JSON.
            final List<String> excludeFields = new ArrayList<String>(1);
            if (json.has("teachers")) {
                excludeFields.add("teachers");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A null id is accepted as a primary key value here, since the id column is
                    // nullable.
                    obj = realm.createObjectInternal(TeachTimetable.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(TeachTimetable.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Creation needs a primary key value, so an object without an "id" key is
                // rejected. With update set and a null-id row present, this branch is not reached.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Both the reused proxy and the newly created object are driven through the interface
        // setters, so the code below applies to either.
        final vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) obj;
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                objProxy.realmSet$periodId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                objProxy.realmSet$courseId(null);
            } else {
                objProxy.realmSet$courseId((int) json.getInt("courseId"));
            }
        }
        if (json.has("classroomId")) {
            if (json.isNull("classroomId")) {
                objProxy.realmSet$classroomId(null);
            } else {
                objProxy.realmSet$classroomId((int) json.getInt("classroomId"));
            }
        }
        if (json.has("classroom")) {
            if (json.isNull("classroom")) {
                objProxy.realmSet$classroom(null);
            } else {
                objProxy.realmSet$classroom((String) json.getString("classroom"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // date is read with getLong, so values beyond the int range are kept.
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        if (json.has("dayOfWeek")) {
            if (json.isNull("dayOfWeek")) {
                objProxy.realmSet$dayOfWeek(null);
            } else {
                objProxy.realmSet$dayOfWeek((int) json.getInt("dayOfWeek"));
            }
        }
        if (json.has("indexOrder")) {
            if (json.isNull("indexOrder")) {
                objProxy.realmSet$indexOrder(null);
            } else {
                objProxy.realmSet$indexOrder((int) json.getInt("indexOrder"));
            }
        }
        if (json.has("timetablePeriod")) {
            if (json.isNull("timetablePeriod")) {
                objProxy.realmSet$timetablePeriod(null);
            } else {
                objProxy.realmSet$timetablePeriod((String) json.getString("timetablePeriod"));
            }
        }
        if (json.has("isMainPeriod")) {
            if (json.isNull("isMainPeriod")) {
                objProxy.realmSet$isMainPeriod(null);
            } else {
                objProxy.realmSet$isMainPeriod((int) json.getInt("isMainPeriod"));
            }
        }
        if (json.has("course")) {
            if (json.isNull("course")) {
                objProxy.realmSet$course(null);
            } else {
                objProxy.realmSet$course((String) json.getString("course"));
            }
        }
        // A JSON null empties the list through realmSet$teachers(null). An array replaces the list
        // entirely, because the list is cleared before the items are appended in array order.
        if (json.has("teachers")) {
            if (json.isNull("teachers")) {
                objProxy.realmSet$teachers(null);
            } else {
                objProxy.realmGet$teachers().clear();
                JSONArray array = json.getJSONArray("teachers");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for anything else.
                    JSONObject item = array.getJSONObject(i);
                    // Passes the same update flag down to the Teacher proxy's import.
                    Teacher teacherObj = vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$teachers().add(teacherObj);
                }
            }
        }
        // Returns the managed object, whether it was reused or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged TeachTimetable, then hands it to copyToRealm
     * in one step; unlike the JSONObject path, it has no update flag. Unknown keys are skipped,
     * JSON nulls set fields to null, and a later occurrence of the same key overwrites an earlier
     * one.
     */
    @SuppressWarnings("cast")
    public static TeachTimetable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not a proxy, so the setters below write its own fields
        // rather than a row.
        final TeachTimetable obj = new TeachTimetable();
        final vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a JSON null apart from a value. The null still has to be consumed
                // with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, since only the presence of the key is checked.
                jsonHasPrimaryKey = true;
            } else if (name.equals("periodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodId(null);
                }
            } else if (name.equals("courseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseId(null);
                }
            } else if (name.equals("classroomId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classroomId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classroomId(null);
                }
            } else if (name.equals("classroom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classroom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classroom(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("dayOfWeek")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayOfWeek((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayOfWeek(null);
                }
            } else if (name.equals("indexOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$indexOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$indexOrder(null);
                }
            } else if (name.equals("timetablePeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timetablePeriod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timetablePeriod(null);
                }
            } else if (name.equals("isMainPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMainPeriod((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMainPeriod(null);
                }
            } else if (name.equals("course")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$course((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$course(null);
                }
            } else if (name.equals("teachers")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fresh unmanaged list replaces any earlier one before the array items are
                    // parsed and appended in order.
                    objProxy.realmSet$teachers(new RealmList<Teacher>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is handed to the Teacher proxy's streaming method on the
                        // same reader.
                        Teacher item = io.realm.vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$teachers().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teachers(null);
                }
            } else {
                // Unrecognised names have their values skipped whole, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object is consumed before a missing id is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm receives the fully built object, including its teachers list.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row by filling the thread-local context, constructing the
     * proxy, then clearing the context. The false flag means that setter calls made during
     * construction do not write to the row.
     */
    static vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TeachTimetable.class), false, Collections.<String>emptyList());
        vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy obj = new vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any TeachTimetable into a managed one in this Realm. A live proxy already in the same
     * Realm file is returned unchanged, and one owned by a Realm on another thread is rejected.
     * Anything else is looked up in the cache, then either updated in place when update is set and
     * its id already exists, or copied as a new object.
     */
    public static TeachTimetable copyOrUpdate(Realm realm, TeachTimetableColumnInfo columnInfo, TeachTimetable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this shortcut and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so this is checked before the path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching on path means another Realm instance for the same file on this thread
                // counts as the same Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one operation, the cache maps source objects to their managed copies. A
        // TeachTimetable reached twice, for example through two lists, therefore yields one
        // managed object.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (TeachTimetable) realmObject;
        }

        vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TeachTimetable.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // The id is read through the interface, so this works both for unmanaged objects and
            // for proxies from another Realm.
            String value = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, value);
            }
            if (colKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // in this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the object is created with copy even though update was
                // requested. copy still receives update, so nested teachers can be updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update receives the proxy found by id together with the source object.
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Scalar columns are gathered in an OsObjectBuilder and
     * written together, and the new proxy is cached. Only then are teachers linked, each one
     * either reused from the cache or passed to the Teacher proxy's copyOrUpdate with the same
     * update flag and flags.
     */
    @SuppressWarnings("cast")
    public static TeachTimetable copy(Realm realm, TeachTimetableColumnInfo columnInfo, TeachTimetable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already handled in this operation returns its existing copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeachTimetable) cachedRealmObject;
        }

        vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) newObject;

        Table table = realm.getTable(TeachTimetable.class);
        // flags carries the caller's import options into the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.periodIdColKey, realmObjectSource.realmGet$periodId());
        builder.addInteger(columnInfo.courseIdColKey, realmObjectSource.realmGet$courseId());
        builder.addInteger(columnInfo.classroomIdColKey, realmObjectSource.realmGet$classroomId());
        builder.addString(columnInfo.classroomColKey, realmObjectSource.realmGet$classroom());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addInteger(columnInfo.dayOfWeekColKey, realmObjectSource.realmGet$dayOfWeek());
        builder.addInteger(columnInfo.indexOrderColKey, realmObjectSource.realmGet$indexOrder());
        builder.addString(columnInfo.timetablePeriodColKey, realmObjectSource.realmGet$timetablePeriod());
        builder.addInteger(columnInfo.isMainPeriodColKey, realmObjectSource.realmGet$isMainPeriod());
        builder.addString(columnInfo.courseColKey, realmObjectSource.realmGet$course());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy without applying defaults, so the values the builder
        // just wrote stay intact.
        vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Teacher> teachersList = realmObjectSource.realmGet$teachers();
        // A null source list leaves the new row's list empty; a non-null one is copied element by
        // element, in order.
        if (teachersList != null) {
            RealmList<Teacher> teachersRealmList = realmObjectCopy.realmGet$teachers();
            // The list is cleared before appending, so its final contents follow the source order
            // exactly.
            teachersRealmList.clear();
            for (int i = 0; i < teachersList.size(); i++) {
                Teacher teachersItem = teachersList.get(i);
                // Looking up by source object reuses teachers already copied earlier in the same
                // operation, so a teacher shared by several timetables becomes one managed object.
                Teacher cachedteachers = (Teacher) cache.get(teachersItem);
                if (cachedteachers != null) {
                    teachersRealmList.add(cachedteachers);
                } else {
                    // The Teacher column info is fetched from the schema for each uncached item.
                    teachersRealmList.add(vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.TeacherColumnInfo) realm.getSchema().getColumnInfo(Teacher.class), teachersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table through native calls without creating a proxy, and returns its
     * object key. An object already managed by this same Realm file returns its current key. A new
     * id creates a row, while an id already present in the table throws a duplicate primary key
     * exception. Only non-null fields are written because the row is fresh, and teachers are
     * linked by key, with each uncached teacher inserted first.
     */
    public static long insert(Realm realm, TeachTimetable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The object is already stored in this file, so nothing is written and its
                // existing key is returned.
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TeachTimetable.class);
        long tableNativePtr = table.getNativePtr();
        TeachTimetableColumnInfo columnInfo = (TeachTimetableColumnInfo) realm.getSchema().getColumnInfo(TeachTimetable.class);
        long pkColumnKey = columnInfo.idColKey;
        long colKey = Table.NO_MATCH;
        String primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$id();
        // A null id searches for a row whose id is null, so only one null-id row can be inserted
        // this way.
        if (primaryKeyValue == null) {
            colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowIndex = Table.NO_MATCH;
        if (colKey == Table.NO_MATCH) {
            // The row is created with its primary key already set, which is why the id column is
            // not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, a primary key clash is an error here rather than an update.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the teachers are handled, so a later reference to this object within the
        // same call reuses the key.
        cache.put(object, rowIndex);
        Integer periodIdValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$periodId();
        // Skipping nulls relies on the freshly created row already holding null in every optional
        // column.
        if (periodIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, periodIdValue, false);
        }
        Integer courseIdValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$courseId();
        if (courseIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, courseIdValue, false);
        }
        Integer classroomIdValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$classroomId();
        if (classroomIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, classroomIdValue, false);
        }
        String classroomValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$classroom();
        if (classroomValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classroomColKey, rowIndex, classroomValue, false);
        }
        Long dateValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$date();
        if (dateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue, false);
        }
        Integer dayOfWeekValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$dayOfWeek();
        if (dayOfWeekValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekColKey, rowIndex, dayOfWeekValue, false);
        }
        Integer indexOrderValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$indexOrder();
        if (indexOrderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.indexOrderColKey, rowIndex, indexOrderValue, false);
        }
        String timetablePeriodValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$timetablePeriod();
        if (timetablePeriodValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timetablePeriodColKey, rowIndex, timetablePeriodValue, false);
        }
        Integer isMainPeriodValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$isMainPeriod();
        if (isMainPeriodValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isMainPeriodColKey, rowIndex, isMainPeriodValue, false);
        }
        String courseValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$course();
        if (courseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseColKey, rowIndex, courseValue, false);
        }

        RealmList<Teacher> teachersList = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$teachers();
        if (teachersList != null) {
            // An OsList over the new row's link column; teacher keys are appended in source order.
            OsList teachersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teachersColKey);
            for (Teacher teachersItem : teachersList) {
                // The cache holds the object keys of items already written. A teacher listed
                // twice, or shared with another timetable in the same batch, is therefore inserted
                // once and linked by the same key.
                Long cacheItemIndexteachers = cache.get(teachersItem);
                if (cacheItemIndexteachers == null) {
                    // The Teacher proxy's insert writes the uncached teacher and returns the key
                    // used for the link.
                    cacheItemIndexteachers = vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.insert(realm, teachersItem, cache);
                }
                teachersOsList.addRow(cacheItemIndexteachers);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column keys once, then
     * handles each object as the single-object insert does. Objects already in the cache are
     * skipped, and for objects managed by this Realm only the key is recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TeachTimetable.class);
        long tableNativePtr = table.getNativePtr();
        TeachTimetableColumnInfo columnInfo = (TeachTimetableColumnInfo) realm.getSchema().getColumnInfo(TeachTimetable.class);
        long pkColumnKey = columnInfo.idColKey;
        TeachTimetable object = null;
        while (objects.hasNext()) {
            // The cast assumes every element of the iterator is a TeachTimetable; any other type
            // throws ClassCastException.
            object = (TeachTimetable) objects.next();
            // Skips objects already written in this batch, for instance as part of an earlier
            // object's teachers.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long colKey = Table.NO_MATCH;
            String primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            long rowIndex = Table.NO_MATCH;
            if (colKey == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id, whether it repeats within the batch or is already stored, stops
                // the batch at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer periodIdValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$periodId();
            if (periodIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, periodIdValue, false);
            }
            Integer courseIdValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$courseId();
            if (courseIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, courseIdValue, false);
            }
            Integer classroomIdValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$classroomId();
            if (classroomIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, classroomIdValue, false);
            }
            String classroomValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$classroom();
            if (classroomValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classroomColKey, rowIndex, classroomValue, false);
            }
            Long dateValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$date();
            if (dateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue, false);
            }
            Integer dayOfWeekValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$dayOfWeek();
            if (dayOfWeekValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekColKey, rowIndex, dayOfWeekValue, false);
            }
            Integer indexOrderValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$indexOrder();
            if (indexOrderValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.indexOrderColKey, rowIndex, indexOrderValue, false);
            }
            String timetablePeriodValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$timetablePeriod();
            if (timetablePeriodValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timetablePeriodColKey, rowIndex, timetablePeriodValue, false);
            }
            Integer isMainPeriodValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$isMainPeriod();
            if (isMainPeriodValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isMainPeriodColKey, rowIndex, isMainPeriodValue, false);
            }
            String courseValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$course();
            if (courseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseColKey, rowIndex, courseValue, false);
            }

            RealmList<Teacher> teachersList = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$teachers();
            if (teachersList != null) {
                // Teachers are linked the same way as in the single-object insert.
                OsList teachersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teachersColKey);
                for (Teacher teachersItem : teachersList) {
                    Long cacheItemIndexteachers = cache.get(teachersItem);
                    if (cacheItemIndexteachers == null) {
                        // Same fallback as the single insert for teachers not yet in the cache.
                        cacheItemIndexteachers = vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.insert(realm, teachersItem, cache);
                    }
                    teachersOsList.addRow(cacheItemIndexteachers);
                }
            }

        }
    }

    /**
     * Inserts or overwrites by primary key. The row whose id matches is reused, or a new one is
     * created, and then every field is written, so a field that is null in object clears the
     * stored value. Returns the row's object key; objects already managed by this Realm file
     * return their key untouched.
     */
    public static long insertOrUpdate(Realm realm, TeachTimetable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TeachTimetable.class);
        long tableNativePtr = table.getNativePtr();
        TeachTimetableColumnInfo columnInfo = (TeachTimetableColumnInfo) realm.getSchema().getColumnInfo(TeachTimetable.class);
        long pkColumnKey = columnInfo.idColKey;
        long colKey = Table.NO_MATCH;
        String primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Starts from the found key and is replaced only when no row matched.
        long rowIndex = colKey;
        if (colKey == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the field writes, so any later reference to this object in the same call
        // links to this key.
        cache.put(object, rowIndex);
        Integer periodIdValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$periodId();
        if (periodIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, periodIdValue, false);
        } else {
            // An existing row may hold an old value, so null must be written explicitly here
            // rather than skipped as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.periodIdColKey, rowIndex, false);
        }
        Integer courseIdValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$courseId();
        if (courseIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, courseIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, rowIndex, false);
        }
        Integer classroomIdValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$classroomId();
        if (classroomIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, classroomIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, false);
        }
        String classroomValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$classroom();
        if (classroomValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classroomColKey, rowIndex, classroomValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classroomColKey, rowIndex, false);
        }
        Long dateValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$date();
        if (dateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        Integer dayOfWeekValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$dayOfWeek();
        if (dayOfWeekValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekColKey, rowIndex, dayOfWeekValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayOfWeekColKey, rowIndex, false);
        }
        Integer indexOrderValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$indexOrder();
        if (indexOrderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.indexOrderColKey, rowIndex, indexOrderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indexOrderColKey, rowIndex, false);
        }
        String timetablePeriodValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$timetablePeriod();
        if (timetablePeriodValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timetablePeriodColKey, rowIndex, timetablePeriodValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timetablePeriodColKey, rowIndex, false);
        }
        Integer isMainPeriodValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$isMainPeriod();
        if (isMainPeriodValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isMainPeriodColKey, rowIndex, isMainPeriodValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMainPeriodColKey, rowIndex, false);
        }
        String courseValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$course();
        if (courseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseColKey, rowIndex, courseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseColKey, rowIndex, false);
        }

        // The OsList wraps the row's current links; its size decides between in-place replacement
        // and rebuilding.
        OsList teachersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teachersColKey);
        RealmList<Teacher> teachersList = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$teachers();
        if (teachersList != null && teachersList.size() == teachersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = teachersList.size();
            // Each position i is overwritten with the key of the i-th teacher, which is inserted
            // or updated first when uncached. For example, old links [A, B] and a new list [B, C]
            // become [B, C] without the list ever being empty.
            for (int i = 0; i < objectCount; i++) {
                Teacher teachersItem = teachersList.get(i);
                Long cacheItemIndexteachers = cache.get(teachersItem);
                if (cacheItemIndexteachers == null) {
                    cacheItemIndexteachers = vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.insertOrUpdate(realm, teachersItem, cache);
                }
                teachersOsList.setRow(i, cacheItemIndexteachers);
            }
        } else {
            // The sizes differ or the list is null, so all links are dropped; a null teachers list
            // leaves the row with no teachers.
            teachersOsList.removeAll();
            if (teachersList != null) {
                for (Teacher teachersItem : teachersList) {
                    Long cacheItemIndexteachers = cache.get(teachersItem);
                    if (cacheItemIndexteachers == null) {
                        // Each uncached teacher is passed to the Teacher proxy's insertOrUpdate,
                        // and the returned key is linked.
                        cacheItemIndexteachers = vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.insertOrUpdate(realm, teachersItem, cache);
                    }
                    teachersOsList.addRow(cacheItemIndexteachers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table lookup across the iterator and skips
     * objects already cached. For objects managed by this Realm file it records the key without
     * rewriting; otherwise it reuses or creates a row by id and overwrites every field, nulls
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TeachTimetable.class);
        long tableNativePtr = table.getNativePtr();
        TeachTimetableColumnInfo columnInfo = (TeachTimetableColumnInfo) realm.getSchema().getColumnInfo(TeachTimetable.class);
        long pkColumnKey = columnInfo.idColKey;
        TeachTimetable object = null;
        while (objects.hasNext()) {
            object = (TeachTimetable) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long colKey = Table.NO_MATCH;
            String primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // There is no duplicate check here. Two different objects with the same id in one
            // batch update the same row, and the later object's values win.
            long rowIndex = colKey;
            if (colKey == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer periodIdValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$periodId();
            if (periodIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, periodIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodIdColKey, rowIndex, false);
            }
            Integer courseIdValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$courseId();
            if (courseIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, courseIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, rowIndex, false);
            }
            Integer classroomIdValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$classroomId();
            if (classroomIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, classroomIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classroomIdColKey, rowIndex, false);
            }
            String classroomValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$classroom();
            if (classroomValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classroomColKey, rowIndex, classroomValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classroomColKey, rowIndex, false);
            }
            Long dateValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$date();
            if (dateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            Integer dayOfWeekValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$dayOfWeek();
            if (dayOfWeekValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayOfWeekColKey, rowIndex, dayOfWeekValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayOfWeekColKey, rowIndex, false);
            }
            Integer indexOrderValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$indexOrder();
            if (indexOrderValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.indexOrderColKey, rowIndex, indexOrderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.indexOrderColKey, rowIndex, false);
            }
            String timetablePeriodValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$timetablePeriod();
            if (timetablePeriodValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timetablePeriodColKey, rowIndex, timetablePeriodValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timetablePeriodColKey, rowIndex, false);
            }
            Integer isMainPeriodValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$isMainPeriod();
            if (isMainPeriodValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isMainPeriodColKey, rowIndex, isMainPeriodValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMainPeriodColKey, rowIndex, false);
            }
            String courseValue = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$course();
            if (courseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseColKey, rowIndex, courseValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseColKey, rowIndex, false);
            }

            // Teachers are reconciled with the same logic as the single-object form: setRow in
            // place when the sizes are equal, otherwise clear and append.
            OsList teachersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teachersColKey);
            RealmList<Teacher> teachersList = ((vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) object).realmGet$teachers();
            if (teachersList != null && teachersList.size() == teachersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = teachersList.size();
                for (int i = 0; i < objectCount; i++) {
                    Teacher teachersItem = teachersList.get(i);
                    Long cacheItemIndexteachers = cache.get(teachersItem);
                    if (cacheItemIndexteachers == null) {
                        cacheItemIndexteachers = vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.insertOrUpdate(realm, teachersItem, cache);
                    }
                    teachersOsList.setRow(i, cacheItemIndexteachers);
                }
            } else {
                teachersOsList.removeAll();
                if (teachersList != null) {
                    for (Teacher teachersItem : teachersList) {
                        Long cacheItemIndexteachers = cache.get(teachersItem);
                        if (cacheItemIndexteachers == null) {
                            cacheItemIndexteachers = vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.insertOrUpdate(realm, teachersItem, cache);
                        }
                        teachersOsList.addRow(cacheItemIndexteachers);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following the teachers links down to maxDepth, and
     * returns null past maxDepth or for a null object. The cache maps each managed object to its
     * copy and to the shallowest depth at which it was copied. Shared objects therefore become one
     * unmanaged instance, and an object first met deep in the graph is refilled when met again
     * nearer the root.
     */
    public static TeachTimetable createDetachedCopy(TeachTimetable realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TeachTimetable unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the earlier copy reaches at least
                // as far and is returned as it is.
                return (TeachTimetable)cachedObject.object;
            } else {
                // Seen before only at a greater depth. The same instance is reused but refilled
                // below, since from here its teachers can be followed one level further, and
                // minDepth records the new, shallower depth.
                unmanagedObject = (TeachTimetable)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new TeachTimetable();
            // Registered before recursing into teachers, so any later reference to this object
            // during the walk returns the cached copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface unmanagedCopy = (vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) unmanagedObject;
        vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface realmSource = (vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) realmObject;
        // unmanagedObject is a plain TeachTimetable, not a proxy, so this call does not reach the
        // proxy's primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());
        unmanagedCopy.realmSet$classroomId(realmSource.realmGet$classroomId());
        unmanagedCopy.realmSet$classroom(realmSource.realmGet$classroom());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$dayOfWeek(realmSource.realmGet$dayOfWeek());
        unmanagedCopy.realmSet$indexOrder(realmSource.realmGet$indexOrder());
        unmanagedCopy.realmSet$timetablePeriod(realmSource.realmGet$timetablePeriod());
        unmanagedCopy.realmSet$isMainPeriod(realmSource.realmGet$isMainPeriod());
        unmanagedCopy.realmSet$course(realmSource.realmGet$course());

        // Deep copy of teachers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of being copied; with maxDepth 0,
            // the root's teachers are not followed at all.
            unmanagedCopy.realmSet$teachers(null);
        } else {
            RealmList<Teacher> managedteachersList = realmSource.realmGet$teachers();
            RealmList<Teacher> unmanagedteachersList = new RealmList<Teacher>();
            // The new list is attached before it is filled, and the items are added to that same
            // instance.
            unmanagedCopy.realmSet$teachers(unmanagedteachersList);
            // For example, with currentDepth 0 and maxDepth 1, each teacher is copied at depth 1,
            // where the depth limit is reached.
            int nextDepth = currentDepth + 1;
            int size = managedteachersList.size();
            for (int i = 0; i < size; i++) {
                // Each teacher copy shares the same cache, so a teacher reached through several
                // timetables is detached once.
                Teacher item = vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.createDetachedCopy(managedteachersList.get(i), nextDepth, maxDepth, cache);
                unmanagedteachersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed realmObject with every value of newObject. Scalar values and
     * a managed version of the teachers list are collected in a builder and applied in one
     * updateExistingTopLevelObject call. Each teacher is taken from the cache or passed to the
     * Teacher proxy's copyOrUpdate with update forced to true.
     */
    static TeachTimetable update(Realm realm, TeachTimetableColumnInfo columnInfo, TeachTimetable realmObject, TeachTimetable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface realmObjectTarget = (vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) realmObject;
        vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxyInterface) newObject;
        Table table = realm.getTable(TeachTimetable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written alongside the other columns; it equals the existing row's id because
        // copyOrUpdate found the row by it.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.periodIdColKey, realmObjectSource.realmGet$periodId());
        builder.addInteger(columnInfo.courseIdColKey, realmObjectSource.realmGet$courseId());
        builder.addInteger(columnInfo.classroomIdColKey, realmObjectSource.realmGet$classroomId());
        builder.addString(columnInfo.classroomColKey, realmObjectSource.realmGet$classroom());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addInteger(columnInfo.dayOfWeekColKey, realmObjectSource.realmGet$dayOfWeek());
        builder.addInteger(columnInfo.indexOrderColKey, realmObjectSource.realmGet$indexOrder());
        builder.addString(columnInfo.timetablePeriodColKey, realmObjectSource.realmGet$timetablePeriod());
        builder.addInteger(columnInfo.isMainPeriodColKey, realmObjectSource.realmGet$isMainPeriod());
        builder.addString(columnInfo.courseColKey, realmObjectSource.realmGet$course());

        RealmList<Teacher> teachersList = realmObjectSource.realmGet$teachers();
        if (teachersList != null) {
            RealmList<Teacher> teachersManagedCopy = new RealmList<Teacher>();
            for (int i = 0; i < teachersList.size(); i++) {
                Teacher teachersItem = teachersList.get(i);
                Teacher cachedteachers = (Teacher) cache.get(teachersItem);
                if (cachedteachers != null) {
                    teachersManagedCopy.add(cachedteachers);
                } else {
                    teachersManagedCopy.add(vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_TeacherRealmProxy.TeacherColumnInfo) realm.getSchema().getColumnInfo(Teacher.class), teachersItem, true, cache, flags));
                }
            }
            // addObjectList gives the managed list to the builder, which applies it together with
            // the scalar columns in the final update.
            builder.addObjectList(columnInfo.teachersColKey, teachersManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes all existing teacher
            // links.
            builder.addObjectList(columnInfo.teachersColKey, new RealmList<Teacher>());
        }

        builder.updateExistingTopLevelObject();
        // Returns the same proxy that was passed in, now reflecting the new values.
        return realmObject;
    }

    /**
     * Lists every field in declaration order, for example TeachTimetable =
     * proxy[{id:t1},{periodId:null},...,{teachers:RealmList<Teacher>[2]}], showing only the size
     * of the teachers list. An invalid object prints "Invalid object" instead of reading its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeachTimetable = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId() != null ? realmGet$periodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classroomId:");
        stringBuilder.append(realmGet$classroomId() != null ? realmGet$classroomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classroom:");
        stringBuilder.append(realmGet$classroom() != null ? realmGet$classroom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayOfWeek:");
        stringBuilder.append(realmGet$dayOfWeek() != null ? realmGet$dayOfWeek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indexOrder:");
        stringBuilder.append(realmGet$indexOrder() != null ? realmGet$indexOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timetablePeriod:");
        stringBuilder.append(realmGet$timetablePeriod() != null ? realmGet$timetablePeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMainPeriod:");
        stringBuilder.append(realmGet$isMainPeriod() != null ? realmGet$isMainPeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{course:");
        stringBuilder.append(realmGet$course() != null ? realmGet$course() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teachers:");
        // Reading teachers here also creates and caches the list wrapper if it had not yet been
        // read.
        stringBuilder.append("RealmList<Teacher>[").append(realmGet$teachers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate and the insert helpers use to reach a proxy's Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from where the object lives rather than from its field values: the Realm file path,
     * the table name and the object key, combined with the usual 17 and 31 scheme. The 64-bit key
     * is folded by XORing its halves, so key 5 contributes 5. Two proxies for the same row hash
     * alike even when their Realms are at different versions.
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
     * Two proxies are equal only when they are the same class and point to the same object key in
     * the same table of the same Realm file, with the same frozen state and the same Realm
     * version. Field values are not compared, and an unmanaged TeachTimetable never equals a
     * proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy aTeachTimetable = (vn_renlerio_schoolonline_teacher_data_model_TeachTimetableRealmProxy)o;

        final BaseRealm otherRealm = aTeachTimetable.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies from Realm instances at different versions are unequal, even when they refer to
        // the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeachTimetable.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, so it is the last check once file,
        // version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aTeachTimetable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
