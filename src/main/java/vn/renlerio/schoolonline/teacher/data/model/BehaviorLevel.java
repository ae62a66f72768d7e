/*
 * Parcelable lets a level travel inside Intents and Bundles. writeToParcel writes id, name and
 * description, and CREATOR rebuilds the level through the Parcel constructor in that same order.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A behavior level that a student can be assessed at.
 */
public class BehaviorLevel implements Parcelable {
    /**
     * Boxed so it can be null; writeValue and readValue carry that null through the Parcel.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("fullname")
    private String fullName;

    @SerializedName("description")
    private String description;

    public Integer getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(fullName);
        dest.writeString(description);
    }

    /**
     * Must read fields in exactly the order writeToParcel wrote them, because swapping two reads
     * would mix up the values without any error.
     */
    protected BehaviorLevel(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        fullName = in.readString();
        description = in.readString();
    }

    public static final Creator<BehaviorLevel> CREATOR = new Creator<BehaviorLevel>() {
        @Override
        public BehaviorLevel createFromParcel(Parcel source) {
            return new BehaviorLevel(source);
        }

        @Override
        public BehaviorLevel[] newArray(int size) {
            return new BehaviorLevel[size];
        }
    };
}
