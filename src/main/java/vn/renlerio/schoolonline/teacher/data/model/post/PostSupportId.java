/*
 * Request body naming a support item by id. The process status is optional and stays null unless
 * setProcessStatus is called.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostSupportId {

    @SerializedName("support_id")
    private Integer supportId;

    @SerializedName("process_status")
    private Integer processStatus;

    public PostSupportId(Integer supportId) {
        this.supportId = supportId;
    }

    public void setProcessStatus(Integer processStatus) {
        this.processStatus = processStatus;
    }
}
