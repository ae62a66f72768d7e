/*
 * Holds one day's school menu parsed from JSON: a day number and its menu entries.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Dining {

    @SerializedName("day_of_week")
    @Expose
    private Integer dayOfWeek;
    @SerializedName("school_menu")
    @Expose
    private List<DiningMenu> schoolMenu = null;

    public Integer getDayOfWeek() {
        // A stored 0 becomes 7 and is written back, so inputs 0..6 give results 1..7. dayOfWeek
        // must be non-null here, as the comparison with 0 unboxes it.
        if (dayOfWeek == 0) {
            dayOfWeek = 7;
        }
        return dayOfWeek;
    }

    public void setDayOfWeek(Integer dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public List<DiningMenu> getSchoolMenu() {
        return schoolMenu;
    }

    public void setSchoolMenu(List<DiningMenu> schoolMenu) {
        this.schoolMenu = schoolMenu;
    }

}
