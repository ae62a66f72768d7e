/*
 * Carries one announcement as Gson reads it from JSON: its id, title, short description and full
 * content, its creator, three time values and a status code. The class has no behaviour beyond
 * plain getters and setters. Every field is a boxed type, so any key missing from the JSON leaves
 * that field null.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Announcement {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("content")
    @Expose
    private String content;

    /**
     * Numeric id of the creating user; userCreated below holds that user as text.
     */
    @SerializedName("id_user_created")
    @Expose
    private Integer idUserCreated;

    @SerializedName("user_created")
    @Expose
    private String userCreated;

    /**
     * sendAt, publishFrom and publishTo are read as Double, so fractional JSON numbers keep their
     * fraction. Nothing here fixes their unit or checks that publishFrom comes before publishTo.
     */
    @SerializedName("send_at")
    @Expose
    private Double sendAt;

    @SerializedName("publish_from")
    @Expose
    private Double publishFrom;

    @SerializedName("publish_to")
    @Expose
    private Double publishTo;

    /**
     * Raw status code; this class does not interpret its values.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getIdUserCreated() {
        return idUserCreated;
    }

    public void setIdUserCreated(Integer idUserCreated) {
        this.idUserCreated = idUserCreated;
    }

    public String getUserCreated() {
        return userCreated;
    }

    public void setUserCreated(String userCreated) {
        this.userCreated = userCreated;
    }

    public Double getSendAt() {
        return sendAt;
    }

    public void setSendAt(Double sendAt) {
        this.sendAt = sendAt;
    }

    public Double getPublishFrom() {
        return publishFrom;
    }

    public void setPublishFrom(Double publishFrom) {
        this.publishFrom = publishFrom;
    }

    public Double getPublishTo() {
        return publishTo;
    }

    public void setPublishTo(Double publishTo) {
        this.publishTo = publishTo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
