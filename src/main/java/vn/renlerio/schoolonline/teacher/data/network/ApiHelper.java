package vn.renlerio.schoolonline.teacher.data.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import net.yazeed44.imagepicker.data.model.ImageEntry;

import retrofit2.http.Body;

import vn.renlerio.schoolonline.teacher.data.model.Absent;
import vn.renlerio.schoolonline.teacher.data.model.AbsentHistory;
import vn.renlerio.schoolonline.teacher.data.model.AbsentTimetableResponse;
import vn.renlerio.schoolonline.teacher.data.model.Announcement;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.AssignmentGradeResponse;
import vn.renlerio.schoolonline.teacher.data.model.AssignmentGradingInfo;
import vn.renlerio.schoolonline.teacher.data.model.AttendanceData;
import vn.renlerio.schoolonline.teacher.data.model.Behavior;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorAssessmentResponse;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorResponse;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorStudentResponse;
import vn.renlerio.schoolonline.teacher.data.model.BehaviorWeekResponse;
import vn.renlerio.schoolonline.teacher.data.model.Bus;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.CourseLesson;
import vn.renlerio.schoolonline.teacher.data.model.CourseLessonResponse;
import vn.renlerio.schoolonline.teacher.data.model.CreateAnnouncementInfo;
import vn.renlerio.schoolonline.teacher.data.model.DailyActivitiesResponse;
import vn.renlerio.schoolonline.teacher.data.model.DataAttendance;
import vn.renlerio.schoolonline.teacher.data.model.DataBusAttendance;
import vn.renlerio.schoolonline.teacher.data.model.DataHome;
import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.DiningMenuResponse;
import vn.renlerio.schoolonline.teacher.data.model.Extracurricular;
import vn.renlerio.schoolonline.teacher.data.model.HistoryScan;
import vn.renlerio.schoolonline.teacher.data.model.Nothing;
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance;
import vn.renlerio.schoolonline.teacher.data.model.Post;
import vn.renlerio.schoolonline.teacher.data.model.SchoolApi;
import vn.renlerio.schoolonline.teacher.data.model.Support;
import vn.renlerio.schoolonline.teacher.data.model.TeachTimetable;
import vn.renlerio.schoolonline.teacher.data.model.attendance.QuestionAnswerModel;
import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewData;
import vn.renlerio.schoolonline.teacher.data.model.post.AttendUserPost;
import vn.renlerio.schoolonline.teacher.data.model.post.PostAssignmentIdRoleId;
import vn.renlerio.schoolonline.teacher.data.model.post.PostClassIdDate;
import vn.renlerio.schoolonline.teacher.data.model.post.PostCreateAnnouncement;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetBus;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetContact;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetNotification;
import vn.renlerio.schoolonline.teacher.data.model.post.PostRoleIdDate;
import vn.renlerio.schoolonline.teacher.data.model.post.PostSaveStudentToBus;
import vn.renlerio.schoolonline.teacher.data.model.post.PostSchoolIdsTime;
import vn.renlerio.schoolonline.teacher.data.model.post.PostSendChatNotification;
import vn.renlerio.schoolonline.teacher.data.model.post.PostUpdateBusAttendance;
import vn.renlerio.schoolonline.teacher.data.model.post.PostUpdateStudentAssessment;
import vn.renlerio.schoolonline.teacher.data.model.post.PostUpdateUserInfo;
import vn.renlerio.schoolonline.teacher.data.network.api.CustomCallRetrofit;

/**
 * Network operations the app calls; most return an Rx Observable, so nothing is sent until it is
 * subscribed to.
 */
public interface ApiHelper {

    // region LOGIN & LOGOUT

    // Api login
    Observable<ApiObject<DataLogin>> getLoginData(String username, String password, String deviceToken);

    // logout
    Observable<ApiObject<JsonElement>> logout(Integer userId);

    /**
     * The code sent to this email is then checked with checkConfirmationCode using the same email.
     */
    Observable<ApiObject<JsonElement>> sendConfirmationCode(String email);

    Observable<ApiObject<JsonElement>> checkConfirmationCode(String email, String code);

    /**
     * Two changePassword overloads exist; they differ in argument count and types, so the call
     * site picks one by its arguments.
     */
    Observable<ApiObject<JsonElement>> changePassword(String username, Integer role, String userId, String oldPassword, String newPassword);

    /**
     * Here userId is a String while schoolId is an int, unlike the five-argument overload above.
     */
    Observable<ApiObject<JsonElement>> changePassword(String userId, int schoolId, String currentPassword, String newPassword);

    Observable<ApiObject<JsonObject>> updateUserInfo(PostUpdateUserInfo post);

    // endregion

    // region CALL DYNAMIC WITH BASE_URL

    void validateAuth(String token);

    /**
     * Looks up a school's API data by its school code; the calls in the next region go to that
     * base URL.
     */
    Observable<ApiObject<SchoolApi>> getApiUrl(String schoolCode);

    /**
     * All three ids are primitive ints, so they cannot be null here.
     */
    Observable<ApiObject<DataHome>> getHome(int userId, int roleId, int schoolId);

    Observable<ApiList<TeachTimetable>> getTeachTimetables(PostRoleIdDate post);

    Observable<ApiList<CourseLesson>> getCourseLesson(PostClassIdDate post);

    /**
     * Returns a single response object, while getCourseLesson returns a list built from a
     * PostClassIdDate.
     */
    Observable<ApiObject<CourseLessonResponse>> getCourseLessons(int periodId, int classId, int userId, long date);

    Observable<ApiList<HistoryScan>> getHistoryScans(@Body JsonObject post);

    /**
     * Reports its result through the listener rather than an Observable; studentId is boxed, so it
     * may be null.
     */
    void deleteAbsent(int classId, Integer studentId, CustomCallRetrofit.OnObjectCallListener<Nothing> listener);

    /**
     * Date is a long value, which is how all the date and time arguments in this interface are
     * passed.
     */
    Observable<ApiList<Post>> getPosts(long date, List<Integer> roleIds);

    // endregion

    // region scan

    Observable<JsonElement> attendanceQr(JsonObject post);

    // upload state admin gate
    Observable<ApiObject<JsonElement>> uploadDriverData(JsonObject post);

    // get env monitor gate
    Observable<ApiObject<DataAttendance>> getAttendances(int studentId, Integer classId, int type, long dateMillis);

    // update env monitor gate
    Observable<ApiObject<PeriodAttendance>> updateAttendance(PeriodAttendance attendances);

    //bus attendance

    Observable<ApiList<Bus>> getBuses(int schoolId);

    /**
     * Returns the same DataBusAttendance type that updateBusAttendance returns after a change.
     */
    Observable<ApiObject<DataBusAttendance>> getBusAttendance(PostGetBus post);

    // send note absent on bus (Bản đồ)
    Observable<ApiObject<JsonElement>> sendBusLateNotice(int buidDate, int userId, String reason);

    // get student difference bus
    Observable<ApiObject<BusStudent>> saveStudentToBus(PostSaveStudentToBus post);

    // scan qr bus
    Observable<ApiObject<AttendanceData>> attendUser(AttendUserPost post);

    // save bus history attend on list student check bus
    Observable<ApiObject<JsonElement>> uploadBusData(JsonObject post);

    // update bus data, how many person, env, bring pet,...
    Observable<ApiObject<DataBusAttendance>> updateBusAttendance(PostUpdateBusAttendance body);

    // get device linh tinh, kiểm tra k active, reset k active.
    Observable<ApiObject<JsonElement>> getBusStatus(JsonObject post);

    // endregion scan

    // region absent, support

    // api môn học
    Observable<ApiObject<AbsentTimetableResponse>> getAbsents(JsonObject post);

    // api lịch sử xin phép.
    Observable<ApiList<AbsentHistory>> getAbsentHistories(JsonObject post);

    // api lịch sử bus
    Observable<ApiList<AbsentHistory>> getBusAbsentHistories(int studentId, long date);

    /**
     * Unlike getBusAbsentHistories, this takes its arguments as a raw JsonObject body.
     */
    Observable<ApiObject<AbsentHistory>> getBusAbsentDetail(JsonObject post);

    // api lọc danh sách học sinh theo bố mẹ, 2+ con
    Observable<ApiList<BusStudent>> searchStudent(JsonObject post);

    // api nghỉ xe buýt 2 lần 2 ngày
    Observable<ApiList<JsonElement>> submitBusAbsent(JsonObject post);

    // api sửa coi như nghỉ xe bus (api nghỉ ở trường k cần sửa, vì đó là môn học)
    Observable<ApiList<JsonElement>> updateBusAbsent(JsonObject post);

    // api xoá coi như nghỉ xe bus
    Observable<ApiList<JsonElement>> deleteBusAbsent(JsonObject post);

    /**
     * Reports through a callback like deleteAbsent, not an Observable like the other absent calls.
     */
    void updateAbsent(JsonObject post, CustomCallRetrofit.OnObjectCallListener<Nothing> listener);

    // api nghỉ buổi học
    Observable<ApiObject<JsonElement>> sendAbsent(JsonObject post);


    // support
    Observable<ApiList<Support>> getSupports(List<Integer> appIds, long date);

    /**
     * getSupport, closeSupport and deleteSupport all take the same support id.
     */
    Observable<ApiObject<Support>> getSupport(int id);

    /**
     * Close and delete are separate calls on the same id.
     */
    Observable<ApiObject<JsonElement>> closeSupport(int id);

    /**
     * Delete uses the same id as close; the two are not merged here.
     */
    Observable<ApiObject<JsonElement>> deleteSupport(int id);

    /**
     * Sends a single ImageEntry from the image picker library alongside the text fields.
     */
    Observable<ApiObject<Support>> createSupport(String title, String content, ImageEntry image, int type);

    // endregion

    // region absent type

    //lấy chi tiết absent
    Observable<ApiObject<Absent>> getAbsent(int teachTimetableId, int subjectId);

    // api tất cả công việc hàng ngày
    Observable<ApiObject<AssignmentGradeResponse>> getAssignmentGrades(int classId, int studentId);

    // danh sách thông báo
    Observable<ApiList<Notification>> getNotifications(PostGetNotification post);

    // thông báo đã đọc
    void updateReadNotification(String id);

    // endregion

    // region extra

    //lấy chi tiết extracurricular
    Observable<ApiObject<Extracurricular>> getExtracurricular(int id, int studentId);

    // đăng ký hoạt động ngoại khoá
    void registerExtra(int appId, int appHistoryId, int userId, int roleId, CustomCallRetrofit.OnObjectCallListener<Nothing> listener);

    // hủy đăng ký hoạt động ngoại khoá
    void unregisterExtracurricular(int appId, int appHistoryId, CustomCallRetrofit.OnObjectCallListener<Nothing> listener);

    // api tất cả danh sách thông báo 1 ngày
    Observable<ApiList<Extracurricular>> getExtracurriculars(int id, long date);

    // endregion

    // region chat

    Observable<ApiList<Contact>> getContacts(int userId, int roleId, int roleId2, int schoolId, int classId);

    // api add contact chat
    Observable<ApiList<Contact>> getContactsBySchool(PostSchoolIdsTime post);

    // api send content notification chat
    Observable<ApiObject<JsonElement>> sendChatNotification(PostSendChatNotification post);

    // api get form create contact
    Observable<ApiObject<CreateAnnouncementInfo>> getFormCreateAnnouncement(PostGetContact post);

    // api create announcement chat
    Observable<ApiObject<Announcement>> createAnnouncement(PostCreateAnnouncement post);

    // api get list announcement history
    Observable<ApiList<Post>> getAnnouncementHistory(int userId);

    // api get post
    Observable<ApiObject<Post>> getPost(int postId, int userId);

    // endregion

    // region môn học

    // api get class, subject assessment, evaluation
    Observable<ApiObject<BehaviorResponse>> getBehaviors(int studentId, int roleId);

    /**
     * Both behavior-class calls take a raw JsonObject body and return lists of Behavior.
     */
    Observable<ApiList<Behavior>> getBehaviorClass(JsonObject post);

    /**
     * Returns the same Behavior list type as getBehaviorClass.
     */
    Observable<ApiList<Behavior>> getBehaviorClassDetail(JsonObject post);

    // api get student subject assessment, evaluation
    Observable<ApiList<Behavior>> getStudentAssessmentHistory(JsonObject post);

    // api update student subject assessment, evaluation
    Observable<ApiObject<DataAttendance>> updateAssessment(PostUpdateStudentAssessment post);

    // api update student subject assessment
    Observable<ApiObject<JsonElement>> saveBehavior(JsonObject post);

    // delete student subject assessment, evaluation
    Observable<ApiList<JsonElement>> deleteBehavior(JsonObject post);

    // endregion

    // region chuyen can

    Observable<ApiObject<BehaviorStudentResponse>> getBehaviorStudentByWeek(JsonObject post);

    // api lấy chuyên cần hàng tuần
    Observable<ApiObject<BehaviorWeekResponse>> getBehaviorWeek(JsonObject post);

    /**
     * Returns a per-student assessment response, unlike the list-returning behavior calls above.
     */
    Observable<ApiObject<BehaviorAssessmentResponse>> getBehaviorAssessmentStudent(JsonObject post);

    // endregion

    // region review

    Observable<ApiObject<ReviewData>> getEvaluationEnd(JsonObject post);

    // gửi/update review
    Observable<ApiObject<JsonElement>> submitEvaluation(QuestionAnswerModel post);

    // skip review bo
    Observable<ApiObject<JsonElement>> skipReview(JsonObject post);

    /**
     * schoolId and time are the same argument pair that getDiningMenu uses.
     */
    Observable<ApiObject<DailyActivitiesResponse>> getDailyActivities(int schoolId, long time);

    // endregion

    // region diningMenu

    Observable<ApiObject<DiningMenuResponse>> getDiningMenu(int schoolId, long time);

    // endregion

    // region assignmentGrading

    //get assignmentInfo
    Observable<ApiObject<AssignmentGradingInfo>> getAssignmentGradeInfo(PostAssignmentIdRoleId postAssignmentIdRoleId);

    // update assignmentInfo
    Observable<ApiObject<AssignmentGradingInfo>> updateAssignmentGradeInfo(AssignmentGradingInfo assignmentGradingInfo);

    // endregion
}
