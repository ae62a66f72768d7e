/*
 * Realm-storable wrapper for one Integer that can also travel in a Parcel. The "value" key lets
 * Gson read {"value": n} objects. writeToParcel and the private Parcel constructor carry only this
 * one field.
 */
package vn.renlerio.schoolonline.teacher.data.db.realm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmInteger extends RealmObject implements Parcelable {
  @SerializedName("value")
  private Integer value;

  public RealmInteger() {
  }

  public RealmInteger(Integer value) {
    this.value = value;
  }

  public Integer getValue() {
    return value;
  }

  public void setValue(Integer value) {
    this.value = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue is used instead of writeInt so that a null value is recorded and comes back as
    // null.
    dest.writeValue(this.value);
  }

  /**
   * Must read exactly what writeToParcel wrote; readValue restores the Integer or null.
   */
  private RealmInteger(Parcel in) {
    this.value = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  public static final Parcelable.Creator<RealmInteger> CREATOR = new Parcelable.Creator<RealmInteger>() {
    @Override
    public RealmInteger createFromParcel(Parcel source) {
      return new RealmInteger(source);
    }

    @Override
    public RealmInteger[] newArray(int size) {
      return new RealmInteger[size];
    }
  };
}
