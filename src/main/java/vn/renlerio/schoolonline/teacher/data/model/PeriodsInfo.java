/*
 * Describes a lesson period stored in Realm under its period id, with Vietnamese and English names
 * and start and end times parsed from JSON. getPeriodName returns the English name only when
 * English is asked for and periodEn is non-empty, and otherwise returns the Vietnamese one. The
 * time getters zero-pad four-character times on read. The class list is marked Ignore, so Realm
 * does not persist it; callers attach it with setClasses.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public class PeriodsInfo extends RealmObject {
    @Expose
    @PrimaryKey
    @SerializedName("period_id")
    private Integer periodId;
    @SerializedName("period_vi")
    @Expose
    private String periodVi;
    @SerializedName("period_en")
    @Expose
    private String periodEn;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;

    /**
     * Ignored by Realm, so the list is not saved with the period, and getClasses returns whatever
     * setClasses last put on this instance.
     */
    @Ignore
    private List<AllClass> classes;

    public Integer getPeriodId() {
        return periodId;
    }

    public void setPeriodId(Integer periodId) {
        this.periodId = periodId;
    }

    /**
     * Falls back to the Vietnamese name when English is asked for but periodEn is null or empty;
     * language must be non-null because equals is called on it.
     */
    public String getPeriodName(AppLanguage language) {
        if (language.equals(AppLanguage.EN) && !TextUtils.isEmpty(periodEn)) {
            return periodEn;
        }
        return periodVi;
    }

    public String getPeriodVi() {
        return periodVi;
    }

    public void setPeriodVi(String periodVi) {
        this.periodVi = periodVi;
    }

    public String getPeriodEn() {
        return periodEn;
    }

    public void setPeriodEn(String periodEn) {
        this.periodEn = periodEn;
    }

    public String getStartTime() {
        // Pads a four-character time to five, e.g. "7:30" becomes "07:30"; the field is left as
        // stored, so a managed object can be read outside a write transaction.
        if (!TextUtils.isEmpty(startTime)) {
            if (startTime.length() == 4) {
                return "0" + startTime;
            }
        }
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        // Uses the same padding as getStartTime, so "8:00" reads as "08:00"; an empty value or a
        // value of any other length passes through unchanged.
        if (!TextUtils.isEmpty(endTime)) {
            if (endTime.length() == 4) {
                return "0" + endTime;
            }

        }
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setClasses(List<AllClass> classes) {
        this.classes = classes;
    }

    public List<AllClass> getClasses() {
        return classes;
    }
}
