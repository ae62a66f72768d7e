/*
 * Turns the app's data requests into calls on the Retrofit service interfaces exposed by AppApi,
 * covering login, attendance, absences, announcements, extracurriculars, buses, supports, grades,
 * behaviour and notifications. Most methods either forward a body the caller built or pack their
 * arguments into a request object, then return the service's RxJava Observable without
 * subscribing, so the caller picks the threads and the moment of subscription. Four absence and
 * extracurricular methods instead enqueue a Retrofit Call through a CustomCallRetrofit subclass
 * and report start, finish, elapsed seconds and failure to a listener. updateReadNotification is
 * the one method that subscribes by itself. Requests that identify the device read the push token
 * through getDeviceId each time their body is built.
 */
package vn.renlerio.schoolonline.teacher.data.network;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.yazeed44.imagepicker.data.model.ImageEntry;

import retrofit2.Call;
import retrofit2.Response;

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
import vn.renlerio.schoolonline.teacher.data.model.post.PostBusLate;
import vn.renlerio.schoolonline.teacher.data.model.post.PostChangePassword;
import vn.renlerio.schoolonline.teacher.data.model.post.PostClassIdDate;
import vn.renlerio.schoolonline.teacher.data.model.post.PostCreateAnnouncement;
import vn.renlerio.schoolonline.teacher.data.model.post.PostCreateSupport;
import vn.renlerio.schoolonline.teacher.data.model.post.PostDeleteAbsentId;
import vn.renlerio.schoolonline.teacher.data.model.post.PostForgotPassword;
import vn.renlerio.schoolonline.teacher.data.model.post.PostGetApiUrl;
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
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;
import vn.renlerio.schoolonline.teacher.data.network.api.CustomCallRetrofit;
import vn.renlerio.schoolonline.teacher.data.network.api.NetworkException;
import vn.renlerio.schoolonline.teacher.di.ApiInfo;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

/**
 * One instance is shared by every injector of ApiHelper, so the context and auth fields below are
 * seen by all callers at once.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Application-scoped context, handed to every CustomCallRetrofit created by the listener-based
     * methods; because it is not an Activity, those callbacks hold no screen alive.
     */
    private final Context context;
    private String auth;

    @Inject
    public AppApiHelper(@ApplicationContext Context context, @ApiInfo String auth) {
        this.context = context;
        this.auth = auth;
    }

    /**
     * Overwrites the stored value as given, with no check for null or empty input, so the latest
     * call wins for every user of this singleton.
     */
    @Override
    public void validateAuth(String auth) {
        this.auth = auth;
    }

    /**
     * Called anew while each request body is built rather than cached, so a token issued after
     * startup is used by the next request, and the server always receives some non-empty device id
     * even before Firebase has produced one.
     */
    private String getDeviceId() {
        // Firebase token, or a fixed fallback when none is available
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // TextUtils.isEmpty treats null and "" alike, so a missing token and an empty token both
        // fall back to the fixed name.
        if (TextUtils.isEmpty(refreshedToken))
            return "Android";
        return refreshedToken;
    }

    @Override
    public Observable<ApiObject<DataLogin>> getLoginData(String contact, String password, String schoolCode) {
        PostLogin login = new PostLogin(contact, password, schoolCode, getDeviceId());

        return AppApi.getServices().login(login);
    }

    @Override
    public Observable<ApiObject<JsonElement>> sendConfirmationCode(String schoolCode) {
        PostSendConfirmationCode confirmationCode = new PostSendConfirmationCode(schoolCode, getDeviceId());
        return AppApi.getServices().sendConfirmCode(confirmationCode);
    }

    @Override
    public Observable<ApiObject<JsonElement>> checkConfirmationCode(String phone, String confirmationCode) {
        PostSendConfirmationCode sendConfirmationCode = new PostSendConfirmationCode(phone, getDeviceId());
        sendConfirmationCode.setCode(confirmationCode);
        return AppApi.getServices().checkConfirmCode(sendConfirmationCode);
    }

    @Override
    public Observable<ApiObject<JsonElement>> changePassword(String phone, int userId, String newPassword, String confirmationCode) {
        // PostForgotPassword takes the confirmation code before the new password, the reverse of
        // this method's parameter order, so the arguments must stay in this arrangement when
        // edited.
        PostForgotPassword forgotPassword = new PostForgotPassword(phone, userId, confirmationCode, newPassword);
        return AppApi.getServices().changePassword(forgotPassword);
    }

    @Override
    public Observable<ApiObject<DataAttendance>> getAttendances(int userId, Integer roleId, int classId, long date) {
        PostGetAttendance home = new PostGetAttendance(userId, roleId, classId, date);
        return AppApi.getServices().getAttendance(home);
    }

    @Override
    public Observable<ApiObject<PeriodAttendance>> updateAttendance(PeriodAttendance periodAttendance) {
        return AppApi.getServices().updateAttendance(periodAttendance);
    }

    @Override
    public Observable<ApiObject<DataAttendance>> updateAssessment(PostUpdateStudentAssessment postUpdateStudentAssessment) {
        return AppApi.getServices().updateAssessment(postUpdateStudentAssessment);
    }

    @Override
    public Observable<ApiObject<CreateAnnouncementInfo>> getFormCreateAnnouncement(PostGetContact data) {
        return AppApi.getServices().getFormCreateAnnouncement(data);
    }

    @Override
    public Observable<ApiObject<Announcement>> createAnnouncement(PostCreateAnnouncement createAnnouncement) {
        return AppApi.getServices().createAnnouncement(createAnnouncement);
    }

    @Override
    public Observable<ApiObject<SchoolApi>> getApiUrl(String phone) {
        String deviceId = getDeviceId();
        PostGetApiUrl getApiUrl = new PostGetApiUrl(phone, deviceId);
        return AppApi.getCoreServices().getSchool(getApiUrl);
    }

    @Override
    public Observable<ApiObject<JsonElement>> logout(Integer userId) {
        String deviceId = getDeviceId();

        PostLogout logout = new PostLogout(deviceId, userId);
        return AppApi.getServices().logout(logout);
    }

    @Override
    public Observable<ApiObject<DataHome>> getHome(int roleId, int userId, int storeId) {
        PostGetHome home = new PostGetHome(roleId, userId, storeId);
        return AppApi.getServices().getHome(home);
    }

    @Override
    public Observable<ApiList<Contact>> getContacts(int schoolId, int groupType, int roleId, int roleTypeId, int userId) {
        PostGetContact contact = new PostGetContact(schoolId, groupType, roleId, roleTypeId, userId);
        return AppApi.getServices().getContacts(contact);
    }

    @Override
    public Observable<ApiList<Post>> getPosts(long classId, List<Integer> timestamp) {
        PostGetPosts posts = new PostGetPosts(classId, timestamp);
        return AppApi.getServices().getPosts(posts);
    }

    @Override
    public Observable<ApiObject<Post>> getPost(int extraId, int classId) {
        PostGetPost extra = new PostGetPost(extraId, classId);
        return AppApi.getServices().getPost(extra);
    }

    @Override
    public Observable<ApiList<Post>> getAnnouncementHistory(int roleId) {
        // Reuses the attendance request type via its no-argument constructor and sets only roleId;
        // every other field keeps whatever default PostGetAttendance gives it.
        PostGetAttendance history = new PostGetAttendance();
        history.setRoleId(roleId);
        return AppApi.getServices().getAnnouncementHistory(history);
    }

    @Override
    public Observable<ApiList<TeachTimetable>> getTeachTimetables(PostRoleIdDate postRoleIdDate) {
        return AppApi.getServices().getTeachTimetables(postRoleIdDate);
    }

    @Override
    public Observable<ApiObject<AbsentTimetableResponse>> getAbsents(JsonObject postGetApiUrl) {
        return AppApi.getServices().getAbsents(postGetApiUrl);
    }

    @Override
    public Observable<ApiObject<JsonElement>> sendAbsent(JsonObject createAbsentModel) {
        return AppApi.getServices().sendAbsent(createAbsentModel);
    }

    @Override
    public void updateAbsent(JsonObject data, final CustomCallRetrofit.OnObjectCallListener<Nothing> onObjectCallListener) {
        // Start time is truncated to whole seconds, and the elapsed value is computed the same
        // way; for example a start at 1000.9 s becomes 1000 and a success at 1002.1 s becomes
        // 1002, so 2 is reported, and a sub-second call can report 0 or 1.
        long startTime = System.currentTimeMillis() / 1000L;
        // Fires synchronously before enqueue, so the listener always sees the start before any of
        // the callbacks below.
        onObjectCallListener.onStartRequest();
        // enqueue sends the call asynchronously; CustomCallRetrofit parses the JsonObject response
        // and dispatches to the three overrides below.
        AppApi.getServices().updateAbsent(data).enqueue(new CustomCallRetrofit<Nothing>(context) {
            @Override
            protected void onSuccess(Nothing data) {
                // The Nothing payload is passed through along with the elapsed whole seconds
                // measured from startTime.
                onObjectCallListener.onSuccess(data, (System.currentTimeMillis() / 1000L - startTime));
            }

            @Override
            protected void onRequestDone(Call<JsonObject> call, Response<JsonObject> response) {
                // Maps the request-done hook to onFinishRequest; the raw call and response are not
                // passed on to the listener.
                onObjectCallListener.onFinishRequest();
            }

            @Override
            protected void onFailed(int statusCode, Exception e, Response<JsonObject> response) {
                // Wraps the status code and cause into a NetworkException so the listener gets a
                // single error object; the raw response is dropped.
                onObjectCallListener.onFailed(new NetworkException(statusCode, e));
            }
        });
    }

    @Override
    public Observable<ApiList<AbsentHistory>> getAbsentHistories(JsonObject getAbsentHistories) {
        return AppApi.getServices().getAbsentHistories(getAbsentHistories);
    }

    @Override
    public void deleteAbsent(int absentId, Integer userId, final CustomCallRetrofit.OnObjectCallListener<Nothing> onObjectCallListener) {
        long startTime = System.currentTimeMillis() / 1000L;
        onObjectCallListener.onStartRequest();
        // PostDeleteAbsentId takes the absent id first and the user id second.
        PostDeleteAbsentId getApiUrl = new PostDeleteAbsentId(absentId, userId);
        AppApi.getServices().deleteAbsent(getApiUrl).enqueue(new CustomCallRetrofit<Nothing>(context) {
            @Override
            protected void onSuccess(Nothing data) {
                onObjectCallListener.onSuccess(data, (System.currentTimeMillis() / 1000L - startTime));
            }

            @Override
            protected void onRequestDone(Call<JsonObject> call, Response<JsonObject> response) {
                onObjectCallListener.onFinishRequest();
            }

            @Override
            protected void onFailed(int statusCode, Exception e, Response<JsonObject> response) {
                onObjectCallListener.onFailed(new NetworkException(statusCode, e));
            }
        });
    }

    @Override
    public Observable<ApiObject<Absent>> getAbsent(int userId, int absentId) {
        // Fetching a single absence reuses the delete body type; this method receives userId
        // first, but the constructor wants absentId first, so the arguments are swapped on purpose
        // here.
        PostDeleteAbsentId deleteAbsentId = new PostDeleteAbsentId(absentId, userId);
        return AppApi.getServices().getAbsent(deleteAbsentId);
    }

    @Override
    public Observable<ApiList<Extracurricular>> getExtracurriculars(int roleId, long time) {
        // The role id is placed in the first slot of PostStudentIdTime, the slot other methods
        // fill with a student id.
        PostStudentIdTime studentId = new PostStudentIdTime(roleId, time);
        return AppApi.getServices().getExtracurriculars(studentId);
    }

    @Override
    public Observable<ApiObject<Extracurricular>> getExtracurricular(int classDetailId, int roleId) {
        // The same PostGetExtraDetail body is used to fetch, and by unregisterExtracurricular to
        // leave, a class detail.
        PostGetExtraDetail extraRegister = new PostGetExtraDetail(classDetailId, roleId);
        return AppApi.getServices().getExtracurricular(extraRegister);
    }

    @Override
    public void unregisterExtracurricular(int classDetailId, int roleId, final CustomCallRetrofit.OnObjectCallListener<Nothing> onObjectCallListener) {
        long startTime = System.currentTimeMillis() / 1000L;
        onObjectCallListener.onStartRequest();
        PostGetExtraDetail getApiUrl = new PostGetExtraDetail(classDetailId, roleId);
        AppApi.getServices().unregisterExtracurricular(getApiUrl).enqueue(new CustomCallRetrofit<Nothing>(context) {
            @Override
            protected void onSuccess(Nothing data) {
                onObjectCallListener.onSuccess(data, (System.currentTimeMillis() / 1000L - startTime));
            }

            @Override
            protected void onRequestDone(Call<JsonObject> call, Response<JsonObject> response) {
                onObjectCallListener.onFinishRequest();
            }

            @Override
            protected void onFailed(int statusCode, Exception e, Response<JsonObject> response) {
                onObjectCallListener.onFailed(new NetworkException(statusCode, e));
            }
        });
    }

    @Override
    public void registerExtra(int id, int roleId, int classDetailId, int extraId, final CustomCallRetrofit.OnObjectCallListener<Nothing> onObjectCallListener) {
        long startTime = System.currentTimeMillis() / 1000L;
        onObjectCallListener.onStartRequest();
        // PostRegisterExtra's constructor wants extraId before classDetailId, the reverse of this
        // method's parameters, so the order here must be kept.
        PostRegisterExtra registerExtra = new PostRegisterExtra(id, roleId, extraId, classDetailId);
        AppApi.getServices().registerExtracurricular(registerExtra).enqueue(new CustomCallRetrofit<Nothing>(context) {
            @Override
            protected void onSuccess(Nothing data) {
                onObjectCallListener.onSuccess(data, (System.currentTimeMillis() / 1000L - startTime));
            }

            @Override
            protected void onRequestDone(Call<JsonObject> call, Response<JsonObject> response) {
                onObjectCallListener.onFinishRequest();
            }

            @Override
            protected void onFailed(int statusCode, Exception e, Response<JsonObject> response) {
                onObjectCallListener.onFailed(new NetworkException(statusCode, e));
            }
        });
    }

    @Override
    public Observable<ApiList<Bus>> getBuses(int studentId) {
        // Time is passed as null, so the bus list request carries only the student id.
        PostStudentIdTime busDetail = new PostStudentIdTime(studentId, null);
        return AppApi.getServices().getBuses(busDetail);
    }

    @Override
    public Observable<ApiObject<DiningMenuResponse>> getDiningMenu(int studentId, long timestampDate) {
        // Same body type as getBuses, this time with a date timestamp filled in.
        PostStudentIdTime diningMenu = new PostStudentIdTime(studentId, timestampDate);
        return AppApi.getServices().getDiningMenu(diningMenu);
    }

    @Override
    public Observable<ApiObject<AssignmentGradeResponse>> getAssignmentGrades(int classId, int subjectId) {
        // The class and subject ids go into PostGetGrades in the same order as this method's
        // parameters.
        PostGetGrades grades = new PostGetGrades(classId, subjectId);
        return AppApi.getServices().getAssignmentGrades(grades);
    }

    @Override
    public Observable<ApiObject<BehaviorResponse>> getBehaviors(int classId, int roleId) {
        PostGetBehavior behavior = new PostGetBehavior(classId, roleId);
        return AppApi.getServices().getBehaviors(behavior);
    }

    @Override
    public Observable<ApiObject<DailyActivitiesResponse>> getDailyActivities(int classId, long time) {
        // A class id is placed where PostStudentIdDate holds a student id, together with the date.
        PostStudentIdDate dailyActivities = new PostStudentIdDate(classId, time);
        return AppApi.getServices().getDailyActivities(dailyActivities);
    }

    @Override
    public Observable<ApiObject<CourseLessonResponse>> getCourseLessons(int classId, int timeId, int time, long timeSelect) {
        // All four values are packed in parameter order; time is an int while timeSelect is a long
        // timestamp.
        PostGetCourseLesson courseLesson = new PostGetCourseLesson(classId, timeId, time, timeSelect);
        return AppApi.getServices().getCourseLessons(courseLesson);
    }

    @Override
    public Observable<ApiList<Support>> getSupports(List<Integer> schoolIds, long userId) {
        // userId is passed as the second argument of PostSchoolIdsTime, the slot named for a time.
        return AppApi.getServices().getSupports(new PostSchoolIdsTime(schoolIds, userId));
    }

    @Override
    public Observable<ApiObject<Support>> createSupport(String title, String userId, ImageEntry classDetailId, int schoolId) {
        PostCreateSupport post = new PostCreateSupport(schoolId, title, userId);
        if (classDetailId != null) {
            // The size limit is set on the entry before encoding, so getBase64 works on the image
            // as limited by setMaxDimen.
            classDetailId.setMaxDimen(2048);
            post.attachImage(classDetailId.getBase64(512));
        }
        return AppApi.getServices().createSupport(post);
    }

    @Override
    public Observable<ApiObject<Support>> getSupport(int supportId) {
        return AppApi.getServices().getSupport(new PostSupportId(supportId));
    }

    @Override
    public Observable<ApiObject<JsonElement>> deleteSupport(int supportId) {
        return AppApi.getServices().deleteSupport(new PostSupportId(supportId));
    }

    @Override
    public Observable<ApiObject<JsonElement>> closeSupport(int supportId) {
        PostSupportId support = new PostSupportId(supportId);
        // Closing sends the same id body as getSupport and deleteSupport, with processStatus set
        // to 0 as the only difference.
        support.setProcessStatus(0);
        return AppApi.getServices().closeSupport(support);
    }

    @Override
    public Observable<ApiObject<JsonObject>> updateUserInfo(PostUpdateUserInfo postUpdateUserInfo) {
        return AppApi.getServices().updateUserInfo(postUpdateUserInfo);
    }

    @Override
    public void updateReadNotification(String busAttendId) {
        AppApi.getServices().updateReadNotification(new PostReadNotification(busAttendId))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableObserver<ApiObject<JsonElement>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ApiObject<JsonElement> postGetApiUrlApiObject) {
                    }
                });
    }

    @Override
    public Observable<ApiObject<JsonElement>> changePassword(String userName, Integer storeId, String managerId, String opsManagerId, String newPassword) {
        PostChangePassword password = new PostChangePassword(storeId, managerId, opsManagerId, newPassword);
        return AppApi.getServices().changePassword(password);
    }

    @Override
    public Observable<ApiList<Notification>> getNotifications(PostGetNotification getNotification) {
        return AppApi.getServices().getNotifications(getNotification);
    }

    @Override
    public Observable<ApiObject<DataBusAttendance>> getBusAttendance(PostGetBus attendance) {
        return AppApi.getServices().getBusAttendance(attendance);
    }

    @Override
    public Observable<ApiObject<DataBusAttendance>> updateBusAttendance(PostUpdateBusAttendance updateBusAttendance) {
        return AppApi.getServices().updateBusAttendance(updateBusAttendance);
    }

    @Override
    public Observable<ApiList<CourseLesson>> getCourseLesson(PostClassIdDate postClassIdDate) {
        return AppApi.getServices().getCourseLessons(postClassIdDate);
    }

    @Override
    public Observable<ApiObject<AssignmentGradingInfo>> getAssignmentGradeInfo(PostAssignmentIdRoleId id) {
        return AppApi.getServices().getAssignmentGradeInfo(id);
    }

    @Override
    public Observable<ApiObject<AssignmentGradingInfo>> updateAssignmentGradeInfo(AssignmentGradingInfo data) {
        return AppApi.getServices().updateAssignmentGradeInfo(data);
    }

    @Override
    public Observable<ApiObject<JsonElement>> sendChatNotification(PostSendChatNotification data) {
        return AppApi.getServices().sendChatNotification(data);
    }

    @Override
    public Observable<ApiList<Contact>> getContactsBySchool(PostSchoolIdsTime time) {
        return AppApi.getServices().getContactsBySchool(time);
    }

    @Override
    public Observable<ApiObject<AttendanceData>> attendUser(AttendUserPost post) {
        // Maps attendUser onto the service method named attend.
        return AppApi.getServices().attend(post);
    }

    @Override
    public Observable<ApiObject<BusStudent>> saveStudentToBus(PostSaveStudentToBus data) {
        return AppApi.getServices().saveStudentToBus(data);
    }

    @Override
    public Observable<ApiObject<JsonElement>> sendBusLateNotice(int parentId, int studentId, String pickupTime) {
        // The pickup time is sent as the caller's string, with no parsing or format check here.
        PostBusLate busLate = new PostBusLate(parentId, studentId, pickupTime);
        return AppApi.getServices().sendBusLateNotice(busLate);
    }

    @Override
    public Observable<ApiObject<JsonElement>> getBusStatus(JsonObject data) {
        return AppApi.getServices().getBusStatus(data);
    }

    @Override
    public Observable<ApiObject<JsonElement>> uploadBusData(JsonObject data) {
        return AppApi.getServices().uploadBusData(data);
    }

    @Override
    public Observable<ApiObject<JsonElement>> uploadDriverData(JsonObject data) {
        return AppApi.getServices().uploadDriverData(data);
    }

    @Override
    public Observable<ApiObject<JsonElement>> skipReview(JsonObject dataReview) {
        return AppApi.getServices().skipReview(dataReview);
    }

    @Override
    public Observable<ApiList<BusStudent>> searchStudent(JsonObject dataSearch) {
        return AppApi.getServices().searchStudent(dataSearch);
    }

    @Override
    public Observable<ApiObject<ReviewData>> getEvaluationEnd(JsonObject dataReview) {
        return AppApi.getServices().getEvaluationEnd(dataReview);
    }

    @Override
    public Observable<ApiObject<JsonElement>> submitEvaluation(QuestionAnswerModel model) {
        return AppApi.getServices().getEvaluationEnd(model);
    }

    @Override
    public Observable<ApiList<Behavior>> getBehaviorClass(JsonObject dataGetInfo) {
        return AppApi.getServices().getBehaviorClass(dataGetInfo);
    }

    @Override
    public Observable<ApiList<Behavior>> getBehaviorClassDetail(JsonObject dataBehavior) {
        return AppApi.getServices().getBehaviorClassDetail(dataBehavior);
    }

    @Override
    public Observable<ApiObject<BehaviorStudentResponse>> getBehaviorStudentByWeek(JsonObject dataAssessmentList) {
        return AppApi.getServices().getBehaviorAssessment(dataAssessmentList);
    }

    @Override
    public Observable<ApiObject<BehaviorWeekResponse>> getBehaviorWeek(JsonObject dataGetInfo) {
        return AppApi.getServices().getBehaviorWeek(dataGetInfo);
    }

    @Override
    public Observable<ApiObject<BehaviorAssessmentResponse>> getBehaviorAssessmentStudent(JsonObject dataAssessment) {
        return AppApi.getServices().getBehaviorAssessmentStudent(dataAssessment);
    }

    @Override
    public Observable<ApiObject<JsonElement>> saveBehavior(JsonObject addBehaviorStudent) {
        return AppApi.getServices().saveBehavior(addBehaviorStudent);
    }

    @Override
    public Observable<ApiList<Behavior>> getStudentAssessmentHistory(JsonObject dataGetInfo) {
        return AppApi.getServices().getStudentAssessmentHistory(dataGetInfo);
    }

    @Override
    public Observable<ApiList<JsonElement>> deleteBehavior(JsonObject dataGetInfo) {
        return AppApi.getServices().deleteBehavior(dataGetInfo);
    }

    @Override
    public Observable<ApiList<JsonElement>> submitBusAbsent(JsonObject absent) {
        return AppApi.getServices().submitBusAbsent(absent);
    }

    @Override
    public Observable<ApiList<AbsentHistory>> getBusAbsentHistories(int parentId, long timestampDate) {
        // The parent id is placed in the first slot of PostClassIdDate, the slot other callers
        // fill with a class id.
        PostClassIdDate getAttendance = new PostClassIdDate(parentId, timestampDate);
        return AppApi.getServices().getBusAbsentHistories(getAttendance);
    }

    @Override
    public Observable<ApiList<JsonElement>> updateBusAbsent(JsonObject absent) {
        return AppApi.getServices().updateBusAbsent(absent);
    }

    @Override
    public Observable<ApiList<JsonElement>> deleteBusAbsent(JsonObject absent) {
        return AppApi.getServices().deleteBusAbsent(absent);
    }

    @Override
    public Observable<ApiObject<AbsentHistory>> getBusAbsentDetail(JsonObject absent) {
        return AppApi.getServices().getBusAbsentDetail(absent);
    }

    @Override
    public Observable<JsonElement> attendanceQr(JsonObject data) {
        return AppApi.getServices().attendanceQr(data);
    }

    @Override
    public Observable<ApiList<HistoryScan>> getHistoryScans(JsonObject getHistoryAttend) {
        return AppApi.getServices().getHistoryScans(getHistoryAttend);
    }

}
