/*
 * Request body for creating an announcement: sender role, recipient group and ids, title, content,
 * images, send time, and comment and email permissions. It is built empty and filled part by part
 * through setters before Gson serializes it.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostCreateAnnouncement {

    /**
     * roleId is primitive, so it is always written, as 0 if setRoleId was never called.
     */
    @SerializedName("role_id")
    private int roleId;

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * images (a list) and image (a single string) are separate JSON keys, and each is set
     * independently.
     */
    @SerializedName("images")
    private List<String> images;

    @SerializedName("object_group")
    private Integer objectGroup;

    @Expose
    @SerializedName("object_ids")
    private List<Integer> listUserIds = null;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * sendAt is a boxed Long, so leaving it null omits send_at under Gson's default settings.
     */
    @Expose
    @SerializedName("send_at")
    private Long sendAt;

    /**
     * The permission values are Integers rather than booleans, so they are sent as numbers.
     */
    @Expose
    @SerializedName("is_allow_comment")
    private Integer isAllowComment;

    @Expose
    @SerializedName("is_allow_send_email")
    private Integer isAllowSendEmail;

    public void setObjectGroup(Integer objectGroup) {
        this.objectGroup = objectGroup;
    }

    public List<Integer> getListUserIds() {
        return listUserIds;
    }

    public void setListUserIds(List<Integer> listUserIds) {
        this.listUserIds = listUserIds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Long getSendAt() {
        return sendAt;
    }

    public void setSendAt(Long sendAt) {
        this.sendAt = sendAt;
    }

    public Integer getIsAllowComment() {
        return isAllowComment;
    }

    public void setIsAllowComment(Integer isAllowComment) {
        this.isAllowComment = isAllowComment;
    }

    public Integer getIsAllowSendEmail() {
        return isAllowSendEmail;
    }

    public void setIsAllowSendEmail(Integer isAllowSendEmail) {
        this.isAllowSendEmail = isAllowSendEmail;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getRoleId() {
        return roleId;
    }
}
