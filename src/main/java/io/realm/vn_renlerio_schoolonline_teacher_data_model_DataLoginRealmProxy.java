/*
 * Maps the DataLogin model onto a Realm table of fourteen columns: an int primary key, string
 * columns, nullable integer columns, one link to User, and three link lists to RealmInteger,
 * SchoolsOfUser and About. Each proxy instance is bound to one row through proxyState. Its realm
 * and row are copied from the thread's BaseRealm.objectContext, and every realmGet$/realmSet$
 * accessor reads or writes that row through column keys held in DataLoginColumnInfo. Static
 * helpers move data in and out of the realm: JSON object and stream import,
 * copyOrUpdate/copy/update through OsObjectBuilder, bulk insert and insertOrUpdate with native
 * table calls, and createDetachedCopy back to plain objects. The recursive helpers share an
 * identity cache keyed by the source object, so an object reached twice, or through a cycle, maps
 * to one row or one copy.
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
import vn.renlerio.schoolonline.teacher.data.model.About;
import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;
import vn.renlerio.schoolonline.teacher.data.model.User;

/**
 * Proxy subclass of DataLogin whose accessors go to a managed row instead of Java fields.
 * Instances are built only while BaseRealm.objectContext holds a realm, row and column info, as
 * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject show. Equality and hashing use
 * the row's identity (realm path, table, object key), not field values.
 */
public class vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy extends DataLogin
    implements RealmObjectProxy, vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, looked up once by name from the schema.
     * The keys are plain longs, so the whole object can be duplicated with copy() without
     * consulting the schema again.
     */
    static final class DataLoginColumnInfo extends ColumnInfo {
        long idColKey;
        long aboutColKey;
        long schoolsOfUserColKey;
        long userColKey;
        long firstLoginColKey;
        long tokenColKey;
        long fieldCanUpdateColKey;
        long busVersionColKey;
        long chatVersionColKey;
        long chatCustomerIdColKey;
        long enableBusAttendanceColKey;
        long firebaseTokenColKey;
        long canChatColKey;
        long appVersionColKey;

        /**
         * super(14) sizes the base info for the fourteen columns that
         * createExpectedObjectSchemaInfo declares. Each addColumnDetails call maps a Java field
         * name to the internal column name, which is identical here, and returns the key the
         * accessors use. These names must stay in step with the builder list.
         */
        DataLoginColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataLogin");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.aboutColKey = addColumnDetails("about", "about", objectSchemaInfo);
            this.schoolsOfUserColKey = addColumnDetails("schoolsOfUser", "schoolsOfUser", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.firstLoginColKey = addColumnDetails("firstLogin", "firstLogin", objectSchemaInfo);
            this.tokenColKey = addColumnDetails("token", "token", objectSchemaInfo);
            this.fieldCanUpdateColKey = addColumnDetails("fieldCanUpdate", "fieldCanUpdate", objectSchemaInfo);
            this.busVersionColKey = addColumnDetails("busVersion", "busVersion", objectSchemaInfo);
            this.chatVersionColKey = addColumnDetails("chatVersion", "chatVersion", objectSchemaInfo);
            this.chatCustomerIdColKey = addColumnDetails("chatCustomerId", "chatCustomerId", objectSchemaInfo);
            this.enableBusAttendanceColKey = addColumnDetails("enableBusAttendance", "enableBusAttendance", objectSchemaInfo);
            this.firebaseTokenColKey = addColumnDetails("firebaseToken", "firebaseToken", objectSchemaInfo);
            this.canChatColKey = addColumnDetails("canChat", "canChat", objectSchemaInfo);
            this.appVersionColKey = addColumnDetails("appVersion", "appVersion", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor records the mutable flag,
         * then copy(src, this) transfers every key from the source.
         */
        DataLoginColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DataLoginColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field. A column added to the class must also be added here,
         * or copies leave that key unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be DataLoginColumnInfo; otherwise these casts throw
            // ClassCastException.
            final DataLoginColumnInfo src = (DataLoginColumnInfo) rawSrc;
            final DataLoginColumnInfo dst = (DataLoginColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.aboutColKey = src.aboutColKey;
            dst.schoolsOfUserColKey = src.schoolsOfUserColKey;
            dst.userColKey = src.userColKey;
            dst.firstLoginColKey = src.firstLoginColKey;
            dst.tokenColKey = src.tokenColKey;
            dst.fieldCanUpdateColKey = src.fieldCanUpdateColKey;
            dst.busVersionColKey = src.busVersionColKey;
            dst.chatVersionColKey = src.chatVersionColKey;
            dst.chatCustomerIdColKey = src.chatCustomerIdColKey;
            dst.enableBusAttendanceColKey = src.enableBusAttendanceColKey;
            dst.firebaseTokenColKey = src.firebaseTokenColKey;
            dst.canChatColKey = src.canChatColKey;
            dst.appVersionColKey = src.appVersionColKey;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table. They are taken from the object context in
     * realm$injectObjectContext, not from the schema directly.
     */
    private DataLoginColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row. It also carries the construction-time flags that the
     * setters consult: whether default values are accepted, and which fields are excluded.
     */
    private ProxyState<DataLogin> proxyState;
    /**
     * Lazily built list wrappers. Each list getter creates its RealmList on the first call and
     * returns that same instance afterwards, so all callers of one proxy share one live view of
     * the column.
     */
    private RealmList<About> aboutRealmList;
    private RealmList<SchoolsOfUser> schoolsOfUserRealmList;
    private RealmList<RealmInteger> fieldCanUpdateRealmList;

    /**
     * proxyState is assigned nowhere in this class except realm$injectObjectContext, so that
     * method must have run before this body. Marking construction finished switches every setter
     * from the default-value path to the normal validated write path.
     */
    vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the per-thread object context. Creation sites in this
     * class set that context just before `new` and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeated calls return here, so a proxy keeps the first realm and row it was bound to.
        if (this.proxyState != null) {
            return;
        }
        // The context values are copied into proxyState now because the creator clears the
        // thread-local context once construction ends. Reading it later would find nothing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DataLoginColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DataLogin>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first, so a closed realm or a call from the wrong thread fails before any
     * row access. The cached list wraps the row's OsList, so adds and removals through it write
     * straight to storage.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmInteger> realmGet$fieldCanUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fieldCanUpdateRealmList != null) {
            return fieldCanUpdateRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldCanUpdateColKey);
            fieldCanUpdateRealmList = new RealmList<RealmInteger>(RealmInteger.class, osList, proxyState.getRealm$realm());
            return fieldCanUpdateRealmList;
        }
    }

    /**
     * Replaces the contents of the fieldCanUpdate link list. During construction the value is a
     * default and may be dropped or copied into the realm first. After construction every item
     * must already be a managed object of this realm, because only object keys are stored.
     */
    public void realmSet$fieldCanUpdate(RealmList<RealmInteger> value) {
        // A call made while the proxy is still being constructed is a default value. It is ignored
        // when defaults are not accepted, or when the importer listed this field as excluded
        // because it fills the field itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fieldCanUpdate")) {
                return;
            }
            // Links can only point at managed rows, so an unmanaged list is rebuilt with each
            // unmanaged item copied in through copyToRealm. Null entries and already managed items
            // are kept in place. Example: [a unmanaged, b managed, null] becomes [copy of a, b,
            // null].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger> managedCopy = new RealmList<vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger>();
                for (vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.copyToRealm(item));
                    }
                }
                value = managedCopy;
            }
        }

        // From here the same path serves construction-time defaults and ordinary calls. The realm
        // must be valid and on this thread.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldCanUpdateColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Positions are overwritten with setRow in index order. Example: a 3-item value over a
            // 3-row list gives exactly three writes and no removals.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a different length or a null value, the list is emptied first. A null value
            // therefore leaves an empty list rather than clearing the column to null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger linkedObject = value.get(i);
                // Each item is checked before its object key is read. The list stores that key,
                // not the Java object, so later changes to the item are seen through the link.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The primary-key column stores a long; the cast narrows it back to the int type of the model
     * field.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or the builder. A call during construction is dropped so a
     * constructor default cannot touch it. Any later call fails after the validity check, even
     * with the current value.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tokenColKey);
    }

    /**
     * During construction the value is written through the Table with the trailing default flag
     * set to true, and the method returns without checkIfValid. Afterwards, null clears the cell
     * and any other string replaces it. Scalar setters, unlike the link setters, do not consult
     * the excluded-field list.
     */
    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tokenColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tokenColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$firstLogin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.firstLoginColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.firstLoginColKey);
    }

    /**
     * Null maps to setNull, and any Integer is widened to long for setLong. Both branches are
     * allowed because firstLogin is declared nullable in the schema.
     */
    public void realmSet$firstLogin(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstLoginColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.firstLoginColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstLoginColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.firstLoginColKey, value);
        }
    }

    /**
     * isNullLink is tested first. Otherwise getLink gives the target object key, and realm.get
     * builds a User object for that key with no excluded fields.
     */
    @SuppressWarnings("cast")
    public User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm on entry, before any branch, so this setter works only with a
     * typed Realm. During construction an unmanaged User is copied into the realm first, because
     * only a managed row can be linked, and the link is written with the default flag set. After
     * construction the argument must be null, which clears the link, or a valid managed User of
     * this realm.
     */
    public void realmSet$user(User value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field check sits after the accept-default check, so a field the
            // importer fills itself is never set from a constructor default.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<SchoolsOfUser> realmGet$schoolsOfUser() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (schoolsOfUserRealmList != null) {
            return schoolsOfUserRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.schoolsOfUserColKey);
            schoolsOfUserRealmList = new RealmList<SchoolsOfUser>(SchoolsOfUser.class, osList, proxyState.getRealm$realm());
            return schoolsOfUserRealmList;
        }
    }

    /**
     * Follows the same three steps as the other link-list setters: construction-time filtering,
     * copying unmanaged items into the realm, and then either overwriting in place for equal
     * lengths or clearing and appending otherwise.
     */
    public void realmSet$schoolsOfUser(RealmList<SchoolsOfUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("schoolsOfUser")) {
                return;
            }
            // Only an unmanaged RealmList is rebuilt. A managed list passed during construction is
            // used as is, and its items are already rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser> managedCopy = new RealmList<vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser>();
                for (vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.copyToRealm(item));
                    }
                }
                value = managedCopy;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.schoolsOfUserColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal length means a one-to-one overwrite. Example: old rows [s1, s2] and new value
            // [s3, s1] leave the list as [s3, s1] after two setRow calls.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Here the old contents are discarded before appending, so for lists of different
            // lengths the column ends up exactly as long as the value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<About> realmGet$about() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (aboutRealmList != null) {
            return aboutRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.aboutColKey);
            aboutRealmList = new RealmList<About>(About.class, osList, proxyState.getRealm$realm());
            return aboutRealmList;
        }
    }

    /**
     * Replaces the About links. The rules match the other list setters: defaults may be dropped or
     * copied in during construction, and after construction items must be managed objects of this
     * realm.
     */
    public void realmSet$about(RealmList<About> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("about")) {
                return;
            }
            // Items already managed stay as they are; unmanaged ones are inserted with
            // copyToRealm, which adds new About rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<vn.renlerio.schoolonline.teacher.data.model.About> managedCopy = new RealmList<vn.renlerio.schoolonline.teacher.data.model.About>();
                for (vn.renlerio.schoolonline.teacher.data.model.About item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.copyToRealm(item));
                    }
                }
                value = managedCopy;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.aboutColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // The loop count comes from the value, which equals the target length in this branch,
            // so setRow never goes past the end.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                vn.renlerio.schoolonline.teacher.data.model.About linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing removes only the links held in this list; the About rows they pointed to
            // stay in their own table.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                vn.renlerio.schoolonline.teacher.data.model.About linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable integer read: null is returned for an empty cell. Otherwise the stored long is
     * narrowed to int, keeping only its low 32 bits.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$appVersion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appVersionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.appVersionColKey);
    }

    /**
     * Construction-time writes carry the default flag. Later writes go through the row after
     * checkIfValid, with null clearing the cell.
     */
    public void realmSet$appVersion(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appVersionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.appVersionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appVersionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.appVersionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$canChat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canChatColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.canChatColKey);
    }

    /**
     * Same nullable-integer pattern: a null argument empties the cell, and any other value is
     * stored widened to long.
     */
    public void realmSet$canChat(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canChatColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.canChatColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canChatColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.canChatColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$firebaseToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firebaseTokenColKey);
    }

    /**
     * The null branch uses setNull instead of passing null to setString, which keeps the two
     * writes distinct at the Table and Row level.
     */
    public void realmSet$firebaseToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firebaseTokenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firebaseTokenColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firebaseTokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firebaseTokenColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$enableBusAttendance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enableBusAttendanceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.enableBusAttendanceColKey);
    }

    /**
     * During construction the write is skipped entirely when defaults are not accepted. Otherwise
     * the value goes to the Table with the default flag set.
     */
    public void realmSet$enableBusAttendance(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enableBusAttendanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.enableBusAttendanceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enableBusAttendanceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.enableBusAttendanceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$chatCustomerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chatCustomerIdColKey);
    }

    /**
     * The string is stored as given. Null clears the cell, both during construction and
     * afterwards.
     */
    public void realmSet$chatCustomerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatCustomerIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.chatCustomerIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chatCustomerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chatCustomerIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$chatVersion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.chatVersionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.chatVersionColKey);
    }

    /**
     * Mirrors the other Integer setters: construction writes are marked as defaults, and later
     * writes require a valid realm.
     */
    public void realmSet$chatVersion(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatVersionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.chatVersionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chatVersionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.chatVersionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$busVersion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.busVersionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.busVersionColKey);
    }

    /**
     * A null argument clears the busVersion cell. A value is widened to long because the column
     * stores longs.
     */
    public void realmSet$busVersion(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.busVersionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.busVersionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.busVersionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.busVersionColKey, value);
        }
    }

    /**
     * Declares the table layout the schema is checked against: class DataLogin, not embedded, 14
     * persisted and 0 computed properties. For scalar properties the three flags are primary key,
     * indexed and required. Only id has primary key and required set, so every other scalar column
     * accepts null. Link properties name their target class, and LIST or OBJECT chooses between a
     * link list and a single link.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DataLogin", false, 14, 0);
        builder.addPersistedLinkProperty("fieldCanUpdate", RealmFieldType.LIST, "RealmInteger");
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstLogin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("user", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty("schoolsOfUser", RealmFieldType.LIST, "SchoolsOfUser");
        builder.addPersistedLinkProperty("about", RealmFieldType.LIST, "About");
        builder.addPersistedProperty("appVersion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("canChat", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("firebaseToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enableBusAttendance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("chatCustomerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("chatVersion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("busVersion", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared layout built when the class was initialised; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. The result is the columnInfo that proxies of
     * this class read through.
     */
    public static DataLoginColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataLoginColumnInfo(schemaInfo);
    }

    /**
     * The plain model name, matching the table name used in the schema builder.
     */
    public static String getSimpleClassName() {
        return "DataLogin";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * going through a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DataLogin";
    }

    /**
     * Creates or updates a managed DataLogin from a JSONObject. With update set, an existing row
     * with the same id is reused. Otherwise a new row is created with the id from the JSON. Fields
     * are then set only for keys present in the JSON, and nested objects and lists go through
     * their own proxy classes with the same update flag. A JSON object without an id key is
     * rejected.
     */
    public static DataLogin createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Link fields present in the JSON are collected here so createObjectInternal skips their
        // default values; the JSON supplies them below instead.
        final List<String> excludeFields = new ArrayList<String>(4);
        vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy obj = null;
        // org.json's isNull is true both for a missing key and for JSON null, so the row lookup
        // runs only when a usable id exists. Otherwise rowIndex stays NO_MATCH and a new object is
        // created.
        if (update) {
            Table table = realm.getTable(DataLogin.class);
            final DataLoginColumnInfo columnInfo = (DataLoginColumnInfo) realm.getSchema().getColumnInfo(DataLogin.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before `new` so realm$injectObjectContext can bind
                    // the proxy to the found row. It is cleared in finally even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DataLogin.class), false, Collections.<String> emptyList());
                    obj = new vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was reused, either because update was off or because no row matched. The excluded
        // list must be complete before createObjectInternal runs, so it is filled first.
        if (obj == null) {
            if (json.has("fieldCanUpdate")) {
                excludeFields.add("fieldCanUpdate");
            }
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("schoolsOfUser")) {
                excludeFields.add("schoolsOfUser");
            }
            if (json.has("about")) {
                excludeFields.add("about");
            }
            // A missing id key throws. An explicit JSON null passes null as the primary-key value;
            // otherwise the id is read with getInt.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy) realm.createObjectInternal(DataLogin.class, null, true, excludeFields);
                } else {
                    obj = (vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy) realm.createObjectInternal(DataLogin.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) obj;
        // Every field below is touched only when its key exists. A present-but-null value sets
        // null, and an absent key leaves the row's current value. Example: updating row 7 with
        // {"id":7,"token":"a"} changes token and keeps every other column.
        if (json.has("fieldCanUpdate")) {
            if (json.isNull("fieldCanUpdate")) {
                objProxy.realmSet$fieldCanUpdate(null);
            } else {
                // An existing list is cleared before items are appended, so the JSON array
                // replaces it completely. Example: a stored list of 3 and a JSON array of 2 leave
                // a list of 2.
                objProxy.realmGet$fieldCanUpdate().clear();
                JSONArray array = json.getJSONArray("fieldCanUpdate");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, since getJSONObject throws
                    // JSONException otherwise. It is created or updated by the RealmInteger proxy
                    // before being linked.
                    RealmInteger item = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$fieldCanUpdate().add(item);
                }
            }
        }
        if (json.has("token")) {
            if (json.isNull("token")) {
                objProxy.realmSet$token(null);
            } else {
                // getString returns the value as text, and the cast only restates that type for
                // the setter.
                objProxy.realmSet$token((String) json.getString("token"));
            }
        }
        if (json.has("firstLogin")) {
            if (json.isNull("firstLogin")) {
                objProxy.realmSet$firstLogin(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, which
                // aborts the import partway through.
                objProxy.realmSet$firstLogin((int) json.getInt("firstLogin"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                // The nested user object is created or updated first, then linked. With update
                // set, an existing User row can be overwritten by this call.
                User userObj = vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        if (json.has("schoolsOfUser")) {
            if (json.isNull("schoolsOfUser")) {
                objProxy.realmSet$schoolsOfUser(null);
            } else {
                // The managed list getter is called on each use, but it returns the cached
                // wrapper, so clear and the later adds act on the same list.
                objProxy.realmGet$schoolsOfUser().clear();
                JSONArray array = json.getJSONArray("schoolsOfUser");
                for (int i = 0; i < array.length(); i++) {
                    SchoolsOfUser item = vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$schoolsOfUser().add(item);
                }
            }
        }
        if (json.has("about")) {
            if (json.isNull("about")) {
                objProxy.realmSet$about(null);
            } else {
                // The About array replaces the current list the same way: clear first, then append
                // the results of the About proxy's JSON import in array order.
                objProxy.realmGet$about().clear();
                JSONArray array = json.getJSONArray("about");
                for (int i = 0; i < array.length(); i++) {
                    About item = vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$about().add(item);
                }
            }
        }
        if (json.has("appVersion")) {
            if (json.isNull("appVersion")) {
                objProxy.realmSet$appVersion(null);
            } else {
                // Integer columns accept JSON numbers read through getInt; a JSON null was handled
                // in the branch above.
                objProxy.realmSet$appVersion((int) json.getInt("appVersion"));
            }
        }
        if (json.has("canChat")) {
            if (json.isNull("canChat")) {
                objProxy.realmSet$canChat(null);
            } else {
                objProxy.realmSet$canChat((int) json.getInt("canChat"));
            }
        }
        if (json.has("firebaseToken")) {
            if (json.isNull("firebaseToken")) {
                objProxy.realmSet$firebaseToken(null);
            } else {
                objProxy.realmSet$firebaseToken((String) json.getString("firebaseToken"));
            }
        }
        if (json.has("enableBusAttendance")) {
            if (json.isNull("enableBusAttendance")) {
                objProxy.realmSet$enableBusAttendance(null);
            } else {
                objProxy.realmSet$enableBusAttendance((int) json.getInt("enableBusAttendance"));
            }
        }
        if (json.has("chatCustomerId")) {
            if (json.isNull("chatCustomerId")) {
                objProxy.realmSet$chatCustomerId(null);
            } else {
                objProxy.realmSet$chatCustomerId((String) json.getString("chatCustomerId"));
            }
        }
        if (json.has("chatVersion")) {
            if (json.isNull("chatVersion")) {
                objProxy.realmSet$chatVersion(null);
            } else {
                objProxy.realmSet$chatVersion((int) json.getInt("chatVersion"));
            }
        }
        if (json.has("busVersion")) {
            if (json.isNull("busVersion")) {
                objProxy.realmSet$busVersion(null);
            } else {
                objProxy.realmSet$busVersion((int) json.getInt("busVersion"));
            }
        }
        // The result is the proxy bound to the row, either reused or newly created, not a detached
        // copy.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new plain DataLogin, which is not a proxy here,
     * so its setters do not write to this table. The row is created by copyToRealm at the end.
     * Unknown names are skipped. A null id is rejected as soon as it is seen, and a missing id
     * only after the closing brace.
     */
    @SuppressWarnings("cast")
    public static DataLogin createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final DataLogin obj = new DataLogin();
        final vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fieldCanUpdate")) {
                // A null token must still be consumed with skipValue so the reader moves past it
                // before the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fieldCanUpdate(null);
                } else {
                    // A fresh list is installed before the array is read, so elements are appended
                    // to it in stream order. An empty JSON array leaves an empty list.
                    objProxy.realmSet$fieldCanUpdate(new RealmList<RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInteger item = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fieldCanUpdate().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // The int is stored on the plain object; the primary-key rule of this proxy's
                    // realmSet$id does not apply to it.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set even though the branch above could have thrown, which only matters for the
                // non-null path that reaches this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$token(null);
                } else {
                    objProxy.realmSet$token((String) reader.nextString());
                }
            } else if (name.equals("firstLogin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstLogin(null);
                } else {
                    objProxy.realmSet$firstLogin((int) reader.nextInt());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    // The nested User is read from the same reader, which must be positioned at
                    // its opening brace; that proxy consumes the whole object.
                    User userObj = vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("schoolsOfUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$schoolsOfUser(null);
                } else {
                    objProxy.realmSet$schoolsOfUser(new RealmList<SchoolsOfUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the SchoolsOfUser proxy's stream reader,
                        // which advances the shared reader past that element.
                        SchoolsOfUser item = vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$schoolsOfUser().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("about")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$about(null);
                } else {
                    objProxy.realmSet$about(new RealmList<About>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // About elements are read one by one until the array's closing bracket;
                        // endArray then consumes it.
                        About item = vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$about().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("appVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appVersion(null);
                } else {
                    objProxy.realmSet$appVersion((int) reader.nextInt());
                }
            } else if (name.equals("canChat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$canChat(null);
                } else {
                    objProxy.realmSet$canChat((int) reader.nextInt());
                }
            } else if (name.equals("firebaseToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firebaseToken(null);
                } else {
                    objProxy.realmSet$firebaseToken((String) reader.nextString());
                }
            } else if (name.equals("enableBusAttendance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$enableBusAttendance(null);
                } else {
                    objProxy.realmSet$enableBusAttendance((int) reader.nextInt());
                }
            } else if (name.equals("chatCustomerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chatCustomerId(null);
                } else {
                    objProxy.realmSet$chatCustomerId((String) reader.nextString());
                }
            } else if (name.equals("chatVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chatVersion(null);
                } else {
                    objProxy.realmSet$chatVersion((int) reader.nextInt());
                }
            } else if (name.equals("busVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$busVersion(null);
                } else {
                    objProxy.realmSet$busVersion((int) reader.nextInt());
                }
            } else {
                // Names this model does not know are skipped with their whole value, nested
                // objects included, so extra keys in the stream are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already consumed the whole object even when
        // the id is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the managed row from the plain object and returns the managed
        // counterpart, which is what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context supplies the realm, the row and this class's
     * column info to realm$injectObjectContext during `new`, and is cleared afterwards.
     */
    static vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DataLogin.class), false, Collections.<String>emptyList());
        vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy obj = new vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DataLogin for the given object. A live object already in a realm at the
     * same path is returned as is. An object already handled in this pass comes from the cache.
     * With update set and a row with the same id present, that row is overwritten by update();
     * otherwise copy() creates a new row.
     */
    public static DataLogin copyOrUpdate(Realm realm, DataLoginColumnInfo columnInfo, DataLogin object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always treated as a source to copy from.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object owned by a realm on another thread cannot be read here, so this
                // throws. A same-thread object from a realm at a different path falls through and
                // is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this pass. A repeated or
        // circular reference therefore returns the same managed object instead of creating another
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataLogin) cachedRealmObject;
        }

        DataLogin realmObject = null;
        boolean canUpdate = update;
        // Example: update is true and the source has id 7. If row 7 exists it is wrapped, cached
        // and then overwritten by update(). If it does not, canUpdate drops to false and copy()
        // creates a new row keyed 7.
        if (canUpdate) {
            Table table = realm.getTable(DataLogin.class);
            long pkColumnKey = columnInfo.idColKey;
            int pkValue = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstLong(pkColumnKey, pkValue);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy();
                    // The proxy is cached before update() runs, so nested objects that point back
                    // to this source resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The original update flag, not canUpdate, is passed to copy, so nested objects are still
        // upserted even when this row is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object: scalar columns are staged in a builder and written
     * in one call, the row is wrapped and cached, and then link fields are filled. Nested objects
     * use their own copyOrUpdate with the same update flag and cache.
     */
    public static DataLogin copy(Realm realm, DataLoginColumnInfo columnInfo, DataLogin newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second check of the cache, because copy can be called directly as well as from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataLogin) cachedRealmObject;
        }

        vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface unmanagedSource = (vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) newObject;

        Table table = realm.getTable(DataLogin.class);
        // The builder collects column values and creates the row with all of them in
        // createNewObject; the import flags are passed on to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.tokenColKey, unmanagedSource.realmGet$token());
        builder.addInteger(columnInfo.firstLoginColKey, unmanagedSource.realmGet$firstLogin());
        builder.addInteger(columnInfo.appVersionColKey, unmanagedSource.realmGet$appVersion());
        builder.addInteger(columnInfo.canChatColKey, unmanagedSource.realmGet$canChat());
        builder.addString(columnInfo.firebaseTokenColKey, unmanagedSource.realmGet$firebaseToken());
        builder.addInteger(columnInfo.enableBusAttendanceColKey, unmanagedSource.realmGet$enableBusAttendance());
        builder.addString(columnInfo.chatCustomerIdColKey, unmanagedSource.realmGet$chatCustomerId());
        builder.addInteger(columnInfo.chatVersionColKey, unmanagedSource.realmGet$chatVersion());
        builder.addInteger(columnInfo.busVersionColKey, unmanagedSource.realmGet$busVersion());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The managed proxy for the new row is what the cache stores and what callers receive; the
        // source object itself is left unchanged.
        vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmInteger> fieldCanUpdateList = unmanagedSource.realmGet$fieldCanUpdate();
        // A null source list is skipped and leaves the new row's list empty. Otherwise the managed
        // list is cleared and then filled in source order, using a cached copy when one exists.
        if (fieldCanUpdateList != null) {
            RealmList<RealmInteger> fieldCanUpdateManagedList = realmObjectCopy.realmGet$fieldCanUpdate();
            fieldCanUpdateManagedList.clear();
            for (int i = 0; i < fieldCanUpdateList.size(); i++) {
                RealmInteger fieldCanUpdateItem = fieldCanUpdateList.get(i);
                RealmInteger cachefieldCanUpdate = (RealmInteger) cache.get(fieldCanUpdateItem);
                if (cachefieldCanUpdate != null) {
                    fieldCanUpdateManagedList.add(cachefieldCanUpdate);
                } else {
                    // The column info for RealmInteger is fetched from the schema per item. The
                    // same cache is passed down, so the nested copy can reuse objects seen
                    // earlier.
                    fieldCanUpdateManagedList.add(vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class), fieldCanUpdateItem, update, cache, flags));
                }
            }
        }

        // The user link is written through the proxy setter, which at this point requires a
        // managed User; it comes from the cache or from the User proxy's copyOrUpdate.
        User userObj = unmanagedSource.realmGet$user();
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$user(cacheuser);
            } else {
                realmObjectCopy.realmSet$user(vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
            }
        }

        // SchoolsOfUser items follow the same order as the source list, so duplicates in the
        // source produce repeated links to one row when the cache already holds it.
        RealmList<SchoolsOfUser> schoolsOfUserList = unmanagedSource.realmGet$schoolsOfUser();
        if (schoolsOfUserList != null) {
            RealmList<SchoolsOfUser> schoolsOfUserManagedList = realmObjectCopy.realmGet$schoolsOfUser();
            schoolsOfUserManagedList.clear();
            for (int i = 0; i < schoolsOfUserList.size(); i++) {
                SchoolsOfUser schoolsOfUserItem = schoolsOfUserList.get(i);
                SchoolsOfUser cacheschoolsOfUser = (SchoolsOfUser) cache.get(schoolsOfUserItem);
                if (cacheschoolsOfUser != null) {
                    schoolsOfUserManagedList.add(cacheschoolsOfUser);
                } else {
                    schoolsOfUserManagedList.add(vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.SchoolsOfUserColumnInfo) realm.getSchema().getColumnInfo(SchoolsOfUser.class), schoolsOfUserItem, update, cache, flags));
                }
            }
        }

        // About links are added last; by then the DataLogin row exists and is cached, so an About
        // graph that leads back here resolves to it.
        RealmList<About> aboutList = unmanagedSource.realmGet$about();
        if (aboutList != null) {
            RealmList<About> aboutManagedList = realmObjectCopy.realmGet$about();
            aboutManagedList.clear();
            for (int i = 0; i < aboutList.size(); i++) {
                About aboutItem = aboutList.get(i);
                About cacheabout = (About) cache.get(aboutItem);
                if (cacheabout != null) {
                    aboutManagedList.add(cacheabout);
                } else {
                    aboutManagedList.add(vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.AboutColumnInfo) realm.getSchema().getColumnInfo(About.class), aboutItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy that was cached above, so later lookups of the same source get the
        // same instance.
        return realmObjectCopy;
    }

    /**
     * Inserts one object and its links with native table calls, with no proxy objects involved,
     * and returns the new object key. An object already managed in a realm at the same path is not
     * inserted again; its existing key is returned. A row with the same id already in the table
     * makes this throw.
     */
    public static long insert(Realm realm, DataLogin object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        // The native table pointer and column info are read once and reused for every write below.
        Table table = realm.getTable(DataLogin.class);
        long tableNativePtr = table.getNativePtr();
        DataLoginColumnInfo columnInfo = (DataLoginColumnInfo) realm.getSchema().getColumnInfo(DataLogin.class);
        long pkColumnKey = columnInfo.idColKey;

        // Primary Key
        Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$id();
        // Boxing the int id gives a non-null value, so the lookup always runs. Example: inserting
        // id 5 when row 5 exists throws a duplicate-key exception; when it does not, a new row
        // keyed 5 is created.
        long objKey = ((primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$id()) : -1);
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a nested object that points back here finds this
        // key instead of inserting again.
        cache.put(object, objKey);

        RealmList<RealmInteger> fieldCanUpdateList = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$fieldCanUpdate();
        // The new row's list starts empty, so items are only appended. Each item's key comes from
        // the cache or from a recursive insert of that item, and that key is what the list stores.
        if (fieldCanUpdateList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldCanUpdateColKey);
            for (RealmInteger fieldCanUpdateItem : fieldCanUpdateList) {
                Long cacheItemIndexfieldCanUpdate = cache.get(fieldCanUpdateItem);
                if (cacheItemIndexfieldCanUpdate == null) {
                    cacheItemIndexfieldCanUpdate = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insert(realm, fieldCanUpdateItem, cache);
                }
                osList.addRow(cacheItemIndexfieldCanUpdate);
            }
        }

        String realmGet$token = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$token();
        // Only non-null values are written, since this is a freshly created row. Null fields are
        // left at the row's initial value rather than being written as null.
        if (realmGet$token != null) {
            // The last argument false marks the write as a real value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, objKey, realmGet$token, false);
        }

        Number realmGet$firstLogin = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$firstLogin();
        if (realmGet$firstLogin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.firstLoginColKey, objKey, realmGet$firstLogin.longValue(), false);
        }

        User userObj = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$user();
        // A null user leaves the link unset. Otherwise the User's key comes from the cache or from
        // inserting it, and then the link is stored.
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
        }

        RealmList<SchoolsOfUser> schoolsOfUserList = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$schoolsOfUser();
        // SchoolsOfUser items that are already managed in this realm return their existing key
        // from their own insert, so they are linked without being copied.
        if (schoolsOfUserList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.schoolsOfUserColKey);
            for (SchoolsOfUser schoolsOfUserItem : schoolsOfUserList) {
                Long cacheItemIndexschoolsOfUser = cache.get(schoolsOfUserItem);
                if (cacheItemIndexschoolsOfUser == null) {
                    cacheItemIndexschoolsOfUser = vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.insert(realm, schoolsOfUserItem, cache);
                }
                osList.addRow(cacheItemIndexschoolsOfUser);
            }
        }

        RealmList<About> aboutList = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$about();
        // The About list is handled like the others: append each item's cached or newly inserted
        // key.
        if (aboutList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.aboutColKey);
            for (About aboutItem : aboutList) {
                Long cacheItemIndexabout = cache.get(aboutItem);
                if (cacheItemIndexabout == null) {
                    cacheItemIndexabout = vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.insert(realm, aboutItem, cache);
                }
                osList.addRow(cacheItemIndexabout);
            }
        }

        Number realmGet$appVersion = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$appVersion();
        if (realmGet$appVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.appVersionColKey, objKey, realmGet$appVersion.longValue(), false);
        }

        Number realmGet$canChat = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$canChat();
        if (realmGet$canChat != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.canChatColKey, objKey, realmGet$canChat.longValue(), false);
        }

        String realmGet$firebaseToken = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$firebaseToken();
        if (realmGet$firebaseToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firebaseTokenColKey, objKey, realmGet$firebaseToken, false);
        }

        Number realmGet$enableBusAttendance = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$enableBusAttendance();
        if (realmGet$enableBusAttendance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.enableBusAttendanceColKey, objKey, realmGet$enableBusAttendance.longValue(), false);
        }

        String realmGet$chatCustomerId = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$chatCustomerId();
        if (realmGet$chatCustomerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatCustomerIdColKey, objKey, realmGet$chatCustomerId, false);
        }

        Number realmGet$chatVersion = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$chatVersion();
        if (realmGet$chatVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.chatVersionColKey, objKey, realmGet$chatVersion.longValue(), false);
        }

        Number realmGet$busVersion = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$busVersion();
        if (realmGet$busVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.busVersionColKey, objKey, realmGet$busVersion.longValue(), false);
        }
        // The returned key is also stored in the cache, so callers and nested inserts agree on it.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once. Objects
     * already in the cache, whether seen earlier in the batch or reached as links of earlier
     * objects, are skipped, so each source object is written at most once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DataLogin.class);
        long tableNativePtr = table.getNativePtr();
        DataLoginColumnInfo columnInfo = (DataLoginColumnInfo) realm.getSchema().getColumnInfo(DataLogin.class);
        long pkColumnKey = columnInfo.idColKey;
        DataLogin object = null;
        while (objects.hasNext()) {
            object = (DataLogin) objects.next();
            // cache.containsKey is checked before anything else; a DataLogin reached through
            // another object's links earlier in this batch is not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        // An object already managed in a realm at the same path only has its key
                        // recorded, and the loop moves on without writing.
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                // Primary Key
                Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$id();
                // As in the single insert, the boxed int id is never null, so each object is
                // looked up by id before a row is created.
                long objKey = ((primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$id()) : -1);
                if (objKey == -1) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$id());
                } else {
                    // One duplicate id stops the whole batch at this object; rows written for
                    // earlier objects in the batch are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before links are processed, so circular references inside the batch
                // resolve to this key.
                cache.put(object, objKey);

                RealmList<RealmInteger> fieldCanUpdateList = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$fieldCanUpdate();
                if (fieldCanUpdateList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldCanUpdateColKey);
                    for (RealmInteger fieldCanUpdateItem : fieldCanUpdateList) {
                        Long cacheItemIndexfieldCanUpdate = cache.get(fieldCanUpdateItem);
                        if (cacheItemIndexfieldCanUpdate == null) {
                            cacheItemIndexfieldCanUpdate = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insert(realm, fieldCanUpdateItem, cache);
                        }
                        osList.addRow(cacheItemIndexfieldCanUpdate);
                    }
                }

                String realmGet$token = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, objKey, realmGet$token, false);
                }

                Number realmGet$firstLogin = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$firstLogin();
                if (realmGet$firstLogin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.firstLoginColKey, objKey, realmGet$firstLogin.longValue(), false);
                }

                User userObj = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.insert(realm, userObj, cache);
                    }
                    // The link is written through the Table object rather than a static native
                    // call, with the same column, row and target keys and the default flag off.
                    table.setLink(columnInfo.userColKey, objKey, cacheuser, false);
                }

                RealmList<SchoolsOfUser> schoolsOfUserList = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$schoolsOfUser();
                if (schoolsOfUserList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.schoolsOfUserColKey);
                    for (SchoolsOfUser schoolsOfUserItem : schoolsOfUserList) {
                        Long cacheItemIndexschoolsOfUser = cache.get(schoolsOfUserItem);
                        if (cacheItemIndexschoolsOfUser == null) {
                            cacheItemIndexschoolsOfUser = vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.insert(realm, schoolsOfUserItem, cache);
                        }
                        osList.addRow(cacheItemIndexschoolsOfUser);
                    }
                }

                RealmList<About> aboutList = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$about();
                if (aboutList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.aboutColKey);
                    for (About aboutItem : aboutList) {
                        Long cacheItemIndexabout = cache.get(aboutItem);
                        if (cacheItemIndexabout == null) {
                            cacheItemIndexabout = vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.insert(realm, aboutItem, cache);
                        }
                        osList.addRow(cacheItemIndexabout);
                    }
                }

                Number realmGet$appVersion = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$appVersion();
                if (realmGet$appVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.appVersionColKey, objKey, realmGet$appVersion.longValue(), false);
                }

                Number realmGet$canChat = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$canChat();
                if (realmGet$canChat != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.canChatColKey, objKey, realmGet$canChat.longValue(), false);
                }

                String realmGet$firebaseToken = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$firebaseToken();
                if (realmGet$firebaseToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firebaseTokenColKey, objKey, realmGet$firebaseToken, false);
                }

                Number realmGet$enableBusAttendance = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$enableBusAttendance();
                if (realmGet$enableBusAttendance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.enableBusAttendanceColKey, objKey, realmGet$enableBusAttendance.longValue(), false);
                }

                String realmGet$chatCustomerId = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$chatCustomerId();
                if (realmGet$chatCustomerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chatCustomerIdColKey, objKey, realmGet$chatCustomerId, false);
                }

                Number realmGet$chatVersion = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$chatVersion();
                if (realmGet$chatVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.chatVersionColKey, objKey, realmGet$chatVersion.longValue(), false);
                }

                Number realmGet$busVersion = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$busVersion();
                if (realmGet$busVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.busVersionColKey, objKey, realmGet$busVersion.longValue(), false);
                }
            }
        }
    }

    /**
     * Inserts the object or overwrites the row that has the same id, and returns that row's key.
     * Unlike insert, every column is written, including explicit nulls, so the row ends up
     * matching the object. Example: row 5 has token "x" and the object's token is null;
     * nativeSetNull clears it, which insert would never do.
     */
    public static long insertOrUpdate(Realm realm, DataLogin object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(DataLogin.class);
        long tableNativePtr = table.getNativePtr();
        DataLoginColumnInfo columnInfo = (DataLoginColumnInfo) realm.getSchema().getColumnInfo(DataLogin.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$id());
        }
        // A missing row is created with the id; an existing row is reused as is, and its columns
        // are overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links, so a nested object that refers back to this one gets this key.
        cache.put(object, objKey);

        // The list is bound before the comparison so that its current length can choose between
        // overwriting in place and rebuilding.
        OsList fieldCanUpdateOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldCanUpdateColKey);
        RealmList<RealmInteger> fieldCanUpdateList = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$fieldCanUpdate();
        // Example: the stored list has 2 entries. A source list of 2 overwrites positions 0 and 1;
        // a source of 3 clears the list and appends 3; a null source clears it and leaves it
        // empty.
        if (fieldCanUpdateList != null && fieldCanUpdateList.size() == fieldCanUpdateOsList.size()) {
            // For lists of equal lengths, update the rows in place instead of recreating the list.
            int objects = fieldCanUpdateList.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger fieldCanUpdateItem = fieldCanUpdateList.get(i);
                Long cacheItemIndexfieldCanUpdate = cache.get(fieldCanUpdateItem);
                if (cacheItemIndexfieldCanUpdate == null) {
                    // Nested items are themselves upserted, so an existing RealmInteger row with
                    // the same identity is updated rather than duplicated.
                    cacheItemIndexfieldCanUpdate = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, fieldCanUpdateItem, cache);
                }
                fieldCanUpdateOsList.setRow(i, cacheItemIndexfieldCanUpdate);
            }
        } else {
            fieldCanUpdateOsList.removeAll();
            if (fieldCanUpdateList != null) {
                for (RealmInteger fieldCanUpdateItem : fieldCanUpdateList) {
                    Long cacheItemIndexfieldCanUpdate = cache.get(fieldCanUpdateItem);
                    if (cacheItemIndexfieldCanUpdate == null) {
                        cacheItemIndexfieldCanUpdate = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, fieldCanUpdateItem, cache);
                    }
                    fieldCanUpdateOsList.addRow(cacheItemIndexfieldCanUpdate);
                }
            }
        }

        String realmGet$token = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, objKey, realmGet$token, false);
        } else {
            // Writing null explicitly erases a value the existing row may hold, which is what
            // makes this an overwrite rather than a merge.
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenColKey, objKey, false);
        }

        Number realmGet$firstLogin = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$firstLogin();
        if (realmGet$firstLogin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.firstLoginColKey, objKey, realmGet$firstLogin.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstLoginColKey, objKey, false);
        }

        User userObj = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                // The linked User is upserted through its own proxy class, and the resulting key
                // is stored in the link.
                cacheuser = vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
        } else {
            // A null user removes any existing link from this row; the User row itself is kept.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
        }

        OsList schoolsOfUserOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schoolsOfUserColKey);
        RealmList<SchoolsOfUser> schoolsOfUserList = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$schoolsOfUser();
        // Same in-place rule for SchoolsOfUser: equal lengths overwrite position by position
        // without shrinking or growing the list.
        if (schoolsOfUserList != null && schoolsOfUserList.size() == schoolsOfUserOsList.size()) {
            // For lists of equal lengths, update the rows in place instead of recreating the list.
            int objects = schoolsOfUserList.size();
            for (int i = 0; i < objects; i++) {
                SchoolsOfUser schoolsOfUserItem = schoolsOfUserList.get(i);
                Long cacheItemIndexschoolsOfUser = cache.get(schoolsOfUserItem);
                if (cacheItemIndexschoolsOfUser == null) {
                    cacheItemIndexschoolsOfUser = vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.insertOrUpdate(realm, schoolsOfUserItem, cache);
                }
                schoolsOfUserOsList.setRow(i, cacheItemIndexschoolsOfUser);
            }
        } else {
            // removeAll drops only the links from this row; the SchoolsOfUser rows they pointed to
            // are not deleted.
            schoolsOfUserOsList.removeAll();
            if (schoolsOfUserList != null) {
                for (SchoolsOfUser schoolsOfUserItem : schoolsOfUserList) {
                    Long cacheItemIndexschoolsOfUser = cache.get(schoolsOfUserItem);
                    if (cacheItemIndexschoolsOfUser == null) {
                        cacheItemIndexschoolsOfUser = vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.insertOrUpdate(realm, schoolsOfUserItem, cache);
                    }
                    schoolsOfUserOsList.addRow(cacheItemIndexschoolsOfUser);
                }
            }
        }

        OsList aboutOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.aboutColKey);
        RealmList<About> aboutList = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$about();
        // Same equal-length check for About; the OsList was bound just above, so its size reflects
        // the row's stored list.
        if (aboutList != null && aboutList.size() == aboutOsList.size()) {
            // For lists of equal lengths, update the rows in place instead of recreating the list.
            int objects = aboutList.size();
            for (int i = 0; i < objects; i++) {
                About aboutItem = aboutList.get(i);
                Long cacheItemIndexabout = cache.get(aboutItem);
                if (cacheItemIndexabout == null) {
                    cacheItemIndexabout = vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.insertOrUpdate(realm, aboutItem, cache);
                }
                aboutOsList.setRow(i, cacheItemIndexabout);
            }
        } else {
            aboutOsList.removeAll();
            if (aboutList != null) {
                for (About aboutItem : aboutList) {
                    Long cacheItemIndexabout = cache.get(aboutItem);
                    if (cacheItemIndexabout == null) {
                        cacheItemIndexabout = vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.insertOrUpdate(realm, aboutItem, cache);
                    }
                    aboutOsList.addRow(cacheItemIndexabout);
                }
            }
        }

        Number realmGet$appVersion = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$appVersion();
        if (realmGet$appVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.appVersionColKey, objKey, realmGet$appVersion.longValue(), false);
        } else {
            // Every nullable integer column is cleared when the source value is null, so stale
            // values from an earlier import do not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.appVersionColKey, objKey, false);
        }

        Number realmGet$canChat = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$canChat();
        if (realmGet$canChat != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.canChatColKey, objKey, realmGet$canChat.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canChatColKey, objKey, false);
        }

        String realmGet$firebaseToken = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$firebaseToken();
        if (realmGet$firebaseToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firebaseTokenColKey, objKey, realmGet$firebaseToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firebaseTokenColKey, objKey, false);
        }

        Number realmGet$enableBusAttendance = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$enableBusAttendance();
        if (realmGet$enableBusAttendance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.enableBusAttendanceColKey, objKey, realmGet$enableBusAttendance.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enableBusAttendanceColKey, objKey, false);
        }

        String realmGet$chatCustomerId = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$chatCustomerId();
        if (realmGet$chatCustomerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatCustomerIdColKey, objKey, realmGet$chatCustomerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatCustomerIdColKey, objKey, false);
        }

        Number realmGet$chatVersion = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$chatVersion();
        if (realmGet$chatVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.chatVersionColKey, objKey, realmGet$chatVersion.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatVersionColKey, objKey, false);
        }

        Number realmGet$busVersion = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$busVersion();
        if (realmGet$busVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.busVersionColKey, objKey, realmGet$busVersion.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.busVersionColKey, objKey, false);
        }
        // Returns the key of the reused or created row; it matches the cache entry written above.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It looks up shared state once, skips objects already in the
     * cache, records managed same-path objects without writing them, and upserts the rest one by
     * one with the same full-overwrite rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DataLogin.class);
        long tableNativePtr = table.getNativePtr();
        DataLoginColumnInfo columnInfo = (DataLoginColumnInfo) realm.getSchema().getColumnInfo(DataLogin.class);
        long pkColumnKey = columnInfo.idColKey;
        DataLogin object = null;
        while (objects.hasNext()) {
            object = (DataLogin) objects.next();
            // An object already upserted in this batch, directly or through links, is not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        // A managed object from a realm at the same path needs no write; its key
                        // is recorded so later links to it resolve.
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$id());
                }
                // No duplicate check here: an existing row with the same id is reused and
                // overwritten instead of raising an error.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, objKey);

                OsList fieldCanUpdateOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fieldCanUpdateColKey);
                RealmList<RealmInteger> fieldCanUpdateList = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$fieldCanUpdate();
                // The variable is named objectCount here because objects is the iterator parameter
                // of this method.
                if (fieldCanUpdateList != null && fieldCanUpdateList.size() == fieldCanUpdateOsList.size()) {
                    // For lists of equal lengths, update the rows in place instead of recreating the list.
                    int objectCount = fieldCanUpdateList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmInteger fieldCanUpdateItem = fieldCanUpdateList.get(i);
                        Long cacheItemIndexfieldCanUpdate = cache.get(fieldCanUpdateItem);
                        if (cacheItemIndexfieldCanUpdate == null) {
                            cacheItemIndexfieldCanUpdate = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, fieldCanUpdateItem, cache);
                        }
                        fieldCanUpdateOsList.setRow(i, cacheItemIndexfieldCanUpdate);
                    }
                } else {
                    fieldCanUpdateOsList.removeAll();
                    if (fieldCanUpdateList != null) {
                        for (RealmInteger fieldCanUpdateItem : fieldCanUpdateList) {
                            Long cacheItemIndexfieldCanUpdate = cache.get(fieldCanUpdateItem);
                            if (cacheItemIndexfieldCanUpdate == null) {
                                cacheItemIndexfieldCanUpdate = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.insertOrUpdate(realm, fieldCanUpdateItem, cache);
                            }
                            fieldCanUpdateOsList.addRow(cacheItemIndexfieldCanUpdate);
                        }
                    }
                }

                String realmGet$token = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$token();
                if (realmGet$token != null) {
                    // Strings follow the same overwrite rule as in the single-object form: a value
                    // is written, and null is written explicitly as null.
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenColKey, objKey, realmGet$token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenColKey, objKey, false);
                }

                Number realmGet$firstLogin = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$firstLogin();
                if (realmGet$firstLogin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.firstLoginColKey, objKey, realmGet$firstLogin.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstLoginColKey, objKey, false);
                }

                User userObj = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
                } else {
                    // The link is cleared when the source has no user, which keeps the row in step
                    // with the object.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
                }

                OsList schoolsOfUserOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schoolsOfUserColKey);
                RealmList<SchoolsOfUser> schoolsOfUserList = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$schoolsOfUser();
                if (schoolsOfUserList != null && schoolsOfUserList.size() == schoolsOfUserOsList.size()) {
                    // For lists of equal lengths, update the rows in place instead of recreating the list.
                    int objectCount = schoolsOfUserList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SchoolsOfUser schoolsOfUserItem = schoolsOfUserList.get(i);
                        Long cacheItemIndexschoolsOfUser = cache.get(schoolsOfUserItem);
                        if (cacheItemIndexschoolsOfUser == null) {
                            cacheItemIndexschoolsOfUser = vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.insertOrUpdate(realm, schoolsOfUserItem, cache);
                        }
                        schoolsOfUserOsList.setRow(i, cacheItemIndexschoolsOfUser);
                    }
                } else {
                    // Lists that differ in length are rebuilt from scratch so their order and
                    // length match the source exactly.
                    schoolsOfUserOsList.removeAll();
                    if (schoolsOfUserList != null) {
                        for (SchoolsOfUser schoolsOfUserItem : schoolsOfUserList) {
                            Long cacheItemIndexschoolsOfUser = cache.get(schoolsOfUserItem);
                            if (cacheItemIndexschoolsOfUser == null) {
                                cacheItemIndexschoolsOfUser = vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.insertOrUpdate(realm, schoolsOfUserItem, cache);
                            }
                            schoolsOfUserOsList.addRow(cacheItemIndexschoolsOfUser);
                        }
                    }
                }

                OsList aboutOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.aboutColKey);
                RealmList<About> aboutList = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$about();
                if (aboutList != null && aboutList.size() == aboutOsList.size()) {
                    // For lists of equal lengths, update the rows in place instead of recreating the list.
                    int objectCount = aboutList.size();
                    for (int i = 0; i < objectCount; i++) {
                        About aboutItem = aboutList.get(i);
                        Long cacheItemIndexabout = cache.get(aboutItem);
                        if (cacheItemIndexabout == null) {
                            cacheItemIndexabout = vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.insertOrUpdate(realm, aboutItem, cache);
                        }
                        aboutOsList.setRow(i, cacheItemIndexabout);
                    }
                } else {
                    // Clearing then appending keeps the About list in the source order; duplicate
                    // items yield repeated keys.
                    aboutOsList.removeAll();
                    if (aboutList != null) {
                        for (About aboutItem : aboutList) {
                            Long cacheItemIndexabout = cache.get(aboutItem);
                            if (cacheItemIndexabout == null) {
                                cacheItemIndexabout = vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.insertOrUpdate(realm, aboutItem, cache);
                            }
                            aboutOsList.addRow(cacheItemIndexabout);
                        }
                    }
                }

                Number realmGet$appVersion = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$appVersion();
                if (realmGet$appVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.appVersionColKey, objKey, realmGet$appVersion.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appVersionColKey, objKey, false);
                }

                Number realmGet$canChat = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$canChat();
                if (realmGet$canChat != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.canChatColKey, objKey, realmGet$canChat.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.canChatColKey, objKey, false);
                }

                String realmGet$firebaseToken = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$firebaseToken();
                if (realmGet$firebaseToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firebaseTokenColKey, objKey, realmGet$firebaseToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firebaseTokenColKey, objKey, false);
                }

                Number realmGet$enableBusAttendance = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$enableBusAttendance();
                if (realmGet$enableBusAttendance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.enableBusAttendanceColKey, objKey, realmGet$enableBusAttendance.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enableBusAttendanceColKey, objKey, false);
                }

                String realmGet$chatCustomerId = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$chatCustomerId();
                if (realmGet$chatCustomerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chatCustomerIdColKey, objKey, realmGet$chatCustomerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chatCustomerIdColKey, objKey, false);
                }

                Number realmGet$chatVersion = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$chatVersion();
                if (realmGet$chatVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.chatVersionColKey, objKey, realmGet$chatVersion.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chatVersionColKey, objKey, false);
                }

                Number realmGet$busVersion = ((vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) object).realmGet$busVersion();
                if (realmGet$busVersion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.busVersionColKey, objKey, realmGet$busVersion.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.busVersionColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed DataLogin, following links down to maxDepth. Depth
     * counts from the starting object. At currentDepth == maxDepth, lists are set to null and the
     * user link copy returns null, because the nested call runs at maxDepth + 1. The cache keeps
     * one unmanaged object per source, so shared or circular references become shared Java
     * references.
     */
    public static DataLogin createDetachedCopy(DataLogin realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies only this object's scalars. maxDepth 1 also copies its lists
        // and user, but those copies have no links of their own.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DataLogin unmanagedObject;
        // The new object is cached before any field is filled, so a cycle that comes back to this
        // source reuses it instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new DataLogin();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first reached at depth 2 and now at depth 1 gives 1 < 2, so
                // the same unmanaged object is refilled from depth 1 and can hold one more level
                // of links. Reached again at depth 3, it is returned as it is.
                return (DataLogin)cachedObject.object;
            }
            unmanagedObject = (DataLogin) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface unmanagedCopy = (vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) unmanagedObject;
        vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface realmSource = (vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) realmObject;

        // Deep copy of fieldCanUpdate;
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied, so the detached
            // object carries no links at that level.
            unmanagedCopy.realmSet$fieldCanUpdate(null);
        } else {
            RealmList<RealmInteger> managedfieldCanUpdateList = realmSource.realmGet$fieldCanUpdate();
            RealmList<RealmInteger> unmanagedfieldCanUpdateList = new RealmList<RealmInteger>();
            // The list is attached before it is filled. Each element is copied one level deeper
            // with the shared cache, so an element seen earlier becomes the same unmanaged
            // instance.
            unmanagedCopy.realmSet$fieldCanUpdate(unmanagedfieldCanUpdateList);
            int nextDepth = currentDepth + 1;
            int size = managedfieldCanUpdateList.size();
            for (int i = 0; i < size; i++) {
                RealmInteger item = vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.createDetachedCopy(managedfieldCanUpdateList.get(i), nextDepth, maxDepth, cache);
                unmanagedfieldCanUpdateList.add(item);
            }
        }

        // Deep copy of id;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of token;
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());

        // Deep copy of firstLogin;
        unmanagedCopy.realmSet$firstLogin(realmSource.realmGet$firstLogin());

        // Deep copy of user;
        unmanagedCopy.realmSet$user(vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        // Deep copy of schoolsOfUser;
        if (currentDepth == maxDepth) {
            // Lists are cut at the same depth as fieldCanUpdate, so all three lists of one object
            // are either all copied or all null.
            unmanagedCopy.realmSet$schoolsOfUser(null);
        } else {
            RealmList<SchoolsOfUser> managedschoolsOfUserList = realmSource.realmGet$schoolsOfUser();
            RealmList<SchoolsOfUser> unmanagedschoolsOfUserList = new RealmList<SchoolsOfUser>();
            unmanagedCopy.realmSet$schoolsOfUser(unmanagedschoolsOfUserList);
            int nextDepth = currentDepth + 1;
            int size = managedschoolsOfUserList.size();
            for (int i = 0; i < size; i++) {
                // Elements below the depth limit can come back as null from the nested copy; they
                // are still added, which keeps the list length.
                SchoolsOfUser item = vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.createDetachedCopy(managedschoolsOfUserList.get(i), nextDepth, maxDepth, cache);
                unmanagedschoolsOfUserList.add(item);
            }
        }

        // Deep copy of about;
        if (currentDepth == maxDepth) {
            // About follows the same depth rule as the other lists of this object.
            unmanagedCopy.realmSet$about(null);
        } else {
            RealmList<About> managedaboutList = realmSource.realmGet$about();
            RealmList<About> unmanagedaboutList = new RealmList<About>();
            unmanagedCopy.realmSet$about(unmanagedaboutList);
            int nextDepth = currentDepth + 1;
            int size = managedaboutList.size();
            for (int i = 0; i < size; i++) {
                About item = vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.createDetachedCopy(managedaboutList.get(i), nextDepth, maxDepth, cache);
                unmanagedaboutList.add(item);
            }
        }

        // Deep copy of appVersion;
        unmanagedCopy.realmSet$appVersion(realmSource.realmGet$appVersion());

        // Deep copy of canChat;
        unmanagedCopy.realmSet$canChat(realmSource.realmGet$canChat());

        // Deep copy of firebaseToken;
        unmanagedCopy.realmSet$firebaseToken(realmSource.realmGet$firebaseToken());

        // Deep copy of enableBusAttendance;
        unmanagedCopy.realmSet$enableBusAttendance(realmSource.realmGet$enableBusAttendance());

        // Deep copy of chatCustomerId;
        unmanagedCopy.realmSet$chatCustomerId(realmSource.realmGet$chatCustomerId());

        // Deep copy of chatVersion;
        unmanagedCopy.realmSet$chatVersion(realmSource.realmGet$chatVersion());

        // Deep copy of busVersion;
        unmanagedCopy.realmSet$busVersion(realmSource.realmGet$busVersion());

        // For a cached object refilled at a lower depth this is the same instance as before, now
        // with deeper links.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in one builder pass. Nested
     * objects are upserted with update forced to true, whatever flag the caller used. A null
     * source list is written as an empty list, which clears the row's list. The id is added as
     * well; it equals the row's key because copyOrUpdate found the row by it.
     */
    static DataLogin update(Realm realm, DataLoginColumnInfo columnInfo, DataLogin realmObject, DataLogin newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface realmObjectTarget = (vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) realmObject;
        vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface) newObject;
        Table table = realm.getTable(DataLogin.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<RealmInteger> fieldCanUpdateList = realmObjectSource.realmGet$fieldCanUpdate();
        // Items are resolved to managed objects first, from the cache or by copyOrUpdate, so the
        // builder receives a list of rows it can link.
        if (fieldCanUpdateList != null) {
            RealmList<RealmInteger> fieldCanUpdateManagedCopy = new RealmList<RealmInteger>();
            for (int i = 0; i < fieldCanUpdateList.size(); i++) {
                RealmInteger fieldCanUpdateItem = fieldCanUpdateList.get(i);
                RealmInteger cachefieldCanUpdate = (RealmInteger) cache.get(fieldCanUpdateItem);
                if (cachefieldCanUpdate != null) {
                    fieldCanUpdateManagedCopy.add(cachefieldCanUpdate);
                } else {
                    fieldCanUpdateManagedCopy.add(vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_db_realm_RealmIntegerRealmProxy.RealmIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmInteger.class), fieldCanUpdateItem, true, cache, flags));
                }
            }
            // The list is staged in the builder and replaces the stored list only when
            // updateExistingTopLevelObject runs.
            builder.addObjectList(columnInfo.fieldCanUpdateColKey, fieldCanUpdateManagedCopy);
        } else {
            // An empty list is staged instead of skipping the column, so a source without this
            // list clears the stored one.
            builder.addObjectList(columnInfo.fieldCanUpdateColKey, new RealmList<RealmInteger>());
        }
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.tokenColKey, realmObjectSource.realmGet$token());
        builder.addInteger(columnInfo.firstLoginColKey, realmObjectSource.realmGet$firstLogin());

        User userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            // A null user is staged as null, so any existing link is removed by the update.
            builder.addNull(columnInfo.userColKey);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.userColKey, cacheuser);
            } else {
                // A User not yet in the cache is upserted before being staged as the link target.
                builder.addObject(columnInfo.userColKey, vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, true, cache, flags));
            }
        }

        RealmList<SchoolsOfUser> schoolsOfUserList = realmObjectSource.realmGet$schoolsOfUser();
        if (schoolsOfUserList != null) {
            RealmList<SchoolsOfUser> schoolsOfUserManagedCopy = new RealmList<SchoolsOfUser>();
            for (int i = 0; i < schoolsOfUserList.size(); i++) {
                SchoolsOfUser schoolsOfUserItem = schoolsOfUserList.get(i);
                SchoolsOfUser cacheschoolsOfUser = (SchoolsOfUser) cache.get(schoolsOfUserItem);
                if (cacheschoolsOfUser != null) {
                    schoolsOfUserManagedCopy.add(cacheschoolsOfUser);
                } else {
                    schoolsOfUserManagedCopy.add(vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxy.SchoolsOfUserColumnInfo) realm.getSchema().getColumnInfo(SchoolsOfUser.class), schoolsOfUserItem, true, cache, flags));
                }
            }
            // Staged in source order; the cache lookups above make an item that occurs twice
            // resolve to the same managed object.
            builder.addObjectList(columnInfo.schoolsOfUserColKey, schoolsOfUserManagedCopy);
        } else {
            builder.addObjectList(columnInfo.schoolsOfUserColKey, new RealmList<SchoolsOfUser>());
        }

        RealmList<About> aboutList = realmObjectSource.realmGet$about();
        if (aboutList != null) {
            RealmList<About> aboutManagedCopy = new RealmList<About>();
            for (int i = 0; i < aboutList.size(); i++) {
                About aboutItem = aboutList.get(i);
                About cacheabout = (About) cache.get(aboutItem);
                if (cacheabout != null) {
                    aboutManagedCopy.add(cacheabout);
                } else {
                    aboutManagedCopy.add(vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_AboutRealmProxy.AboutColumnInfo) realm.getSchema().getColumnInfo(About.class), aboutItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.aboutColKey, aboutManagedCopy);
        } else {
            // As with the other lists, a null source becomes an empty list rather than leaving the
            // old About links in place.
            builder.addObjectList(columnInfo.aboutColKey, new RealmList<About>());
        }
        // Scalar columns are staged with their current source values, nulls included, so the
        // update writes every column.
        builder.addInteger(columnInfo.appVersionColKey, realmObjectSource.realmGet$appVersion());
        builder.addInteger(columnInfo.canChatColKey, realmObjectSource.realmGet$canChat());
        builder.addString(columnInfo.firebaseTokenColKey, realmObjectSource.realmGet$firebaseToken());
        builder.addInteger(columnInfo.enableBusAttendanceColKey, realmObjectSource.realmGet$enableBusAttendance());
        builder.addString(columnInfo.chatCustomerIdColKey, realmObjectSource.realmGet$chatCustomerId());
        builder.addInteger(columnInfo.chatVersionColKey, realmObjectSource.realmGet$chatVersion());
        builder.addInteger(columnInfo.busVersionColKey, realmObjectSource.realmGet$busVersion());

        // The DataLogin row's own columns change only at this call, when all staged values are
        // applied to the row whose primary key matches.
        builder.updateExistingTopLevelObject();
        // The managed target that was passed in is returned; newObject is only read.
        return realmObject;
    }

    /**
     * An object that is no longer valid prints a fixed marker instead of reading its row. Lists
     * show only their size and the user link only "User" or null, so printing never walks into
     * linked objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DataLogin = proxy[");
        stringBuilder.append("{fieldCanUpdate:");
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$fieldCanUpdate().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstLogin:");
        stringBuilder.append(realmGet$firstLogin() != null ? realmGet$firstLogin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schoolsOfUser:");
        stringBuilder.append("RealmList<SchoolsOfUser>[").append(realmGet$schoolsOfUser().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{about:");
        stringBuilder.append("RealmList<About>[").append(realmGet$about().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appVersion:");
        stringBuilder.append(realmGet$appVersion() != null ? realmGet$appVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canChat:");
        stringBuilder.append(realmGet$canChat() != null ? realmGet$canChat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firebaseToken:");
        stringBuilder.append(realmGet$firebaseToken() != null ? realmGet$firebaseToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableBusAttendance:");
        stringBuilder.append(realmGet$enableBusAttendance() != null ? realmGet$enableBusAttendance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatCustomerId:");
        stringBuilder.append(realmGet$chatCustomerId() != null ? realmGet$chatCustomerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatVersion:");
        stringBuilder.append(realmGet$chatVersion() != null ? realmGet$chatVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{busVersion:");
        stringBuilder.append(realmGet$busVersion() != null ? realmGet$busVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding used by the static helpers to find this object's realm and object
     * key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key, so two proxies for the same row hash
     * alike while field values are ignored. Example: with both names null and objectKey 5, the
     * result is 31 * (31 * (31 * 17 + 0) + 0) + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift and XOR fold the 64-bit key into an int. Example: key 2^32 + 1 gives (2^32 +
        // 1) ^ 1 = 2^32, whose cast to int is 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point to the same object key in the same table, in realms
     * with the same path, the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another proxy of this exact class can be equal; a
        // plain DataLogin never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy aDataLogin = (vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxy)o;

        // Despite the names, otherRealm is read from this proxy's state and thisRealm from the
        // argument's; the comparisons below are symmetric, so the result does not depend on which
        // is which.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aDataLogin.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // A live proxy and a frozen one, or two frozen ones from different versions, differ here
        // even when they point to the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDataLogin.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the realm and table checks, because a key
        // identifies a row only within its own table.
        if (proxyState.getRow$realm().getObjectKey() != aDataLogin.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
