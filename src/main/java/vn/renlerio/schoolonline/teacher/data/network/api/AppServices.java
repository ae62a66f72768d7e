/*
 * Declares the teacher app's HTTP API as a Retrofit interface, one POST method per server
 * endpoint. Retrofit serialises each argument as the JSON request body and parses the reply into
 * the declared return type. Most methods return an RxJava Observable that sends the request when
 * subscribed and emits the parsed wrapper. Four methods return a Call instead, which sends nothing
 * until the caller executes or enqueues it. The methods share no state, and nothing in the
 * interface fixes an order between calls. Responses come back wrapped in ApiObject for single
 * results or ApiList for lists, except the QR scan and the Call-based endpoints.
 */
package vn.renlerio.schoolonline.teacher.data.network.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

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
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance;
import vn.renlerio.schoolonline.teacher.data.model.Post;
import vn.renlerio.schoolonline.teacher.data.model.Support;
import vn.renlerio.schoolonline.teacher.data.model.TeachTimetable;
import vn.renlerio.schoolonline.teacher.data.model.attendance.QuestionAnswerModel;
import vn.renlerio.schoolonline.teacher.data.model.attendance.ReviewData;
import vn.renlerio.schoolonline.teacher.data.model.post.AttendUserPost;
import vn.renlerio.schoolonline.teacher.data.model.post.PostAssignmentIdRoleId;
import vn.renlerio.schoolonline.teacher.data.model.post.PostBusLate;
import vn.renlerio.schoolonline.teacher.data.model.post.PostChangePassword;
import vn.renlerio.schoolonline.teacher.data.model.post.PostClassIdDate;
import vn.renlerio.schoolonline.teacher.data.model.post.PostCreateAnnouncement;
import vn.renlerio.schoolonline.teacher.data.model.post.PostCreateSupport;
import vn.renlerio.schoolonline.teacher.data.model.post.PostDeleteAbsentId;
import vn.renlerio.schoolonline.teacher.data.model.post.PostForgotPassword;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetAttendance;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetBehavior;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetBus;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetContact;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetCourseLesson;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetExtraDetail;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetGrades;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetHome;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetNotification;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetPost;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetPosts;
import vn.renlerio.schoolonline.teacher.data.model.post.PostLogin;
import vn.renlerio.schoolonline.teacher.data.model.post.PostLogout;
import vn.renlerio.schoolonline.teacher.data.model.post.PostReadNotification;
import vn.renlerio.schoolonline.teacher.data.model.post.PostRegisterExtra;
import vn.renlerio.schoolonline.teacher.data.model.post.PostRoleIdDate;
import vn.renlerio.schoolonline.teacher.data.model.post.PostSaveStudentToBus;
import vn.renlerio.schoolonline.teacher.data.model.post.PostSchoolIdsTime;
import vn.renlerio.schoolonline.teacher.data.model.post.PostSendChatNotification;
import vn.renlerio.schoolonline.teacher.data.model.post.PostSendConfirmationCode;
import vn.renlerio.schoolonline.teacher.data.model.post.PostStudentIdDate;
import vn.renlerio.schoolonline.teacher.data.model.post.PostStudentIdTime;
import vn.renlerio.schoolonline.teacher.data.model.post.PostSupportId;
import vn.renlerio.schoolonline.teacher.data.model.post.PostUpdateBusAttendance;
import vn.renlerio.schoolonline.teacher.data.model.post.PostUpdateStudentAssessment;
import vn.renlerio.schoolonline.teacher.data.model.post.PostUpdateUserInfo;

/**
 * Retrofit builds the implementation at runtime from these annotations. Paths that start with "/"
 * resolve from the host root, so any path segment in the base URL is dropped. Paths without it,
 * such as "api/v1/manager/login", are appended to the base URL's path. The two forms reach the
 * same place only when the base URL has no path of its own.
 */
public interface AppServices {

    /**
     * The body is an untyped JsonObject, so the caller must add exactly the fields the server
     * expects. The payload comes back as a raw JsonElement that the caller has to read itself.
     */
    @POST("/omtattendance/busstatus")
    Observable<ApiObject<JsonElement>> getBusStatus(@Body JsonObject post);

    @POST("/omtattendance/attend")
    Observable<ApiObject<AttendanceData>> attend(@Body AttendUserPost post);

    /**
     * This overload and the one taking PostForgotPassword share a method name. Java chooses
     * between them by the argument's static type, and each one posts to a different endpoint.
     */
    @POST("/api/v1/user/change-password")
    Observable<ApiObject<JsonElement>> changePassword(@Body PostChangePassword post);

    /**
     * Sending the code and checking it use the same PostSendConfirmationCode body type, so only
     * the endpoint path decides which action runs.
     */
    @POST("/api/v1/login/forgot-password")
    Observable<ApiObject<JsonElement>> sendConfirmCode(@Body PostSendConfirmationCode postSendConfirmationCode);

    @POST("/api/v1/login/confirm-code")
    Observable<ApiObject<JsonElement>> checkConfirmCode(@Body PostSendConfirmationCode postSendConfirmationCode);

    @POST("/api/v1/login/change-new-password")
    Observable<ApiObject<JsonElement>> changePassword(@Body PostForgotPassword postForgotPassword);

    @POST("/api/v1/behavior/index")
    Observable<ApiObject<BehaviorResponse>> getBehaviors(@Body PostGetBehavior postGetBehavior);

    @POST("/api/v1/daily/index")
    Observable<ApiObject<DailyActivitiesResponse>> getDailyActivities(@Body PostStudentIdDate postStudentIdDate);

    @POST("/api/v1/school-menu/index")
    Observable<ApiObject<DiningMenuResponse>> getDiningMenu(@Body PostStudentIdTime postStudentIdTime);

    /**
     * The list wrapper ApiList is used here, while the detail lookup below returns a single
     * ApiObject for one id.
     */
    @POST("/api/v1/extracurricular_activities/index")
    Observable<ApiList<Extracurricular>> getExtracurriculars(@Body PostStudentIdTime postStudentIdTime);

    @POST("/api/v1/extracurricular_activities/detail")
    Observable<ApiObject<Extracurricular>> getExtracurricular(@Body PostGetExtraDetail id);

    /**
     * This returns a Call, not an Observable, so the request is sent only on execute or enqueue.
     * The reply is parsed as a bare JsonObject with no ApiObject wrapper, so the caller reads the
     * status fields itself.
     */
    @POST("/api/v1/extracurricular_activities/register")
    Call<JsonObject> registerExtracurricular(@Body PostRegisterExtra postRegisterExtra);

    /**
     * Cancelling reuses the PostGetExtraDetail body that the detail lookup takes, identifying the
     * activity the same way.
     */
    @POST("/api/v1/extracurricular_activities/cancel")
    Call<JsonObject> unregisterExtracurricular(@Body PostGetExtraDetail id);

    @POST("/api/v1/bus/index")
    Observable<ApiList<Bus>> getBuses(@Body PostStudentIdTime postStudentIdTime);

    @POST("/api/v1/manager/contacts/list")
    Observable<ApiList<Contact>> getContacts(@Body PostGetContact postGetContact);

    /**
     * The sent-announcement history takes the PostGetAttendance body, the same type the attendance
     * lookup further down posts.
     */
    @POST("/api/v1/manager/post/list-sent")
    Observable<ApiList<Post>> getAnnouncementHistory(@Body PostGetAttendance post);

    /**
     * This name is overloaded with the PostClassIdDate version. Java picks the method by argument
     * type, and that version hits a different path and returns an ApiList of CourseLesson.
     */
    @POST("/api/v1/course-lesson/index")
    Observable<ApiObject<CourseLessonResponse>> getCourseLessons(@Body PostGetCourseLesson postGetCourseLesson);

    /**
     * This path has no leading slash, unlike the neighbouring contact list, so it resolves against
     * the base URL's path.
     */
    @POST("api/v1/manager/contacts/list-all")
    Observable<ApiList<Contact>> getContactsBySchool(@Body PostSchoolIdsTime postSchoolIdsTime);

    @POST("/api/v1/manager/post/list-received")
    Observable<ApiList<Post>> getPosts(@Body PostGetPosts postGetPosts);

    @POST("api/v1/manager/post/detail")
    Observable<ApiObject<Post>> getPost(@Body PostGetPost postGetPost);

    @POST("api/v1/manager/dashboard")
    Observable<ApiObject<DataHome>> getHome(@Body PostGetHome postGetHome);

    @POST("/api/v1/support/index")
    Observable<ApiList<Support>> getSupports(@Body PostSchoolIdsTime postSchoolIdsTime);

    @POST("/api/v1/support/detail")
    Observable<ApiObject<Support>> getSupport(@Body PostSupportId postSupportId);

    /**
     * Detail, status change and delete all post the same PostSupportId body. The chosen method
     * alone decides whether a ticket is read, closed or removed.
     */
    @POST("/api/v1/support/change-process-status")
    Observable<ApiObject<JsonElement>> closeSupport(@Body PostSupportId postSupportId);

    @POST("/api/v1/support/delete")
    Observable<ApiObject<JsonElement>> deleteSupport(@Body PostSupportId postSupportId);

    @POST("/api/v1/support/create")
    Observable<ApiObject<Support>> createSupport(@Body PostCreateSupport postCreateSupport);

    @POST("/api/v1/manager/notification/index")
    Observable<ApiList<Notification>> getNotifications(@Body PostGetNotification postGetNotification);

    @POST("/api/v1/notification/read")
    Observable<ApiObject<JsonElement>> updateReadNotification(@Body PostReadNotification postReadNotification);

    /**
     * The updated payload is typed as a raw JsonObject inside the wrapper rather than a model
     * class.
     */
    @POST("/api/v1/user/update-information")
    Observable<ApiObject<JsonObject>> updateUserInfo(@Body PostUpdateUserInfo postUpdateUserInfo);

    @POST("/api/v1/assignment-grade/index")
    Observable<ApiObject<AssignmentGradeResponse>> getAssignmentGrades(@Body PostGetGrades postStudentIdTime);

    @POST("/api/v1/chat/send_notification_offline")
    Observable<ApiObject<JsonElement>> sendChatNotification(@Body PostSendChatNotification post);

    @POST("/api/v1/manager/attendance-dailycomment/index")
    Observable<ApiObject<DataAttendance>> getAttendance(@Body PostGetAttendance id);

    @POST("api/v1/bus-absent/history")
    Observable<ApiList<AbsentHistory>> getBusAbsentHistories(@Body PostClassIdDate classIdDate);

    /**
     * The JsonObject body must carry the record's identifier under whatever key the server
     * expects. No typed request class enforces it.
     */
    @POST("api/v1/bus-absent/detail")
    Observable<ApiObject<AbsentHistory>> getBusAbsentDetail(@Body JsonObject id);

    @POST("api/v1/manager/bus/index")
    Observable<ApiObject<DataBusAttendance>> getBusAttendance(@Body PostGetBus postGetBus);

    /**
     * Saving returns the same DataBusAttendance model that the bus index endpoint returns.
     */
    @POST("api/v1/manager/bus/save")
    Observable<ApiObject<DataBusAttendance>> updateBusAttendance(@Body PostUpdateBusAttendance postUpdateBusAttendance);

    @POST("api/v1/manager/bus/search-student")
    Observable<ApiList<BusStudent>> searchStudent(@Body JsonObject id);

    /**
     * Despite the list-style path, the response is typed as a single BusStudent wrapped in
     * ApiObject.
     */
    @POST("api/v1/manager/bus/get-students-save")
    Observable<ApiObject<BusStudent>> saveStudentToBus(@Body PostSaveStudentToBus postSaveStudentToBus);

    /**
     * The request body and the response payload are both PeriodAttendance. The object posted and
     * the one emitted back share a shape.
     */
    @POST("/api/v1/manager/attendance-dailycomment/save-attendance")
    Observable<ApiObject<PeriodAttendance>> updateAttendance(@Body PeriodAttendance periodAttendance);

    @POST("/api/v1/manager/attendance-dailycomment/save-dailycomment")
    Observable<ApiObject<DataAttendance>> updateAssessment(@Body PostUpdateStudentAssessment postUpdateStudentAssessment);

    @POST("api/v1/manager/course-lesson/assignment/grading/info")
    Observable<ApiObject<AssignmentGradingInfo>> getAssignmentGradeInfo(@Body PostAssignmentIdRoleId postAssignmentIdRoleId);

    /**
     * The request body is the AssignmentGradingInfo model that the info endpoint above returns. A
     * fetched object can therefore be posted back after edits without conversion.
     */
    @POST("api/v1/manager/course-lesson/assignment/grading/save")
    Observable<ApiObject<AssignmentGradingInfo>> updateAssignmentGradeInfo(@Body AssignmentGradingInfo assignmentGradingInfo);

    /**
     * This overloads getCourseLessons. The PostClassIdDate argument routes the call here rather
     * than to the PostGetCourseLesson version.
     */
    @POST("api/v1/manager/course-lesson/assignment/list")
    Observable<ApiList<CourseLesson>> getCourseLessons(@Body PostClassIdDate classIdDate);

    @POST("api/v1/manager/absent/create")
    Observable<ApiObject<JsonElement>> sendAbsent(@Body JsonObject post);

    /**
     * This is a Call, like deleteAbsent further down: the caller must execute or enqueue it, and
     * it parses a bare JsonObject.
     */
    @POST("api/v1/manager/absent/update")
    Call<JsonObject> updateAbsent(@Body JsonObject post);

    @POST("api/v1/manager/absent/load")
    Observable<ApiObject<AbsentTimetableResponse>> getAbsents(@Body JsonObject post);

    /**
     * The detail lookup takes PostDeleteAbsentId, the same body type deleteAbsent posts, so one id
     * object serves both requests.
     */
    @POST("api/v1/manager/absent/detail")
    Observable<ApiObject<Absent>> getAbsent(@Body PostDeleteAbsentId postDeleteAbsentId);

    @POST("api/v1/manager/absent/history")
    Observable<ApiList<AbsentHistory>> getAbsentHistories(@Body JsonObject classIdDate);

    @POST("api/v1/manager/timetable/index")
    Observable<ApiList<TeachTimetable>> getTeachTimetables(@Body PostRoleIdDate postRoleIdDate);

    @POST("api/v1/manager/behavior-v2/get-students-behavior-by-week")
    Observable<ApiList<Behavior>> getStudentAssessmentHistory(@Body JsonObject post);

    @POST("api/v1/manager/behavior-v2/class-log-by-date")
    Observable<ApiList<Behavior>> getBehaviorClass(@Body JsonObject post);

    @POST("api/v1/manager/behavior-v2/class-log-by-week")
    Observable<ApiList<Behavior>> getBehaviorClassDetail(@Body JsonObject post);

    /**
     * The existing note stays as written. This endpoint returns a BehaviorStudentResponse object,
     * while the week-based log endpoints above return lists of Behavior.
     */
    @POST("api/v1/manager/behavior-v2/get-students-by-week") // lop hoc nao nhan xet
    Observable<ApiObject<BehaviorStudentResponse>> getBehaviorAssessment(@Body JsonObject post);

    @POST("api/v1/manager/behavior-v2/grading/info") // chi tiet nhan xet
    Observable<ApiObject<BehaviorAssessmentResponse>> getBehaviorAssessmentStudent(@Body JsonObject post);

    @POST("api/v1/manager/post/info_create")
    Observable<ApiObject<CreateAnnouncementInfo>> getFormCreateAnnouncement(@Body PostGetContact classId);

    @POST("api/v1/manager/post/store")
    Observable<ApiObject<Announcement>> createAnnouncement(@Body PostCreateAnnouncement postCreateAnnouncement);

    /**
     * This is the only method whose Observable emits a bare JsonElement with no ApiObject or
     * ApiList wrapper. Callers must pull any status or data fields out of the raw JSON.
     */
    @POST("api/v1/manager/qr-scan/school-access")
    Observable<JsonElement> attendanceQr(@Body JsonObject postStudentId);

    /**
     * Both methods named getEvaluationEnd share that name but post to different paths. A
     * JsonObject argument fetches the questions, and a QuestionAnswerModel argument saves the
     * answers. Overload resolution follows the argument's static type.
     */
    @POST("/api/v1/manager/bus/evaluation/questions")
    Observable<ApiObject<ReviewData>> getEvaluationEnd(@Body JsonObject postStudentId);

    @POST("/api/v1/manager/bus/evaluation/save_evaluations")
    Observable<ApiObject<JsonElement>> getEvaluationEnd(@Body QuestionAnswerModel postStudentId);

    @POST("api/v1/manager/bus/evaluation/skip")
    Observable<ApiObject<JsonElement>> skipReview(@Body JsonObject postStudentId);

    @POST("/api/v1/manager/qr-scan/history")
    Observable<ApiList<HistoryScan>> getHistoryScans(@Body JsonObject postStudentId);

    /**
     * Create, update and delete of bus absences all take raw JsonObject bodies and return ApiList
     * of JsonElement. Callers must build the fields themselves and read the results untyped.
     */
    @POST("/api/v1/bus-absent/create")
    Observable<ApiList<JsonElement>> submitBusAbsent(@Body JsonObject postStudentId);

    @POST("api/v1/bus-absent/update")
    Observable<ApiList<JsonElement>> updateBusAbsent(@Body JsonObject postStudentId);

    @POST("api/v1/bus-absent/delete")
    Observable<ApiList<JsonElement>> deleteBusAbsent(@Body JsonObject postStudentId);

    /**
     * The driver and bus replacement saves both post raw JsonObject bodies and return an untyped
     * payload.
     */
    @POST("api/v1/manager/bus/bus-replacement-driver-save")
    Observable<ApiObject<JsonElement>> uploadDriverData(@Body JsonObject postStudentId);

    @POST("api/v1/manager/bus/bus-replacement-save")
    Observable<ApiObject<JsonElement>> uploadBusData(@Body JsonObject postStudentId);

    /**
     * This is a Call, so no request is sent until execute or enqueue. It parses a bare JsonObject
     * rather than an ApiObject.
     */
    @POST("api/v1/manager/absent/delete")
    Call<JsonObject> deleteAbsent(@Body PostDeleteAbsentId postDeleteAbsentId);

    @POST("api/v1/manager/bus/bus-late")
    Observable<ApiObject<JsonElement>> sendBusLateNotice(@Body PostBusLate postDeleteAbsentId);

    @POST("api/v1/manager/behavior-v2/grading/save")
    Observable<ApiObject<JsonElement>> saveBehavior(@Body JsonObject post);


    @POST("api/v1/manager/behavior-v2/get-weeks")
    Observable<ApiObject<BehaviorWeekResponse>> getBehaviorWeek(@Body JsonObject post);

    /**
     * The rollback reply is typed as a list wrapper, unlike the grading save above, which returns
     * ApiObject.
     */
    @POST("api/v1/manager/behavior-v2/grading/rollback")
    Observable<ApiList<JsonElement>> deleteBehavior(@Body JsonObject post);

    /**
     * Logout posts a PostLogout body and returns an untyped payload. Nothing here clears local
     * session state.
     */
    @POST("api/v1/logout")
    Observable<ApiObject<JsonElement>> logout(@Body PostLogout post);

    /**
     * Login returns DataLogin inside ApiObject. Its path is relative to the base URL, not rooted
     * at the host.
     */
    @POST("api/v1/manager/login")
    Observable<ApiObject<DataLogin>> login(@Body PostLogin postLogin);

}
