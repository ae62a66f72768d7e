/*
 * Pairs a date with a list of integer periods for a JSON body. Both are fixed at construction, and
 * only the periods can be read back.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AbsentPeriod {

    @SerializedName("date")
    private Long date;
    @SerializedName("period")
    private List<Integer> periods;

    public AbsentPeriod(Long date, List<Integer> periods) {
        this.date = date;
        // Stores the caller's list reference, so later changes to that list show up here.
        this.periods = periods;
    }

    public List<Integer> getPeriods() {
        return periods;
    }

}
