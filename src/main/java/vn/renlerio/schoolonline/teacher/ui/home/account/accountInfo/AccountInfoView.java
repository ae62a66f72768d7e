/*
 * Sets out the callbacks the presenter uses to give the screen its data. There is one call for the
 * account summary and one call per student with that student's course.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Course;
import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.data.model.User;

public interface AccountInfoView extends MvpView {
    /**
     * The activity reads students.size() without a null check, so it expects a list here, even an
     * empty one.
     */
    void onShowData(List<DataLogin.FieldCanUpdate> fieldCanUpdates, User user, List<Student> students);

    void onLoadStudentInfo(Student student, Course course);
}
