/*
 * Callbacks the absence presenter uses to show loaded timetables, students and absences, and to
 * report creates and updates.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.manager;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Absent;
import vn.renlerio.schoolonline.teacher.data.model.AbsentTimetable;
import vn.renlerio.schoolonline.teacher.data.model.StudentToSendAnnouncement;

public interface AbsentManagerView extends MvpView {

    void onAbsentCreated();

    void onAbsentUpdated();

    void showTimetable(List<AbsentTimetable> periods);

    void showAbsent(Absent absent);

    /**
     * Gets the whole student list with checked flags, not only the ids.
     */
    void updateStudent(List<StudentToSendAnnouncement> studentIds);

}
