/*
 * Gson adapter that turns a RealmList of RealmInteger wrappers into a JSON array and back.
 * Serializing passes each element to the context, so its JSON shape is whatever Gson produces for
 * RealmInteger. Deserializing walks the array and accepts a mix of objects and bare numbers, so
 * both wrapped and plain integer lists load.
 */
package vn.renlerio.schoolonline.teacher.data.db.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class IntegerRealmListConverter implements JsonSerializer<RealmList<RealmInteger>>, JsonDeserializer<RealmList<RealmInteger>> {

  @Override
  public JsonElement serialize(RealmList<RealmInteger> src, Type typeOfSrc, JsonSerializationContext context) {
    JsonArray array = new JsonArray();

    for (RealmInteger item : src) {
      array.add(context.serialize(item));
    }

    return array;
  }

  @Override
  public RealmList<RealmInteger> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    RealmList<RealmInteger> list = new RealmList<>();
    // getAsJsonArray throws when the element is not a JSON array, so a lone number or object under
    // this key fails instead of becoming a one-item list.
    JsonArray array = json.getAsJsonArray();

    for (JsonElement jsonElement : array) {
      // A bare Integer is wrapped; an object with a "value" field is read as a RealmInteger directly.
      if (jsonElement.isJsonObject()) {
        list.add(context.deserialize(jsonElement, RealmInteger.class));
      } else {
        // Example: [3, {"value":5}] yields two RealmInteger items holding 3 and 5.
        list.add(new RealmInteger(context.deserialize(jsonElement, Integer.class)));
      }
    }

    return list;
  }
}
