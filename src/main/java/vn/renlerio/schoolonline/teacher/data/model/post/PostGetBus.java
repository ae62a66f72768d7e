/*
 * Request body with a bus id, a type and an optional date.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostGetBus {
    @SerializedName("bus_id")
    private Integer busId;

    @SerializedName("type")
    private Integer type;

    /**
     * date is set only through this setter, and without it the field stays null.
     */
    public void setDate(Long date) {
        this.date = date;
    }

    @SerializedName("date")
    private Long date;

    public PostGetBus(Integer busId, Integer type) {
        this.busId = busId;
        this.type = type;
    }
}
