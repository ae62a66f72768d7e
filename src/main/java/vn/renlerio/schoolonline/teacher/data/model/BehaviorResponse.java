/*
 * Carries a behavior summary read from JSON by Gson: total, positive and needs-work point totals,
 * plus the list of individual BehaviorLog entries. All fields are exposed and stored as sent with
 * no computation, so the totals are not summed from the logs.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BehaviorResponse {


    @SerializedName("total_point")
    @Expose
    private Integer totalPoint;
    @SerializedName("positive_point")
    @Expose
    private Integer positivePoint;
    @SerializedName("needswork_point")
    @Expose
    private Integer needsworkPoint;
    /**
     * Starts null and stays null when the logs key is absent, so callers see null rather than an
     * empty list.
     */
    @SerializedName("logs")
    @Expose
    private List<BehaviorLog> logs = null;

    public Integer getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(Integer totalPoint) {
        this.totalPoint = totalPoint;
    }

    public Integer getPositivePoint() {
        return positivePoint;
    }

    public void setPositivePoint(Integer positivePoint) {
        this.positivePoint = positivePoint;
    }

    public Integer getNeedsworkPoint() {
        return needsworkPoint;
    }

    public void setNeedsworkPoint(Integer needsworkPoint) {
        this.needsworkPoint = needsworkPoint;
    }

    public List<BehaviorLog> getLogs() {
        return logs;
    }

    public void setLogs(List<BehaviorLog> logs) {
        this.logs = logs;
    }

}
