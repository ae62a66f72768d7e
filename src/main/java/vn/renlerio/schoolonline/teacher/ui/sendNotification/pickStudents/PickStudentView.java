/*
 * Callbacks the picker screen implements: closing after a single pick, showing a list, and
 * re-syncing select-all after a checked state changes.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.StudentToSendAnnouncement;

public interface PickStudentView extends MvpView {
    void onOneStudentPicked(StudentToSendAnnouncement studentTeacher);

    void onFetchDataSuccess(List<StudentToSendAnnouncement> response);

    void onStudentPicked(boolean isChecked);
}
