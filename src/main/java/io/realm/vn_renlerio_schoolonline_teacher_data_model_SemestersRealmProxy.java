/*
 * Maps the Semesters model onto a row of the Semesters table in Realm. That row holds the integer
 * primary key schoolId, the nullable integer isFocused and a list of links to SemesterData.
 * Instance getters and setters read and write the row through proxyState.
 * realm$injectObjectContext fills proxyState from a thread-local object context, which the static
 * factories set just before constructing a proxy and clear right after. Static methods build the
 * expected schema and column keys, create or update rows from JSON objects and streams, copy
 * unmanaged objects into the Realm (copyOrUpdate, copy, update), write rows directly (insert,
 * insertOrUpdate) and make detached copies. Each path that follows the data list hands its
 * elements to the SemesterData proxy's matching method and passes on one identity cache, so an
 * element met twice maps to one row.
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

import vn.renlerio.schoolonline.teacher.data.model.SemesterData;
import vn.renlerio.schoolonline.teacher.data.model.Semesters;

public class vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy extends Semesters
    implements RealmObjectProxy, vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface {

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo for
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this table, taken from the object context on injection; every getter and
   * setter looks up its column through these keys.
   */
  private SemestersColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs; it then holds the Realm, the row, the
   * default-value flag and the excluded field names for this instance.
   */
  private ProxyState<Semesters> proxyState;
  /**
   * Cached wrapper around the row's link list, built on the first realmGet$data call and returned
   * by every later call.
   */
  @SuppressWarnings("FieldCanBeLocal")
  private RealmList<SemesterData> dataRealmList;

  /**
   * proxyState must already be set when this line runs, or it fails with a null pointer; the
   * factories in this class set the thread-local context before calling new. Once construction is
   * marked finished, the setters stop treating writes as construction-time defaults and
   * realmSet$schoolId starts throwing.
   */
  vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns at once, so the instance keeps the first Realm and row it was given;
    // the context is read only once per instance.
    if (this.proxyState != null) {
      return;
    }
    // This context is per thread, so the caller has to set it just before creating the proxy, as
    // newProxyInstance and copyOrUpdate do, and clear it afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SemestersColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Semesters>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public Integer realmGet$schoolId() {
    // Fails if the Realm can no longer be used, before any read from the row.
    proxyState.getRealm$realm().checkIfValid();
    // A null column maps to a null Integer; otherwise the stored long is narrowed to int, so a
    // value outside the int range would wrap.
    if (proxyState.getRow$realm().isNull(columnInfo.schoolIdColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.schoolIdColKey);
  }

  @SuppressWarnings("cast")
  public void realmSet$schoolId(Integer value) {
    // During construction the call does nothing, because the key was already given when the row
    // was created (createObjectInternal, createRowWithPrimaryKey). After construction every call
    // throws, even one passing the current value.
    if (proxyState.isUnderConstruction()) {
      // primary key for Realm objects can only be changed during object creation
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'schoolId' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public Integer realmGet$isFocused() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isFocusedColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.isFocusedColKey);
  }

  public void realmSet$isFocused(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // When defaults are not accepted, construction-time writes are dropped so the values already
      // in the row stay as they are; createOrUpdateUsingJsonObject and copyOrUpdate build proxies
      // for existing rows with this flag off.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true marks this as a default value, written during object creation through
        // the table rather than the row.
        row.getTable().setNull(columnInfo.isFocusedColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.isFocusedColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // After construction the write goes straight to the row, and a null clears the column.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isFocusedColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.isFocusedColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public RealmList<SemesterData> realmGet$data() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (dataRealmList != null) {
      return dataRealmList;
    } else {
      // The OsList is a live view of the row's link column, so the cached RealmList built on it
      // follows later changes without being rebuilt.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataColKey);
      dataRealmList = new RealmList<SemesterData>(SemesterData.class, osList, proxyState.getRealm$realm());
      return dataRealmList;
    }
  }

  public void realmSet$data(RealmList<SemesterData> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields listed as excluded are skipped during construction and filled in later;
      // createOrUpdateUsingJsonObject lists data here whenever its JSON carries that key.
      if (proxyState.getExcludeFields$realm().contains("data")) {
        return;
      }
      // An unmanaged list is rebuilt, and each unmanaged element is copied into the Realm so that
      // every element has a row key for the steps below. Null elements and elements that are
      // already managed are kept as they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<SemesterData> original = value;
        value = new RealmList<SemesterData>();
        for (SemesterData item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataColKey);
    // Example: the row links 3 objects and value has 3, so slots 0 to 2 are overwritten with
    // setRow. If value had 2 or 4 elements, or were null, the list would be emptied and rebuilt
    // with addRow.
    if (value != null && value.size() == osList.size()) {
      // Lists of equal length: replace each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        SemesterData linkedObject = value.get(i);
        // Rejects any element that is not a valid managed object of this Realm before its row key
        // is read.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      // A null value ends here with the row's list left empty.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        SemesterData linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes a top-level (not embedded) class with 3 persisted properties and 0 computed ones,
    // matching the three properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Semesters", false, 3, 0);
    // The flags are primary key, indexed and required; schoolId is the primary key but not
    // required, so a null key is allowed. isFocused is a plain optional column.
    builder.addPersistedProperty("schoolId", RealmFieldType.INTEGER, true, false, false);
    builder.addPersistedProperty("isFocused", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedLinkProperty("data", RealmFieldType.LIST, "SemesterData");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the real column keys from the open schema; SemestersColumnInfo looks them up by the
   * property names used in the schema above.
   */
  public static SemestersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SemestersColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Semesters";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Semesters";
  }

  @SuppressWarnings("cast")
  public static Semesters createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Names of fields a newly created object should leave uninitialised; only data can ever be
    // added, hence the capacity of 1.
    final List<String> excludeFields = new ArrayList<String>(1);
    vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy obj = null;
    // With update, the row is first looked up by schoolId, and a JSON null matches the first row
    // whose key is null.
    if (update) {
      Table table = realm.getTable(Semesters.class);
      long pkColumnKey = ((SemestersColumnInfo) realm.getSchema().getColumnInfo(Semesters.class)).schoolIdColKey;
      long rowIndex = Table.NO_MATCH;
      if (json.isNull("schoolId")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("schoolId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // false turns off default values, so setters called during construction on this existing
          // row change nothing. The finally block clears the context even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Semesters.class), false, Collections.<String> emptyList());
          obj = new vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // When no row was found, or update is off, a new row is created with the key from the JSON.
    // The key must be present even if its value is null, or an IllegalArgumentException is thrown.
    if (obj == null) {
      if (json.has("data")) {
        excludeFields.add("data");
      }
      if (json.has("schoolId")) {
        if (json.isNull("schoolId")) {
          obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy) realm.createObjectInternal(Semesters.class, null, true, excludeFields);
        } else {
          obj = (io.realm.vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy) realm.createObjectInternal(Semesters.class, json.getInt("schoolId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'schoolId'.");
      }
    }

    // From here on, the same code fills either the found row or the new one; keys absent from the
    // JSON leave their columns unchanged.
    final vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) obj;
    if (json.has("isFocused")) {
      if (json.isNull("isFocused")) {
        objProxy.realmSet$isFocused(null);
      } else {
        objProxy.realmSet$isFocused((int) json.getInt("isFocused"));
      }
    }
    if (json.has("data")) {
      if (json.isNull("data")) {
        objProxy.realmSet$data(null);
      } else {
        // The list is emptied first so that the array replaces it. An array of 2 objects leaves
        // exactly 2 links, whatever the list held before. Each element is created or updated
        // through the SemesterData proxy with the same update flag.
        objProxy.realmGet$data().clear();
        JSONArray array = json.getJSONArray("data");
        for (int i = 0; i < array.length(); i++) {
          SemesterData item = vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$data().add(item);
        }
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static Semesters createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Values are collected in a plain unmanaged object, so the key check can run after the whole
    // object has been read and nothing enters the Realm until then.
    final Semesters obj = new Semesters();
    final vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface objProxy = (vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) obj;
    boolean hasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("schoolId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$schoolId((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$schoolId(null);
        }
        // Set for both a number and an explicit null, so only a missing key leads to the exception
        // after the loop.
        hasPrimaryKey = true;
      } else if (name.equals("isFocused")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isFocused((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$isFocused(null);
        }
      } else if (name.equals("data")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$data(null);
        } else {
          // A fresh list is installed before the array is read, and each element is parsed by the
          // SemesterData proxy from the same reader, which leaves the reader just past that
          // element.
          objProxy.realmSet$data(new RealmList<SemesterData>());
          reader.beginArray();
          while (reader.hasNext()) {
            SemesterData item = vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$data().add(item);
          }
          reader.endArray();
        }
      } else {
        // Keys not matched above are skipped together with their whole value, so unknown JSON
        // fields are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!hasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'schoolId'.");
    }
    // Only now does the object enter the Realm; copyToRealm returns the managed copy, and that
    // copy is what the caller gets.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy. The context is set only for the construction and cleared
   * right after, so a later construction on this thread does not pick up this row.
   */
  static vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Semesters.class), false, Collections.<String> emptyList());
    vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy realmObjectTarget = new vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy();
    objectContext.clear();
    return realmObjectTarget;
  }

  public static Semesters copyOrUpdate(Realm realm, SemestersColumnInfo columnInfo, Semesters object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object of this same Realm file needs no copy and is returned as is. Frozen
    // objects skip this check and are copied like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        // Managed objects are tied to their thread, so an object from a Realm on another thread is
        // refused before its path is even compared.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already handled in this call tree returns the same result, which also stops
    // endless recursion through cycles in the data links.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Semesters) cachedRealmObject;
    }

    vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy realmObjectCopy = null;
    boolean canUpdate = update;
    // With update, an existing row is looked up by schoolId; if none is found, canUpdate drops to
    // false and copy creates a new row instead.
    if (canUpdate) {
      Table table = realm.getTable(Semesters.class);
      long pkColumnKey = columnInfo.schoolIdColKey;
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId();
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstLong(pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId());
      }
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy();
          // Cached before update runs, so a link back to this object from inside data resolves to
          // this proxy instead of causing a second copy.
          cache.put(object, (RealmObjectProxy) realmObjectCopy);
        } finally {
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static Semesters copy(Realm realm, SemestersColumnInfo columnInfo, Semesters newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // This cache check also covers callers that reach copy without going through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Semesters) cachedRealmObject;
    }

    vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) newObject;

    Table table = realm.getTable(Semesters.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.schoolIdColKey, realmObjectSource.realmGet$schoolId());
    builder.addInteger(columnInfo.isFocusedColKey, realmObjectSource.realmGet$isFocused());

    // Create the underlying object and cache it before setting any object/objectlists (this
    // will allow us to handle circular references correctly)
    vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<SemesterData> datalist = realmObjectSource.realmGet$data();
    // A null source list leaves the new row's list empty.
    if (datalist != null) {
      RealmList<SemesterData> dataRealmList = realmObjectCopy.realmGet$data();
      dataRealmList.clear();
      for (int i = 0; i < datalist.size(); i++) {
        SemesterData item = datalist.get(i);
        // Elements already copied in this call tree are reused; the others go through the
        // SemesterData copyOrUpdate with the caller's update flag and the same cache.
        SemesterData cacheitem = (SemesterData) cache.get(item);
        if (cacheitem != null) {
          dataRealmList.add(cacheitem);
        } else {
          dataRealmList.add(vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.SemesterDataColumnInfo) realm.getSchema().getColumnInfo(SemesterData.class), item, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes the object straight to the table without creating proxies and returns its row key. A
   * live managed object of this Realm returns its own key and is not written again.
   */
  public static long insert(Realm realm, Semesters object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Semesters.class);
    long tableNativePtr = table.getNativePtr();
    SemestersColumnInfo columnInfo = (SemestersColumnInfo) realm.getSchema().getColumnInfo(Semesters.class);
    long pkColumnKey = columnInfo.schoolIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId());
    }
    // insert never overwrites: an existing row with the same key, including a second null key,
    // leads to a duplicate primary key exception.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the list is walked, so elements that link back to this object reuse this key.
    cache.put(object, rowIndex);
    Integer realmGet$isFocused = ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$isFocused();
    // A null isFocused is skipped, so the new row's column keeps whatever value it was created
    // with.
    if (realmGet$isFocused != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.isFocusedColKey, rowIndex, realmGet$isFocused, false);
    }
    RealmList<SemesterData> dataRealmList = ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$data();
    // Elements are appended in source order, and ones already in the cache are linked without
    // being inserted again.
    if (dataRealmList != null) {
      OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
      for (SemesterData dataItem : dataRealmList) {
        Long cacheItemIndexdata = cache.get(dataItem);
        if (cacheItemIndexdata == null) {
          cacheItemIndexdata = vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.insert(realm, dataItem, cache);
        }
        dataOsList.addRow(cacheItemIndexdata);
      }
    }
    return rowIndex;
  }

  /**
   * Runs the same steps as the single insert for each object, but looks up the table, native
   * pointer and column keys once for the whole batch.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Semesters.class);
    long tableNativePtr = table.getNativePtr();
    SemestersColumnInfo columnInfo = (SemestersColumnInfo) realm.getSchema().getColumnInfo(Semesters.class);
    long pkColumnKey = columnInfo.schoolIdColKey;
    Semesters object = null;
    while (objects.hasNext()) {
      object = (Semesters) objects.next();
      // Objects already in the cache were written earlier in this batch or by a nested call, so
      // they are skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A live managed object of this Realm is only recorded with its own key, so later links
          // to it resolve without another write.
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId());
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Integer realmGet$isFocused = ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$isFocused();
      if (realmGet$isFocused != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.isFocusedColKey, rowIndex, realmGet$isFocused, false);
      }
      RealmList<SemesterData> dataRealmList = ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$data();
      if (dataRealmList != null) {
        OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
        for (SemesterData dataItem : dataRealmList) {
          Long cacheItemIndexdata = cache.get(dataItem);
          if (cacheItemIndexdata == null) {
            cacheItemIndexdata = vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.insert(realm, dataItem, cache);
          }
          dataOsList.addRow(cacheItemIndexdata);
        }
      }
    }
  }

  /**
   * Like insert, except that a row with the same key is reused and overwritten instead of raising
   * a duplicate key error.
   */
  public static long insertOrUpdate(Realm realm, Semesters object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Semesters.class);
    long tableNativePtr = table.getNativePtr();
    SemestersColumnInfo columnInfo = (SemestersColumnInfo) realm.getSchema().getColumnInfo(Semesters.class);
    long pkColumnKey = columnInfo.schoolIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId());
    }
    cache.put(object, rowIndex);
    Integer realmGet$isFocused = ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$isFocused();
    if (realmGet$isFocused != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.isFocusedColKey, rowIndex, realmGet$isFocused, false);
    } else {
      // Unlike insert, a null isFocused is written as null, so a reused row does not keep its old
      // value.
      Table.nativeSetNull(tableNativePtr, columnInfo.isFocusedColKey, rowIndex, false);
    }
    OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
    RealmList<SemesterData> dataRealmList = ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$data();
    // Example: the row links 2 objects and the source has 2, so slots 0 and 1 are overwritten. If
    // the source has 3, or is null, the list is cleared and the source's elements, if any, are
    // appended.
    if (dataRealmList != null && dataRealmList.size() == dataOsList.size()) {
      // Lists of equal length: replace each element in place.
      int objectCount = dataRealmList.size();
      for (int i = 0; i < objectCount; i++) {
        SemesterData dataItem = dataRealmList.get(i);
        Long cacheItemIndexdata = cache.get(dataItem);
        if (cacheItemIndexdata == null) {
          cacheItemIndexdata = vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.insertOrUpdate(realm, dataItem, cache);
        }
        dataOsList.setRow(i, cacheItemIndexdata);
      }
    } else {
      dataOsList.removeAll();
      // A null source list ends with the row's list emptied.
      if (dataRealmList != null) {
        for (SemesterData dataItem : dataRealmList) {
          Long cacheItemIndexdata = cache.get(dataItem);
          if (cacheItemIndexdata == null) {
            cacheItemIndexdata = vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.insertOrUpdate(realm, dataItem, cache);
          }
          dataOsList.addRow(cacheItemIndexdata);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same skip rules as the batch insert and one table and
   * column-key lookup for all objects.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Semesters.class);
    long tableNativePtr = table.getNativePtr();
    SemestersColumnInfo columnInfo = (SemestersColumnInfo) realm.getSchema().getColumnInfo(Semesters.class);
    long pkColumnKey = columnInfo.schoolIdColKey;
    Semesters object = null;
    while (objects.hasNext()) {
      object = (Semesters) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$schoolId());
      }
      cache.put(object, rowIndex);
      Integer realmGet$isFocused = ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$isFocused();
      if (realmGet$isFocused != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.isFocusedColKey, rowIndex, realmGet$isFocused, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isFocusedColKey, rowIndex, false);
      }
      OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
      RealmList<SemesterData> dataRealmList = ((vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) object).realmGet$data();
      if (dataRealmList != null && dataRealmList.size() == dataOsList.size()) {
        // Lists of equal length: replace each element in place.
        int objectCount = dataRealmList.size();
        for (int i = 0; i < objectCount; i++) {
          SemesterData dataItem = dataRealmList.get(i);
          Long cacheItemIndexdata = cache.get(dataItem);
          if (cacheItemIndexdata == null) {
            cacheItemIndexdata = vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.insertOrUpdate(realm, dataItem, cache);
          }
          dataOsList.setRow(i, cacheItemIndexdata);
        }
      } else {
        dataOsList.removeAll();
        if (dataRealmList != null) {
          for (SemesterData dataItem : dataRealmList) {
            Long cacheItemIndexdata = cache.get(dataItem);
            if (cacheItemIndexdata == null) {
              cacheItemIndexdata = vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.insertOrUpdate(realm, dataItem, cache);
            }
            dataOsList.addRow(cacheItemIndexdata);
          }
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy and follows data down to maxDepth levels. The cache maps each managed
   * object to its copy and to the shallowest depth at which it was copied.
   */
  public static Semesters createDetachedCopy(Semesters realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null source, the caller gets null. With maxDepth 0 the top object is
    // still copied, but its data is set to null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final Semesters unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Semesters();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Semesters) cachedObject.object;
      }
      unmanagedObject = (Semesters) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface unmanagedCopy = (vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) unmanagedObject;
    vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface realmSource = (vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$schoolId(realmSource.realmGet$schoolId());
    unmanagedCopy.realmSet$isFocused(realmSource.realmGet$isFocused());

    // Deep copy of data
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$data(null);
    } else {
      RealmList<SemesterData> managedlistValue = realmSource.realmGet$data();
      RealmList<SemesterData> unmanagedlistValue = new RealmList<SemesterData>();
      // The new list is attached before it is filled, and its elements are copied one level deeper
      // through the SemesterData proxy with the shared cache.
      unmanagedCopy.realmSet$data(unmanagedlistValue);
      int nextDepth = currentDepth + 1;
      int size = managedlistValue.size();
      for (int i = 0; i < size; i++) {
        SemesterData item = vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
        unmanagedlistValue.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites an existing row with the source's values. The scalars and a fully managed copy of
   * data are gathered in a builder and written in one updateExistingTopLevelObject call.
   */
  static Semesters update(Realm realm, SemestersColumnInfo columnInfo, Semesters realmObject, Semesters newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface realmObjectTarget = (vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) realmObject;
    vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface realmObjectSource = (vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface) newObject;
    Table table = realm.getTable(Semesters.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.schoolIdColKey, realmObjectSource.realmGet$schoolId());
    builder.addInteger(columnInfo.isFocusedColKey, realmObjectSource.realmGet$isFocused());

    RealmList<SemesterData> datalist = realmObjectSource.realmGet$data();
    if (datalist != null) {
      RealmList<SemesterData> dataManagedCopy = new RealmList<SemesterData>();
      for (int i = 0; i < datalist.size(); i++) {
        SemesterData item = datalist.get(i);
        SemesterData cacheItem = (SemesterData) cache.get(item);
        if (cacheItem != null) {
          dataManagedCopy.add(cacheItem);
        } else {
          // Elements not seen yet are copied with update set to true regardless of any caller
          // flag, since this method is reached only when updating is on.
          dataManagedCopy.add(vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.copyOrUpdate(realm, (vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxy.SemesterDataColumnInfo) realm.getSchema().getColumnInfo(SemesterData.class), item, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.dataColKey, dataManagedCopy);
    } else {
      // A null source list is written as an empty list, which clears the row's links.
      builder.addObjectList(columnInfo.dataColKey, new RealmList<SemesterData>());
    }

    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object that is no longer valid prints a fixed text instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output for key 5, null isFocused and two links: Semesters =
    // proxy[{schoolId:5},{isFocused:null},{data:RealmList<SemesterData>[2]}]; the list shows only
    // its size.
    StringBuilder stringBuilder = new StringBuilder("Semesters = proxy[");
    {
      stringBuilder.append("{schoolId:");
      stringBuilder.append(realmGet$schoolId() != null ? realmGet$schoolId() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{isFocused:");
      stringBuilder.append(realmGet$isFocused() != null ? realmGet$isFocused() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{data:");
      stringBuilder.append("RealmList<SemesterData>[").append(realmGet$data().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Built from the Realm path, the table name and the row key, which equals also compares, so
    // equal proxies always hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into 32 bits by xoring its upper and lower halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of exactly this class can be equal; a plain unmanaged Semesters never is.
    if (o == null || getClass() != o.getClass()) return false;

    vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy aSemesters = (vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxy)o;

    BaseRealm otherRealm = aSemesters.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // The same file is not enough: both must be frozen or both live, and at the same version, so a
    // frozen snapshot never equals the live object.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSemesters.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Last, the row keys must match within the same table.
    if (proxyState.getRow$realm().getObjectKey() != aSemesters.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Holds the column keys for the three Semesters properties, which the proxy methods use for
   * every row access.
   */
  static final class SemestersColumnInfo extends ColumnInfo {
    long schoolIdColKey;
    long isFocusedColKey;
    long dataColKey;

    SemestersColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for 3 columns; each addColumnDetails call maps a field name to its stored name, here
      // identical, and returns that column's key from the schema.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Semesters");
      this.schoolIdColKey = addColumnDetails("schoolId", "schoolId", objectSchemaInfo);
      this.isFocusedColKey = addColumnDetails("isFocused", "isFocused", objectSchemaInfo);
      this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): the base class takes the mutable flag, and copy(src, this) carries
     * over the three keys.
     */
    SemestersColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new SemestersColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SemestersColumnInfo src = (SemestersColumnInfo) rawSrc;
      final SemestersColumnInfo dst = (SemestersColumnInfo) rawDst;
      dst.schoolIdColKey = src.schoolIdColKey;
      dst.isFocusedColKey = src.isFocusedColKey;
      dst.dataColKey = src.dataColKey;
    }
  }
}
