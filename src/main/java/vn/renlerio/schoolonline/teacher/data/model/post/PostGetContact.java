/*
 * Request body for a contact lookup, carrying app, school, role, user and class ids plus a class
 * type.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostGetContact {
    @SerializedName("app_id")
    private Integer appId;

    @SerializedName("school_id")
    private Integer schoolId;

    @SerializedName("role_id")
    private Integer roleId;

    @SerializedName("class_id")
    private Integer classId;

    @SerializedName("class_type")
    private Integer classType;

    @SerializedName("user_id")
    private Integer userId;

    /**
     * Leaves every field null, including appId, which only the full constructor sets.
     */
    public PostGetContact() {
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    /**
     * Sets appId to the fixed value 2 and boxes the five int arguments, so none is null. The
     * argument order differs from the field order.
     */
    public PostGetContact(int schoolId, int roleId, int userId, int classId, int classType) {
        this.appId = 2;
        this.schoolId = schoolId;
        this.roleId = roleId;
        this.classId = classId;
        this.classType = classType;
        this.userId = userId;
    }
}
