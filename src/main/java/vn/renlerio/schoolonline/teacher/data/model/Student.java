/*
 * Gson fills the fields from the server keys, Realm keeps one row per id, and Parcelable lets a
 * student be passed in Intents and Bundles. Setters change only the profile fields: names, avatar,
 * birth date, gender and contacts. The ids, code, homeroom class and point_week value are
 * read-only here. The Parcel form writes all fourteen fields in declaration order, and the Parcel
 * constructor reads them back in that same order.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored student, read and updated by id; also passed in Parcels within behavior answers.
 */
public class Student extends RealmObject implements Parcelable {
    /**
     * Primary key: Realm keeps one stored student per id, and this id selects the row to read or
     * update.
     */
    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @SerializedName("school_id")
    private Integer schoolId;

    @SerializedName("code")
    private String code;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Date of birth as a boxed Long, null when the key is absent. No unit conversion happens here.
     */
    @SerializedName("dob")
    private Long dob;

    /**
     * Boxed, so null means the server sent no gender.
     */
    @SerializedName("gender")
    private Integer gender;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("address")
    private String address;

    @SerializedName("homeroom_class_id")
    private Integer homeroomClassId;

    /**
     * The value from "point_week"; null when the key is absent.
     */
    @SerializedName("point_week")
    private Integer pointWeek;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Student() {
    }

    public Integer getId() {
        return id;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public String getCode() {
        return code;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Long getDob() {
        return dob;
    }

    /**
     * Takes a primitive long, so this method cannot set a null birth date; the value is boxed on
     * assignment.
     */
    public void setDob(long dob) {
        this.dob = dob;
    }

    public Integer getGender() {
        return gender;
    }

    /**
     * Boxed parameter, so passing null clears the gender.
     */
    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getHomeroomClassId() {
        return homeroomClassId;
    }

    public Integer getPointWeek() {
        return pointWeek;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    /**
     * Nullable values go through writeValue; the Parcel constructor reads them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(schoolId);
        dest.writeString(code);
        dest.writeString(fullname);
        dest.writeString(firstname);
        dest.writeString(lastname);
        dest.writeString(avatar);
        dest.writeValue(dob);
        dest.writeValue(gender);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeValue(homeroomClassId);
        dest.writeValue(pointWeek);
    }

    /**
     * Reads in the exact order writeToParcel writes. The casts match the boxed types that
     * writeValue stored, so a field written as null comes back as null.
     */
    protected Student(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        schoolId = (Integer) in.readValue(Integer.class.getClassLoader());
        code = in.readString();
        fullname = in.readString();
        firstname = in.readString();
        lastname = in.readString();
        avatar = in.readString();
        dob = (Long) in.readValue(Long.class.getClassLoader());
        gender = (Integer) in.readValue(Integer.class.getClassLoader());
        email = in.readString();
        phone = in.readString();
        address = in.readString();
        homeroomClassId = (Integer) in.readValue(Integer.class.getClassLoader());
        pointWeek = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild students from a Parcel and to size arrays of them.
     */
    public static final Creator<Student> CREATOR = new Creator<Student>() {
        @Override
        public Student createFromParcel(Parcel source) {
            return new Student(source);
        }

        @Override
        public Student[] newArray(int size) {
            return new Student[size];
        }
    };
}
