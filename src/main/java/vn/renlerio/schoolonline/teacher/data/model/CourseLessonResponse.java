package vn.renlerio.schoolonline.teacher.data.model;

/**
 * The course-lesson/index answer; no caller reads its fields.
 */
public class CourseLessonResponse {
}
