/*
 * Describes one behavior week: its id, start and end times, range label, month and lock flag. Gson
 * reads it from JSON, and it passes between Android components as a Parcelable. Two weeks are
 * equal when their ids match, and toString shows the range label. A week built from an id alone
 * equals any full instance with the same id.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BehaviorWeek implements Parcelable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("start_date")
    private Long startDate;
    @SerializedName("end_date")
    private Long endDate;
    @SerializedName("ranges")
    private String ranges;
    @SerializedName("month")
    private Integer month;
    @SerializedName("is_locked")
    private Integer isLocked;

    public BehaviorWeek() {
    }
    public BehaviorWeek(Integer id) {
        this.id = id;
    }

    /**
     * Reads the six fields in the order writeToParcel writes them. Boxed values pass through
     * readValue, so nulls are restored as null.
     */
    protected BehaviorWeek(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = (Long) in.readValue(Long.class.getClassLoader());
        endDate = (Long) in.readValue(Long.class.getClassLoader());
        ranges = in.readString();
        month = (Integer) in.readValue(Integer.class.getClassLoader());
        isLocked = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<BehaviorWeek> CREATOR = new Creator<BehaviorWeek>() {
        @Override
        public BehaviorWeek createFromParcel(Parcel in) {
            return new BehaviorWeek(in);
        }

        @Override
        public BehaviorWeek[] newArray(int size) {
            return new BehaviorWeek[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public String getRanges() {
        return ranges;
    }

    public void setRanges(String ranges) {
        this.ranges = ranges;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(Integer isLocked) {
        this.isLocked = isLocked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeString(ranges);
        dest.writeValue(month);
        dest.writeValue(isLocked);
    }

    @Override
    public String toString() {
        // Returns the ranges label unchanged, which is null when no label was set.
        return getRanges();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof BehaviorWeek)) {
            return false;
        }
        Integer id = ((BehaviorWeek) obj).id;
        if(id == null)
            return false;
        return  id.equals(this.id);
    }
}
