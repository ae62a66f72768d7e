/*
 * Records one scanned attendance code with the time it was scanned, and passes it between Android
 * components as a Parcelable. Equality and hashing look only at the code. A HashSet of these
 * therefore keeps a single entry per code, and adding a rescan leaves the first timestamp in
 * place.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AttendanceBarcode implements Parcelable {
    /**
     * Scan time as the caller gives it; no unit is fixed here.
     */
    private long timestamp;
    private String code;

    public AttendanceBarcode(long timestamp, String code) {
        this.timestamp = timestamp;
        this.code = code;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Compares only code, so two scans of the same code at different times are equal; hashCode also
     * uses only code to match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AttendanceBarcode that = (AttendanceBarcode) o;

        // Two null codes count as equal.
        return getCode() != null ? getCode().equals(that.getCode()) : that.getCode() == null;
    }

    @Override
    public int hashCode() {
        return getCode() != null ? getCode().hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes timestamp, then code; the Parcel constructor reads them back in this same order.
     */
    @Override
    public void writeToParcel(Parcel goal, int flags) {
        goal.writeLong(timestamp);
        goal.writeString(code);
    }

    protected AttendanceBarcode(Parcel in) {
        timestamp = in.readLong();
        code = in.readString();
    }

    public static final Creator<AttendanceBarcode> CREATOR = new Creator<AttendanceBarcode>() {
        @Override
        public AttendanceBarcode createFromParcel(Parcel in) {
            return new AttendanceBarcode(in);
        }

        @Override
        public AttendanceBarcode[] newArray(int size) {
            return new AttendanceBarcode[size];
        }
    };

}
