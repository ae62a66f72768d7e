/*
 * Recipients are either built from stored students through of or parsed by Gson. The checked flag
 * is the only state that changes, through setChecked.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A student that can be picked as a recipient, with whether it is picked.
 */
public class StudentToSendAnnouncement {
    @SerializedName("student_id")
    private Integer studentId;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("avatar")
    private String avatar;

    /**
     * A primitive boolean, so a missing key or a new recipient starts unpicked (false).
     */
    @SerializedName("checked")
    private boolean checked;

    /**
     * A recipient for the given student, not picked.
     */
    public static StudentToSendAnnouncement of(Student student) {
        // Copies only the id, name and avatar; no other student field is carried over.
        StudentToSendAnnouncement recipient = new StudentToSendAnnouncement();
        recipient.studentId = student.getId();
        recipient.fullname = student.getFullname();
        recipient.avatar = student.getAvatar();
        return recipient;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public String getFullname() {
        return fullname;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
