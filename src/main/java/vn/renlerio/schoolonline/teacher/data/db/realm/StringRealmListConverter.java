/*
 * Gson adapter converting a RealmList of RealmString wrappers to a JSON array and back.
 * Serializing passes each wrapper to the context, so its JSON shape is whatever Gson produces for
 * RealmString. Deserializing walks the array and accepts both objects and bare values, so a list
 * of plain strings and a list of wrapped ones both load.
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

public class StringRealmListConverter implements JsonSerializer<RealmList<RealmString>>, JsonDeserializer<RealmList<RealmString>> {

  @Override
  public JsonElement serialize(RealmList<RealmString> src, Type typeOfSrc, JsonSerializationContext context) {
    JsonArray array = new JsonArray();

    for (RealmString item : src) {
      array.add(context.serialize(item));
    }

    return array;
  }

  @Override
  public RealmList<RealmString> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    RealmList<RealmString> list = new RealmList<>();
    // getAsJsonArray throws when the element is not an array, so a lone string here fails instead
    // of becoming one item.
    JsonArray array = json.getAsJsonArray();

    for (JsonElement jsonElement : array) {
      // A bare String is wrapped; an object with a "value" field is read as a RealmString directly.
      if (jsonElement.isJsonObject()) {
        list.add(context.deserialize(jsonElement, RealmString.class));
      } else {
        // Example: ["a", {"value":"b"}] gives two RealmString items holding "a" and "b".
        list.add(new RealmString(context.deserialize(jsonElement, String.class)));
      }
    }

    return list;
  }
}
