/*
 * Represents one behavior entry with its id, name, description, level id and code. Gson reads it
 * from JSON, and it passes between Android components as a Parcelable. Its toString joins the code
 * and the name for display.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BehaviorList implements Parcelable {

    @SerializedName("id")
    Integer id;
    @SerializedName("fullname")
    String fullName;
    @SerializedName("description")
    String description;
    @SerializedName("behavior_level_id")
    Integer levelId;
    @SerializedName("code")
    String code;

    public BehaviorList() {
    }

    /**
     * Reads id, full name, description, level id and code in the order writeToParcel writes them.
     * The two Integer fields go through readValue so that null stays null.
     */
    protected BehaviorList(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        fullName = in.readString();
        description = in.readString();
        levelId = (Integer) in.readValue(Integer.class.getClassLoader());
        code = in.readString();
    }

    public static final Creator<BehaviorList> CREATOR = new Creator<BehaviorList>() {
        @Override
        public BehaviorList createFromParcel(Parcel in) {
            return new BehaviorList(in);
        }

        @Override
        public BehaviorList[] newArray(int size) {
            return new BehaviorList[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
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
        dest.writeValue(levelId);
        dest.writeString(code);
    }

    @Override
    public String toString() {
        // Puts the code before the name with a spaced dash, so code A1 and name Late give "A1 -
        // Late". A null part prints as the word null.
        return String.format("%s - %s",code,fullName);
    }
}
