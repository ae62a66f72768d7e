/*
 * Request body carrying an assignment id and a role id. Neither field has a getter, so only Gson
 * reads them.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostAssignmentIdRoleId {
    @SerializedName("assignment_id")
    private Integer assignmentId;

    @SerializedName("role_id")
    private Integer roleId;

    /**
     * Null arguments are accepted, and Gson's default settings omit null fields.
     */
    public PostAssignmentIdRoleId(Integer assignmentId, Integer roleId) {
        this.assignmentId = assignmentId;
        this.roleId = roleId;
    }
}
