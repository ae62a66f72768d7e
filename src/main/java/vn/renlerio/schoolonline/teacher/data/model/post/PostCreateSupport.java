/*
 * Request body for a support request about a student, with a title, content and an optional
 * attachment.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

public class PostCreateSupport {
    @SerializedName("student_id")
    private Integer studentId;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("type_attach")
    private Integer typeAttach;

    @SerializedName("file_attach")
    private String fileAttach;

    /**
     * Until attachImage is called, type_attach and file_attach stay null.
     */
    public PostCreateSupport(Integer studentId, String title, String content) {
        this.studentId = studentId;
        this.title = title;
        this.content = content;
    }
    /**
     * Sets the attachment type to 1 and stores the given string as file_attach. Calling it again
     * replaces the earlier attachment.
     */
    public void attachImage(String strToBase64) {
        typeAttach = 1;
        fileAttach = strToBase64;
    }
}
