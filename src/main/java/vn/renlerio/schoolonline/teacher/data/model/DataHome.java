/*
 * Gson fills the three lists from one answer. Any of them is null when its key is missing, so code
 * reading them must check each one.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The home answer for a role: the periods of the day, every class of the teacher and today's
 * timetable; AppDbHelper.storeDataHome stores all three.
 */
public class DataHome {
    @SerializedName("periods_info")
    private List<PeriodsInfo> periodsInfo;

    @SerializedName("all_classes")
    private List<AllClass> allClasses;

    /**
     * Each entry is one class, keyed by class id once stored.
     */
    @SerializedName("timetables")
    private List<Timetable> timetables;

    public List<PeriodsInfo> getPeriodsInfo() {
        return periodsInfo;
    }

    public List<AllClass> getAllClasses() {
        return allClasses;
    }

    public List<Timetable> getTimetables() {
        return timetables;
    }
}
