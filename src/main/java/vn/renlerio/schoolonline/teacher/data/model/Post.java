/*
 * Represents a news post stored in Realm under its id and filled from JSON. The like and comment
 * flags (show_like, is_like, show_comment, can_comment) arrive as integers. The boolean helpers
 * read each flag as true only when it equals 1, so null or any other number means false. Raw
 * integer getters and setters remain for the comment flags and the read marker, for code that
 * needs the stored number.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Post extends RealmObject {

    /**
     * This is the Realm primary key, so ids must be unique among stored posts.
     */
    @SerializedName("id")
    @PrimaryKey
    private Integer id;

    @SerializedName("object_name")
    private String objectName;

    @SerializedName("image_path")
    private String imagePath;

    @SerializedName("content")
    private String content;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private Integer type;

    /**
     * The read marker is kept as a raw integer; unlike the like and comment flags, it has no
     * boolean helper.
     */
    @SerializedName("is_readed")
    private Integer isReaded;

    @SerializedName("sended_at")
    private Long sendedAt;

    @SerializedName("link")
    private String link;

    @SerializedName("description")
    private String description;

    @SerializedName("show_comment")
    private Integer showComment;

    @SerializedName("can_comment")
    private Integer canComment;

    @SerializedName("is_like")
    private Integer isLike;

    @SerializedName("show_like")
    private Integer showLike;

    public String getObjectName() {
        return objectName;
    }

    /**
     * True only when show_like is exactly 1; the class has no setter for showLike.
     */
    public boolean canLike() {
        return Integer.valueOf(1).equals(showLike);
    }

    /**
     * True only when is_like is exactly 1; a null value reads as false.
     */
    public boolean isLiked() {
        return Integer.valueOf(1).equals(isLike);
    }

    /**
     * Reads show_comment, not can_comment; comment visibility and the ability to comment are kept
     * as two separate flags.
     */
    public boolean isShowComment() {
        return Integer.valueOf(1).equals(showComment);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getSendedAt() {
        return sendedAt;
    }

    public void setSendedAt(Long sendedAt) {
        this.sendedAt = sendedAt;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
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

    public Integer getShowComment() {
        return showComment;
    }

    public void setShowComment(Integer showComment) {
        this.showComment = showComment;
    }

    public Integer getIsReaded() {
        return isReaded;
    }

    public void setIsReaded(Integer isReaded) {
        this.isReaded = isReaded;
    }

    public Integer getCanComment() {
        return canComment;
    }

    public void setCanComment(Integer canComment) {
        this.canComment = canComment;
    }

    /**
     * Boolean view of can_comment that sits beside the raw getCanComment; null or any value other
     * than 1 gives false.
     */
    public boolean canComment() {
        return Integer.valueOf(1).equals(canComment);
    }
}
