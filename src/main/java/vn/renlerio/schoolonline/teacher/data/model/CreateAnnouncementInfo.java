/*
 * Carries the options for creating an announcement, read from JSON: an image limit, a flag for
 * showing the email check, and the students who can receive it.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateAnnouncementInfo {
    @SerializedName("image_limit")
    private Integer imageLimit;

    public Integer getImageLimit() {
        // A missing image_limit falls back to 1, and the default is written back into the field,
        // so later calls skip the null check.
        if (imageLimit == null) {
            imageLimit = 1;
        }
        return imageLimit;
    }

    @Expose
    @SerializedName("is_show_check_email")
    private Integer isShowCheckEmail;
    @Expose
    @SerializedName("list_students")
    private List<StudentToSendAnnouncement> studentToSendAnnouncements = null;

    public boolean isShowCheckEmail() {
        // True only when the raw value is exactly 1; null, 0 or any other number gives false, and
        // comparing through Integer.equals never unboxes null.
        return Integer.valueOf(1).equals(isShowCheckEmail);
    }

    public void setIsShowCheckEmail(Integer isShowCheckEmail) {
        this.isShowCheckEmail = isShowCheckEmail;
    }

    public List<StudentToSendAnnouncement> getStudentToSendAnnouncements() {
        return studentToSendAnnouncements;
    }

    public void setStudentToSendAnnouncements(List<StudentToSendAnnouncement> studentToSendAnnouncements) {
        this.studentToSendAnnouncements = studentToSendAnnouncements;
    }

}
