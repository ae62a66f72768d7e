/*
 * Maps the Role model onto a Realm table named "Role" with seven columns that all accept null: an
 * integer id, four strings and two more integers. RoleColumnInfo resolves each column's key from
 * the live schema. Each proxy's getters and setters read and write its bound Row through those
 * keys. Static helpers bring data in from a JSONObject, from a JsonReader, by copying an unmanaged
 * Role, or by bulk insert through native table setters; createDetachedCopy copies data back out
 * into a plain Role. A proxy's state comes only from a thread-local context, which
 * newProxyInstance fills just before construction and clears just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vn.renlerio.schoolonline.teacher.data.model.Role;

public class vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy extends Role
    implements RealmObjectProxy, vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface {

  /**
   * Holds the column key for each of the seven persisted Role properties, resolved by name from a
   * schema. Accessors index rows by these keys, so the keys must come from the schema of the Realm
   * the row belongs to.
   */
  static final class RoleColumnInfo extends ColumnInfo {
    long idColKey;
    long roleTitleViColKey;
    long roleTitleEnColKey;
    long roleShortViColKey;
    long roleShortEnColKey;
    long typeViewColKey;
    long enableQRColKey;

    RoleColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 7 matches the seven addColumnDetails calls below and the seven properties
      // declared in createExpectedObjectSchemaInfo. A new field needs a change in all of these
      // places, plus a key field and a line in copy.
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Role");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.roleTitleViColKey = addColumnDetails("roleTitleVi", "roleTitleVi", objectSchemaInfo);
      this.roleTitleEnColKey = addColumnDetails("roleTitleEn", "roleTitleEn", objectSchemaInfo);
      this.roleShortViColKey = addColumnDetails("roleShortVi", "roleShortVi", objectSchemaInfo);
      this.roleShortEnColKey = addColumnDetails("roleShortEn", "roleShortEn", objectSchemaInfo);
      this.typeViewColKey = addColumnDetails("typeView", "typeView", objectSchemaInfo);
      this.enableQRColKey = addColumnDetails("enableQR", "enableQR", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean). The superclass constructor receives src and the mutable flag, but it
     * has no knowledge of the Role-specific key fields, so copy(src, this) moves them over
     * explicitly.
     */
    RoleColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RoleColumnInfo(this, mutable);
    }

    /**
     * Both casts throw ClassCastException unless both arguments are RoleColumnInfo. A key field
     * left out of this list would keep its default of zero in every copy and point accessors at
     * the wrong column.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RoleColumnInfo src = (RoleColumnInfo) rawSrc;
      final RoleColumnInfo dst = (RoleColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.roleTitleViColKey = src.roleTitleViColKey;
      dst.roleTitleEnColKey = src.roleTitleEnColKey;
      dst.roleShortViColKey = src.roleShortViColKey;
      dst.roleShortEnColKey = src.roleShortEnColKey;
      dst.typeViewColKey = src.typeViewColKey;
      dst.enableQRColKey = src.enableQRColKey;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString, hashCode
   * and equals dereferences them without a check.
   */
  private RoleColumnInfo columnInfo;
  private ProxyState<Role> proxyState;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have run by this
   * point. Within this class, that method is the only place proxyState is assigned; otherwise this
   * line throws NullPointerException. Marking construction finished switches the setters from the
   * default-value path to the normal write path.
   */
  vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Idempotent: a second call returns at once and keeps the first state. The realm, row, column
   * info, default-value flag and excluded fields all come from the current thread's context. A
   * call made while that context is empty leaves the proxy with null parts.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // This context is thread-local, so it must have been set on the same thread that constructs
    // the proxy, as newProxyInstance does.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RoleColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Role>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid runs first, so reading a proxy whose Realm can no longer be used fails before any
   * row access. A null column gives null. Otherwise the stored long is narrowed to int, so a
   * stored 4294967297 reads back as 1.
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
   * Has two paths. While the proxy is still under construction, the value is written through the
   * Table only if the context accepts default values, and the trailing true argument goes to
   * Table.setNull or setLong. After construction, the Realm is checked and the write goes through
   * the Row.
   */
  public void realmSet$id(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // With newProxyInstance the context passes false here. Any assignment made during
      // construction is therefore dropped and the row keeps its stored value.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
      } else {
        // The Integer is unboxed and widened to long, so any int value is stored exactly.
        row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Validity is checked only on this post-construction path. The construction path above writes
    // without it.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.idColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }
  }

  /**
   * A null string column comes back from getString as null, so this getter needs no isNull check,
   * unlike the integer getters.
   */
  public String realmGet$roleTitleVi() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.roleTitleViColKey);
  }

  /**
   * Follows the same two-path pattern as realmSet$id, but stores the value with setString. A null
   * value becomes an explicit null in the column, not an empty string.
   */
  public void realmSet$roleTitleVi(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.roleTitleViColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.roleTitleViColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.roleTitleViColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.roleTitleViColKey, value);
    }
  }

  /**
   * Reads the column through roleTitleEnColKey after the same validity check as the other getters.
   */
  public String realmGet$roleTitleEn() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.roleTitleEnColKey);
  }

  public void realmSet$roleTitleEn(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.roleTitleEnColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.roleTitleEnColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.roleTitleEnColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.roleTitleEnColKey, value);
    }
  }

  /**
   * Reads the column through roleShortViColKey after the same validity check as the other getters.
   */
  public String realmGet$roleShortVi() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.roleShortViColKey);
  }

  public void realmSet$roleShortVi(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.roleShortViColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.roleShortViColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.roleShortViColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.roleShortViColKey, value);
    }
  }

  /**
   * Reads the column through roleShortEnColKey after the same validity check as the other getters.
   */
  public String realmGet$roleShortEn() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.roleShortEnColKey);
  }

  public void realmSet$roleShortEn(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.roleShortEnColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.roleShortEnColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.roleShortEnColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.roleShortEnColKey, value);
    }
  }

  /**
   * Checks isNull before getLong, so a null column gives null rather than a number. Values beyond
   * the int range are narrowed exactly as in realmGet$id.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$typeView() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.typeViewColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.typeViewColKey);
  }

  /**
   * Same two-path write as realmSet$id, using typeViewColKey.
   */
  public void realmSet$typeView(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeViewColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.typeViewColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeViewColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.typeViewColKey, value);
    }
  }

  /**
   * Returns an Integer rather than a boolean. Any stored number comes back as is after narrowing,
   * and null stays null.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$enableQR() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.enableQRColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.enableQRColKey);
  }

  /**
   * Same two-path write as realmSet$id, using enableQRColKey. No range check is made on the value.
   */
  public void realmSet$enableQR(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.enableQRColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.enableQRColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.enableQRColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.enableQRColKey, value);
    }
  }

  /**
   * Declares the table layout this proxy expects: the class name "Role" and the same seven
   * properties, in the same order as RoleColumnInfo registers them. The builder is sized for
   * exactly these seven calls.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Role", false, 7, 0);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("roleTitleVi", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("roleTitleEn", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("roleShortVi", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("roleShortEn", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("typeView", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("enableQR", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  /**
   * Returns the single instance built at class load, so every caller shares one schema
   * description.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call builds a fresh RoleColumnInfo from the given schema. The keys are only valid for
   * that schema.
   */
  public static RoleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RoleColumnInfo(schemaInfo);
  }

  /**
   * Always creates a new managed Role and never reads the update argument. For each of the seven
   * keys: a JSON null sets the column to null, a value sets it, and an absent key leaves the
   * column as the new object holds it. getInt coerces numeric strings, so {"id":"5"} stores 5,
   * while {"id":"x"} throws JSONException after the object has already been created.
   */
  public static Role createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // The object is managed from this point on. Each setter below writes straight into its row,
    // not into a detached instance.
    final Role obj = realm.createObjectInternal(Role.class, true, Collections.<String> emptyList());
    vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface objProxy = 
        (vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface) obj;
    if (json.has("id")) {
      if (json.isNull("id")) {
        objProxy.realmSet$id(null);
      } else {
        objProxy.realmSet$id((int) json.getInt("id"));
      }
    }
    if (json.has("roleTitleVi")) {
      if (json.isNull("roleTitleVi")) {
        objProxy.realmSet$roleTitleVi(null);
      } else {
        // getString also turns non-string values into text, so {"roleTitleVi":12} stores "12".
        objProxy.realmSet$roleTitleVi((String) json.getString("roleTitleVi"));
      }
    }
    if (json.has("roleTitleEn")) {
      if (json.isNull("roleTitleEn")) {
        objProxy.realmSet$roleTitleEn(null);
      } else {
        objProxy.realmSet$roleTitleEn((String) json.getString("roleTitleEn"));
      }
    }
    if (json.has("roleShortVi")) {
      if (json.isNull("roleShortVi")) {
        objProxy.realmSet$roleShortVi(null);
      } else {
        objProxy.realmSet$roleShortVi((String) json.getString("roleShortVi"));
      }
    }
    if (json.has("roleShortEn")) {
      if (json.isNull("roleShortEn")) {
        objProxy.realmSet$roleShortEn(null);
      } else {
        objProxy.realmSet$roleShortEn((String) json.getString("roleShortEn"));
      }
    }
    if (json.has("typeView")) {
      if (json.isNull("typeView")) {
        objProxy.realmSet$typeView(null);
      } else {
        objProxy.realmSet$typeView((int) json.getInt("typeView"));
      }
    }
    if (json.has("enableQR")) {
      if (json.isNull("enableQR")) {
        objProxy.realmSet$enableQR(null);
      } else {
        objProxy.realmSet$enableQR((int) json.getInt("enableQR"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged Role, then hands it to copyToRealm, so nothing reaches
   * the Realm until the whole object has parsed. A malformed stream throws before any write.
   */
  @SuppressWarnings("cast")
  public static Role createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final Role obj = new Role();
    vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface objProxy = 
        (vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface) obj;
    // beginObject and the endObject below must pair. The input must start with an object, or the
    // reader throws.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A NULL token still has to be consumed with skipValue. Without that, the next nextName
        // call would find the null instead of a name and fail.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$id(null);
        } else {
          // nextInt throws NumberFormatException for values that are not whole ints, such as 1.5.
          objProxy.realmSet$id((int) reader.nextInt());
        }
      } else if (name.equals("roleTitleVi")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$roleTitleVi(null);
        } else {
          objProxy.realmSet$roleTitleVi((String) reader.nextString());
        }
      } else if (name.equals("roleTitleEn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$roleTitleEn(null);
        } else {
          objProxy.realmSet$roleTitleEn((String) reader.nextString());
        }
      } else if (name.equals("roleShortVi")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$roleShortVi(null);
        } else {
          objProxy.realmSet$roleShortVi((String) reader.nextString());
        }
      } else if (name.equals("roleShortEn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$roleShortEn(null);
        } else {
          objProxy.realmSet$roleShortEn((String) reader.nextString());
        }
      } else if (name.equals("typeView")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$typeView(null);
        } else {
          objProxy.realmSet$typeView((int) reader.nextInt());
        }
      } else if (name.equals("enableQR")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$enableQR(null);
        } else {
          objProxy.realmSet$enableQR((int) reader.nextInt());
        }
      } else {
        // Unknown names are skipped together with their value, including nested objects or arrays.
        // Extra keys are harmless.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The returned object is the managed copy, not obj.
    return realm.copyToRealm(obj);
  }

  static vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context carries the realm, the row, the column info for Role, acceptDefaultValue set to
    // false and no excluded fields. It is read by realm$injectObjectContext during construction.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Role.class), false, Collections.<String> emptyList());
    vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy obj = new vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy();
    // Clearing the context right after construction stops a later construction on this thread from
    // picking up this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the argument itself when it is a live proxy of a Realm at the same path. Throws when
   * that proxy belongs to a Realm opened on another thread. Otherwise returns a cached copy, or
   * makes a new one. Frozen objects skip the first two checks and are always copied.
   */
  public static Role copyOrUpdate(Realm realm, RoleColumnInfo columnInfo, Role object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so a proxy from another thread throws even
        // when the path is the same.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies. A source already copied in this
    // operation yields the same managed object, not a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Role) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Collects all seven values, including nulls, into an OsObjectBuilder. createNewObject then
   * makes one new row, and newProxyInstance wraps it. No existing row is looked up, so each call
   * adds a row.
   */
  public static Role copy(Realm realm, RoleColumnInfo columnInfo, Role newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Role) cachedRealmObject;
    }

    // Reads go through the interface getters. A source that is itself a proxy of another Realm is
    // read from its row.
    vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface) newObject;

    Table table = realm.getTable(Role.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.roleTitleViColKey, realmObjectSource.realmGet$roleTitleVi());
    builder.addString(columnInfo.roleTitleEnColKey, realmObjectSource.realmGet$roleTitleEn());
    builder.addString(columnInfo.roleShortViColKey, realmObjectSource.realmGet$roleShortVi());
    builder.addString(columnInfo.roleShortEnColKey, realmObjectSource.realmGet$roleShortEn());
    builder.addInteger(columnInfo.typeViewColKey, realmObjectSource.realmGet$typeView());
    builder.addInteger(columnInfo.enableQRColKey, realmObjectSource.realmGet$enableQR());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Keyed by the source object, so later lookups with the same source in this cache return this
    // copy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one Role into a new row and returns its object key. A proxy already living in a Realm
   * at the same path is not rewritten; its existing key is returned instead. Only non-null fields
   * are written. Null fields are not set and keep whatever value the new row holds.
   */
  public static long insert(Realm realm, Role object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Role.class);
    long tableNativePtr = table.getNativePtr();
    RoleColumnInfo columnInfo = (RoleColumnInfo) realm.getSchema().getColumnInfo(Role.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before any field is written, so the caller's map already holds it during
    // the writes below.
    cache.put(object, objKey);
    vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface) object;
    // Read as Number so that longValue can widen the int without a second unboxing step.
    Number realmGetter$id = objProxy.realmGet$id();
    if (realmGetter$id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGetter$id.longValue(), false);
    }
    String realmGetter$roleTitleVi = objProxy.realmGet$roleTitleVi();
    if (realmGetter$roleTitleVi != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roleTitleViColKey, objKey, realmGetter$roleTitleVi, false);
    }
    String realmGetter$roleTitleEn = objProxy.realmGet$roleTitleEn();
    if (realmGetter$roleTitleEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roleTitleEnColKey, objKey, realmGetter$roleTitleEn, false);
    }
    String realmGetter$roleShortVi = objProxy.realmGet$roleShortVi();
    if (realmGetter$roleShortVi != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roleShortViColKey, objKey, realmGetter$roleShortVi, false);
    }
    String realmGetter$roleShortEn = objProxy.realmGet$roleShortEn();
    if (realmGetter$roleShortEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roleShortEnColKey, objKey, realmGetter$roleShortEn, false);
    }
    Number realmGetter$typeView = objProxy.realmGet$typeView();
    if (realmGetter$typeView != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.typeViewColKey, objKey, realmGetter$typeView.longValue(), false);
    }
    Number realmGetter$enableQR = objProxy.realmGet$enableQR();
    if (realmGetter$enableQR != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.enableQRColKey, objKey, realmGetter$enableQR.longValue(), false);
    }
    return objKey;
  }

  /**
   * Bulk form of insert. Every element is cast to Role, so a non-Role element throws
   * ClassCastException partway through and leaves the earlier rows written. Each row is made the
   * same way as in the single-object insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Role.class);
    long tableNativePtr = table.getNativePtr();
    RoleColumnInfo columnInfo = (RoleColumnInfo) realm.getSchema().getColumnInfo(Role.class);
    Role object = null;
    while (objects.hasNext()) {
      object = (Role) objects.next();
      // Objects already in the cache, including duplicates later in the same iterator, are
      // skipped, so each distinct object gets at most one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          // A proxy of the same Realm gets no new row; only its existing object key is recorded.
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface) object;
        Number realmGetter$id = objProxy.realmGet$id();
        if (realmGetter$id != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGetter$id.longValue(), false);
        }
        String realmGetter$roleTitleVi = objProxy.realmGet$roleTitleVi();
        if (realmGetter$roleTitleVi != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.roleTitleViColKey, objKey, realmGetter$roleTitleVi, false);
        }
        String realmGetter$roleTitleEn = objProxy.realmGet$roleTitleEn();
        if (realmGetter$roleTitleEn != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.roleTitleEnColKey, objKey, realmGetter$roleTitleEn, false);
        }
        String realmGetter$roleShortVi = objProxy.realmGet$roleShortVi();
        if (realmGetter$roleShortVi != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.roleShortViColKey, objKey, realmGetter$roleShortVi, false);
        }
        String realmGetter$roleShortEn = objProxy.realmGet$roleShortEn();
        if (realmGetter$roleShortEn != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.roleShortEnColKey, objKey, realmGetter$roleShortEn, false);
        }
        Number realmGetter$typeView = objProxy.realmGet$typeView();
        if (realmGetter$typeView != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.typeViewColKey, objKey, realmGetter$typeView.longValue(), false);
        }
        Number realmGetter$enableQR = objProxy.realmGet$enableQR();
        if (realmGetter$enableQR != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.enableQRColKey, objKey, realmGetter$enableQR.longValue(), false);
        }
      }
    }
  }

  /**
   * Works like insert, but also writes explicit nulls. For a Role whose typeView is null, insert
   * leaves that column untouched, while this method calls nativeSetNull on it. A new row is still
   * created for every object that is not already a proxy of this Realm; no lookup by id takes
   * place.
   */
  public static long insertOrUpdate(Realm realm, Role object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Role.class);
    long tableNativePtr = table.getNativePtr();
    RoleColumnInfo columnInfo = (RoleColumnInfo) realm.getSchema().getColumnInfo(Role.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface) object;
    Number realmGetter$id = objProxy.realmGet$id();
    if (realmGetter$id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGetter$id.longValue(), false);
    } else {
      // Writing null here makes the column's content depend only on the source object, whatever
      // the new row started with.
      Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
    }
    String realmGetter$roleTitleVi = objProxy.realmGet$roleTitleVi();
    if (realmGetter$roleTitleVi != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roleTitleViColKey, objKey, realmGetter$roleTitleVi, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.roleTitleViColKey, objKey, false);
    }
    String realmGetter$roleTitleEn = objProxy.realmGet$roleTitleEn();
    if (realmGetter$roleTitleEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roleTitleEnColKey, objKey, realmGetter$roleTitleEn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.roleTitleEnColKey, objKey, false);
    }
    String realmGetter$roleShortVi = objProxy.realmGet$roleShortVi();
    if (realmGetter$roleShortVi != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roleShortViColKey, objKey, realmGetter$roleShortVi, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.roleShortViColKey, objKey, false);
    }
    String realmGetter$roleShortEn = objProxy.realmGet$roleShortEn();
    if (realmGetter$roleShortEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roleShortEnColKey, objKey, realmGetter$roleShortEn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.roleShortEnColKey, objKey, false);
    }
    Number realmGetter$typeView = objProxy.realmGet$typeView();
    if (realmGetter$typeView != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.typeViewColKey, objKey, realmGetter$typeView.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeViewColKey, objKey, false);
    }
    Number realmGetter$enableQR = objProxy.realmGet$enableQR();
    if (realmGetter$enableQR != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.enableQRColKey, objKey, realmGetter$enableQR.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.enableQRColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate. It has the same caching and skipping rules as the bulk insert,
   * and like insertOrUpdate it writes nulls explicitly.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Role.class);
    long tableNativePtr = table.getNativePtr();
    RoleColumnInfo columnInfo = (RoleColumnInfo) realm.getSchema().getColumnInfo(Role.class);
    Role object = null;
    while (objects.hasNext()) {
      object = (Role) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface) object;
        Number realmGetter$id = objProxy.realmGet$id();
        if (realmGetter$id != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGetter$id.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGetter$roleTitleVi = objProxy.realmGet$roleTitleVi();
        if (realmGetter$roleTitleVi != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.roleTitleViColKey, objKey, realmGetter$roleTitleVi, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.roleTitleViColKey, objKey, false);
        }
        String realmGetter$roleTitleEn = objProxy.realmGet$roleTitleEn();
        if (realmGetter$roleTitleEn != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.roleTitleEnColKey, objKey, realmGetter$roleTitleEn, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.roleTitleEnColKey, objKey, false);
        }
        String realmGetter$roleShortVi = objProxy.realmGet$roleShortVi();
        if (realmGetter$roleShortVi != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.roleShortViColKey, objKey, realmGetter$roleShortVi, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.roleShortViColKey, objKey, false);
        }
        String realmGetter$roleShortEn = objProxy.realmGet$roleShortEn();
        if (realmGetter$roleShortEn != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.roleShortEnColKey, objKey, realmGetter$roleShortEn, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.roleShortEnColKey, objKey, false);
        }
        Number realmGetter$typeView = objProxy.realmGet$typeView();
        if (realmGetter$typeView != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.typeViewColKey, objKey, realmGetter$typeView.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.typeViewColKey, objKey, false);
        }
        Number realmGetter$enableQR = objProxy.realmGet$enableQR();
        if (realmGetter$enableQR != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.enableQRColKey, objKey, realmGetter$enableQR.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.enableQRColKey, objKey, false);
        }
      }
    }
  }

  /**
   * Copies a managed Role into a plain Role. It returns null when realmObject is null or
   * currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 1 returns null. The cache
   * stores each copy with the smallest depth at which it was reached.
   */
  public static Role createDetachedCopy(Role realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The key is the managed source, so several paths that reach the same source share one
    // unmanaged result.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Role unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Role();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Already filled at the same depth or a shallower one, so the existing copy is complete
        // and is returned as is.
        return (Role) cachedObject.object;
      } else {
        // Reached before only at a greater depth. The same instance is filled again, and its
        // recorded minDepth drops to currentDepth; a copy cached at depth 2 and met at depth 1
        // becomes minDepth 1.
        unmanagedObject = (Role) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface unmanagedCopy = (vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface) unmanagedObject;
    vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface realmSource = (vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface) realmObject;
    // Every field is copied by value, nulls included. Role has no links to other objects, so depth
    // never limits these seven fields.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$roleTitleVi(realmSource.realmGet$roleTitleVi());
    unmanagedCopy.realmSet$roleTitleEn(realmSource.realmGet$roleTitleEn());
    unmanagedCopy.realmSet$roleShortVi(realmSource.realmGet$roleShortVi());
    unmanagedCopy.realmSet$roleShortEn(realmSource.realmGet$roleShortEn());
    unmanagedCopy.realmSet$typeView(realmSource.realmGet$typeView());
    unmanagedCopy.realmSet$enableQR(realmSource.realmGet$enableQR());

    return unmanagedObject;
  }

  /**
   * For a proxy that is no longer valid, returns "Invalid object" without touching the row.
   * Otherwise it gives text such as Role = proxy[{id:3},{roleTitleVi:null},...] with the fields in
   * schema order. Each getter runs twice, once for the null test and once for the value.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Role = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{roleTitleVi:");
    stringBuilder.append(realmGet$roleTitleVi() != null ? realmGet$roleTitleVi() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{roleTitleEn:");
    stringBuilder.append(realmGet$roleTitleEn() != null ? realmGet$roleTitleEn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{roleShortVi:");
    stringBuilder.append(realmGet$roleShortVi() != null ? realmGet$roleShortVi() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{roleShortEn:");
    stringBuilder.append(realmGet$roleShortEn() != null ? realmGet$roleShortEn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{typeView:");
    stringBuilder.append(realmGet$typeView() != null ? realmGet$typeView() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{enableQR:");
    stringBuilder.append(realmGet$enableQR() != null ? realmGet$enableQR() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the state object itself, which is null before realm$injectObjectContext runs.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the Realm path, the table name and the row's object key using the usual 17 and 31
   * scheme. The long key is folded into an int by XOR-ing its two halves; a key of 5 folds to 5.
   * The Realm version is not part of the hash, so proxies that equals treats as different may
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
    // The high 32 bits are XOR-ed into the low ones so that keys differing only above bit 31 still
    // give different hashes.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they have the same class, Realm path, frozen state and
   * shared-Realm version, the same table name and the same object key. Two proxies of one row
   * taken from a frozen and a live Realm, or from two versions, are not equal. Field values are
   * never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy aRole = (vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aRole.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // A null path matches only another null path. Any other path must be equal to the other one.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Comparing versions keeps snapshots of the same row from different points in time apart.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRole.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    // The object key picks the row inside the table already matched, so equal keys in different
    // tables were rejected by the check above.
    if (proxyState.getRow$realm().getObjectKey() != aRole.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Returns the same name the schema uses for the table, "Role".
   */
  public static String getSimpleClassName() {
    return "Role";
  }

  /**
   * Exposes the class name as a compile-time constant, equal to the name passed to the schema
   * builder and to getObjectSchemaInfo.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Role";
  }

}
