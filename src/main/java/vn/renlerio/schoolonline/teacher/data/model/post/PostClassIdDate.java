/*
 * Request body with a class id and a date.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostClassIdDate {

    @SerializedName("date")
    private Long date;

    @SerializedName("class_id")
    private Integer classId;

    /**
     * Takes primitives, so both boxed fields are never null. The arguments come in the order
     * classId, then date.
     */
    public PostClassIdDate(int classId, long date) {
        this.date = date;
        this.classId = classId;
    }
}
