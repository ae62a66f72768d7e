/*
 * Request for the attendance of a class on a date, with a role id and a class type.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostGetAttendance {

    @SerializedName("role_id")
    private Integer roleId;

    @SerializedName("class_id")
    private Integer classId;

    @SerializedName("class_type")
    private Integer classType;

    @SerializedName("date")
    private Long date;

    /**
     * roleId, classType and date arrive as primitives and so are never null, while classId is
     * boxed and may be null.
     */
    public PostGetAttendance(int roleId, Integer classId, int classType, long date) {
        this.roleId = roleId;
        this.classId = classId;
        this.classType = classType;
        this.date = date;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    /**
     * Leaves every field null; roleId can then be set on its own through setRoleId.
     */
    public PostGetAttendance() {
    }
}
