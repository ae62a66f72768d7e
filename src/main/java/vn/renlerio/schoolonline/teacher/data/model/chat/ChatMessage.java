/*
 * One chat message in JSON form: sender, text, timestamp, unread count and optional file
 * attachment fields, plus a local ImageEntry. time is stored as a Double, which Gson fills from
 * integer and fractional numbers alike, but callers read and write it through Long accessors.
 * equals compares each JSON-mapped field through nullSafeEqual.
 */
package vn.renlerio.schoolonline.teacher.data.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import net.yazeed44.imagepicker.data.model.ImageEntry;

public class ChatMessage {

    @Expose
    @SerializedName("senderId")
    private Integer senderId;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("time")
    private Double time;

    @SerializedName("unread")
    private Integer unread;

    @SerializedName("file_url")
    private String file_url;

    @SerializedName("file_type")
    private Integer file_type;

    @SerializedName("file_name")
    private String file_name;

    public ChatMessage() {
    }

    /**
     * New messages start with unread set to 1, and the Long time is widened to Double.
     */
    public ChatMessage(Integer senderId, String content, String file_url, Long time) {
        this.senderId = senderId;
        this.content = content;
        this.file_url = file_url;
        this.time = Double.valueOf(time);
        this.unread = 1;
    }

    /**
     * Returns an empty string in place of null, so callers can test the URL without a null check.
     */
    public String getFile_url() {
        return file_url == null ? "" : file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public Integer getFile_type() {
        return file_type;
    }

    public void setFile_type(Integer file_type) {
        this.file_type = file_type;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public Integer getSenderId() {
        return senderId;
    }

    public void setSenderId(Integer senderId) {
        this.senderId = senderId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ChatMessage(Integer senderId, String content, Long time) {
        this.senderId = senderId;
        this.content = content;
        this.time = Double.valueOf(time);
        this.unread = 1;
    }

    /**
     * Truncates toward zero, so a stored 1690.9 returns 1690.
     */
    public Long getTime() {
        return time == null ? null : time.longValue();
    }

    public void setTime(Long time) {
        this.time = Double.valueOf(time);
    }

    private ImageEntry imageEntry;

    public ImageEntry getImageEntry() {
        return imageEntry;
    }

    public void setImageEntry(ImageEntry imageEntry) {
        this.imageEntry = imageEntry;
    }

    public Integer getUnread() {
        return unread;
    }

    public void setUnread(Integer unread) {
        this.unread = unread;
    }

    /**
     * For an argument that is not a ChatMessage it falls back to Object.equals, which compares
     * identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ChatMessage) {
            return equalOther((ChatMessage) obj);
        }
        return super.equals(obj);
    }

    /**
     * True when both are the same reference (including both null), or when first is non-null and
     * equals second.
     */
    public boolean nullSafeEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * time is compared as a Double, so 5.0 and 5.4 differ even though getTime returns 5 for both.
     */
    public boolean equalOther(ChatMessage other) {
        return nullSafeEqual(senderId, other.senderId) &&
                nullSafeEqual(content, other.content) &&
                nullSafeEqual(time, other.time) &&
                nullSafeEqual(unread, other.unread) &&
                nullSafeEqual(file_url, other.file_url) &&
                nullSafeEqual(file_type, other.file_type) &&
                nullSafeEqual(file_name, other.file_name)
                ;
    }
}
