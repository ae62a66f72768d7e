package vn.renlerio.schoolonline.teacher.data.model;

/**
 * An assignment of a course, carried by Events.CourseAssignmentDetail; no caller reads its fields.
 */
public class CourseAssignment {
}
