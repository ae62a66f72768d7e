/*
 * Request body whose role id and date come from the constructor. The school id is added afterwards
 * through its setter and stays null until then.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostRoleIdDate {
    @SerializedName("school_id")
    private Integer schoolId;
    @SerializedName("role_id")
    private Integer roleId;
    @SerializedName("date")
    private Long date;

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public PostRoleIdDate(int roleId, long date) {
        this.date = date;
        this.roleId = roleId;
    }
}
