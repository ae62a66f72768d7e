/*
 * Carries the list of behavior weeks along with the id of the current week. Gson reads it from
 * JSON, and it passes between Android components as a Parcelable. The current id is held apart
 * from the list, and nothing in this class checks that it appears among the listed weeks.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BehaviorWeekResponse implements Parcelable {

    @SerializedName("current_week_id")
    Integer currentWeekId;
    @SerializedName("list_week_of_behavior")
    List<BehaviorWeek> behaviorWeeks;

    public BehaviorWeekResponse() {
    }

    /**
     * Sets only the current id and leaves the week list null.
     */
    public BehaviorWeekResponse(Integer currentWeekId) {
        this.currentWeekId = currentWeekId;
    }

    /**
     * Reads the current id first and then the weeks through BehaviorWeek.CREATOR, matching
     * writeToParcel.
     */
    protected BehaviorWeekResponse(Parcel in) {
        currentWeekId = (Integer) in.readValue(Integer.class.getClassLoader());
        behaviorWeeks = in.createTypedArrayList(BehaviorWeek.CREATOR);
    }

    public static final Creator<BehaviorWeekResponse> CREATOR = new Creator<BehaviorWeekResponse>() {
        @Override
        public BehaviorWeekResponse createFromParcel(Parcel in) {
            return new BehaviorWeekResponse(in);
        }

        @Override
        public BehaviorWeekResponse[] newArray(int size) {
            return new BehaviorWeekResponse[size];
        }
    };

    public Integer getCurrentWeekId() {
        return currentWeekId;
    }

    public void setCurrentWeekId(Integer currentWeekId) {
        this.currentWeekId = currentWeekId;
    }

    public List<BehaviorWeek> getBehaviorWeeks() {
        return behaviorWeeks;
    }

    public void setBehaviorWeeks(List<BehaviorWeek> behaviorWeeks) {
        this.behaviorWeeks = behaviorWeeks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(currentWeekId);
        dest.writeTypedList(behaviorWeeks);
    }
}
