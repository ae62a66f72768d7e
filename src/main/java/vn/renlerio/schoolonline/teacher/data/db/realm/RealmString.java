/*
 * Realm-storable wrapper for one String, read from and written to JSON under the "value" key;
 * StringRealmListConverter builds lists of it.
 */
package vn.renlerio.schoolonline.teacher.data.db.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmString extends RealmObject {
  @SerializedName("value")
  private String value;

  public RealmString() {
  }

  public RealmString(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
