/*
 * Binds the Notification model to a Realm table named "Notification". Managed instances read and
 * write a native row through column keys held in NotificationColumnInfo, and static helpers move
 * data between unmanaged objects, JSON and that table. Column keys are resolved per schema and
 * shared by the proxies built for it. Each proxy holds its own ProxyState with the Realm, row and
 * construction flags, taken from a per-thread object context that callers set before the
 * constructor runs and clear afterwards. The Integer id is the primary key: lookups, inserts and
 * updates all find rows through it.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vn.renlerio.schoolonline.teacher.data.model.Notification;

/**
 * Extends the model class so code typed as Notification can hold a managed instance. The
 * realmGet$/realmSet$ overrides below redirect field access from the Java object to the bound row,
 * except realmSet$id, which never writes.
 */
@SuppressWarnings("all")
public class vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy extends Notification
    implements RealmObjectProxy, vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface {

    /**
     * Maps each of the 22 persisted property names to the column key the native schema assigned to
     * it. super(22) passes the expected column count to the base class, matching the 22
     * addColumnDetails calls in the schema constructor and the 22 assignments in copy.
     */
    static final class NotificationColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted field, filled either from the live schema or by copying
         * another instance. Every accessor and static helper in this class reads them to address a
         * column in a Row or Table call.
         */
        long notificationKeyColKey;
        long titleColKey;
        long dateColKey;
        long notificationTypeColKey;
        long bodyColKey;
        long priorityIndexColKey;
        long createdAtColKey;
        long objectIdColKey;
        long urlColKey;
        long actionColKey;
        long photoColKey;
        long studentIdColKey;
        long schoolIdColKey;
        long tenantIdColKey;
        long campusIdColKey;
        long idColKey;
        long isReadColKey;
        long sendedAtColKey;
        long objectTypeColKey;
        long dataTitleColKey;
        long dataContentColKey;
        long conversationIdColKey;

        /**
         * Resolves keys from the schema's "Notification" object info. Each addColumnDetails call
         * passes the same string as the Java field name and as the stored column name, so no field
         * is renamed in storage.
         */
        NotificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Notification");
            this.notificationKeyColKey = addColumnDetails("notificationKey", "notificationKey", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.notificationTypeColKey = addColumnDetails("notificationType", "notificationType", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.priorityIndexColKey = addColumnDetails("priorityIndex", "priorityIndex", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.objectIdColKey = addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.actionColKey = addColumnDetails("action", "action", objectSchemaInfo);
            this.photoColKey = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.studentIdColKey = addColumnDetails("studentId", "studentId", objectSchemaInfo);
            this.schoolIdColKey = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
            this.tenantIdColKey = addColumnDetails("tenantId", "tenantId", objectSchemaInfo);
            this.campusIdColKey = addColumnDetails("campusId", "campusId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isReadColKey = addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.sendedAtColKey = addColumnDetails("sendedAt", "sendedAt", objectSchemaInfo);
            this.objectTypeColKey = addColumnDetails("objectType", "objectType", objectSchemaInfo);
            this.dataTitleColKey = addColumnDetails("dataTitle", "dataTitle", objectSchemaInfo);
            this.dataContentColKey = addColumnDetails("dataContent", "dataContent", objectSchemaInfo);
            this.conversationIdColKey = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutability flag, then copy(src, this) duplicates all 22 keys so the new instance
         * addresses the same columns.
         */
        NotificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the requested mutability, built through the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationColumnInfo(this, mutable);
        }

        /**
         * Transfers keys field by field. Both arguments are cast to NotificationColumnInfo, so
         * passing column info of another model class fails with ClassCastException. A new
         * persisted property needs its own line here as well, or copies would not carry its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationColumnInfo src = (NotificationColumnInfo) rawSrc;
            final NotificationColumnInfo dst = (NotificationColumnInfo) rawDst;
            dst.notificationKeyColKey = src.notificationKeyColKey;
            dst.titleColKey = src.titleColKey;
            dst.dateColKey = src.dateColKey;
            dst.notificationTypeColKey = src.notificationTypeColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.priorityIndexColKey = src.priorityIndexColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.objectIdColKey = src.objectIdColKey;
            dst.urlColKey = src.urlColKey;
            dst.actionColKey = src.actionColKey;
            dst.photoColKey = src.photoColKey;
            dst.studentIdColKey = src.studentIdColKey;
            dst.schoolIdColKey = src.schoolIdColKey;
            dst.tenantIdColKey = src.tenantIdColKey;
            dst.campusIdColKey = src.campusIdColKey;
            dst.idColKey = src.idColKey;
            dst.isReadColKey = src.isReadColKey;
            dst.sendedAtColKey = src.sendedAtColKey;
            dst.objectTypeColKey = src.objectTypeColKey;
            dst.dataTitleColKey = src.dataTitleColKey;
            dst.dataContentColKey = src.dataContentColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
        }
    }

    /**
     * The schema this model expects, built once when the class loads and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. It holds the shared column keys for this proxy's
     * schema, and each instance accessor reads it to find its column.
     */
    private NotificationColumnInfo columnInfo;
    /**
     * The per-instance link to the Realm and row. It stays null until realm$injectObjectContext
     * runs, and the early return there stops a second call from replacing it.
     */
    private ProxyState<Notification> proxyState;

    /**
     * The body calls setConstructionFinished on proxyState, so realm$injectObjectContext must
     * already have filled it while the superclass was being constructed; otherwise this line
     * throws NullPointerException. Until this flag is set, realmSet$ calls take their
     * under-construction branch.
     */
    vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value acceptance and excluded fields out of the
     * thread-local context the caller filled. Returns at once when proxyState is already set, so
     * repeated calls keep the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the code that calls objectContext.set, this injection and
        // objectContext.clear must all run on one thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Notification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid on the owning Realm before touching the row, so a closed Realm fails here
     * rather than in native code. There is no isNull test because the string read returns the
     * column's value directly, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$notificationKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationKeyColKey);
    }

    /**
     * Has two write paths. While the object is being constructed, the value reaches the table,
     * with the trailing flag true, only if the context accepted default values; otherwise the
     * assignment is dropped and the row keeps what its creator stored. After construction, the
     * Realm is checked and the row updated, and null clears the column.
     */
    public void realmSet$notificationKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.notificationKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notificationKeyColKey, value);
    }

    /**
     * Same contract as the notificationKey getter: an invalid Realm fails in checkIfValid before
     * the row is read.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Under construction, both null and non-null values go through row.getTable() with the row's
     * object key, so the trailing true flag can be passed. Outside construction the plain Row
     * setters are used instead.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * getLong returns a primitive, so the column is tested with isNull first and an empty column
     * yields null. Otherwise the long is boxed; a stored 42 returns Long 42.
     */
    @SuppressWarnings("cast")
    public Long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    /**
     * Long values go to setLong unchanged. Null becomes an explicit null in the column, not 0, so
     * a later realmGet$date returns null again.
     */
    public void realmSet$date(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dateColKey, value);
    }

    /**
     * Integer fields share the 64-bit integer storage of long fields. The (int) cast keeps the low
     * 32 bits, so a value written through the Integer setter, such as 3, reads back as 3.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$notificationType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationTypeColKey);
    }

    /**
     * value.intValue() on the construction path and auto-unboxing on the normal path both widen
     * the Integer to long before storage. Null is tested first in both paths, so unboxing never
     * sees a null.
     */
    public void realmSet$notificationType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.notificationTypeColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.notificationTypeColKey, value);
    }

    /**
     * Plain nullable string read, guarded by the Realm validity check like every getter here.
     */
    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    /**
     * Receives a JSON null from createOrUpdateUsingJsonObject as null and clears the column. An
     * absent JSON key never reaches this setter, so the stored body survives in that case.
     */
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bodyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bodyColKey, value);
    }

    /**
     * Returns null, not 0, for an unset column, so callers comparing priorities must handle the
     * missing case themselves.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$priorityIndex() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priorityIndexColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityIndexColKey);
    }

    /**
     * Outside construction, checkIfValid runs before any write. The write itself changes the row
     * in place, and this method opens no transaction of its own.
     */
    public void realmSet$priorityIndex(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityIndexColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.priorityIndexColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priorityIndexColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priorityIndexColKey, value);
    }

    /**
     * Follows the same nullable-long pattern as date: isNull first, then getLong boxed into a
     * Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * During construction, when acceptDefaultValue is false, the passed value is discarded even if
     * it is non-null; the row keeps whatever its creator set.
     */
    public void realmSet$createdAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * A plain nullable integer column, separate from the primary key id, which has its own column
     * and lookup rules.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$objectId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.objectIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.objectIdColKey);
    }

    /**
     * Unlike id, this integer column can be rewritten at any time after construction; only the
     * Realm validity check guards the write.
     */
    public void realmSet$objectId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.objectIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.objectIdColKey, value);
    }

    /**
     * Returns the stored text unchanged; nothing here parses or checks its format.
     */
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Null clears the column. Any non-null string, however short, is stored as given by setString.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Narrows the stored long to int with the same cast as the other Integer getters, after
     * returning null for an empty column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$action() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.actionColKey);
    }

    /**
     * The construction branch writes value.intValue() with the trailing true flag; the
     * finished-object branch unboxes into setLong.
     */
    public void realmSet$action(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.actionColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.actionColKey, value);
    }

    /**
     * Nullable string read after the Realm check; a missing value comes back as null, not as an
     * empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$photo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoColKey);
    }

    /**
     * Follows the shared string-setter pattern: default-value gate during construction, then
     * checkIfValid and setNull or setString afterwards.
     */
    public void realmSet$photo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoColKey, value);
    }

    /**
     * Integer column read: isNull gives null, otherwise the long is cast to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$studentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.studentIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.studentIdColKey);
    }

    /**
     * Nulls are written as nulls on both paths, so an Integer field left unset on a source object
     * stays distinguishable from 0 in storage.
     */
    public void realmSet$studentId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.studentIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.studentIdColKey, value);
    }

    /**
     * Nullable integer read; a value written as 12 through realmSet$schoolId reads back as Integer
     * 12.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$schoolId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.schoolIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.schoolIdColKey);
    }

    /**
     * Outside construction the write goes through the bound Row; inside it, through the Table with
     * the row's object key, so both paths address the same row.
     */
    public void realmSet$schoolId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.schoolIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.schoolIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.schoolIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.schoolIdColKey, value);
    }

    /**
     * Same nullable integer read as the other id-like Integer columns, with isNull checked before
     * getLong.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$tenantId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tenantIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.tenantIdColKey);
    }

    /**
     * The acceptDefaultValue gate applies here too: with it off, construction-time assignments
     * leave the column unchanged.
     */
    public void realmSet$tenantId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tenantIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.tenantIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tenantIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.tenantIdColKey, value);
    }

    /**
     * Reads the nullable integer column with the Realm validity check first.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$campusId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.campusIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.campusIdColKey);
    }

    /**
     * Null and non-null values follow separate table calls in each branch, so setLong never
     * receives a null to unbox.
     */
    public void realmSet$campusId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.campusIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.campusIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campusIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.campusIdColKey, value);
    }

    /**
     * Reads the primary key column. A null key comes back as null, and the lookup helpers below
     * search for that case with findFirstNull rather than with a numeric match.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, because the key is fixed when the row is created.
     * After construction, any call, even one passing the current value, checks the Realm and then
     * throws RealmException; for example realmSet$id(7) on a managed object already holding 7
     * still throws.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column holds an Integer, not a boolean, and any int the setter wrote is returned
     * unchanged; null marks an unset column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$isRead() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReadColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isReadColKey);
    }

    /**
     * Stores whatever Integer it is given with setLong; the code does not limit the value to 0 or
     * 1.
     */
    public void realmSet$isRead(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isReadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isReadColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReadColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isReadColKey, value);
    }

    /**
     * Nullable long read, handled like date and createdAt.
     */
    @SuppressWarnings("cast")
    public Long realmGet$sendedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sendedAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.sendedAtColKey);
    }

    /**
     * Long values are stored without narrowing; null is written as an explicit null on both paths.
     */
    public void realmSet$sendedAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sendedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendedAtColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sendedAtColKey, value);
    }

    /**
     * Returns the stored integer narrowed to int, or null when the column is empty.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$objectType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.objectTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.objectTypeColKey);
    }

    /**
     * Shares the Integer setter pattern: default gate while under construction, validity check and
     * write afterwards.
     */
    public void realmSet$objectType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.objectTypeColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.objectTypeColKey, value);
    }

    /**
     * String read with no isNull guard, since the string read already returns null for an empty
     * column.
     */
    @SuppressWarnings("cast")
    public String realmGet$dataTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataTitleColKey);
    }

    /**
     * Null clears the column on both paths, and non-null text is written with setString.
     */
    public void realmSet$dataTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataTitleColKey, value);
    }

    /**
     * Nullable string column read after checkIfValid, like the other text fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$dataContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataContentColKey);
    }

    /**
     * Uses the same two-path write as every string setter in this class; the only difference is
     * the column key.
     */
    public void realmSet$dataContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataContentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataContentColKey, value);
    }

    /**
     * Unlike the other id-like fields, which are integers, this one is stored as a string column
     * and returned as-is.
     */
    @SuppressWarnings("cast")
    public String realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationIdColKey);
    }

    /**
     * Writes a string key; a null value clears it rather than storing any placeholder text.
     */
    public void realmSet$conversationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conversationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.conversationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conversationIdColKey, value);
    }

    /**
     * Lists the properties in the same order as the column info. The builder receives the class
     * name, a flag left false, 22 persisted properties and 0 computed ones. For each property the
     * three booleans are primary key, indexed and required: only id is a primary key, none is
     * indexed and none is required, so every column accepts null, matching the boxed Java field
     * types.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Notification", false, 22, 0);
        builder.addPersistedProperty("notificationKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("notificationType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("priorityIndex", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("objectId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("action", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("photo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("studentId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("schoolId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tenantId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("campusId", RealmFieldType.INTEGER, false, false, false);
        // The only property with the primary-key flag. Its column is an INTEGER that accepts null,
        // which is why each lookup below has a findFirstNull branch.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("isRead", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sendedAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("objectType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dataTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dataContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("conversationId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the instance built at class load, so each caller sees the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for the given schema through the schema constructor; nothing is cached
     * here, so each call resolves all 22 names again.
     */
    public static NotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationColumnInfo(schemaInfo);
    }

    /**
     * The model's name as Realm knows it, the same literal as in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Notification";
    }

    /**
     * Exposes the same class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Notification";
    }

    /**
     * In update mode, first looks for an existing row by id and wraps it in a proxy. If none
     * matches, or update is false, a new row is created with the JSON id. Then every other key
     * present in the JSON is written through the setters. Absent keys leave their columns
     * untouched, so an update keeps old values; explicit JSON nulls clear them. For example,
     * {"id":5,"title":null} on an existing row 5 clears the title and keeps the body.
     */
    @SuppressWarnings("cast")
    public static Notification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no field is skipped when a new object is built.
        final List<String> excludeFields = Collections.<String> emptyList();
        vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Notification.class);
            NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for a JSON null and for a missing key, so JSON without
            // "id" makes update mode search for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // On a match, the context is filled only around the constructor call and cleared in
            // finally, so an exception in the constructor does not leave this thread's context
            // set.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Notification.class), false, Collections.<String> emptyList());
                    obj = new io.realm.vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here a JSON object without "id" throws
        // before any row is created.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row whose primary key is null.
                    obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy) realm.createObjectInternal(Notification.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt here, while the lookup above used getLong; an id
                    // such as 12 resolves to the same key on both paths.
                    obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy) realm.createObjectInternal(Notification.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each block from here follows one rule: an absent key leaves the setter uncalled, a null
        // sends null, and otherwise the typed org.json getter converts the value. A value that
        // cannot be converted raises JSONException after the earlier columns have already been
        // written.
        if (json.has("notificationKey")) {
            if (json.isNull("notificationKey")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$notificationKey(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$notificationKey((String) json.getString("notificationKey"));
            }
        }
        // getString is used for text fields; the (String) cast only restates the type the getter
        // returns.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // date is read with getLong, so values past the int range survive; 5000000000 is stored
        // intact, while the Integer columns below go through getInt.
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$date(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$date((long) json.getLong("date"));
            }
        }
        // notificationType is read with getInt and passed as an Integer, which the setter widens
        // to long for storage.
        if (json.has("notificationType")) {
            if (json.isNull("notificationType")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$notificationType(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$notificationType((int) json.getInt("notificationType"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$body(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("priorityIndex")) {
            if (json.isNull("priorityIndex")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$priorityIndex(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$priorityIndex((int) json.getInt("priorityIndex"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("objectId")) {
            if (json.isNull("objectId")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$objectId(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$objectId((int) json.getInt("objectId"));
            }
        }
        // The URL text is stored exactly as the JSON gives it; nothing here parses or checks it.
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$action(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$action((int) json.getInt("action"));
            }
        }
        if (json.has("photo")) {
            if (json.isNull("photo")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$photo(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$photo((String) json.getString("photo"));
            }
        }
        if (json.has("studentId")) {
            if (json.isNull("studentId")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$studentId(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$studentId((int) json.getInt("studentId"));
            }
        }
        if (json.has("schoolId")) {
            if (json.isNull("schoolId")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$schoolId(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$schoolId((int) json.getInt("schoolId"));
            }
        }
        if (json.has("tenantId")) {
            if (json.isNull("tenantId")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$tenantId(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$tenantId((int) json.getInt("tenantId"));
            }
        }
        if (json.has("campusId")) {
            if (json.isNull("campusId")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$campusId(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$campusId((int) json.getInt("campusId"));
            }
        }
        // isRead comes from getInt like the other Integer fields, so a JSON number such as 1 is
        // stored as 1.
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$isRead(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$isRead((int) json.getInt("isRead"));
            }
        }
        if (json.has("sendedAt")) {
            if (json.isNull("sendedAt")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$sendedAt(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$sendedAt((long) json.getLong("sendedAt"));
            }
        }
        if (json.has("objectType")) {
            if (json.isNull("objectType")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$objectType(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$objectType((int) json.getInt("objectType"));
            }
        }
        if (json.has("dataTitle")) {
            if (json.isNull("dataTitle")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$dataTitle(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$dataTitle((String) json.getString("dataTitle"));
            }
        }
        if (json.has("dataContent")) {
            if (json.isNull("dataContent")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$dataContent(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$dataContent((String) json.getString("dataContent"));
            }
        }
        // The last optional field; once it is handled, every column named in the schema except id
        // has been offered to a setter.
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$conversationId(null);
            } else {
                ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$conversationId((String) json.getString("conversationId"));
            }
        }
        // Returns the managed proxy, either the wrapper of the existing row or the new object; in
        // both cases the writes above have already reached the row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Notification, then copies it into the
     * Realm. Unlike the JSONObject variant, this never looks up an existing row. The setters
     * called here belong to the plain Notification in obj, not to this proxy, so the primary-key
     * guard in realmSet$id does not apply.
     */
    @SuppressWarnings("cast")
    public static Notification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Notification obj = new Notification();
        // Set when the name "id" is met, whatever its value, so {"id": null} still counts as
        // having a key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("notificationKey")) {
                // For a JSON null, the token is consumed with skipValue before the setter runs, so
                // the next nextName call finds a name and not a leftover value.
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$notificationKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$notificationKey(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$date((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$date(null);
                }
            } else if (name.equals("notificationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$notificationType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$notificationType(null);
                }
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$body(null);
                }
            } else if (name.equals("priorityIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$priorityIndex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$priorityIndex(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$createdAt(null);
                }
            } else if (name.equals("objectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$objectId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$objectId(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$url(null);
                }
            } else if (name.equals("action")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$action((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$action(null);
                }
            } else if (name.equals("photo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$photo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$photo(null);
                }
            } else if (name.equals("studentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$studentId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$studentId(null);
                }
            } else if (name.equals("schoolId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$schoolId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$schoolId(null);
                }
            } else if (name.equals("tenantId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$tenantId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$tenantId(null);
                }
            } else if (name.equals("campusId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$campusId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$campusId(null);
                }
            } else if (name.equals("id")) {
                // The key is read as int and stored on the unmanaged object; its uniqueness is not
                // checked until the copy into the Realm.
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$id(null);
                }
                // Runs after either branch, including the null one, which is what lets a null key
                // pass the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isRead")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$isRead((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$isRead(null);
                }
            } else if (name.equals("sendedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$sendedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$sendedAt(null);
                }
            } else if (name.equals("objectType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$objectType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$objectType(null);
                }
            } else if (name.equals("dataTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$dataTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$dataTitle(null);
                }
            } else if (name.equals("dataContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$dataContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$dataContent(null);
                }
            } else if (name.equals("conversationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$conversationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) obj).realmSet$conversationId(null);
                }
            } else {
                // Names outside the schema are consumed and ignored, so extra fields in the input
                // do not stop parsing.
                reader.skipValue();
            }
        }
        // The object is closed before the key check, so a missing id is reported only after the
        // whole object has been read, with the reader positioned past it.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is not kept; the caller receives the managed copy that copyToRealm
        // returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Notification for the given object. It reuses the object when it already
     * lives in this Realm, reuses a cached result, updates the row with the same id when update is
     * requested and such a row exists, and otherwise creates a new row through copy.
     */
    public static Notification copyOrUpdate(Realm realm, NotificationColumnInfo columnInfo, Notification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied field by field, because the check only
        // takes live proxies.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread's Realm is rejected with
                // IllegalArgumentException before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already belongs to this Realm, so it is
                // returned as-is without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one copy operation, so a
        // source met twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }

        vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Notification.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The boxed key is read from the source. Null goes to findFirstNull; otherwise the
            // value is unboxed for findFirstLong, so id 7 matches the row whose id column holds 7.
            Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id());
            }
            // With no existing row, an update request turns into a plain copy, so update=true
            // still creates new rows for keys not yet stored.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy();
                    // Cached before update() runs, so a repeated reference to the same source
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update fills the existing row and returns realmObject; copy builds a fresh row and
        // returns its new proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 22 values of the source, id included, through one
     * OsObjectBuilder, then wraps the row in a proxy.
     */
    public static Notification copy(Realm realm, NotificationColumnInfo columnInfo, Notification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its earlier result instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }

        vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface unmanagedSource = (vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) newObject;

        Table table = realm.getTable(Notification.class);
        // The import flags are forwarded unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.notificationKeyColKey, unmanagedSource.realmGet$notificationKey());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addInteger(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addInteger(columnInfo.notificationTypeColKey, unmanagedSource.realmGet$notificationType());
        builder.addString(columnInfo.bodyColKey, unmanagedSource.realmGet$body());
        builder.addInteger(columnInfo.priorityIndexColKey, unmanagedSource.realmGet$priorityIndex());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addInteger(columnInfo.objectIdColKey, unmanagedSource.realmGet$objectId());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addInteger(columnInfo.actionColKey, unmanagedSource.realmGet$action());
        builder.addString(columnInfo.photoColKey, unmanagedSource.realmGet$photo());
        builder.addInteger(columnInfo.studentIdColKey, unmanagedSource.realmGet$studentId());
        builder.addInteger(columnInfo.schoolIdColKey, unmanagedSource.realmGet$schoolId());
        builder.addInteger(columnInfo.tenantIdColKey, unmanagedSource.realmGet$tenantId());
        builder.addInteger(columnInfo.campusIdColKey, unmanagedSource.realmGet$campusId());
        // The primary key is queued along with the other columns; the builder receives it like any
        // other integer.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.isReadColKey, unmanagedSource.realmGet$isRead());
        builder.addInteger(columnInfo.sendedAtColKey, unmanagedSource.realmGet$sendedAt());
        builder.addInteger(columnInfo.objectTypeColKey, unmanagedSource.realmGet$objectType());
        builder.addString(columnInfo.dataTitleColKey, unmanagedSource.realmGet$dataTitle());
        builder.addString(columnInfo.dataContentColKey, unmanagedSource.realmGet$dataContent());
        builder.addString(columnInfo.conversationIdColKey, unmanagedSource.realmGet$conversationId());

        // The row is created only here, after every value has been queued.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row through the thread-local context and returns the
        // finished proxy.
        vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result lets later references to newObject in the same operation reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the native table without creating a proxy and returns the
     * row's object key. A primary key that is already taken makes it throw. Only non-null fields
     * are written; a null field leaves that column as it was when the row was created.
     */
    public static long insert(Realm realm, Notification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object already in this Realm is not inserted again; its existing key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Notification.class);
        // The native pointer is reused for every column write below instead of going through the
        // Table wrapper for each field.
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null id is searched with nativeFindFirstNull, since a null cannot be passed to the
            // integer search.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the field writes that follow target
            // an existing row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id());
        } else {
            // Any match, including a row with a null key when the object's id is also null, means
            // the key is taken and the insert stops here with an exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the object to its new key for the caller.
        cache.put(object, rowIndex);
        String realmGet$notificationKey = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$notificationKey();
        // Null values are skipped rather than written; the row was just created, so its columns
        // have held nothing else yet.
        if (realmGet$notificationKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationKeyColKey, rowIndex, realmGet$notificationKey, false);
        }
        String realmGet$title = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Long realmGet$date = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        Integer realmGet$notificationType = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$notificationType();
        if (realmGet$notificationType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, realmGet$notificationType, false);
        }
        String realmGet$body = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        }
        Integer realmGet$priorityIndex = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$priorityIndex();
        if (realmGet$priorityIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndexColKey, rowIndex, realmGet$priorityIndex, false);
        }
        Long realmGet$createdAt = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        Integer realmGet$objectId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
        }
        String realmGet$url = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        Integer realmGet$action = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
        }
        String realmGet$photo = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoColKey, rowIndex, realmGet$photo, false);
        }
        Integer realmGet$studentId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, rowIndex, realmGet$studentId, false);
        }
        Integer realmGet$schoolId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
        }
        Integer realmGet$tenantId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$tenantId();
        if (realmGet$tenantId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, realmGet$tenantId, false);
        }
        Integer realmGet$campusId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$campusId();
        if (realmGet$campusId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.campusIdColKey, rowIndex, realmGet$campusId, false);
        }
        Integer realmGet$isRead = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$isRead();
        if (realmGet$isRead != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isReadColKey, rowIndex, realmGet$isRead, false);
        }
        Long realmGet$sendedAt = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$sendedAt();
        if (realmGet$sendedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sendedAtColKey, rowIndex, realmGet$sendedAt, false);
        }
        Integer realmGet$objectType = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$objectType();
        if (realmGet$objectType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, realmGet$objectType, false);
        }
        String realmGet$dataTitle = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$dataTitle();
        if (realmGet$dataTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTitleColKey, rowIndex, realmGet$dataTitle, false);
        }
        String realmGet$dataContent = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$dataContent();
        if (realmGet$dataContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataContentColKey, rowIndex, realmGet$dataContent, false);
        }
        String realmGet$conversationId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
        }
        // Returns the key of the row just created.
        return rowIndex;
    }

    /**
     * Runs the single-object insert logic for each element of the iterator, resolving the table,
     * pointer and column info once for the whole batch. The first duplicate key throws, leaving
     * the rows written for earlier elements in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long pkColumnKey = columnInfo.idColKey;
        Notification object = null;
        while (objects.hasNext()) {
            object = (Notification) objects.next();
            // Elements already in the cache, including repeats within this iterator, are skipped
            // so each object is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object already in this Realm is recorded with its existing key
                        // and not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id());
                } else {
                    // Takes the same duplicate check as single insert; the batch stops at the
                    // first taken key.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$notificationKey = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$notificationKey();
                if (realmGet$notificationKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationKeyColKey, rowIndex, realmGet$notificationKey, false);
                }
                String realmGet$title = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                Long realmGet$date = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                }
                Integer realmGet$notificationType = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$notificationType();
                if (realmGet$notificationType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, realmGet$notificationType, false);
                }
                String realmGet$body = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                }
                Integer realmGet$priorityIndex = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$priorityIndex();
                if (realmGet$priorityIndex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndexColKey, rowIndex, realmGet$priorityIndex, false);
                }
                Long realmGet$createdAt = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                }
                Integer realmGet$objectId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$objectId();
                if (realmGet$objectId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
                }
                String realmGet$url = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                }
                Integer realmGet$action = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
                }
                String realmGet$photo = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$photo();
                if (realmGet$photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoColKey, rowIndex, realmGet$photo, false);
                }
                Integer realmGet$studentId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$studentId();
                if (realmGet$studentId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, rowIndex, realmGet$studentId, false);
                }
                Integer realmGet$schoolId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$schoolId();
                if (realmGet$schoolId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
                }
                Integer realmGet$tenantId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$tenantId();
                if (realmGet$tenantId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, realmGet$tenantId, false);
                }
                Integer realmGet$campusId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$campusId();
                if (realmGet$campusId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.campusIdColKey, rowIndex, realmGet$campusId, false);
                }
                Integer realmGet$isRead = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$isRead();
                if (realmGet$isRead != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isReadColKey, rowIndex, realmGet$isRead, false);
                }
                Long realmGet$sendedAt = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$sendedAt();
                if (realmGet$sendedAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sendedAtColKey, rowIndex, realmGet$sendedAt, false);
                }
                Integer realmGet$objectType = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$objectType();
                if (realmGet$objectType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, realmGet$objectType, false);
                }
                String realmGet$dataTitle = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$dataTitle();
                if (realmGet$dataTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataTitleColKey, rowIndex, realmGet$dataTitle, false);
                }
                String realmGet$dataContent = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$dataContent();
                if (realmGet$dataContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataContentColKey, rowIndex, realmGet$dataContent, false);
                }
                String realmGet$conversationId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$conversationId();
                if (realmGet$conversationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the object's id is reused rather than rejected.
     * Every column is then overwritten, nulls included. For example, if the stored row 7 has title
     * "a" and the object's title is null, the title ends up null.
     */
    public static long insertOrUpdate(Realm realm, Notification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object that already lives in this Realm returns its own key without any writes.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id());
        }
        // There is no duplicate check here: a found row is simply the target of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id());
        }
        // The cache records the key whether the row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$notificationKey = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$notificationKey();
        if (realmGet$notificationKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationKeyColKey, rowIndex, realmGet$notificationKey, false);
        } else {
            // Null is written explicitly because the target may be an existing row holding an
            // older value; skipping the write would keep that value.
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationKeyColKey, rowIndex, false);
        }
        String realmGet$title = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Long realmGet$date = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        Integer realmGet$notificationType = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$notificationType();
        if (realmGet$notificationType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, realmGet$notificationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, false);
        }
        String realmGet$body = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
        }
        Integer realmGet$priorityIndex = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$priorityIndex();
        if (realmGet$priorityIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndexColKey, rowIndex, realmGet$priorityIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndexColKey, rowIndex, false);
        }
        Long realmGet$createdAt = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        Integer realmGet$objectId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
        }
        String realmGet$url = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        Integer realmGet$action = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, rowIndex, false);
        }
        String realmGet$photo = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$photo();
        if (realmGet$photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoColKey, rowIndex, realmGet$photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoColKey, rowIndex, false);
        }
        Integer realmGet$studentId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, rowIndex, realmGet$studentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColKey, rowIndex, false);
        }
        Integer realmGet$schoolId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$schoolId();
        if (realmGet$schoolId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, false);
        }
        Integer realmGet$tenantId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$tenantId();
        if (realmGet$tenantId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, realmGet$tenantId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, false);
        }
        Integer realmGet$campusId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$campusId();
        if (realmGet$campusId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.campusIdColKey, rowIndex, realmGet$campusId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campusIdColKey, rowIndex, false);
        }
        Integer realmGet$isRead = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$isRead();
        if (realmGet$isRead != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isReadColKey, rowIndex, realmGet$isRead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, rowIndex, false);
        }
        Long realmGet$sendedAt = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$sendedAt();
        if (realmGet$sendedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sendedAtColKey, rowIndex, realmGet$sendedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendedAtColKey, rowIndex, false);
        }
        Integer realmGet$objectType = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$objectType();
        if (realmGet$objectType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, realmGet$objectType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, false);
        }
        String realmGet$dataTitle = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$dataTitle();
        if (realmGet$dataTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTitleColKey, rowIndex, realmGet$dataTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataTitleColKey, rowIndex, false);
        }
        String realmGet$dataContent = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$dataContent();
        if (realmGet$dataContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataContentColKey, rowIndex, realmGet$dataContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataContentColKey, rowIndex, false);
        }
        String realmGet$conversationId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, false);
        }
        // Returns the key of the row that now holds the object's values.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each new element either creates a row or overwrites the one
     * with the same id, and every column, nulls included, is written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long pkColumnKey = columnInfo.idColKey;
        Notification object = null;
        while (objects.hasNext()) {
            object = (Notification) objects.next();
            // Elements already cached, from earlier in this iterator or from the caller, are
            // skipped, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-Realm managed object is mapped to its existing key and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id());
                }
                // Missing rows are created with the key; found rows are reused without any
                // exception.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$notificationKey = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$notificationKey();
                if (realmGet$notificationKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notificationKeyColKey, rowIndex, realmGet$notificationKey, false);
                } else {
                    // The explicit null write matters here for the same reason as in the
                    // single-object form: the row may carry older data.
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationKeyColKey, rowIndex, false);
                }
                String realmGet$title = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                Long realmGet$date = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                Integer realmGet$notificationType = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$notificationType();
                if (realmGet$notificationType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, realmGet$notificationType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, false);
                }
                String realmGet$body = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
                }
                Integer realmGet$priorityIndex = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$priorityIndex();
                if (realmGet$priorityIndex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndexColKey, rowIndex, realmGet$priorityIndex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndexColKey, rowIndex, false);
                }
                Long realmGet$createdAt = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                Integer realmGet$objectId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$objectId();
                if (realmGet$objectId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.objectIdColKey, rowIndex, realmGet$objectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowIndex, false);
                }
                String realmGet$url = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
                }
                Integer realmGet$action = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.actionColKey, rowIndex, realmGet$action, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, rowIndex, false);
                }
                String realmGet$photo = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$photo();
                if (realmGet$photo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoColKey, rowIndex, realmGet$photo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoColKey, rowIndex, false);
                }
                Integer realmGet$studentId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$studentId();
                if (realmGet$studentId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, rowIndex, realmGet$studentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColKey, rowIndex, false);
                }
                Integer realmGet$schoolId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$schoolId();
                if (realmGet$schoolId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, realmGet$schoolId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.schoolIdColKey, rowIndex, false);
                }
                Integer realmGet$tenantId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$tenantId();
                if (realmGet$tenantId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, realmGet$tenantId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, false);
                }
                Integer realmGet$campusId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$campusId();
                if (realmGet$campusId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.campusIdColKey, rowIndex, realmGet$campusId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.campusIdColKey, rowIndex, false);
                }
                Integer realmGet$isRead = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$isRead();
                if (realmGet$isRead != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isReadColKey, rowIndex, realmGet$isRead, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, rowIndex, false);
                }
                Long realmGet$sendedAt = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$sendedAt();
                if (realmGet$sendedAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sendedAtColKey, rowIndex, realmGet$sendedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sendedAtColKey, rowIndex, false);
                }
                Integer realmGet$objectType = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$objectType();
                if (realmGet$objectType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, realmGet$objectType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.objectTypeColKey, rowIndex, false);
                }
                String realmGet$dataTitle = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$dataTitle();
                if (realmGet$dataTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataTitleColKey, rowIndex, realmGet$dataTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataTitleColKey, rowIndex, false);
                }
                String realmGet$dataContent = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$dataContent();
                if (realmGet$dataContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataContentColKey, rowIndex, realmGet$dataContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataContentColKey, rowIndex, false);
                }
                String realmGet$conversationId = ((vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) object).realmGet$conversationId();
                if (realmGet$conversationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Notification holding the current values of a managed one. The depth
     * arguments and the cache come from a caller that may walk a graph of objects; the cache lets
     * a source met twice map to one copy.
     */
    public static Notification createDetachedCopy(Notification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. With maxDepth 0, a call at depth 0 is
        // copied and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Notification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Notification();
            // A new copy is cached with the depth at which it was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at depth 2 is reused as-is when met again at depth 2 or 3. If it
            // is met at depth 1, it is refilled below and its minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Notification) cachedObject.object;
            }
            unmanagedObject = (Notification) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface unmanagedCopy = (vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) unmanagedObject;
        vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface realmSource = (vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$notificationKey(realmSource.realmGet$notificationKey());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$notificationType(realmSource.realmGet$notificationType());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$priorityIndex(realmSource.realmGet$priorityIndex());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$objectId(realmSource.realmGet$objectId());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$action(realmSource.realmGet$action());
        unmanagedCopy.realmSet$photo(realmSource.realmGet$photo());
        unmanagedCopy.realmSet$studentId(realmSource.realmGet$studentId());
        unmanagedCopy.realmSet$schoolId(realmSource.realmGet$schoolId());
        unmanagedCopy.realmSet$tenantId(realmSource.realmGet$tenantId());
        unmanagedCopy.realmSet$campusId(realmSource.realmGet$campusId());
        // The setter called here belongs to the unmanaged Notification, so the id is copied
        // without meeting this proxy's primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isRead(realmSource.realmGet$isRead());
        unmanagedCopy.realmSet$sendedAt(realmSource.realmGet$sendedAt());
        unmanagedCopy.realmSet$objectType(realmSource.realmGet$objectType());
        unmanagedCopy.realmSet$dataTitle(realmSource.realmGet$dataTitle());
        unmanagedCopy.realmSet$dataContent(realmSource.realmGet$dataContent());
        unmanagedCopy.realmSet$conversationId(realmSource.realmGet$conversationId());

        // Returns the filled copy, which is not attached to any Realm.
        return unmanagedObject;
    }

    /**
     * Binds an existing row to a new proxy. The context is set with this Realm's column info and
     * default values turned off, the constructor pulls it in through realm$injectObjectContext,
     * and the context is cleared once the proxy exists.
     */
    static vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Notification.class), false, Collections.<String>emptyList());
        vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy obj = new io.realm.vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing managed row with every value of newObject, through the same builder
     * calls as copy, and returns the managed realmObject, not the source.
     */
    static Notification update(Realm realm, NotificationColumnInfo columnInfo, Notification realmObject, Notification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface realmObjectTarget = (vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) realmObject;
        vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface) newObject;
        Table table = realm.getTable(Notification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.notificationKeyColKey, realmObjectSource.realmGet$notificationKey());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addInteger(columnInfo.notificationTypeColKey, realmObjectSource.realmGet$notificationType());
        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addInteger(columnInfo.priorityIndexColKey, realmObjectSource.realmGet$priorityIndex());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addInteger(columnInfo.actionColKey, realmObjectSource.realmGet$action());
        builder.addString(columnInfo.photoColKey, realmObjectSource.realmGet$photo());
        builder.addInteger(columnInfo.studentIdColKey, realmObjectSource.realmGet$studentId());
        builder.addInteger(columnInfo.schoolIdColKey, realmObjectSource.realmGet$schoolId());
        builder.addInteger(columnInfo.tenantIdColKey, realmObjectSource.realmGet$tenantId());
        builder.addInteger(columnInfo.campusIdColKey, realmObjectSource.realmGet$campusId());
        // The id queued here is the one used to find realmObject in copyOrUpdate, so the key the
        // row already holds is written again with the same value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.isReadColKey, realmObjectSource.realmGet$isRead());
        builder.addInteger(columnInfo.sendedAtColKey, realmObjectSource.realmGet$sendedAt());
        builder.addInteger(columnInfo.objectTypeColKey, realmObjectSource.realmGet$objectType());
        builder.addString(columnInfo.dataTitleColKey, realmObjectSource.realmGet$dataTitle());
        builder.addString(columnInfo.dataContentColKey, realmObjectSource.realmGet$dataContent());
        builder.addString(columnInfo.conversationIdColKey, realmObjectSource.realmGet$conversationId());
        // Writes the queued values into the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, gives a fixed text instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as Notification = proxy[{notificationKey:null},{title:Hi},...] with
        // fields in schema order. Each non-null field is read twice, once for the null test and
        // once to append.
        StringBuilder stringBuilder = new StringBuilder("Notification = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("notificationKey:");
        stringBuilder.append(realmGet$notificationKey() != null ? realmGet$notificationKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("notificationType:");
        stringBuilder.append(realmGet$notificationType() != null ? realmGet$notificationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priorityIndex:");
        stringBuilder.append(realmGet$priorityIndex() != null ? realmGet$priorityIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("objectId:");
        stringBuilder.append(realmGet$objectId() != null ? realmGet$objectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("action:");
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("photo:");
        stringBuilder.append(realmGet$photo() != null ? realmGet$photo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("studentId:");
        stringBuilder.append(realmGet$studentId() != null ? realmGet$studentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("schoolId:");
        stringBuilder.append(realmGet$schoolId() != null ? realmGet$schoolId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tenantId:");
        stringBuilder.append(realmGet$tenantId() != null ? realmGet$tenantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("campusId:");
        stringBuilder.append(realmGet$campusId() != null ? realmGet$campusId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isRead:");
        stringBuilder.append(realmGet$isRead() != null ? realmGet$isRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sendedAt:");
        stringBuilder.append(realmGet$sendedAt() != null ? realmGet$sendedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("objectType:");
        stringBuilder.append(realmGet$objectType() != null ? realmGet$objectType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dataTitle:");
        stringBuilder.append(realmGet$dataTitle() != null ? realmGet$dataTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dataContent:");
        stringBuilder.append(realmGet$dataContent() != null ? realmGet$dataContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("conversationId:");
        stringBuilder.append(realmGet$conversationId() != null ? realmGet$conversationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState set up by realm$injectObjectContext, or null if injection has not
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row's object key with the 17/31 scheme. The
     * key is folded to 32 bits by XOR with its upper half, so key 5 adds 5. Field values do not
     * take part, so changing a field keeps the hash.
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
     * Two proxies are equal only when they share the proxy class, Realm path, frozen state, Realm
     * version, table name and object key. Column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so an unmanaged Notification never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy aNotification = (vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNotification.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are different objects here.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row from Realms at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotification.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the result once the Realm and the table match.
        if (proxyState.getRow$realm().getObjectKey() != aNotification.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
