/*
 * Parcelable lets a step travel inside Intents and Bundles. writeToParcel writes id, name and
 * description, and CREATOR rebuilds the step through the Parcel constructor in the same order.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One step within a behavior level.
 */
public class LevelSteps implements Parcelable {
    /**
     * Boxed so it can be null; writeValue stores the null and readValue returns it as null.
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
     * The reads must follow the write order in writeToParcel exactly, or the name and description
     * would silently swap.
     */
    protected LevelSteps(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        fullName = in.readString();
        description = in.readString();
    }

    public static final Creator<LevelSteps> CREATOR = new Creator<LevelSteps>() {
        @Override
        public LevelSteps createFromParcel(Parcel source) {
            return new LevelSteps(source);
        }

        @Override
        public LevelSteps[] newArray(int size) {
            return new LevelSteps[size];
        }
    };
}
