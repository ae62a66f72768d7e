/*
 * Gson fills the fields. The integer flags are read through boolean helpers that treat only 1 as
 * true. The setters let the status and permissions be changed in place on the same object.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A support request with its attachment, processing status and what the user may still do with it.
 */
public class Support {
    @SerializedName("id")
    private Integer id;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    /**
     * A boxed Long; null when the key is absent.
     */
    @SerializedName("created_at")
    private Long createdAt;

    @SerializedName("file_attach")
    private String fileAttach;

    @SerializedName("type_attach")
    private Integer typeAttach;

    @SerializedName("process_status")
    private Integer processStatus;

    @SerializedName("can_edit")
    private Integer canEdit;

    @SerializedName("can_close")
    private Integer canClose;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getFileAttach() {
        return fileAttach;
    }

    /**
     * 1 is an image; any other value is a file.
     */
    public Integer getTypeAttach() {
        return typeAttach;
    }

    public Integer getProcessStatus() {
        return processStatus;
    }

    /**
     * Takes a primitive int, so the status cannot be set back to null here.
     */
    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanClose(int canClose) {
        this.canClose = canClose;
    }

    /**
     * A request can be deleted while it can be edited (can_edit is 1).
     */
    public boolean canDelete() {
        // For example, can_edit 1 returns true, while 0 or a missing key (null) returns false.
        // Calling equals on the constant avoids unboxing null.
        return Integer.valueOf(1).equals(canEdit);
    }

    public boolean canClose() {
        // Same rule for closing: only 1 allows it.
        return Integer.valueOf(1).equals(canClose);
    }
}
