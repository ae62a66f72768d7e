/*
 * Request body filled through setters before sending; nothing reads it back, Gson serializes the
 * three fields.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Notification list request for the user's schools: LOAD_UPDATE fetches what is newer than time
 * (everything for time 0), LOAD_MORE what is older.
 */
public class PostGetNotification {
    public static final int LOAD_UPDATE = 1;
    public static final int LOAD_MORE = 2;

    @SerializedName("array_school_id")
    private List<Integer> schoolIds;

    /**
     * Must be set to LOAD_UPDATE or LOAD_MORE; left unset it is 0, which matches neither.
     */
    @SerializedName("type")
    private int type;

    /**
     * The boundary the request is measured from; unset it is 0, the fetch-everything case for
     * LOAD_UPDATE.
     */
    @SerializedName("time")
    private long time;

    public void setSchoolIds(List<Integer> schoolIds) {
        this.schoolIds = schoolIds;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
