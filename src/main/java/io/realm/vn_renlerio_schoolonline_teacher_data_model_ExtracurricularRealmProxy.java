/*
 * Backs the Extracurricular model with a Realm table row, and a managed instance reads and writes
 * that row through column keys held by the nested column-info class. Each creation path here sets
 * a thread-local object context before it constructs a proxy. realm$injectObjectContext copies
 * that context into proxyState, and the constructor body then ends the construction phase, which
 * changes how every setter behaves. Static helpers bring data in from plain objects or JSON, write
 * rows directly, or copy a row back out as a plain object. The schedule and extraSemester link
 * lists recurse into the linked classes' proxies and share one cache per operation, so repeated or
 * cyclic references reach the same row.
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
import io.realm.internal.UncheckedRow;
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

import vn.renlerio.schoolonline.teacher.data.model.ExtraSemester;
import vn.renlerio.schoolonline.teacher.data.model.Extracurricular;
import vn.renlerio.schoolonline.teacher.data.model.ExtracurricularSchedule;

/**
 * Subclasses the model so a managed object can be passed wherever an Extracurricular is expected.
 * Each realmGet$/realmSet$ accessor of the proxy interface is implemented against the backing row
 * rather than Java fields, and the static methods below are the only code here that builds rows
 * from outside data.
 */
public class vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy extends Extracurricular
    implements RealmObjectProxy, vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface {
  /**
   * Built once during class initialisation and returned unchanged by getExpectedObjectSchemaInfo,
   * so every caller shares the same description of the expected table.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Maps each persisted property of Extracurricular to the key of its column in the open schema.
   * Accessors pass these keys to row and table calls instead of looking columns up by name.
   */
  static final class ExtracurricularColumnInfo extends ColumnInfo {
    /**
     * Each ...ColKey field holds the key of the column whose name it carries. The schema
     * constructor fills it and copy(ColumnInfo, ColumnInfo) duplicates it, so a new property needs
     * a field, an addColumnDetails line and a copy line.
     */
    long idColKey;
    long fullnameColKey;
    long contentColKey;
    long statusColKey;
    long createdAtColKey;
    long imagePathColKey;
    long registerOpenDateColKey;
    long registerCloseDateColKey;
    long semesterColKey;
    long applyColKey;
    long registerStatusColKey;
    long numberOfUserColKey;
    long numberOfUserRegisterColKey;
    long scheduleColKey;
    long canRegisterColKey;
    long canCancelColKey;
    long extraSemesterColKey;
    long registerSemesterColKey;
    long registerScheduleColKey;

    /**
     * Resolves every column key from the live schema. The 19 passed to super must match the 19
     * addColumnDetails calls below and the 19 properties declared in
     * createExpectedObjectSchemaInfo.
     */
    ExtracurricularColumnInfo(OsSchemaInfo schemaInfo) {
      super(19);
      // Looks the class up under the same internal name used by the schema builder,
      // getSimpleClassName and ClassNameHelper, so the four must stay in step if the name changes.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Extracurricular");
      // The Java field name and the internal column name are passed separately and are identical
      // for every property here. The returned key is what every accessor uses for this column.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.fullnameColKey = addColumnDetails("fullname", "fullname", objectSchemaInfo);
      this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
      this.imagePathColKey = addColumnDetails("imagePath", "imagePath", objectSchemaInfo);
      this.registerOpenDateColKey = addColumnDetails("registerOpenDate", "registerOpenDate", objectSchemaInfo);
      this.registerCloseDateColKey = addColumnDetails("registerCloseDate", "registerCloseDate", objectSchemaInfo);
      this.semesterColKey = addColumnDetails("semester", "semester", objectSchemaInfo);
      this.applyColKey = addColumnDetails("apply", "apply", objectSchemaInfo);
      this.registerStatusColKey = addColumnDetails("registerStatus", "registerStatus", objectSchemaInfo);
      this.numberOfUserColKey = addColumnDetails("numberOfUser", "numberOfUser", objectSchemaInfo);
      this.numberOfUserRegisterColKey = addColumnDetails("numberOfUserRegister", "numberOfUserRegister", objectSchemaInfo);
      this.scheduleColKey = addColumnDetails("schedule", "schedule", objectSchemaInfo);
      this.canRegisterColKey = addColumnDetails("canRegister", "canRegister", objectSchemaInfo);
      this.canCancelColKey = addColumnDetails("canCancel", "canCancel", objectSchemaInfo);
      this.extraSemesterColKey = addColumnDetails("extraSemester", "extraSemester", objectSchemaInfo);
      this.registerSemesterColKey = addColumnDetails("registerSemester", "registerSemester", objectSchemaInfo);
      this.registerScheduleColKey = addColumnDetails("registerSchedule", "registerSchedule", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean), and the mutable flag is passed straight to the base
     * class.
     */
    ExtracurricularColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Fills this instance's keys from the source so the copy starts with the same column
      // mapping.
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ExtracurricularColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments are cast to the concrete type, so this only works between instances of
      // ExtracurricularColumnInfo.
      final ExtracurricularColumnInfo src = (ExtracurricularColumnInfo) rawSrc;
      final ExtracurricularColumnInfo dst = (ExtracurricularColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.fullnameColKey = src.fullnameColKey;
      dst.contentColKey = src.contentColKey;
      dst.statusColKey = src.statusColKey;
      dst.createdAtColKey = src.createdAtColKey;
      dst.imagePathColKey = src.imagePathColKey;
      dst.registerOpenDateColKey = src.registerOpenDateColKey;
      dst.registerCloseDateColKey = src.registerCloseDateColKey;
      dst.semesterColKey = src.semesterColKey;
      dst.applyColKey = src.applyColKey;
      dst.registerStatusColKey = src.registerStatusColKey;
      dst.numberOfUserColKey = src.numberOfUserColKey;
      dst.numberOfUserRegisterColKey = src.numberOfUserRegisterColKey;
      dst.scheduleColKey = src.scheduleColKey;
      dst.canRegisterColKey = src.canRegisterColKey;
      dst.canCancelColKey = src.canCancelColKey;
      dst.extraSemesterColKey = src.extraSemesterColKey;
      dst.registerSemesterColKey = src.registerSemesterColKey;
      dst.registerScheduleColKey = src.registerScheduleColKey;
    }
  }

  /**
   * Set once by realm$injectObjectContext from the thread-local context. Every accessor reads its
   * column keys through it, so it must be set before any realmGet$ or realmSet$ call.
   */
  private ExtracurricularColumnInfo columnInfo;

  /**
   * Holds the realm, row, default-value flag and excluded fields taken from the object context. It
   * is null until realm$injectObjectContext runs, which is also how that method detects it has
   * already run.
   */
  private ProxyState<Extracurricular> proxyState;

  // cache field for RealmList relationships
  private RealmList<ExtracurricularSchedule> scheduleRealmList;
  /**
   * Like the schedule cache, it is created on the first read and then reused. Nothing in this
   * class resets it, so every later read returns the same RealmList over the same native list.
   */
  private RealmList<ExtraSemester> extraSemesterRealmList;

  /**
   * Dereferences proxyState without a null check, so the object context must already have been
   * injected when this body runs. The creation paths here set that context just before
   * construction. Marking construction finished switches every setter from its default-value
   * branch to its normal write branch.
   */
  vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }

    // The context is thread-local, so it is only seen by a proxy constructed on the same thread
    // that set it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The column info stored in the context is cast to this class's type and shared, not copied.
    this.columnInfo = (ExtracurricularColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Extracurricular>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // When this is false, setters called during construction ignore their values, which keeps
    // field initialisers from overwriting an existing row.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // The setters for schedule and extraSemester check this list during construction and skip list
    // fields it contains.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public Integer realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(Integer value) {
    // During construction the call is a no-op whatever the value, so an id initialiser in the
    // model is never written to the row.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary keys are not settable on existing objects
    proxyState.getRealm$realm().checkIfValid();
    // Reached for every call after construction, including one that passes the current value.
    // Because checkIfValid runs first, a closed realm reports that problem instead of this one.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$fullname() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullnameColKey);
  }

  @Override
  public void realmSet$fullname(String value) {
    if (proxyState.isUnderConstruction()) {
      // With defaults refused, as in newProxyInstance and the update lookups, values from model
      // initialisers are dropped and the row keeps what it has.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The row is used through its table and object key, the same path the other
      // construction-phase branches use.
      final Row row = proxyState.getRow$realm();
      // Null has its own table call because the string writer takes the value itself and has no
      // separate null form.
      if (value == null) {
        row.getTable().setNull(columnInfo.fullnameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.fullnameColKey, row.getObjectKey(), value, true);
      return;
    }
    // Only the post-construction branch validates the realm, since during construction the realm
    // is being used by the creating call on this thread.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fullnameColKey);
      return;
    }
    // For example, realmSet$fullname("A") on a managed object overwrites the cell immediately, in
    // the caller's write transaction.
    proxyState.getRow$realm().setString(columnInfo.fullnameColKey, value);
  }

  @Override
  public String realmGet$content() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
  }

  @Override
  public void realmSet$content(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.contentColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.contentColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
  }

  @Override
  public Integer realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
  }

  @Override
  public void realmSet$status(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // Refusing defaults keeps a status initialiser in the model from overwriting the row when a
      // proxy is built for an existing object.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statusColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
  }

  @Override
  public Long realmGet$createdAt() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
  }

  @Override
  public void realmSet$createdAt(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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

  @Override
  public String realmGet$imagePath() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imagePathColKey);
  }

  @Override
  public void realmSet$imagePath(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.imagePathColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.imagePathColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.imagePathColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.imagePathColKey, value);
  }

  @Override
  public Integer realmGet$registerOpenDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.registerOpenDateColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.registerOpenDateColKey);
  }

  @Override
  public void realmSet$registerOpenDate(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.registerOpenDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.registerOpenDateColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.registerOpenDateColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.registerOpenDateColKey, value);
  }

  @Override
  public Integer realmGet$registerCloseDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.registerCloseDateColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.registerCloseDateColKey);
  }

  @Override
  public void realmSet$registerCloseDate(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.registerCloseDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.registerCloseDateColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.registerCloseDateColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.registerCloseDateColKey, value);
  }

  @Override
  public String realmGet$semester() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.semesterColKey);
  }

  @Override
  public void realmSet$semester(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.semesterColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.semesterColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.semesterColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.semesterColKey, value);
  }

  @Override
  public String realmGet$apply() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.applyColKey);
  }

  @Override
  public void realmSet$apply(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.applyColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.applyColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.applyColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.applyColKey, value);
  }

  @Override
  public Integer realmGet$registerStatus() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.registerStatusColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.registerStatusColKey);
  }

  @Override
  public void realmSet$registerStatus(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.registerStatusColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.registerStatusColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.registerStatusColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.registerStatusColKey, value);
  }

  @Override
  public Integer realmGet$numberOfUser() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.numberOfUserColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfUserColKey);
  }

  @Override
  public void realmSet$numberOfUser(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.numberOfUserColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.numberOfUserColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.numberOfUserColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.numberOfUserColKey, value);
  }

  @Override
  public Integer realmGet$numberOfUserRegister() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.numberOfUserRegisterColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfUserRegisterColKey);
  }

  @Override
  public void realmSet$numberOfUserRegister(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.numberOfUserRegisterColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.numberOfUserRegisterColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.numberOfUserRegisterColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.numberOfUserRegisterColKey, value);
  }

  @Override
  public RealmList<ExtracurricularSchedule> realmGet$schedule() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (scheduleRealmList != null) {
      return scheduleRealmList;
    } else {
      // The native list is bound to this row and column, and edits through the returned RealmList
      // change the stored links directly.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scheduleColKey);
      scheduleRealmList = new RealmList<ExtracurricularSchedule>(ExtracurricularSchedule.class, osList, proxyState.getRealm$realm());
      return scheduleRealmList;
    }
  }

  @Override
  public void realmSet$schedule(RealmList<ExtracurricularSchedule> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A name in the excluded list, as added by createOrUpdateUsingJsonObject when the JSON
      // carries schedule, means the list is left for the caller to fill.
      if (proxyState.getExcludeFields$realm().contains("schedule")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        // Copying items needs a typed Realm, so the realm from proxyState is cast to Realm here.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ExtracurricularSchedule> original = value;
        // A new list is built so the caller's unmanaged list is left as it was and its items are
        // not replaced in place.
        value = new RealmList<ExtracurricularSchedule>();
        for (ExtracurricularSchedule item : original) {
          // Null items and items that are already managed are kept as they are, and only unmanaged
          // items are copied with copyToRealm.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both phases reach this point, so the realm is validated before the native list is changed.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scheduleColKey);
    // For lists of equal lengths, we need to set each element directly.
    if (value != null && value.size() == osList.size()) {
        // Replace all elements in the list.
        int objects = value.size();
        // For the same size, each position is overwritten. For example, with 3 stored links and a
        // 3-item value, positions 0 to 2 are replaced one by one and nothing is removed.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            // Each element must be a valid managed object of this realm, and the check runs before
            // its key is read.
            proxyState.checkValidObject(linkedObject);
            // Only the object key is stored, taken from the linked object's own proxy state.
            osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    } else {
        // For different sizes or null, all links are removed first. For example, 3 stored links
        // and a 2-item value end as exactly those 2.
        osList.removeAll();
        // A null value leaves the list empty after removeAll, so setting null clears the links
        // rather than leaving them unchanged.
        if (value == null) {
            return;
        }
        // Add all elements to the end of the list.
        int objects = value.size();
        // Appends in order, so the stored list keeps the order of the given one.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }
  }

  @Override
  public Integer realmGet$canRegister() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.canRegisterColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.canRegisterColKey);
  }

  @Override
  public void realmSet$canRegister(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.canRegisterColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.canRegisterColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.canRegisterColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.canRegisterColKey, value);
  }

  @Override
  public Integer realmGet$canCancel() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.canCancelColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.canCancelColKey);
  }

  @Override
  public void realmSet$canCancel(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.canCancelColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.canCancelColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.canCancelColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.canCancelColKey, value);
  }

  @Override
  public RealmList<ExtraSemester> realmGet$extraSemester() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (extraSemesterRealmList != null) {
      return extraSemesterRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.extraSemesterColKey);
      extraSemesterRealmList = new RealmList<ExtraSemester>(ExtraSemester.class, osList, proxyState.getRealm$realm());
      return extraSemesterRealmList;
    }
  }

  @Override
  public void realmSet$extraSemester(RealmList<ExtraSemester> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The excluded list is matched by the literal name extraSemester, the same string
      // createOrUpdateUsingJsonObject adds.
      if (proxyState.getExcludeFields$realm().contains("extraSemester")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ExtraSemester> original = value;
        value = new RealmList<ExtraSemester>();
        for (ExtraSemester item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // An unmanaged semester is stored as a copy, and the copy returned by copyToRealm is
            // what gets linked.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.extraSemesterColKey);
    // For lists of equal lengths, we need to set each element directly.
    if (value != null && value.size() == osList.size()) {
        // Replace all elements in the list.
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            // Overwrites position i with the key of the managed object taken from the same
            // position of the value.
            osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    } else {
        // Clears all links first, and a null value stops after this, which leaves no links.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Add all elements to the end of the list.
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            // Each item is validated and its object key appended, keeping the value's order.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }
  }

  @Override
  public Integer realmGet$registerSemester() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.registerSemesterColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.registerSemesterColKey);
  }

  @Override
  public void realmSet$registerSemester(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.registerSemesterColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.registerSemesterColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.registerSemesterColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.registerSemesterColKey, value);
  }

  @Override
  public Integer realmGet$registerSchedule() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.registerScheduleColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.registerScheduleColKey);
  }

  @Override
  public void realmSet$registerSchedule(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.registerScheduleColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.registerScheduleColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.registerScheduleColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.registerScheduleColKey, value);
  }

  /**
   * Describes the table the code expects, with its class name, 19 persisted and 0 computed
   * properties, and each property's type and flags. The order here matches the column-info fields.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Extracurricular", false, 19, 0);
    // The flags after the type are primary key, indexed and required. Only id is marked as primary
    // key, and no property is marked required, so every scalar column allows null.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, false);
    // Strings are declared nullable, which is why the string setters can write null cells.
    builder.addPersistedProperty("fullname", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("imagePath", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("registerOpenDate", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("registerCloseDate", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("semester", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("apply", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("registerStatus", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("numberOfUser", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("numberOfUserRegister", RealmFieldType.INTEGER, false, false, false);
    // A list of links to ExtracurricularSchedule objects, declared by target class name.
    builder.addPersistedLinkProperty("schedule", RealmFieldType.LIST, "ExtracurricularSchedule");
    builder.addPersistedProperty("canRegister", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("canCancel", RealmFieldType.INTEGER, false, false, false);
    // A list of links to ExtraSemester objects, the second and last link column.
    builder.addPersistedLinkProperty("extraSemester", RealmFieldType.LIST, "ExtraSemester");
    builder.addPersistedProperty("registerSemester", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("registerSchedule", RealmFieldType.INTEGER, false, false, false);
    // The built schema info is what expectedObjectSchemaInfo keeps for the life of the class.
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load, never a fresh one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds column info against a live schema, and a new instance resolves keys each time it is
   * called.
   */
  public static ExtracurricularColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ExtracurricularColumnInfo(schemaInfo);
  }

  /**
   * Imports one JSON object. With update set it first looks for an existing row by id and wraps
   * it; otherwise, or when nothing is found, it creates a row from the JSON id. Only keys present
   * in the JSON are written, so absent keys leave existing or default values untouched. Lists are
   * rebuilt from child objects through the linked classes' JSON importers.
   */
  public static Extracurricular createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Sized for the two list fields that may be excluded from defaults.
    final List<String> excludeFields = new ArrayList<String>(2);
    Extracurricular obj = null;
    // When update is false, the lookup is skipped and a new object is always created, so a
    // duplicate id is left to createObjectInternal.
    if (update) {
      Table table = realm.getTable(Extracurricular.class);
      // The primary key column is read from the realm's schema rather than from cached keys, since
      // this is a static method.
      long pkColumnKey = ((ExtracurricularColumnInfo) realm.getSchema().getColumnInfo(Extracurricular.class)).idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true for a missing key, so an absent id searches for a row whose
      // id is null.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        // The JSON id is read as a long for the search, while creation below reads it with getInt.
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      // A match becomes a proxy for that row, and no match leaves obj null so the creation branch
      // runs.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Defaults are refused and nothing is excluded, so initialisers in the model cannot
          // overwrite the found row while the proxy is built.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Extracurricular.class), false, Collections.<String> emptyList());
          obj = new io.realm.vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy();
        } finally {
          // The finally block clears the thread-local context even when construction throws, so
          // the next proxy on this thread does not inherit this row.
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Excluding schedule when the JSON has it stops default list values from being written
      // during creation, because the JSON list below replaces them.
      if (json.has("schedule")) {
        excludeFields.add("schedule");
      }
      if (json.has("extraSemester")) {
        excludeFields.add("extraSemester");
      }
      if (json.has("id")) {
        // An explicit null id creates an object whose primary key is null.
        if (json.isNull("id")) {
          obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy) realm.createObjectInternal(Extracurricular.class, null, true, excludeFields);
        } else {
          // createObjectInternal is asked to accept defaults, with only the JSON-supplied lists
          // excluded.
          obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy) realm.createObjectInternal(Extracurricular.class, json.getInt("id"), true, excludeFields);
        }
      } else {
        // Only reached without update or after a failed update lookup. For example,
        // {"fullname":"A"} with update false throws here, while with update true it first looks
        // for a row with a null id.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Both the found and the created object are handled through the interface so one set of setter
    // calls serves both.
    final vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) obj;
    // has() gates every field, so a key missing from the JSON is never written, while an explicit
    // JSON null writes a null cell.
    if (json.has("fullname")) {
      if (json.isNull("fullname")) {
        objProxy.realmSet$fullname(null);
      } else {
        objProxy.realmSet$fullname((String) json.getString("fullname"));
      }
    }
    if (json.has("content")) {
      if (json.isNull("content")) {
        objProxy.realmSet$content(null);
      } else {
        objProxy.realmSet$content((String) json.getString("content"));
      }
    }
    if (json.has("status")) {
      if (json.isNull("status")) {
        objProxy.realmSet$status(null);
      } else {
        // getInt throws JSONException when the value cannot be read as an int, which leaves
        // earlier fields already written.
        objProxy.realmSet$status((int) json.getInt("status"));
      }
    }
    if (json.has("createdAt")) {
      if (json.isNull("createdAt")) {
        objProxy.realmSet$createdAt(null);
      } else {
        // createdAt is read with getLong, so values beyond int range survive into the long column.
        objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
      }
    }
    if (json.has("imagePath")) {
      if (json.isNull("imagePath")) {
        objProxy.realmSet$imagePath(null);
      } else {
        objProxy.realmSet$imagePath((String) json.getString("imagePath"));
      }
    }
    if (json.has("registerOpenDate")) {
      if (json.isNull("registerOpenDate")) {
        objProxy.realmSet$registerOpenDate(null);
      } else {
        objProxy.realmSet$registerOpenDate((int) json.getInt("registerOpenDate"));
      }
    }
    if (json.has("registerCloseDate")) {
      if (json.isNull("registerCloseDate")) {
        objProxy.realmSet$registerCloseDate(null);
      } else {
        objProxy.realmSet$registerCloseDate((int) json.getInt("registerCloseDate"));
      }
    }
    if (json.has("semester")) {
      if (json.isNull("semester")) {
        objProxy.realmSet$semester(null);
      } else {
        objProxy.realmSet$semester((String) json.getString("semester"));
      }
    }
    if (json.has("apply")) {
      if (json.isNull("apply")) {
        objProxy.realmSet$apply(null);
      } else {
        objProxy.realmSet$apply((String) json.getString("apply"));
      }
    }
    if (json.has("registerStatus")) {
      if (json.isNull("registerStatus")) {
        objProxy.realmSet$registerStatus(null);
      } else {
        objProxy.realmSet$registerStatus((int) json.getInt("registerStatus"));
      }
    }
    if (json.has("numberOfUser")) {
      if (json.isNull("numberOfUser")) {
        objProxy.realmSet$numberOfUser(null);
      } else {
        objProxy.realmSet$numberOfUser((int) json.getInt("numberOfUser"));
      }
    }
    if (json.has("numberOfUserRegister")) {
      if (json.isNull("numberOfUserRegister")) {
        objProxy.realmSet$numberOfUserRegister(null);
      } else {
        objProxy.realmSet$numberOfUserRegister((int) json.getInt("numberOfUserRegister"));
      }
    }
    if (json.has("schedule")) {
      if (json.isNull("schedule")) {
        // A JSON null clears the stored links through the managed setter, which calls removeAll
        // and returns.
        objProxy.realmSet$schedule(null);
      } else {
        // The managed list is emptied and refilled, so the JSON array replaces the stored links
        // completely rather than merging.
        objProxy.realmGet$schedule().clear();
        JSONArray array = json.getJSONArray("schedule");
        for (int i = 0; i < array.length(); i++) {
          // Each element is imported with the same update flag, so with update set an existing
          // schedule row with a matching key can be reused rather than duplicated.
          ExtracurricularSchedule item = vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          // realmGet$schedule returns the cached live list, so each add links one more row.
          objProxy.realmGet$schedule().add(item);
        }
      }
    }
    if (json.has("canRegister")) {
      if (json.isNull("canRegister")) {
        objProxy.realmSet$canRegister(null);
      } else {
        objProxy.realmSet$canRegister((int) json.getInt("canRegister"));
      }
    }
    if (json.has("canCancel")) {
      if (json.isNull("canCancel")) {
        objProxy.realmSet$canCancel(null);
      } else {
        objProxy.realmSet$canCancel((int) json.getInt("canCancel"));
      }
    }
    if (json.has("extraSemester")) {
      if (json.isNull("extraSemester")) {
        // A null extraSemester in JSON leaves this object with an empty link list.
        objProxy.realmSet$extraSemester(null);
      } else {
        objProxy.realmGet$extraSemester().clear();
        JSONArray array = json.getJSONArray("extraSemester");
        for (int i = 0; i < array.length(); i++) {
          // Each extraSemester element goes through the semester proxy's own JSON import, carrying
          // the update flag down.
          ExtraSemester item = vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$extraSemester().add(item);
        }
      }
    }
    if (json.has("registerSemester")) {
      if (json.isNull("registerSemester")) {
        objProxy.realmSet$registerSemester(null);
      } else {
        objProxy.realmSet$registerSemester((int) json.getInt("registerSemester"));
      }
    }
    if (json.has("registerSchedule")) {
      if (json.isNull("registerSchedule")) {
        objProxy.realmSet$registerSchedule(null);
      } else {
        objProxy.realmSet$registerSchedule((int) json.getInt("registerSchedule"));
      }
    }
    // Returns the managed object, whether found or newly created.
    return obj;
  }

  @SuppressWarnings("cast")
  public static Extracurricular createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain model instance, not a proxy, so its setters store fields in memory and the realm is
    // not touched until the final copy.
    Extracurricular obj = new Extracurricular();
    final vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) obj;
    reader.beginObject();
    // Records whether an id key was seen, whatever its value.
    boolean hasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // Peeking for NULL lets a JSON null be consumed with skipValue, since nextInt would fail
        // on it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$id(null);
        } else {
          objProxy.realmSet$id((int) reader.nextInt());
        }
        // Set for a null id too, so {"id":null} passes the check below.
        hasPrimaryKey = true;
      } else if (name.equals("fullname")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$fullname(null);
        } else {
          objProxy.realmSet$fullname((String) reader.nextString());
        }
      } else if (name.equals("content")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$content(null);
        } else {
          objProxy.realmSet$content((String) reader.nextString());
        }
      } else if (name.equals("status")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$status(null);
        } else {
          objProxy.realmSet$status((int) reader.nextInt());
        }
      } else if (name.equals("createdAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$createdAt(null);
        } else {
          // createdAt uses nextLong, keeping the full width of the long column.
          objProxy.realmSet$createdAt((long) reader.nextLong());
        }
      } else if (name.equals("imagePath")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$imagePath(null);
        } else {
          objProxy.realmSet$imagePath((String) reader.nextString());
        }
      } else if (name.equals("registerOpenDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$registerOpenDate(null);
        } else {
          objProxy.realmSet$registerOpenDate((int) reader.nextInt());
        }
      } else if (name.equals("registerCloseDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$registerCloseDate(null);
        } else {
          objProxy.realmSet$registerCloseDate((int) reader.nextInt());
        }
      } else if (name.equals("semester")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$semester(null);
        } else {
          objProxy.realmSet$semester((String) reader.nextString());
        }
      } else if (name.equals("apply")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$apply(null);
        } else {
          objProxy.realmSet$apply((String) reader.nextString());
        }
      } else if (name.equals("registerStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$registerStatus(null);
        } else {
          objProxy.realmSet$registerStatus((int) reader.nextInt());
        }
      } else if (name.equals("numberOfUser")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$numberOfUser(null);
        } else {
          objProxy.realmSet$numberOfUser((int) reader.nextInt());
        }
      } else if (name.equals("numberOfUserRegister")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$numberOfUserRegister(null);
        } else {
          objProxy.realmSet$numberOfUserRegister((int) reader.nextInt());
        }
      } else if (name.equals("schedule")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$schedule(null);
        } else {
          // A fresh unmanaged list is installed first, and each element is then appended to the
          // list the getter returns.
          objProxy.realmSet$schedule(new RealmList<ExtracurricularSchedule>());
          reader.beginArray();
          while (reader.hasNext()) {
            // The schedule stream reader consumes exactly one array element per call, and the loop
            // ends when the array has no more values.
            ExtracurricularSchedule item = vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$schedule().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("canRegister")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$canRegister(null);
        } else {
          objProxy.realmSet$canRegister((int) reader.nextInt());
        }
      } else if (name.equals("canCancel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$canCancel(null);
        } else {
          objProxy.realmSet$canCancel((int) reader.nextInt());
        }
      } else if (name.equals("extraSemester")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$extraSemester(null);
        } else {
          objProxy.realmSet$extraSemester(new RealmList<ExtraSemester>());
          reader.beginArray();
          while (reader.hasNext()) {
            ExtraSemester item = vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$extraSemester().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("registerSemester")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$registerSemester(null);
        } else {
          objProxy.realmSet$registerSemester((int) reader.nextInt());
        }
      } else if (name.equals("registerSchedule")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$registerSchedule(null);
        } else {
          objProxy.realmSet$registerSchedule((int) reader.nextInt());
        }
      } else {
        // Unknown keys are skipped whole, nested objects and arrays included, so unexpected fields
        // do not break parsing.
        reader.skipValue();
      }
    }
    // The object is closed before the id check, so when the method throws the reader has already
    // consumed the whole object.
    reader.endObject();
    if (!hasPrimaryKey) {
      // For example, {"fullname":"A"} is fully read and then rejected here, and nothing reaches
      // the realm.
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealm turns the plain object and its lists into managed rows and returns the managed
    // copy.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy, as copy() does right after creating a row.
   */
  static vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // No fields are excluded, and the column info comes from the realm's schema for this class.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Extracurricular.class), false, Collections.<String> emptyList());
    io.realm.vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy obj = new io.realm.vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy();
    // The context is cleared right after construction so no later construction on this thread
    // picks up this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed Extracurricular for the given object. An object already managed by this
   * realm file comes back unchanged, and an object already handled in this operation comes from
   * the cache. With update set and a row with the same id, that row is overwritten; otherwise a
   * new row is copied in.
   */
  public static Extracurricular copyOrUpdate(Realm realm, ExtracurricularColumnInfo columnInfo,
      Extracurricular object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are copied like unmanaged ones, since their values are
    // read through the getters below.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // The thread test comes before the path test, so a live object from another thread is
        // rejected even if it belongs to a different file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file and same thread means the object already lives here, so it is returned as is
        // without copying.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this object was already imported earlier in the same operation, and that result
    // is reused to keep references consistent.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Extracurricular) cachedRealmObject;
    }

    Extracurricular realmObject = null;
    // canUpdate starts as the caller's update flag and is cleared if no row has the same id.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Extracurricular.class);
      long pkColumnKey = columnInfo.idColKey;
      Number value = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      // A null id searches for the row whose primary key is null, the same rule insert uses.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
      }
      // No matching row falls back to copy(), still passing the original update flag down to the
      // lists.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The proxy for the found row is built with defaults refused, so the model's
          // initialisers do not overwrite the row before update() runs.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy();
          // The found row is cached before update() recurses into the lists, so a child that links
          // back to this object resolves to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // The finally block clears the context even if proxy construction throws.
          objectContext.clear();
        }
      }
    }

    // For example, with update set and id 4 already stored, update() rewrites row 4. With id 4
    // absent, copy() creates it.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static Extracurricular copy(Realm realm, ExtracurricularColumnInfo columnInfo,
      Extracurricular newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A repeat visit in the same operation returns the existing copy, so the same source never
    // produces two rows.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Extracurricular) cachedRealmObject;
    }

    vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) newObject;

    Table table = realm.getTable(Extracurricular.class);
    // The builder gathers scalar values first and creates the row in one step, with the import
    // flags passed through.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    // Strings and integers use separate builder calls, while the primary key was added first by
    // its own addInteger call.
    builder.addString(columnInfo.fullnameColKey, realmObjectSource.realmGet$fullname());
    builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
    builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
    builder.addString(columnInfo.imagePathColKey, realmObjectSource.realmGet$imagePath());
    builder.addInteger(columnInfo.registerOpenDateColKey, realmObjectSource.realmGet$registerOpenDate());
    builder.addInteger(columnInfo.registerCloseDateColKey, realmObjectSource.realmGet$registerCloseDate());
    builder.addString(columnInfo.semesterColKey, realmObjectSource.realmGet$semester());
    builder.addString(columnInfo.applyColKey, realmObjectSource.realmGet$apply());
    builder.addInteger(columnInfo.registerStatusColKey, realmObjectSource.realmGet$registerStatus());
    builder.addInteger(columnInfo.numberOfUserColKey, realmObjectSource.realmGet$numberOfUser());
    builder.addInteger(columnInfo.numberOfUserRegisterColKey, realmObjectSource.realmGet$numberOfUserRegister());
    builder.addInteger(columnInfo.canRegisterColKey, realmObjectSource.realmGet$canRegister());
    builder.addInteger(columnInfo.canCancelColKey, realmObjectSource.realmGet$canCancel());
    builder.addInteger(columnInfo.registerSemesterColKey, realmObjectSource.realmGet$registerSemester());
    builder.addInteger(columnInfo.registerScheduleColKey, realmObjectSource.realmGet$registerSchedule());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    UncheckedRow row = builder.createNewObject();
    // The new row gets a proxy through newProxyInstance, which refuses defaults.
    vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<ExtracurricularSchedule> scheduleList = realmObjectSource.realmGet$schedule();
    // A null source list leaves the new row's schedule list empty.
    if (scheduleList != null) {
      RealmList<ExtracurricularSchedule> scheduleRealmList = realmObjectCopy.realmGet$schedule();
      // The list belongs to the row just created, and it is cleared before items are added.
      scheduleRealmList.clear();
      for (int i = 0; i < scheduleList.size(); i++) {
        ExtracurricularSchedule scheduleItem = scheduleList.get(i);
        // A child already imported in this operation is linked directly without another copy.
        ExtracurricularSchedule cachescheduleitem = (ExtracurricularSchedule) cache.get(scheduleItem);
        if (cachescheduleitem != null) {
          scheduleRealmList.add(cachescheduleitem);
        } else {
          // Other children go through the schedule proxy's copyOrUpdate with this call's update
          // flag and that class's column info from the schema.
          scheduleRealmList.add(vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.ExtracurricularScheduleColumnInfo) realm.getSchema().getColumnInfo(ExtracurricularSchedule.class), scheduleItem, update, cache, flags));
        }
      }
    }

    // Handles extraSemester the same way as schedule, reading the source list once and linking
    // cached or copied items.
    RealmList<ExtraSemester> extraSemesterList = realmObjectSource.realmGet$extraSemester();
    if (extraSemesterList != null) {
      RealmList<ExtraSemester> extraSemesterRealmList = realmObjectCopy.realmGet$extraSemester();
      extraSemesterRealmList.clear();
      for (int i = 0; i < extraSemesterList.size(); i++) {
        ExtraSemester extraSemesterItem = extraSemesterList.get(i);
        ExtraSemester cacheextraSemesteritem = (ExtraSemester) cache.get(extraSemesterItem);
        if (cacheextraSemesteritem != null) {
          extraSemesterRealmList.add(cacheextraSemesteritem);
        } else {
          extraSemesterRealmList.add(vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.ExtraSemesterColumnInfo) realm.getSchema().getColumnInfo(ExtraSemester.class), extraSemesterItem, update, cache, flags));
        }
      }
    }

    // Returns the managed proxy for the new row, which is already in the cache.
    return realmObjectCopy;
  }

  /**
   * Writes the object straight into the table by native pointer without building a proxy, and
   * returns the row's object key. The object must carry an id not yet stored, since an existing id
   * is reported as a duplicate. Null scalars are skipped and lists are appended item by item,
   * inserting children that are not yet cached.
   */
  public static long insert(Realm realm, Extracurricular object, Map<RealmModel,Long> cache) {
    // A live managed object from the same file is not written again, and its existing object key
    // is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Extracurricular.class);
    // The native pointer lets the static Table setters below write without going through a Row.
    long tableNativePtr = table.getNativePtr();
    ExtracurricularColumnInfo columnInfo = (ExtracurricularColumnInfo) realm.getSchema().getColumnInfo(Extracurricular.class);
    long pkColumnKey = columnInfo.idColKey;
    vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface object_in_viewconverter1 = (io.realm.vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object;
    long rowIndex = Table.NO_MATCH;
    // The id is read once into primaryKeyValue for the null test and the duplicate report.
    Integer primaryKeyValue = object_in_viewconverter1.realmGet$id();
    if (primaryKeyValue == null) {
      // A null id looks for an existing row whose key is null.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_in_viewconverter1.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      // No match, so a fresh row is created with this id. The row index now names that new row.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_in_viewconverter1.realmGet$id());
    } else {
      // A match means the id is taken. For example, inserting id 7 when 7 is stored throws here,
      // and no column is written.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The object is mapped to its row before the lists are handled, so a child that refers back to
    // this object finds it in the cache.
    cache.put(object, rowIndex);
    String realmGet$fullname = object_in_viewconverter1.realmGet$fullname();
    // Null values are skipped, since the row was just created and no earlier value needs clearing.
    if (realmGet$fullname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullnameColKey, rowIndex, realmGet$fullname, false);
    }
    String realmGet$content = object_in_viewconverter1.realmGet$content();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
    }
    Integer realmGet$status = object_in_viewconverter1.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    }
    Long realmGet$createdAt = object_in_viewconverter1.realmGet$createdAt();
    if (realmGet$createdAt != null) {
      // createdAt goes through nativeSetLong like the Integer columns, with its full long value
      // kept.
      Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
    }
    String realmGet$imagePath = object_in_viewconverter1.realmGet$imagePath();
    if (realmGet$imagePath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imagePathColKey, rowIndex, realmGet$imagePath, false);
    }
    Integer realmGet$registerOpenDate = object_in_viewconverter1.realmGet$registerOpenDate();
    if (realmGet$registerOpenDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.registerOpenDateColKey, rowIndex, realmGet$registerOpenDate, false);
    }
    Integer realmGet$registerCloseDate = object_in_viewconverter1.realmGet$registerCloseDate();
    if (realmGet$registerCloseDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.registerCloseDateColKey, rowIndex, realmGet$registerCloseDate, false);
    }
    String realmGet$semester = object_in_viewconverter1.realmGet$semester();
    if (realmGet$semester != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.semesterColKey, rowIndex, realmGet$semester, false);
    }
    String realmGet$apply = object_in_viewconverter1.realmGet$apply();
    if (realmGet$apply != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.applyColKey, rowIndex, realmGet$apply, false);
    }
    Integer realmGet$registerStatus = object_in_viewconverter1.realmGet$registerStatus();
    if (realmGet$registerStatus != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.registerStatusColKey, rowIndex, realmGet$registerStatus, false);
    }
    Integer realmGet$numberOfUser = object_in_viewconverter1.realmGet$numberOfUser();
    if (realmGet$numberOfUser != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numberOfUserColKey, rowIndex, realmGet$numberOfUser, false);
    }
    Integer realmGet$numberOfUserRegister = object_in_viewconverter1.realmGet$numberOfUserRegister();
    if (realmGet$numberOfUserRegister != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numberOfUserRegisterColKey, rowIndex, realmGet$numberOfUserRegister, false);
    }

    // Unlike copy(), lists are written directly to the native list of the new row, with no
    // RealmList or proxy involved.
    RealmList<ExtracurricularSchedule> scheduleList = object_in_viewconverter1.realmGet$schedule();
    if (scheduleList != null) {
      // The row is new, so this native list starts empty and items are only appended.
      OsList scheduleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduleColKey);
      for (ExtracurricularSchedule scheduleItem : scheduleList) {
        // The cache maps already-written objects to their row keys, so a child shared by several
        // parents is inserted once.
        Long cacheItemIndexschedule = cache.get(scheduleItem);
        if (cacheItemIndexschedule == null) {
          // A child not yet written is inserted through the schedule proxy's insert, which adds it
          // to the same cache.
          cacheItemIndexschedule = vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.insert(realm, scheduleItem, cache);
        }
        // The child's row key is appended in the source list's order.
        scheduleOsList.addRow(cacheItemIndexschedule);
      }
    }

    Integer realmGet$canRegister = object_in_viewconverter1.realmGet$canRegister();
    if (realmGet$canRegister != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.canRegisterColKey, rowIndex, realmGet$canRegister, false);
    }
    Integer realmGet$canCancel = object_in_viewconverter1.realmGet$canCancel();
    if (realmGet$canCancel != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.canCancelColKey, rowIndex, realmGet$canCancel, false);
    }

    // extraSemester items are written the same way, cached first and inserted only when missing.
    RealmList<ExtraSemester> extraSemesterList = object_in_viewconverter1.realmGet$extraSemester();
    if (extraSemesterList != null) {
      OsList extraSemesterOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraSemesterColKey);
      for (ExtraSemester extraSemesterItem : extraSemesterList) {
        Long cacheItemIndexextraSemester = cache.get(extraSemesterItem);
        if (cacheItemIndexextraSemester == null) {
          cacheItemIndexextraSemester = vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.insert(realm, extraSemesterItem, cache);
        }
        extraSemesterOsList.addRow(cacheItemIndexextraSemester);
      }
    }

    Integer realmGet$registerSemester = object_in_viewconverter1.realmGet$registerSemester();
    if (realmGet$registerSemester != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.registerSemesterColKey, rowIndex, realmGet$registerSemester, false);
    }
    Integer realmGet$registerSchedule = object_in_viewconverter1.realmGet$registerSchedule();
    if (realmGet$registerSchedule != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.registerScheduleColKey, rowIndex, realmGet$registerSchedule, false);
    }
    // The returned value is the new row's key, the same value stored in the cache.
    return rowIndex;
  }

  /**
   * Writes many objects with the same rules as the single insert, looking the table and column
   * info up once for the whole batch.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Extracurricular.class);
    long tableNativePtr = table.getNativePtr();
    ExtracurricularColumnInfo columnInfo = (ExtracurricularColumnInfo) realm.getSchema().getColumnInfo(Extracurricular.class);
    long pkColumnKey = columnInfo.idColKey;
    Extracurricular object = null;
    while (objects.hasNext()) {
      object = (Extracurricular) objects.next();
      // Objects already written in this batch, for example as a child of an earlier object, are
      // skipped entirely.
      if(cache.containsKey(object)) {
        continue;
      }
      // A live managed object from the same file only has its existing key recorded and is not
      // rewritten.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // The duplicate check runs per object, so an id that repeats within the batch throws at the
      // second occurrence.
      long rowIndex = Table.NO_MATCH;
      Integer primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$id());
      } else {
        // An existing id is reported as a duplicate, as in the single-object insert.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before the lists, so later objects and children that reference this one reuse this
      // row.
      cache.put(object, rowIndex);
      String realmGet$fullname = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$fullname();
      if (realmGet$fullname != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullnameColKey, rowIndex, realmGet$fullname, false);
      }
      String realmGet$content = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$content();
      if (realmGet$content != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
      }
      Integer realmGet$status = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
      }
      Long realmGet$createdAt = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$createdAt();
      if (realmGet$createdAt != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
      }
      String realmGet$imagePath = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$imagePath();
      if (realmGet$imagePath != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imagePathColKey, rowIndex, realmGet$imagePath, false);
      }
      Integer realmGet$registerOpenDate = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$registerOpenDate();
      if (realmGet$registerOpenDate != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.registerOpenDateColKey, rowIndex, realmGet$registerOpenDate, false);
      }
      Integer realmGet$registerCloseDate = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$registerCloseDate();
      if (realmGet$registerCloseDate != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.registerCloseDateColKey, rowIndex, realmGet$registerCloseDate, false);
      }
      String realmGet$semester = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$semester();
      if (realmGet$semester != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.semesterColKey, rowIndex, realmGet$semester, false);
      }
      String realmGet$apply = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$apply();
      if (realmGet$apply != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.applyColKey, rowIndex, realmGet$apply, false);
      }
      Integer realmGet$registerStatus = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$registerStatus();
      if (realmGet$registerStatus != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.registerStatusColKey, rowIndex, realmGet$registerStatus, false);
      }
      Integer realmGet$numberOfUser = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$numberOfUser();
      if (realmGet$numberOfUser != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfUserColKey, rowIndex, realmGet$numberOfUser, false);
      }
      Integer realmGet$numberOfUserRegister = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$numberOfUserRegister();
      if (realmGet$numberOfUserRegister != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfUserRegisterColKey, rowIndex, realmGet$numberOfUserRegister, false);
      }

      // The list goes onto the newly created row, so items are appended and never overwritten.
      RealmList<ExtracurricularSchedule> scheduleList = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$schedule();
      if (scheduleList != null) {
        OsList scheduleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduleColKey);
        for (ExtracurricularSchedule scheduleItem : scheduleList) {
          Long cacheItemIndexschedule = cache.get(scheduleItem);
          if (cacheItemIndexschedule == null) {
            cacheItemIndexschedule = vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.insert(realm, scheduleItem, cache);
          }
          // Each appended key comes from the cache or from a fresh child insert.
          scheduleOsList.addRow(cacheItemIndexschedule);
        }
      }

      Integer realmGet$canRegister = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$canRegister();
      if (realmGet$canRegister != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.canRegisterColKey, rowIndex, realmGet$canRegister, false);
      }
      Integer realmGet$canCancel = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$canCancel();
      if (realmGet$canCancel != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.canCancelColKey, rowIndex, realmGet$canCancel, false);
      }

      // extraSemester items are appended to their own native list by the same cache-or-insert
      // rule.
      RealmList<ExtraSemester> extraSemesterList = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$extraSemester();
      if (extraSemesterList != null) {
        OsList extraSemesterOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraSemesterColKey);
        for (ExtraSemester extraSemesterItem : extraSemesterList) {
          Long cacheItemIndexextraSemester = cache.get(extraSemesterItem);
          if (cacheItemIndexextraSemester == null) {
            cacheItemIndexextraSemester = vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.insert(realm, extraSemesterItem, cache);
          }
          extraSemesterOsList.addRow(cacheItemIndexextraSemester);
        }
      }

      Integer realmGet$registerSemester = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$registerSemester();
      if (realmGet$registerSemester != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.registerSemesterColKey, rowIndex, realmGet$registerSemester, false);
      }
      Integer realmGet$registerSchedule = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$registerSchedule();
      if (realmGet$registerSchedule != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.registerScheduleColKey, rowIndex, realmGet$registerSchedule, false);
      }
    }
  }

  /**
   * Like insert, except that an existing id updates that row instead of failing. Every scalar is
   * written, null included, and each list is overwritten in place when sizes match or rebuilt
   * otherwise. Children are written with insertOrUpdate as well.
   */
  public static long insertOrUpdate(Realm realm, Extracurricular object,
      Map<RealmModel,Long> cache) {
    // A managed object from the same file returns its key without any write, as in insert.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Extracurricular.class);
    long tableNativePtr = table.getNativePtr();
    ExtracurricularColumnInfo columnInfo = (ExtracurricularColumnInfo) realm.getSchema().getColumnInfo(Extracurricular.class);
    long pkColumnKey = columnInfo.idColKey;
    vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface object_in_viewconverter1 = (io.realm.vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object;
    long rowIndex = Table.NO_MATCH;
    if (object_in_viewconverter1.realmGet$id() == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_in_viewconverter1.realmGet$id());
    }
    // A missing row is created with the object's id, and an existing one is reused as the write
    // target.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_in_viewconverter1.realmGet$id());
    }
    // Cached before anything else is written, so a reference back from a child resolves to this
    // row.
    cache.put(object, rowIndex);
    String realmGet$fullname = object_in_viewconverter1.realmGet$fullname();
    if (realmGet$fullname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullnameColKey, rowIndex, realmGet$fullname, false);
    } else {
      // Null is written explicitly because an existing row may still hold an older value in this
      // column.
      Table.nativeSetNull(tableNativePtr, columnInfo.fullnameColKey, rowIndex, false);
    }
    String realmGet$content = object_in_viewconverter1.realmGet$content();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
    }
    Integer realmGet$status = object_in_viewconverter1.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
    }
    Long realmGet$createdAt = object_in_viewconverter1.realmGet$createdAt();
    if (realmGet$createdAt != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
    }
    String realmGet$imagePath = object_in_viewconverter1.realmGet$imagePath();
    if (realmGet$imagePath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imagePathColKey, rowIndex, realmGet$imagePath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imagePathColKey, rowIndex, false);
    }
    Integer realmGet$registerOpenDate = object_in_viewconverter1.realmGet$registerOpenDate();
    if (realmGet$registerOpenDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.registerOpenDateColKey, rowIndex, realmGet$registerOpenDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.registerOpenDateColKey, rowIndex, false);
    }
    Integer realmGet$registerCloseDate = object_in_viewconverter1.realmGet$registerCloseDate();
    if (realmGet$registerCloseDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.registerCloseDateColKey, rowIndex, realmGet$registerCloseDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.registerCloseDateColKey, rowIndex, false);
    }
    String realmGet$semester = object_in_viewconverter1.realmGet$semester();
    if (realmGet$semester != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.semesterColKey, rowIndex, realmGet$semester, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.semesterColKey, rowIndex, false);
    }
    String realmGet$apply = object_in_viewconverter1.realmGet$apply();
    if (realmGet$apply != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.applyColKey, rowIndex, realmGet$apply, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.applyColKey, rowIndex, false);
    }
    Integer realmGet$registerStatus = object_in_viewconverter1.realmGet$registerStatus();
    if (realmGet$registerStatus != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.registerStatusColKey, rowIndex, realmGet$registerStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.registerStatusColKey, rowIndex, false);
    }
    Integer realmGet$numberOfUser = object_in_viewconverter1.realmGet$numberOfUser();
    if (realmGet$numberOfUser != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numberOfUserColKey, rowIndex, realmGet$numberOfUser, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.numberOfUserColKey, rowIndex, false);
    }
    Integer realmGet$numberOfUserRegister = object_in_viewconverter1.realmGet$numberOfUserRegister();
    if (realmGet$numberOfUserRegister != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numberOfUserRegisterColKey, rowIndex, realmGet$numberOfUserRegister, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.numberOfUserRegisterColKey, rowIndex, false);
    }

    // The native list of the target row, which may already hold links when the row existed.
    OsList scheduleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduleColKey);
    RealmList<ExtracurricularSchedule> scheduleList = object_in_viewconverter1.realmGet$schedule();
    // For example, with 2 stored links and a 2-item list, both positions are overwritten. With 3
    // items, or a null list, the else branch runs.
    if (scheduleList != null && scheduleList.size() == scheduleOsList.size()) {
      // For lists of equal lengths, we need to set each element directly.
      int objects = scheduleList.size();
      for (int i = 0; i < objects; i++) {
        ExtracurricularSchedule scheduleItem = scheduleList.get(i);
        Long cacheItemIndexschedule = cache.get(scheduleItem);
        if (cacheItemIndexschedule == null) {
          cacheItemIndexschedule = vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.insertOrUpdate(realm, scheduleItem, cache);
        }
        // Position i is replaced by the child's row key and the list length stays the same.
        scheduleOsList.setRow(i, cacheItemIndexschedule);
      }
    } else {
      // Delete all existing rows in list and add them all again since there is no simple
      // way to check which values have changed.
      scheduleOsList.removeAll();
      // A null list stops after removeAll, so a null field leaves the stored list empty.
      if (scheduleList != null) {
        for (ExtracurricularSchedule scheduleItem : scheduleList) {
          Long cacheItemIndexschedule = cache.get(scheduleItem);
          if (cacheItemIndexschedule == null) {
            cacheItemIndexschedule = vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.insertOrUpdate(realm, scheduleItem, cache);
          }
          // Children are appended in the object's order after the list was cleared.
          scheduleOsList.addRow(cacheItemIndexschedule);
        }
      }
    }

    Integer realmGet$canRegister = object_in_viewconverter1.realmGet$canRegister();
    if (realmGet$canRegister != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.canRegisterColKey, rowIndex, realmGet$canRegister, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.canRegisterColKey, rowIndex, false);
    }
    Integer realmGet$canCancel = object_in_viewconverter1.realmGet$canCancel();
    if (realmGet$canCancel != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.canCancelColKey, rowIndex, realmGet$canCancel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.canCancelColKey, rowIndex, false);
    }

    // extraSemester follows the same rule as schedule: overwrite by position when sizes match,
    // otherwise clear and re-add.
    OsList extraSemesterOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraSemesterColKey);
    RealmList<ExtraSemester> extraSemesterList = object_in_viewconverter1.realmGet$extraSemester();
    if (extraSemesterList != null && extraSemesterList.size() == extraSemesterOsList.size()) {
      // For lists of equal lengths, we need to set each element directly.
      int objects = extraSemesterList.size();
      for (int i = 0; i < objects; i++) {
        ExtraSemester extraSemesterItem = extraSemesterList.get(i);
        Long cacheItemIndexextraSemester = cache.get(extraSemesterItem);
        if (cacheItemIndexextraSemester == null) {
          cacheItemIndexextraSemester = vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.insertOrUpdate(realm, extraSemesterItem, cache);
        }
        extraSemesterOsList.setRow(i, cacheItemIndexextraSemester);
      }
    } else {
      // Delete all existing rows in list and add them all again since there is no simple
      // way to check which values have changed.
      extraSemesterOsList.removeAll();
      if (extraSemesterList != null) {
        for (ExtraSemester extraSemesterItem : extraSemesterList) {
          Long cacheItemIndexextraSemester = cache.get(extraSemesterItem);
          if (cacheItemIndexextraSemester == null) {
            cacheItemIndexextraSemester = vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.insertOrUpdate(realm, extraSemesterItem, cache);
          }
          extraSemesterOsList.addRow(cacheItemIndexextraSemester);
        }
      }
    }

    Integer realmGet$registerSemester = object_in_viewconverter1.realmGet$registerSemester();
    if (realmGet$registerSemester != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.registerSemesterColKey, rowIndex, realmGet$registerSemester, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.registerSemesterColKey, rowIndex, false);
    }
    Integer realmGet$registerSchedule = object_in_viewconverter1.realmGet$registerSchedule();
    if (realmGet$registerSchedule != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.registerScheduleColKey, rowIndex, realmGet$registerSchedule, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.registerScheduleColKey, rowIndex, false);
    }
    // Returns the key of the updated or newly created row.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. It skips cached objects and same-file managed ones, then updates
   * or creates one row per remaining object with the single-object rules.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Extracurricular.class);
    long tableNativePtr = table.getNativePtr();
    ExtracurricularColumnInfo columnInfo = (ExtracurricularColumnInfo) realm.getSchema().getColumnInfo(Extracurricular.class);
    long pkColumnKey = columnInfo.idColKey;
    Extracurricular object = null;
    while (objects.hasNext()) {
      object = (Extracurricular) objects.next();
      // A cached object is skipped even if it was written only as a child, so it is not rewritten
      // from the top level in this batch.
      if(cache.containsKey(object)) {
        continue;
      }
      // A managed object of this file only contributes its key to the cache.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      if (((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$id() == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$id());
      }
      // Ids are matched independently for each object, so when two objects share an id the later
      // one overwrites the row the first one wrote.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$id());
      }
      // Cached before columns and lists are written, matching the single-object version.
      cache.put(object, rowIndex);
      String realmGet$fullname = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$fullname();
      if (realmGet$fullname != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullnameColKey, rowIndex, realmGet$fullname, false);
      } else {
        // Null clears the stored value, unlike in insert, because the row may already exist.
        Table.nativeSetNull(tableNativePtr, columnInfo.fullnameColKey, rowIndex, false);
      }
      String realmGet$content = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$content();
      if (realmGet$content != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
      }
      Integer realmGet$status = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
      }
      Long realmGet$createdAt = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$createdAt();
      if (realmGet$createdAt != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
      }
      String realmGet$imagePath = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$imagePath();
      if (realmGet$imagePath != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imagePathColKey, rowIndex, realmGet$imagePath, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.imagePathColKey, rowIndex, false);
      }
      Integer realmGet$registerOpenDate = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$registerOpenDate();
      if (realmGet$registerOpenDate != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.registerOpenDateColKey, rowIndex, realmGet$registerOpenDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.registerOpenDateColKey, rowIndex, false);
      }
      Integer realmGet$registerCloseDate = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$registerCloseDate();
      if (realmGet$registerCloseDate != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.registerCloseDateColKey, rowIndex, realmGet$registerCloseDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.registerCloseDateColKey, rowIndex, false);
      }
      String realmGet$semester = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$semester();
      if (realmGet$semester != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.semesterColKey, rowIndex, realmGet$semester, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.semesterColKey, rowIndex, false);
      }
      String realmGet$apply = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$apply();
      if (realmGet$apply != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.applyColKey, rowIndex, realmGet$apply, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.applyColKey, rowIndex, false);
      }
      Integer realmGet$registerStatus = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$registerStatus();
      if (realmGet$registerStatus != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.registerStatusColKey, rowIndex, realmGet$registerStatus, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.registerStatusColKey, rowIndex, false);
      }
      Integer realmGet$numberOfUser = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$numberOfUser();
      if (realmGet$numberOfUser != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfUserColKey, rowIndex, realmGet$numberOfUser, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.numberOfUserColKey, rowIndex, false);
      }
      Integer realmGet$numberOfUserRegister = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$numberOfUserRegister();
      if (realmGet$numberOfUserRegister != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfUserRegisterColKey, rowIndex, realmGet$numberOfUserRegister, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.numberOfUserRegisterColKey, rowIndex, false);
      }

      // The target row's schedule links are compared by size with the object's list.
      OsList scheduleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduleColKey);
      RealmList<ExtracurricularSchedule> scheduleList = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$schedule();
      // Equal sizes are updated in place. For example, 1 stored link and 1 item replaces position
      // 0.
      if (scheduleList != null && scheduleList.size() == scheduleOsList.size()) {
        int objectsCount = scheduleList.size();
        for (int i = 0; i < objectsCount; i++) {
          ExtracurricularSchedule scheduleItem = scheduleList.get(i);
          Long cacheItemIndexschedule = cache.get(scheduleItem);
          if (cacheItemIndexschedule == null) {
            cacheItemIndexschedule = vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.insertOrUpdate(realm, scheduleItem, cache);
          }
          scheduleOsList.setRow(i, cacheItemIndexschedule);
        }
      } else {
        // Sizes differ or the list is null, so all links are dropped before re-adding.
        scheduleOsList.removeAll();
        if (scheduleList != null) {
          for (ExtracurricularSchedule scheduleItem : scheduleList) {
            Long cacheItemIndexschedule = cache.get(scheduleItem);
            if (cacheItemIndexschedule == null) {
              cacheItemIndexschedule = vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.insertOrUpdate(realm, scheduleItem, cache);
            }
            scheduleOsList.addRow(cacheItemIndexschedule);
          }
        }
      }

      Integer realmGet$canRegister = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$canRegister();
      if (realmGet$canRegister != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.canRegisterColKey, rowIndex, realmGet$canRegister, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.canRegisterColKey, rowIndex, false);
      }
      Integer realmGet$canCancel = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$canCancel();
      if (realmGet$canCancel != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.canCancelColKey, rowIndex, realmGet$canCancel, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.canCancelColKey, rowIndex, false);
      }

      // extraSemester links are reconciled with the same size rule.
      OsList extraSemesterOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.extraSemesterColKey);
      RealmList<ExtraSemester> extraSemesterList = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$extraSemester();
      if (extraSemesterList != null && extraSemesterList.size() == extraSemesterOsList.size()) {
        int objectsCount = extraSemesterList.size();
        for (int i = 0; i < objectsCount; i++) {
          ExtraSemester extraSemesterItem = extraSemesterList.get(i);
          Long cacheItemIndexextraSemester = cache.get(extraSemesterItem);
          if (cacheItemIndexextraSemester == null) {
            cacheItemIndexextraSemester = vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.insertOrUpdate(realm, extraSemesterItem, cache);
          }
          extraSemesterOsList.setRow(i, cacheItemIndexextraSemester);
        }
      } else {
        extraSemesterOsList.removeAll();
        if (extraSemesterList != null) {
          for (ExtraSemester extraSemesterItem : extraSemesterList) {
            Long cacheItemIndexextraSemester = cache.get(extraSemesterItem);
            if (cacheItemIndexextraSemester == null) {
              cacheItemIndexextraSemester = vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.insertOrUpdate(realm, extraSemesterItem, cache);
            }
            extraSemesterOsList.addRow(cacheItemIndexextraSemester);
          }
        }
      }

      Integer realmGet$registerSemester = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$registerSemester();
      if (realmGet$registerSemester != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.registerSemesterColKey, rowIndex, realmGet$registerSemester, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.registerSemesterColKey, rowIndex, false);
      }
      Integer realmGet$registerSchedule = ((vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) object).realmGet$registerSchedule();
      if (realmGet$registerSchedule != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.registerScheduleColKey, rowIndex, realmGet$registerSchedule, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.registerScheduleColKey, rowIndex, false);
      }
    }
  }

  /**
   * Builds a plain copy of a managed object, following lists down to maxDepth. At depth maxDepth
   * the lists are set to null, and the cache keeps one copy per source with the shallowest depth
   * at which it was reached.
   */
  public static Extracurricular createDetachedCopy(Extracurricular realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A depth already past maxDepth, or a null source, yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache holds each copied source with the copy made for it and the depth at which that
    // copy was filled.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Extracurricular unmanagedObject;
    if (cachedObject == null) {
      // First visit, so a new plain object is created and cached before its fields are filled,
      // which lets cycles reuse it.
      unmanagedObject = new Extracurricular();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached at the same depth or deeper than before, so the earlier copy is complete enough
        // to reuse as is.
        return (Extracurricular)cachedObject.object;
      } else {
        // Reached at a shallower depth than before. For example, first copied at depth 3 and now
        // reached at depth 1, the same instance is refilled so its lists can go deeper.
        unmanagedObject = (Extracurricular)cachedObject.object;
        // Records the new shallower depth so later visits compare against it.
        cachedObject.minDepth = currentDepth;
      }
    }
    vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface unmanagedCopy = (vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) unmanagedObject;
    vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface realmSource = (vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) realmObject;
    // The copy is a plain Extracurricular, not this proxy, so this setter call stores the id
    // instead of hitting the primary-key error above.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$fullname(realmSource.realmGet$fullname());
    unmanagedCopy.realmSet$content(realmSource.realmGet$content());
    unmanagedCopy.realmSet$status(realmSource.realmGet$status());
    unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
    unmanagedCopy.realmSet$imagePath(realmSource.realmGet$imagePath());
    unmanagedCopy.realmSet$registerOpenDate(realmSource.realmGet$registerOpenDate());
    unmanagedCopy.realmSet$registerCloseDate(realmSource.realmGet$registerCloseDate());
    unmanagedCopy.realmSet$semester(realmSource.realmGet$semester());
    unmanagedCopy.realmSet$apply(realmSource.realmGet$apply());
    unmanagedCopy.realmSet$registerStatus(realmSource.realmGet$registerStatus());
    unmanagedCopy.realmSet$numberOfUser(realmSource.realmGet$numberOfUser());
    unmanagedCopy.realmSet$numberOfUserRegister(realmSource.realmGet$numberOfUserRegister());

    // Deep copy of schedule
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than an empty list. For example, with
      // maxDepth 0 the top-level copy has no schedule list.
      unmanagedCopy.realmSet$schedule(null);
    } else {
      // The source is a managed object, and its list is read through the getter.
      RealmList<ExtracurricularSchedule> managedschedulesList = realmSource.realmGet$schedule();
      RealmList<ExtracurricularSchedule> unmanagedschedulesList = new RealmList<ExtracurricularSchedule>();
      unmanagedCopy.realmSet$schedule(unmanagedschedulesList);
      // Children are copied one level deeper. For example, at currentDepth 0 with maxDepth 1 they
      // are copied at depth 1, where their own lists stop.
      int nextDepth = currentDepth + 1;
      int size = managedschedulesList.size();
      for (int i = 0; i < size; i++) {
        // Each child is copied by the schedule proxy with the same shared cache, so repeated
        // children map to one plain copy.
        ExtracurricularSchedule item = vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.createDetachedCopy(managedschedulesList.get(i), nextDepth, maxDepth, cache);
        unmanagedschedulesList.add(item);
      }
    }
    // The scalars after the lists are copied whatever the depth, so only the lists depend on
    // maxDepth.
    unmanagedCopy.realmSet$canRegister(realmSource.realmGet$canRegister());
    unmanagedCopy.realmSet$canCancel(realmSource.realmGet$canCancel());

    // Deep copy of extraSemester
    if (currentDepth == maxDepth) {
      // Same depth cut-off as schedule, applied to extraSemester.
      unmanagedCopy.realmSet$extraSemester(null);
    } else {
      RealmList<ExtraSemester> managedextraSemesterList = realmSource.realmGet$extraSemester();
      RealmList<ExtraSemester> unmanagedextraSemesterList = new RealmList<ExtraSemester>();
      unmanagedCopy.realmSet$extraSemester(unmanagedextraSemesterList);
      int nextDepth = currentDepth + 1;
      int size = managedextraSemesterList.size();
      for (int i = 0; i < size; i++) {
        ExtraSemester item = vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.createDetachedCopy(managedextraSemesterList.get(i), nextDepth, maxDepth, cache);
        unmanagedextraSemesterList.add(item);
      }
    }
    unmanagedCopy.realmSet$registerSemester(realmSource.realmGet$registerSemester());
    unmanagedCopy.realmSet$registerSchedule(realmSource.realmGet$registerSchedule());

    // Returns the filled plain object, the same instance held in the cache.
    return unmanagedObject;
  }

  /**
   * Overwrites an existing row, located by copyOrUpdate, with the values of newObject. Scalars and
   * both lists go into one builder, list items are resolved through the cache or copyOrUpdate with
   * update forced on, and the builder then writes them to the existing object.
   */
  static Extracurricular update(Realm realm, ExtracurricularColumnInfo columnInfo,
      Extracurricular realmObject, Extracurricular newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface realmObjectTarget = (vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) realmObject;
    vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface) newObject;
    Table table = realm.getTable(Extracurricular.class);
    // Import flags from the caller reach the builder, as in copy().
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id is passed along with the other columns, and it is the same id copyOrUpdate matched
    // the row on.
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.fullnameColKey, realmObjectSource.realmGet$fullname());
    builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
    builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
    builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
    builder.addString(columnInfo.imagePathColKey, realmObjectSource.realmGet$imagePath());
    builder.addInteger(columnInfo.registerOpenDateColKey, realmObjectSource.realmGet$registerOpenDate());
    builder.addInteger(columnInfo.registerCloseDateColKey, realmObjectSource.realmGet$registerCloseDate());
    builder.addString(columnInfo.semesterColKey, realmObjectSource.realmGet$semester());
    builder.addString(columnInfo.applyColKey, realmObjectSource.realmGet$apply());
    builder.addInteger(columnInfo.registerStatusColKey, realmObjectSource.realmGet$registerStatus());
    builder.addInteger(columnInfo.numberOfUserColKey, realmObjectSource.realmGet$numberOfUser());
    builder.addInteger(columnInfo.numberOfUserRegisterColKey, realmObjectSource.realmGet$numberOfUserRegister());

    RealmList<ExtracurricularSchedule> scheduleList = realmObjectSource.realmGet$schedule();
    // Builds a managed list, resolving each item from the cache or importing it, before handing
    // the list to the builder.
    if (scheduleList != null) {
      RealmList<ExtracurricularSchedule> scheduleManagedCopy = new RealmList<ExtracurricularSchedule>();
      for (int i = 0; i < scheduleList.size(); i++) {
        ExtracurricularSchedule scheduleItem = scheduleList.get(i);
        ExtracurricularSchedule cacheschedule = (ExtracurricularSchedule) cache.get(scheduleItem);
        if (cacheschedule != null) {
          scheduleManagedCopy.add(cacheschedule);
        } else {
          // Children are imported with update set to true, unlike copy(), which passes the
          // caller's flag.
          scheduleManagedCopy.add(vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxy.ExtracurricularScheduleColumnInfo) realm.getSchema().getColumnInfo(ExtracurricularSchedule.class), scheduleItem, true, cache, flags));
        }
      }
      // The builder replaces the row's schedule links with this list.
      builder.addObjectList(columnInfo.scheduleColKey, scheduleManagedCopy);
    } else {
      // A null source list is written as an empty list, which removes any stored links.
      builder.addObjectList(columnInfo.scheduleColKey, new RealmList<ExtracurricularSchedule>());
    }
    builder.addInteger(columnInfo.canRegisterColKey, realmObjectSource.realmGet$canRegister());
    builder.addInteger(columnInfo.canCancelColKey, realmObjectSource.realmGet$canCancel());

    RealmList<ExtraSemester> extraSemesterList = realmObjectSource.realmGet$extraSemester();
    if (extraSemesterList != null) {
      RealmList<ExtraSemester> extraSemesterManagedCopy = new RealmList<ExtraSemester>();
      for (int i = 0; i < extraSemesterList.size(); i++) {
        ExtraSemester extraSemesterItem = extraSemesterList.get(i);
        ExtraSemester cacheextraSemester = (ExtraSemester) cache.get(extraSemesterItem);
        if (cacheextraSemester != null) {
          extraSemesterManagedCopy.add(cacheextraSemester);
        } else {
          extraSemesterManagedCopy.add(vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxy.ExtraSemesterColumnInfo) realm.getSchema().getColumnInfo(ExtraSemester.class), extraSemesterItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.extraSemesterColKey, extraSemesterManagedCopy);
    } else {
      // As with schedule, a null extraSemester list clears the stored links.
      builder.addObjectList(columnInfo.extraSemesterColKey, new RealmList<ExtraSemester>());
    }
    builder.addInteger(columnInfo.registerSemesterColKey, realmObjectSource.realmGet$registerSemester());
    builder.addInteger(columnInfo.registerScheduleColKey, realmObjectSource.realmGet$registerSchedule());

    // Applies all collected values to the existing object in one step.
    builder.updateExistingTopLevelObject();
    // Returns the proxy created by copyOrUpdate, which already points at the updated row.
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first so that a deleted or closed object never reaches the getters, which would
    // throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Fields appear in schema order, each wrapped in braces and separated by commas.
    StringBuilder stringBuilder = new StringBuilder("Extracurricular = proxy[");
    {
      stringBuilder.append("{id:");
      // Null values are printed as the word null rather than left empty.
      stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{fullname:");
      stringBuilder.append(realmGet$fullname() != null ? realmGet$fullname() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{content:");
      stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{status:");
      stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{createdAt:");
      stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{imagePath:");
      stringBuilder.append(realmGet$imagePath() != null ? realmGet$imagePath() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{registerOpenDate:");
      stringBuilder.append(realmGet$registerOpenDate() != null ? realmGet$registerOpenDate() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{registerCloseDate:");
      stringBuilder.append(realmGet$registerCloseDate() != null ? realmGet$registerCloseDate() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{semester:");
      stringBuilder.append(realmGet$semester() != null ? realmGet$semester() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{apply:");
      stringBuilder.append(realmGet$apply() != null ? realmGet$apply() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{registerStatus:");
      stringBuilder.append(realmGet$registerStatus() != null ? realmGet$registerStatus() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{numberOfUser:");
      stringBuilder.append(realmGet$numberOfUser() != null ? realmGet$numberOfUser() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{numberOfUserRegister:");
      stringBuilder.append(realmGet$numberOfUserRegister() != null ? realmGet$numberOfUserRegister() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{schedule:");
      // Lists show only their size, for example RealmList<ExtracurricularSchedule>[3], never their
      // items.
      stringBuilder.append("RealmList<ExtracurricularSchedule>[").append(realmGet$schedule().size()).append("]");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{canRegister:");
      stringBuilder.append(realmGet$canRegister() != null ? realmGet$canRegister() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{canCancel:");
      stringBuilder.append(realmGet$canCancel() != null ? realmGet$canCancel() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{extraSemester:");
      stringBuilder.append("RealmList<ExtraSemester>[").append(realmGet$extraSemester().size()).append("]");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{registerSemester:");
      stringBuilder.append(realmGet$registerSemester() != null ? realmGet$registerSemester() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{registerSchedule:");
      stringBuilder.append(realmGet$registerSchedule() != null ? realmGet$registerSchedule() : "null");
      stringBuilder.append("}");
    }
    // Closes the bracket opened in the prefix.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Starts from 17 and multiplies by 31 per part, so the order of the three parts affects the
    // result.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. For example, key 0x100000002 XOR its upper half 1 gives
    // 0x100000003, which casts to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain Extracurricular never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;
    @SuppressWarnings("unchecked")
    vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy aExtracurricular = (vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxy)o;

    BaseRealm otherRealm = aExtracurricular.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    // The path comparison allows null, so two null paths count as equal.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen and a live proxy of the same row are not equal.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Different versions make otherwise identical proxies unequal, for example a live proxy and
    // one frozen at another version.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aExtracurricular.proxyState.getRow$realm().getTable().getName();
    // The table name is compared with the same null-safe test as the path.
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The object key decides the final match, once realm, version and table have agreed.
    if (proxyState.getRow$realm().getObjectKey() != aExtracurricular.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * The same name used for the schema lookup and the table description.
   */
  public static String getSimpleClassName() {
    return "Extracurricular";
  }

  /**
   * Exposes the internal class name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    /**
     * Must match the name used in createExpectedObjectSchemaInfo and the column-info constructor.
     */
    public static final String INTERNAL_CLASS_NAME = "Extracurricular";
  }
}
