/*
 * Screen contract that the lesson presenter and adapters call to show lessons, reveal the week
 * strip and start assigning a lesson.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.CourseLesson;

public interface CourseLessonView extends MvpView {
    void showCourseLesson(List<CourseLesson> courseLessons);

    void showWeeks();

    void assign(CourseLesson courseLesson);
}
