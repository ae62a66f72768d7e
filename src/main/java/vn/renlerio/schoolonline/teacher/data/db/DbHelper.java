/*
 * Declares the local storage contract of the data layer. Store and update methods take single
 * entities, lists or bundled payloads such as home, bus, attendance and login data. Get and find
 * methods read entities back by id, code, week or school year. DataManager extends this interface,
 * so callers reach storage through the same object as preferences and API calls. Two signatures
 * use Realm types, so every implementation must accept a Realm list.
 */
package vn.renlerio.schoolonline.teacher.data.db;

import io.realm.RealmList;

import java.util.List;

import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.BusCauses;
import vn.renlerio.schoolonline.teacher.data.model.BusPoint;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.Course;
import vn.renlerio.schoolonline.teacher.data.model.DataAttendance;
import vn.renlerio.schoolonline.teacher.data.model.DataBusAttendance;
import vn.renlerio.schoolonline.teacher.data.model.DataHome;
import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.Extracurricular;
import vn.renlerio.schoolonline.teacher.data.model.MealType;
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance;
import vn.renlerio.schoolonline.teacher.data.model.PeriodsInfo;
import vn.renlerio.schoolonline.teacher.data.model.Post;
import vn.renlerio.schoolonline.teacher.data.model.PostType;
import vn.renlerio.schoolonline.teacher.data.model.RegisterExtraStatus;
import vn.renlerio.schoolonline.teacher.data.model.Role;
import vn.renlerio.schoolonline.teacher.data.model.School;
import vn.renlerio.schoolonline.teacher.data.model.SchoolYearWeek;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.data.model.StudentAssessment;
import vn.renlerio.schoolonline.teacher.data.model.StudentAttendance;
import vn.renlerio.schoolonline.teacher.data.model.TeachTimetable;
import vn.renlerio.schoolonline.teacher.data.model.Timetable;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.data.model.attendance.AttendanceCheckStatus;

public interface DbHelper {
    void storeNotifications(List<Notification> notifications);

    /**
     * Looks notifications up by a String code rather than the int ids used elsewhere in this
     * interface.
     */
    void updateReadNotification(String notificationCode);

    List<Notification> getNotifications();

    void storePosts(List<Post> posts);

    Post getPost(int postId);

    void storeDataHome(DataHome dataHome);

    void storeBusesData(DataBusAttendance busAttendance);

    BusStudent getBusStudentById(int busStudentId);

    /**
     * Finds a bus student by a String code, alongside the int lookup above.
     */
    BusStudent getBusStudentByCode(String rfId);

    void updateBusStudent(BusStudent busStudent);

    void updateStudent(Student newStudent);

    List<BusCauses> getBusCause();

    School getSchool(int schoolId);

    List<SchoolYearWeek> findSchoolYearsWeeks(int currentSchoolYearId);

    /**
     * Takes the same school year id and long day value as getSchoolYearWeek; in their declared
     * contracts, the two differ only by name.
     */
    SchoolYearWeek findNearestSchoolYearWeek(int schoolYearId, long today);

    /**
     * Both bus counts take a bus id and return a plain int count rather than a list.
     */
    int getTotalOnBusStudent(int busId);

    int getTotalStudentOffBus(int busId);

    void updateUser(User user);

    List<SchoolsOfUser> getSchools();

    User getUser();

    List<Role> getRoles(int schoolId);

    void storeAttendanceData(DataAttendance attendance);

    List<Timetable> getTimetables();

    /**
     * Ids arrive as a RealmList of RealmInteger wrappers, so callers holding plain ints must wrap
     * them first; getPeriodInfo takes a single boxed Integer.
     */
    List<PeriodsInfo> getPeriodInfoList(RealmList<RealmInteger> periodIds);

    PeriodsInfo getPeriodInfo(Integer periodId);

    List<PeriodsInfo> getPeriodInfos();

    List<StudentAssessment> getStudentsAssessment();

    List<AttendanceCheckStatus> getAttendanceStatus();

    List<BusStudent> getBusStudents(int busId);

    List<BusStudent> getCheckedBusStudents();

    List<BusStudent> getDropOffCheckedBusStudent();

    DataLogin getDataLogin();

    void storeLoginData(DataLogin dataLogin);

    void storeTeachTimetable(List<TeachTimetable> timetables);

    /**
     * Filters by an int week of the year, unlike the school-year-week lookups that take a school
     * year id.
     */
    List<TeachTimetable> getTeachTimetables(int weekOfYear);

    void storeExtracurriculars(List<Extracurricular> extracurriculars);

    RegisterExtraStatus getRegisterExtraStatus(Integer statusId);

    List<BusPoint> getBusPoints();

    void updateBusStudents(List<BusStudent> studentList);

    /**
     * Both point ids are boxed Integer values, so a call can pass null for either.
     */
    List<BusStudent> getBusStudentsByPoints(Integer pickupPointId, Integer dropOffPointId);

    List<Student> getStudents();

    String getScheduleName(Integer scheduleId);

    PostType getPostType(Integer postTypeId);

    List<BusStudent> getUpdatedStudent(List<BusStudent> busStudents);

    void storeMealType(List<MealType> mealTypes);

    Course getCourse(int courseId);

    MealType getMealType(int mealTypeId);

    Student getStudent(int studentId);

    AllClass getClazz(Integer classId);

    PeriodAttendance getPeriodAttendance(Integer periodId);

    List<PeriodAttendance> getPeriodsAttendance();

    StudentAttendance getStudentAttendance(Integer attendanceId);

    School getStudentSchool(int studentId);

    void storeContacts(List<Contact> contacts);

    List<Contact> getContacts();

    List<Contact> getChatConnectedContacts();

    Contact getContact(int contactId);

    /**
     * Overloaded with the no-argument getAllClasses below; this one takes a boxed school year id.
     */
    List<AllClass> getAllClasses(Integer schoolYearId);

    List<AllClass> getAllHomeroomClasses();

    List<AllClass> getAllClasses();

    String getSemesterName(Integer semesterId);

    SchoolYearWeek getSchoolYearWeek(int schoolYearId, long today);

}
