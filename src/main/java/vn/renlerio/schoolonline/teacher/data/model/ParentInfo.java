/*
 * Stores the father's and mother's names and phone numbers as a Realm object that Gson fills from
 * JSON and that also implements Serializable.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class ParentInfo extends RealmObject implements Serializable {

    @SerializedName("father_fullname")
    private String fatherName;
    @SerializedName("father_phone")
    private String fatherPhone;
    @SerializedName("mother_fullname")
    private String motherName;
    @SerializedName("mother_phone")
    private String motherPhone;

    public ParentInfo() {
    }

    public ParentInfo(String fatherName, String fatherPhone, String motherName, String motherPhone) {
        this.fatherName = fatherName;
        this.fatherPhone = fatherPhone;
        this.motherName = motherName;
        this.motherPhone = motherPhone;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getFatherPhone() {
        return fatherPhone;
    }

    public void setFatherPhone(String fatherPhone) {
        this.fatherPhone = fatherPhone;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getMotherPhone() {
        return motherPhone;
    }

    public void setMotherPhone(String motherPhone) {
        this.motherPhone = motherPhone;
    }

    /**
     * Counts as empty when neither phone is set. TextUtils.isEmpty treats null and "" alike, and
     * the names are not checked, so a record with names but no phones is still empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(fatherPhone) && TextUtils.isEmpty(motherPhone);
    }
}
