/*
 * Holds one class as the server returns it, stores it in Realm and passes it between Android
 * components as a Parcelable. Gson fills the annotated fields from JSON. writeToParcel and the
 * Parcel constructor handle the same nine fields in the same order, and they nest AttendanceStatus
 * and Module through those types' own CREATORs. ClassType turns the raw classType code into an
 * enum.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;

public class AllClass extends RealmObject implements Parcelable {

    @SerializedName("class_id")
    @Expose
    private Integer id;
    @SerializedName("class_name")
    @Expose
    private String className;
    @SerializedName("class_type")
    @Expose
    private Integer classType;

    /**
     * Period ids are held as RealmInteger items and parcelled as a typed list through
     * RealmInteger.CREATOR.
     */
    @SerializedName("period_id")
    @Expose
    private RealmList<RealmInteger> periodId;
    @SerializedName("classroom_id")
    @Expose
    private String classroomId;
    @SerializedName("classroom_name")
    @Expose
    private String classroomName;
    @SerializedName("attendance_status")
    @Expose
    private AttendanceStatus attendanceStatus;

    @SerializedName("modules")
    @Expose
    private RealmList<Module> modules;

    /**
     * Realm primary key. Unlike the other fields, it has no Gson annotations and is assigned
     * through setPrimaryKey.
     */
    @PrimaryKey
    private String primaryKey;


    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving one read without its
     * matching write shifts every later value.
     */
    protected AllClass(Parcel in) {
        primaryKey = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        classType = (Integer) in.readValue(Integer.class.getClassLoader());
        className = in.readString();
        // Both lists are rebuilt as fresh RealmLists, so a list parcelled as null comes back empty
        // instead of null.
        periodId = new RealmList<>();
        ArrayList<RealmInteger> arrayList = in.createTypedArrayList(RealmInteger.CREATOR);
        if (arrayList != null) {
            periodId.addAll(arrayList);
        }
        classroomId = in.readString();
        classroomName = in.readString();
        attendanceStatus = in.readParcelable(AttendanceStatus.class.getClassLoader());
        modules = new RealmList<>();
        ArrayList<Module> arrayListModule = in.createTypedArrayList(Module.CREATOR);
        if (arrayListModule != null) {
            modules.addAll(arrayListModule);
        }
    }

    public static final Creator<AllClass> CREATOR = new Creator<AllClass>() {
        @Override
        public AllClass createFromParcel(Parcel in) {
            return new AllClass(in);
        }

        @Override
        public AllClass[] newArray(int size) {
            return new AllClass[size];
        }
    };

    /**
     * Realm and Gson build instances through this constructor. Both lists start null here, whereas
     * unparcelling always leaves them non-null.
     */
    public AllClass() {
        periodId = null;
        modules = null;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    /**
     * Maps server codes to kinds: 1 is SUBJECT_CLASS and 2 is HOMEROOM_CLASS. The static block
     * fills a SparseArray keyed by code, so valueOf(2) gives HOMEROOM_CLASS and valueOf(3) gives
     * null.
     */
    public enum ClassType {
        HOMEROOM_CLASS(2),
        SUBJECT_CLASS(1);
        private static SparseArray<ClassType> map = new SparseArray<>();

        static {
            for (ClassType urgency : ClassType.values()) {
                map.put(urgency.type, urgency);
            }
        }

        private int type;

        ClassType(int type) {
            this.type = type;
        }

        public static ClassType valueOf(int code) {
            return map.get(code);
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Converts the stored code through ClassType.valueOf, so a code the enum lacks yields null.
     * getType returns the raw Integer instead.
     */
    public ClassType getClassType() {
        return ClassType.valueOf(classType);
    }

    public Integer getType() {
        return classType;
    }

    public AttendanceStatus getAttendanceStatus() {
        return attendanceStatus;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public List<Module> getModules() {
        return modules;
    }

    public void setModules(RealmList<Module> modules) {
        this.modules = modules;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor: key, id, classType, name, periods, classroom id and
     * name, attendance status, modules.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(primaryKey);
        dest.writeValue(id);
        dest.writeValue(classType);
        dest.writeString(className);
        dest.writeTypedList(periodId);
        dest.writeString(classroomId);
        dest.writeString(classroomName);
        dest.writeParcelable(attendanceStatus, flags);
        dest.writeTypedList(modules);
    }

    @Override
    public String toString() {
        return this.className;
    }

    /**
     * Equality is by id alone. When this id is null, the result is false for every argument,
     * including this same object.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj instanceof AllClass) {
            if (this.id == null) {
                return false;
            } else {
                return this.id.equals(((AllClass) obj).id);
            }
        }

        return false;
    }
}
