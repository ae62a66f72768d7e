/*
 * One day of an absence timetable read from JSON, holding a date and that day's periods.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AbsentTimetable {

  @Expose
  @SerializedName("date")
  private Long date;

  @Expose
  @SerializedName("timetable_period")
  private List<TimetablePeriod> timetablePeriod = null;

  public Long getDate() {
    return date;
  }

  public void setDate(Long date) {
    this.date = date;
  }

  public List<TimetablePeriod> getTimetablePeriod() {
    // Returns a new empty list when none is set, so callers can iterate without a null check.
    // Items added to that empty list are not stored in the object.
    return timetablePeriod == null ? new ArrayList<>() : timetablePeriod;
  }

  public void setTimetablePeriod(List<TimetablePeriod> timetablePeriod) {
    this.timetablePeriod = timetablePeriod;
  }
}
