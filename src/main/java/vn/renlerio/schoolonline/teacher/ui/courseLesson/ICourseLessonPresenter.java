/*
 * Presenter contract for fetching a class's lessons at a time given in seconds.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface ICourseLessonPresenter<V extends CourseLessonView> extends MvpPresenter<V> {

    void fetchData(int offset, long createdAt);

}
