/*
 * Callbacks made by the bus absence presenter: updateStudent delivers the loaded student list, and
 * the other two report a successful create or update.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.busAbsent;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.StudentToSendAnnouncement;

/**
 * The bus absence form: the class's students to pick from, and the outcome of sending.
 */
public interface BusAbsentManagerView extends MvpView {
    void updateStudent(List<StudentToSendAnnouncement> students);

    void onAbsentCreated();

    void onAbsentUpdated();
}
