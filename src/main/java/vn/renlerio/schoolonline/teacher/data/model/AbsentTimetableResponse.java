/*
 * Response for choosing absence periods, holding the days with their periods, the student list,
 * and a flag saying whether several students may be picked.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AbsentTimetableResponse {
  @SerializedName("allow_multi_student")
  private Integer allowMultiStudent;

  @Expose
  @SerializedName("list_period")
  private List<AbsentTimetable> listPeriod;

  @Expose
  @SerializedName("list_student")
  private List<Student> listStudent;

  public boolean allowMultiStudent() {
    // Only an explicit 0 turns this off. A missing key (null) or any other number gives true; for
    // example, 2 gives true.
    return !Integer.valueOf(0).equals(allowMultiStudent);
  }

  public List<AbsentTimetable> getListPeriod() {
    return listPeriod;
  }


  public List<Student> getListStudent() {
    return listStudent;
  }


}
