/*
 * Describes one module entry by its id, type, progress and url. Gson reads it from JSON, Realm
 * stores it, and as a Parcelable it can be passed in an Intent or Bundle. getModule turns the
 * numeric module_id into a ModuleEnum constant through a table built when the enum loads.
 * Parceling carries only moduleId, type and progress, so url is lost in a parcel round trip.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Module extends RealmObject implements Parcelable {

    public enum ModuleEnum {

        @SerializedName("1") ATTENDANCE(1),
        @SerializedName("2") ASSIGNMENT(2),
        @SerializedName("3") ASSESSMENT(3),
        @SerializedName("4") SEND_NOTIFICATION(4),
        @SerializedName("5") CONTENT(5),
        @SerializedName("6") BEHAVIOR_ASSESSMENT(6),
        @SerializedName("7") CONTACT(7),
        @SerializedName("8") BUS_ATTENDANCE_PICKUP(8),
        @SerializedName("9") BUS_ATTENDANCE_DROPOFF(9),
        /**
         * 0xA and 0xB are 10 and 11, matching their serialized names.
         */
        @SerializedName("10") WAREHOUSE(0xA),
        @SerializedName("11") ABSENT_REQUEST(0xB),
        @SerializedName("15") BUS_ABSENT_REQUEST(15),
        @SerializedName("12") BEHAVIOR(12),
        /**
         * Uses code -1; SparseArray accepts negative keys, so valueOf(-1) returns BUS_LATE.
         */
        @SerializedName("-1") BUS_LATE(-1),
        @SerializedName("19") QR_ATTENDANCE(19);

        private int rollType;

        private static SparseArray<ModuleEnum> map = new SparseArray<>();

        static {
            for (ModuleEnum moduleEnum : ModuleEnum.values()) {
                map.put(moduleEnum.rollType, moduleEnum);
            }
        }

        ModuleEnum(int rollType) {
            this.rollType = rollType;
        }

        /**
         * Returns null for codes with no constant, such as 0 or 13.
         */
        public static ModuleEnum valueOf(int rollType) {
            return map.get(rollType);
        }

    }

    @Expose
    @PrimaryKey
    @SerializedName("module_id")
    private Integer moduleId;
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("progress")
    private Integer progress;

    @SerializedName("url")
    private String url;

    /**
     * moduleId is unboxed to int here, so it must be set; ids with no ModuleEnum constant give
     * null.
     */
    public ModuleEnum getModule() {
        return ModuleEnum.valueOf(moduleId);
    }

    public String getUrl() {
        return url;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    /**
     * writeValue records a type tag with each value, so null fields survive; the Parcel
     * constructor must read the values back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(moduleId);
        dest.writeValue(type);
        dest.writeValue(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Module() {
    }

    /**
     * Reads the values in the order writeToParcel wrote them: moduleId, type, progress. url is not
     * restored.
     */
    protected Module(Parcel in) {
        this.moduleId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.progress = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<Module> CREATOR = new Creator<Module>() {
        @Override
        public Module createFromParcel(Parcel source) {
            return new Module(source);
        }

        @Override
        public Module[] newArray(int size) {
            return new Module[size];
        }
    };
}
