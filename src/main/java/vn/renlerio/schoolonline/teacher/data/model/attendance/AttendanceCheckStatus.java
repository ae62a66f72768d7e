/*
 * Realm-stored attendance status that Gson fills from JSON. It has a numeric code as primary key,
 * labels in Vietnamese and English, and nested child statuses of the same type. getLabel picks the
 * label for the app language. equals and hashCode cover all four stored fields, including the
 * child list.
 */
package vn.renlerio.schoolonline.teacher.data.model.attendance;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java8.util.Objects;

import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public class AttendanceCheckStatus extends RealmObject {

    /**
     * code is the Realm primary key, so no two stored statuses can share a code.
     */
    @PrimaryKey
    @SerializedName("code")
    @Nullable
    private Integer code;
    @SerializedName("label_vi")
    @Nullable
    private String labelVi;
    @SerializedName("label_en")
    @Nullable
    private String labelEn;
    @SerializedName("childs")
    @Nullable
    private RealmList<AttendanceCheckStatus> childs;

    @Nullable
    public Integer getCode() {
        return code;
    }

    public void setCode(@Nullable Integer code) {
        this.code = code;
    }

    @Nullable
    public String getLabelVi() {
        return labelVi;
    }

    public void setLabelVi(@Nullable String labelVi) {
        this.labelVi = labelVi;
    }

    @Nullable
    public String getLabelEn() {
        return labelEn;
    }

    public void setLabelEn(@Nullable String labelEn) {
        this.labelEn = labelEn;
    }

    @Nullable
    public RealmList<AttendanceCheckStatus> getChilds() {
        return childs;
    }

    public void setChilds(@Nullable RealmList<AttendanceCheckStatus> childs) {
        this.childs = childs;
    }

    /**
     * For English it returns labelEn, but falls back to labelVi when labelEn is null or empty;
     * with EN and labelEn "" it returns labelVi. Any other language returns labelVi, which may
     * itself be null.
     */
    public String getLabel(AppLanguage language) {
        if(language == AppLanguage.EN) {
            if(!TextUtils.isEmpty(labelEn))
                return labelEn;
            return labelVi;
        }
        return labelVi;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttendanceCheckStatus)) return false;
        AttendanceCheckStatus that = (AttendanceCheckStatus) other;
        // Reads through the getters, which on Realm-managed objects are the accessors that return
        // stored values. childs is compared by list equality, element by element through this same
        // equals.
        return Objects.equals(getCode(), that.getCode()) && Objects.equals(getLabelVi(), that.getLabelVi()) && Objects.equals(getLabelEn(), that.getLabelEn()) && Objects.equals(getChilds(), that.getChilds());
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so equal statuses give equal hashes.
        return Objects.hash(getCode(), getLabelVi(), getLabelEn(), getChilds());
    }
}
