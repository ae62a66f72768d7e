/*
 * Acts as the single data entry point for the teacher app by routing each call to one of three
 * injected helpers: stored preferences, the local database and the remote API. Most methods
 * forward their arguments unchanged and return the helper's result, so the Observables and
 * callbacks come straight from the API helper. A few methods combine sources. storeLoginData
 * writes the login record to both stores and drops a selected student that no longer exists, and
 * canChat checks the database login record when the Flutter chat flag is set. The selected-student
 * getters fall back to the first stored student, while reConfigAppApi and configAuth copy stored
 * preferences into the static AppApi configuration.
 */
package vn.renlerio.schoolonline.teacher.data;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.yazeed44.imagepicker.data.model.ImageEntry;

import vn.renlerio.schoolonline.teacher.data.db.DbHelper;
import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;
import vn.renlerio.schoolonline.teacher.data.model.Absent;
import vn.renlerio.schoolonline.teacher.data.model.AbsentHistory;
import vn.renlerio.schoolonline.teacher.data.model.AbsentTimetableResponse;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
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
import vn.renlerio.schoolonline.teacher.data.model.BusCauses;
import vn.renlerio.schoolonline.teacher.data.model.BusPoint;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.Course;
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
import vn.renlerio.schoolonline.teacher.data.model.MealType;
import vn.renlerio.schoolonline.teacher.data.model.Nothing;
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance;
import vn.renlerio.schoolonline.teacher.data.model.PeriodsInfo;
import vn.renlerio.schoolonline.teacher.data.model.Post;
import vn.renlerio.schoolonline.teacher.data.model.PostType;
import vn.renlerio.schoolonline.teacher.data.model.RegisterExtraStatus;
import vn.renlerio.schoolonline.teacher.data.model.Role;
import vn.renlerio.schoolonline.teacher.data.model.School;
import vn.renlerio.schoolonline.teacher.data.model.SchoolApi;
import vn.renlerio.schoolonline.teacher.data.model.SchoolYearWeek;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.data.model.StudentAssessment;
import vn.renlerio.schoolonline.teacher.data.model.StudentAttendance;
import vn.renlerio.schoolonline.teacher.data.model.Support;
import vn.renlerio.schoolonline.teacher.data.model.TeachTimetable;
import vn.renlerio.schoolonline.teacher.data.model.Timetable;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.data.model.attendance.AttendanceCheckStatus;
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
import vn.renlerio.schoolonline.teacher.data.network.ApiHelper;
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;
import vn.renlerio.schoolonline.teacher.data.network.api.CustomCallRetrofit;
import vn.renlerio.schoolonline.teacher.data.prefs.PreferencesHelper;
import vn.renlerio.schoolonline.teacher.utils.Constants;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;
import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

/**
 * One shared instance per injection component, so every caller reads and writes through the same
 * three helper instances.
 */
@Singleton
public class AppDataManager implements DataManager {
    private static final String TAG = "CommentDataManager";

    /**
     * Local database helper; it holds login data, students, classes, timetables, bus and
     * attendance records that the getters below read back.
     */
    private final DbHelper mDbHelper;
    /**
     * Preferences helper; it holds small scalar settings such as credentials, selected ids, flags,
     * counters and the API base URL.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Remote API helper; its calls either return an Observable or report through a
     * CustomCallRetrofit listener.
     */
    private final ApiHelper mApiHelper;

    /**
     * Built by the injector, which supplies all three helpers; the class itself never creates or
     * replaces them.
     */
    @Inject
    public AppDataManager(PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper,
                          DbHelper dbHelper) {
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    @Override
    public SharedPreferences getPrefs() {
        // Exposes the raw SharedPreferences behind the helper, so callers can read or write keys
        // without going through the typed accessors here.
        return mPreferencesHelper.getPrefs();
    }

    @Override
    public String getStoredUsername() {
        return mPreferencesHelper.getStoredUsername();
    }

    @Override
    public String getStoredPassword() {
        return mPreferencesHelper.getStoredPassword();
    }

    @Override
    public boolean isSavePassword() {
        return mPreferencesHelper.isSavePassword();
    }

    @Override
    public void setSavePassword(boolean savePassword) {
        mPreferencesHelper.setSavePassword(savePassword);
    }

    @Override
    public void storeLoginInfo(String username, String password, String schoolCode) {
        // Saves the credentials and school code as one unit; getStoredUsername, getStoredPassword
        // and getSchoolCode read them back from the same preferences.
        mPreferencesHelper.storeLoginInfo(username, password, schoolCode);
    }

    @Override
    public DataLogin getDataLogin() {
        // Reads the login record that storeLoginData wrote to the database; canChat dereferences
        // its result without a null check.
        return mDbHelper.getDataLogin();
    }

    @Override
    public boolean isAutoLogin() {
        return mPreferencesHelper.isAutoLogin();
    }

    @Override
    public void setAutoLogin(boolean autoLogin) {
        mPreferencesHelper.setAutoLogin(autoLogin);
    }

    @Override
    public String getSchoolCode() {
        return mPreferencesHelper.getSchoolCode();
    }

    @Override
    public Observable<ApiObject<JsonElement>> sendConfirmationCode(String request) {
        // The API helper's Observable is returned as is; no scheduler, retry or error mapping is
        // added at this layer.
        return mApiHelper.sendConfirmationCode(request);
    }

    @Override
    public Observable<ApiObject<JsonElement>> checkConfirmationCode(String request, String phone) {
        return mApiHelper.checkConfirmationCode(request, phone);
    }

    @Override
    public void reConfigAppApi() {
        // The stored URL is assigned to the static BASE_URL before the services are rebuilt, so
        // the rebuild runs with the new URL already set. A URL saved through setApiUrl takes
        // effect only after this method is called.
        Constants.BASE_URL = getApiUrl();
        AppApi.reConfigAppServices();
    }

    @Override
    public void configAuth(String authorization, String phone) {
        // The selected school id is read from preferences before the auth settings are applied,
        // and it is then pushed as a separate step.
        int selectedSchoolId = getSelectedSchoolId();
        // Builds the request auth from the given token, the stored language code and the stored
        // encryption flag. Changing the language or encryption setting later needs another
        // configAuth call to reach AppApi.
        AppApi.configAuth(authorization, getAppLanguage().getCode(), isUseEncrypt());
        // Applies the school id read above, for example 12 when the user last picked school 12,
        // after the auth settings are in place.
        AppApi.reConfigSchoolID(selectedSchoolId);
    }

    @Override
    public List<Role> getRoles(int schoolId) {
        // Roles come from the database, filtered by school id; the chosen role per school is kept
        // separately in preferences through storeSelectedRoleId.
        return mDbHelper.getRoles(schoolId);
    }

    @Override
    public String getApiUrl() {
        // Returns the URL stored in preferences, which reConfigAppApi copies into
        // Constants.BASE_URL.
        return mPreferencesHelper.getApiUrl();
    }

    @Override
    public void setApiUrl(String url) {
        mPreferencesHelper.setApiUrl(url);
    }

    @Override
    public Observable<ApiObject<DataLogin>> getLoginData(String username, String password, String schoolCode) {
        // Only requests the login data; persisting it is a separate step done through
        // storeLoginData.
        return mApiHelper.getLoginData(username, password, schoolCode);
    }

    @Override
    public Observable<ApiObject<SchoolApi>> getApiUrl(String schoolCode) {
        // Looks up the API address for a school code on the server; the result is not saved here,
        // so the caller has to pass it to setApiUrl and then call reConfigAppApi.
        return mApiHelper.getApiUrl(schoolCode);
    }

    @Override
    public Observable<ApiObject<JsonElement>> logout(Integer userId) {
        return mApiHelper.logout(userId);
    }

    @Override
    public Observable<ApiObject<DataHome>> getHome(int roleId, int studentId, int requestType) {
        return mApiHelper.getHome(roleId, studentId, requestType);
    }

    @Override
    public List<Student> getStudents() {
        return mDbHelper.getStudents();
    }

    @Override
    public void storeLoginData(DataLogin data) {
        // The database is written first so that the student lookup at the end of this method sees
        // the students from the new login.
        mDbHelper.storeLoginData(data);
        mPreferencesHelper.storeLoginData(data);
        // The chat, Flutter chat and bus-QR flags are copied from the login payload into
        // preferences, so later checks read preferences instead of the login record.
        mPreferencesHelper.setCanChat(data.canChat());
        // Goes through this class's own setter rather than the helper directly; the stored value
        // is the same either way.
        setUseFlutterChat(data.useFlutterChat());
        mPreferencesHelper.setEnableQr(data.getEnableBusAttendance());
        // When the previously selected student is missing from the newly stored data, the
        // selection is cleared. For example, a saved id 42 with stored students 7 and 9 leaves id
        // 0, and getSelectedStudentId then falls back to student 7.
        if (mDbHelper.getStudent(mPreferencesHelper.getSelectedStudentId()) == null) {
            mPreferencesHelper.clearSelectedStudentId();
        }
    }

    @Override
    public void setUseFlutterChat(boolean userFlutterChat) {
        mPreferencesHelper.setUseFlutterChat(userFlutterChat);
    }

    @Override
    public void validate(int userId) {
        // Forwards the user id to the preferences helper unchanged; nothing else in this class
        // reads the result.
        mPreferencesHelper.validate(userId);
    }

    @Override
    public int getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public void storeCurrentUserId(int userId) {
        mPreferencesHelper.storeCurrentUserId(userId);
    }

    @Override
    public void setCanChat(boolean canChat) {
        mPreferencesHelper.setCanChat(canChat);
    }

    @Override
    public boolean canChat() {
        // With Flutter chat, preferences alone are not enough: both the customer chat id and the
        // user's chat id from the stored login must be present.
        if (useFlutterChat()) {
            DataLogin dataLogin = getDataLogin();
            // TextUtils.isEmpty is true for null as well as for "", so a login record without chat
            // ids makes this return false even when the stored flag is true. getDataLogin() and
            // its user must be non-null here.
            if (TextUtils.isEmpty(dataLogin.getChatCustomerId())
                    || TextUtils.isEmpty(dataLogin.getUser().getChatId())) {
                return false;
            } else {
                return mPreferencesHelper.canChat();
            }
        } else {
            // Without Flutter chat, only the preference flag set by storeLoginData or setCanChat
            // decides the result.
            return mPreferencesHelper.canChat();
        }
    }

    @Override
    public void clearSelectedStudentId() {
        mPreferencesHelper.clearSelectedStudentId();
    }

    @Override
    public int getUnreadNotificationCount() {
        // The unread count lives only in preferences; it is not derived from the stored
        // notifications list.
        return mPreferencesHelper.getUnreadNotificationCount();
    }

    @Override
    public void setUnreadNotificationCount(int count) {
        mPreferencesHelper.setUnreadNotificationCount(count);
    }

    @Override
    public void validateAuth(String auth) {
        // Passes the token to the API helper; configAuth is the step that configures AppApi, and
        // this method does not call it.
        mApiHelper.validateAuth(auth);
    }

    @Override
    public Student getStudent(int id) {
        return mDbHelper.getStudent(id);
    }

    @Override
    public String getAuthorization() {
        return mPreferencesHelper.getAuthorization();
    }

    @Override
    public void storeSelectedStudent(Student student) {
        // Stores the selection in preferences; getSelectedStudentId reads it back and falls back
        // to the first stored student when it reads 0.
        mPreferencesHelper.storeSelectedStudent(student);
    }

    @Override
    public int getSelectedStudentId() {
        // 0 is treated as "no selection stored".
        int studentId = mPreferencesHelper.getSelectedStudentId();
        if (studentId == 0) {
            // The fallback is not written back, so until storeSelectedStudent is called, each call
            // repeats this lookup. It returns 0 when no students are stored, and null or an empty
            // list also gives 0.
            List<Student> students = getStudents();
            if (students != null && students.size() != 0) {
                studentId = students.get(0).getId();
            }
        }
        return studentId;
    }

    @Override
    public Student getSelectedStudent() {
        // Two fallbacks apply. getSelectedStudentId covers an unset id, and the null check here
        // covers a stored id with no matching database row, giving the first stored student in
        // both cases.
        Student student = getStudent(getSelectedStudentId());
        // The result is still null when the database holds no students, so callers must handle
        // null.
        if (student == null) {
            List<Student> students = getStudents();
            if (students != null && students.size() != 0) {
                student = students.get(0);
            }
        }
        return student;
    }

    @Override
    public School getSchool(int id) {
        return mDbHelper.getSchool(id);
    }

    @Override
    public List<SchoolsOfUser> getSchools() {
        return mDbHelper.getSchools();
    }

    @Override
    public User getUser() {
        return mDbHelper.getUser();
    }

    @Override
    public Course getCourse(int id) {
        return mDbHelper.getCourse(id);
    }

    @Override
    public PostType getPostType(Integer id) {
        return mDbHelper.getPostType(id);
    }

    @Override
    public Observable<ApiList<Contact>> getContacts(int schoolId, int classId, int roleId, int userId, int page) {
        // Contacts are paged by the page argument; storeContacts persists a fetched list and
        // getContacts() reads it back from the database.
        return mApiHelper.getContacts(schoolId, classId, roleId, userId, page);
    }

    @Override
    public Observable<ApiList<Post>> getPosts(long after_id, List<Integer> post_type_id__in) {
        // Fetches posts after the given id, filtered to the listed post type ids; storePosts saves
        // them and getPost(int) reads them from the database.
        return mApiHelper.getPosts(after_id, post_type_id__in);
    }

    @Override
    public void storePosts(List<Post> posts) {
        mDbHelper.storePosts(posts);
    }

    @Override
    public Post getPost(int id) {
        // This single-argument getPost reads the local copy; the overload taking a school id
        // fetches the same post from the server instead.
        return mDbHelper.getPost(id);
    }

    @Override
    public RegisterExtraStatus getRegisterExtraStatus(Integer id) {
        return mDbHelper.getRegisterExtraStatus(id);
    }

    @Override
    public Observable<ApiObject<Post>> getPost(int id, int schoolId) {
        return mApiHelper.getPost(id, schoolId);
    }

    @Override
    public Observable<ApiObject<AbsentTimetableResponse>> getAbsents(JsonObject body) {
        // The request body is built by the caller as a raw JsonObject; its fields are not checked
        // here.
        return mApiHelper.getAbsents(body);
    }

    @Override
    public Observable<ApiObject<JsonElement>> sendAbsent(JsonObject body) {
        return mApiHelper.sendAbsent(body);
    }

    @Override
    public Observable<ApiList<AbsentHistory>> getAbsentHistories(JsonObject body) {
        return mApiHelper.getAbsentHistories(body);
    }

    @Override
    public void deleteAbsent(int absentId, Integer userId, CustomCallRetrofit.OnObjectCallListener<Nothing> absentListener) {
        // Unlike most API calls here, the result arrives through the listener instead of a
        // returned Observable, so callers cannot compose it with Rx operators.
        mApiHelper.deleteAbsent(absentId, userId, absentListener);
    }

    @Override
    public Observable<ApiObject<Absent>> getAbsent(int accountId, int absentId) {
        return mApiHelper.getAbsent(accountId, absentId);
    }

    @Override
    public void updateAbsent(JsonObject body, CustomCallRetrofit.OnObjectCallListener<Nothing> absentListener) {
        // Reports through the listener like deleteAbsent; the body is forwarded untouched.
        mApiHelper.updateAbsent(body, absentListener);
    }

    @Override
    public Observable<ApiList<Extracurricular>> getExtracurriculars(int schoolId, long scheduleId) {
        // Fetches extracurriculars for a school and schedule; storeExtracurriculars saves a
        // fetched list to the database.
        return mApiHelper.getExtracurriculars(schoolId, scheduleId);
    }

    @Override
    public Observable<ApiObject<Extracurricular>> getExtracurricular(int schoolId, int extraId) {
        return mApiHelper.getExtracurricular(schoolId, extraId);
    }

    @Override
    public AppLanguage getAppLanguage() {
        // The language stored here is read by configAuth, which sends its code with each
        // configured request.
        return mPreferencesHelper.getAppLanguage();
    }

    @Override
    public void storeLanguage(AppLanguage language) {
        mPreferencesHelper.storeLanguage(language);
    }

    @Override
    public int getSelectedSchoolId() {
        // Read by configAuth when it configures AppApi, so storing a new school id should come
        // before calling configAuth.
        return mPreferencesHelper.getSelectedSchoolId();
    }

    @Override
    public void storeSelectedSchoolId(int selectedSchoolId) {
        mPreferencesHelper.storeSelectedSchoolId(selectedSchoolId);
    }

    @Override
    public int getSelectedRoleId(int schoolId) {
        // The selected role is kept per school id, so switching schools keeps each school's last
        // role.
        return mPreferencesHelper.getSelectedRoleId(schoolId);
    }

    @Override
    public void storeSelectedRoleId(int schoolId, int roleId) {
        mPreferencesHelper.storeSelectedRoleId(schoolId, roleId);
    }

    @Override
    public String getSemesterName(Integer id) {
        return mDbHelper.getSemesterName(id);
    }

    @Override
    public String getScheduleName(Integer scheduleId) {
        return mDbHelper.getScheduleName(scheduleId);
    }

    @Override
    public void storeExtracurriculars(List<Extracurricular> extracurriculars) {
        mDbHelper.storeExtracurriculars(extracurriculars);
    }

    @Override
    public void unregisterExtracurricular(int accountId, int extraId, CustomCallRetrofit.OnObjectCallListener<Nothing> unregisterExtracurricularListener) {
        // Result comes back through the listener; no local extracurricular data is changed here.
        mApiHelper.unregisterExtracurricular(accountId, extraId, unregisterExtracurricularListener);
    }

    @Override
    public Observable<ApiList<Bus>> getBuses(int schoolId) {
        return mApiHelper.getBuses(schoolId);
    }

    @Override
    public Observable<ApiObject<DiningMenuResponse>> getDiningMenu(int scheduleId, long time_range) {
        // Fetches the dining menu for a schedule and time range; storeMealType and getMealType
        // keep meal type records in the database for lookups by id.
        return mApiHelper.getDiningMenu(scheduleId, time_range);
    }

    @Override
    public void storeMealType(List<MealType> mealTypes) {
        mDbHelper.storeMealType(mealTypes);
    }

    @Override
    public MealType getMealType(int mealTypeId) {
        return mDbHelper.getMealType(mealTypeId);
    }

    @Override
    public SchoolYearWeek getSchoolYearWeek(int scheduleId, long mDate) {
        // Looks up the stored week for a schedule and date. findNearestSchoolYearWeek below is a
        // separate database query that returns the week nearest to the date.
        return mDbHelper.getSchoolYearWeek(scheduleId, mDate);
    }

    @Override
    public Observable<ApiObject<AssignmentGradeResponse>> getAssignmentGrades(int postId, int accountId) {
        return mApiHelper.getAssignmentGrades(postId, accountId);
    }

    @Override
    public SchoolYearWeek findNearestSchoolYearWeek(int scheduleId, long date) {
        return mDbHelper.findNearestSchoolYearWeek(scheduleId, date);
    }

    @Override
    public void registerExtra(int accountId, int studentId, int extraId, int roleId, CustomCallRetrofit.OnObjectCallListener<Nothing> unregisterExtracurricularListener) {
        // The listener is passed straight to the API helper, which reports the registration result
        // through it.
        mApiHelper.registerExtra(accountId, studentId, extraId, roleId, unregisterExtracurricularListener);
    }

    @Override
    public List<SchoolYearWeek> findSchoolYearsWeeks(int scheduleId) {
        // Returns every stored week for the schedule from the database.
        return mDbHelper.findSchoolYearsWeeks(scheduleId);
    }

    @Override
    public School getStudentSchool(int studentId) {
        return mDbHelper.getStudentSchool(studentId);
    }

    @Override
    public Observable<ApiObject<BehaviorResponse>> getBehaviors(int studentId, int weekId) {
        return mApiHelper.getBehaviors(studentId, weekId);
    }

    @Override
    public Observable<ApiObject<DailyActivitiesResponse>> getDailyActivities(int studentId, long date) {
        return mApiHelper.getDailyActivities(studentId, date);
    }

    @Override
    public Observable<ApiObject<CourseLessonResponse>> getCourseLessons(int studentId, int courseId, int classId, long date) {
        return mApiHelper.getCourseLessons(studentId, courseId, classId, date);
    }

    @Override
    public Observable<ApiList<Support>> getSupports(List<Integer> status__in, long order_by) {
        return mApiHelper.getSupports(status__in, order_by);
    }

    @Override
    public Observable<ApiObject<Support>> createSupport(String title, String content, ImageEntry imageEntry, int schoolId) {
        // The optional image entry from the image picker is handed to the API helper with the
        // title and content.
        return mApiHelper.createSupport(title, content, imageEntry, schoolId);
    }

    @Override
    public Observable<ApiObject<Support>> getSupport(int supportId) {
        return mApiHelper.getSupport(supportId);
    }

    @Override
    public Observable<ApiObject<JsonElement>> closeSupport(int supportId) {
        return mApiHelper.closeSupport(supportId);
    }

    @Override
    public Observable<ApiObject<JsonObject>> updateUserInfo(PostUpdateUserInfo postUpdateUserInfo) {
        return mApiHelper.updateUserInfo(postUpdateUserInfo);
    }

    @Override
    public void updateReadNotification(String id) {
        // The local record is updated before the server call, and the server call returns nothing
        // here, so a failed remote update is not reported to the caller.
        mDbHelper.updateReadNotification(id);
        mApiHelper.updateReadNotification(id);
    }

    @Override
    public Observable<ApiObject<JsonElement>> changePassword(String username, Integer user_id, String old_password, String password, String re_password) {
        // Two changePassword overloads exist. This one sends the username, user id, old password
        // and the new password twice for confirmation. The next one sends the old password, role
        // id, username and new password.
        return mApiHelper.changePassword(username, user_id, old_password, password, re_password);
    }

    @Override
    public Observable<ApiObject<JsonElement>> changePassword(String oldPassword, int roleId, String username, String newPassword) {
        return mApiHelper.changePassword(oldPassword, roleId, username, newPassword);
    }

    @Override
    public Observable<ApiObject<AttendanceData>> attendUser(AttendUserPost attendUserPost) {
        return mApiHelper.attendUser(attendUserPost);
    }

    @Override
    public Observable<ApiObject<JsonElement>> deleteSupport(int id) {
        return mApiHelper.deleteSupport(id);
    }

    @Override
    public Observable<ApiList<Notification>> getNotifications(PostGetNotification postGetNotification) {
        // Fetches notifications from the server using the request object; the no-argument
        // getNotifications below reads what storeNotifications saved to the database.
        return mApiHelper.getNotifications(postGetNotification);
    }

    @Override
    public void storeNotifications(List<Notification> notifications) {
        mDbHelper.storeNotifications(notifications);
    }

    @Override
    public List<Notification> getNotifications() {
        return mDbHelper.getNotifications();
    }

    @Override
    public void updateStudent(Student student) {
        mDbHelper.updateStudent(student);
    }

    @Override
    public void updateUser(User user) {
        mDbHelper.updateUser(user);
    }

    @Override
    public long getLastTimeGetNotification() {
        // The last notification fetch time is kept in preferences; this class only reads and
        // writes it.
        return mPreferencesHelper.getLastTimeGetNotification();
    }

    @Override
    public void setLastTimeGetNotification(long lastTimeNotification) {
        mPreferencesHelper.setLastTimeGetNotification(lastTimeNotification);
    }

    @Override
    public void storeDataHome(DataHome data) {
        // Saves the home screen payload to the database; the timetables and classes read by the
        // getters below come from the database.
        mDbHelper.storeDataHome(data);
    }

    @Override
    public List<Timetable> getTimetables() {
        return mDbHelper.getTimetables();
    }

    @Override
    public AllClass getClazz(Integer id) {
        return mDbHelper.getClazz(id);
    }

    @Override
    public List<AllClass> getAllClasses() {
        return mDbHelper.getAllClasses();
    }

    @Override
    public int getSelectedClassId() {
        // The selected class id is kept in preferences, while the class records themselves come
        // from the database through getClazz.
        return mPreferencesHelper.getSelectedClassId();
    }

    @Override
    public void storeSelectedClassId(Integer classId) {
        mPreferencesHelper.storeSelectedClassId(classId);
    }

    @Override
    public Observable<ApiObject<DataAttendance>> getAttendances(int classId, Integer schoolId, int roleId, long time) {
        // Only fetches attendance; callers persist the result with storeAttendanceData so the
        // period and student attendance getters below can read it back.
        return mApiHelper.getAttendances(classId, schoolId, roleId, time);
    }

    @Override
    public void storeAttendanceData(DataAttendance data) {
        mDbHelper.storeAttendanceData(data);
    }

    @Override
    public PeriodAttendance getPeriodAttendance(Integer periodId) {
        return mDbHelper.getPeriodAttendance(periodId);
    }

    @Override
    public List<PeriodAttendance> getPeriodsAttendance() {
        return mDbHelper.getPeriodsAttendance();
    }

    @Override
    public StudentAttendance getStudentAttendance(Integer attendanceId) {
        return mDbHelper.getStudentAttendance(attendanceId);
    }

    @Override
    public List<StudentAssessment> getStudentsAssessment() {
        return mDbHelper.getStudentsAssessment();
    }

    @Override
    public PeriodsInfo getPeriodInfo(Integer periodId) {
        return mDbHelper.getPeriodInfo(periodId);
    }

    @Override
    public Observable<ApiObject<PeriodAttendance>> updateAttendance(PeriodAttendance periodAttendance) {
        // Sends the edited period attendance to the server; the local copy is not updated by this
        // method.
        return mApiHelper.updateAttendance(periodAttendance);
    }

    @Override
    public Observable<ApiObject<DataAttendance>> updateAssessment(PostUpdateStudentAssessment postUpdateStudentAssessment) {
        return mApiHelper.updateAssessment(postUpdateStudentAssessment);
    }

    @Override
    public Observable<ApiObject<CreateAnnouncementInfo>> getFormCreateAnnouncement(PostGetContact getContact) {
        return mApiHelper.getFormCreateAnnouncement(getContact);
    }

    @Override
    public Observable<ApiObject<Announcement>> createAnnouncement(PostCreateAnnouncement postCreateAnnouncement) {
        return mApiHelper.createAnnouncement(postCreateAnnouncement);
    }

    @Override
    public Observable<ApiList<Post>> getAnnouncementHistory(int userId) {
        return mApiHelper.getAnnouncementHistory(userId);
    }

    @Override
    public Observable<ApiList<TeachTimetable>> getTeachTimetables(PostRoleIdDate postRoleIdDate) {
        return mApiHelper.getTeachTimetables(postRoleIdDate);
    }

    @Override
    public List<PeriodsInfo> getPeriodInfoList(RealmList<RealmInteger> periodId) {
        // Logs the argument at error level on every call, so each call leaves a log entry.
        LogUtils.e(getClass().getSimpleName(), "getPeriodInfoList() called with: periodId = [" + periodId + "]");
        return mDbHelper.getPeriodInfoList(periodId);
    }

    @Override
    public void storeTeachTimetable(List<TeachTimetable> teachTimetables) {
        mDbHelper.storeTeachTimetable(teachTimetables);
    }

    @Override
    public List<TeachTimetable> getTeachTimetables(int userId) {
        // Reads stored teaching timetables for a user from the database. The overload taking a
        // PostRoleIdDate fetches them from the server, and storeTeachTimetable saves them.
        return mDbHelper.getTeachTimetables(userId);
    }

    @Override
    public Observable<ApiObject<DataBusAttendance>> getBusAttendance(PostGetBus params) {
        // Fetches bus attendance from the server; storeBusesData puts the result in the database,
        // where the bus student and point getters read it.
        return mApiHelper.getBusAttendance(params);
    }

    @Override
    public Observable<ApiObject<DataBusAttendance>> updateBusAttendance(PostUpdateBusAttendance params) {
        return mApiHelper.updateBusAttendance(params);
    }

    @Override
    public Observable<ApiList<CourseLesson>> getCourseLesson(PostClassIdDate classIdDate) {
        return mApiHelper.getCourseLesson(classIdDate);
    }

    @Override
    public Observable<ApiObject<AssignmentGradingInfo>> getAssignmentGradeInfo(PostAssignmentIdRoleId postAssignmentIdRoleId) {
        // Fetches grading info for an assignment and role; updateAssignmentGradeInfo sends the
        // edited object back.
        return mApiHelper.getAssignmentGradeInfo(postAssignmentIdRoleId);
    }

    @Override
    public Observable<ApiObject<AssignmentGradingInfo>> updateAssignmentGradeInfo(AssignmentGradingInfo assignmentGradingInfo) {
        return mApiHelper.updateAssignmentGradeInfo(assignmentGradingInfo);
    }

    @Override
    public Observable<ApiObject<JsonElement>> sendChatNotification(PostSendChatNotification notification) {
        return mApiHelper.sendChatNotification(notification);
    }

    @Override
    public Observable<ApiList<Contact>> getContactsBySchool(PostSchoolIdsTime params) {
        // Fetches contacts for the given schools and time; this class does not store the result
        // itself.
        return mApiHelper.getContactsBySchool(params);
    }

    @Override
    public List<Contact> getContacts() {
        return mDbHelper.getContacts();
    }

    @Override
    public List<Contact> getChatConnectedContacts() {
        // Reads the subset of stored contacts that the database helper treats as chat-connected.
        return mDbHelper.getChatConnectedContacts();
    }

    @Override
    public List<BusStudent> getBusStudentsByPoints(Integer busId, Integer pointId) {
        // Filters the stored bus students by bus and pick-up point.
        return mDbHelper.getBusStudentsByPoints(busId, pointId);
    }

    @Override
    public void storeContacts(List<Contact> contacts) {
        mDbHelper.storeContacts(contacts);
    }

    @Override
    public void storeBusesData(DataBusAttendance data) {
        mDbHelper.storeBusesData(data);
    }

    @Override
    public List<BusPoint> getBusPoints() {
        return mDbHelper.getBusPoints();
    }

    @Override
    public List<BusStudent> getBusStudents(int busId) {
        return mDbHelper.getBusStudents(busId);
    }

    @Override
    public void updateBusStudents(List<BusStudent> students) {
        // Writes changed bus students to the database only; sending them to the server is done
        // through updateBusAttendance.
        mDbHelper.updateBusStudents(students);
    }

    @Override
    public List<BusStudent> getCheckedBusStudents() {
        return mDbHelper.getCheckedBusStudents();
    }

    @Override
    public List<PeriodsInfo> getPeriodInfos() {
        return mDbHelper.getPeriodInfos();
    }

    @Override
    public List<AllClass> getAllClasses(Integer userId) {
        return mDbHelper.getAllClasses(userId);
    }

    @Override
    public List<AllClass> getAllHomeroomClasses() {
        return mDbHelper.getAllHomeroomClasses();
    }

    @Override
    public List<AttendanceCheckStatus> getAttendanceStatus() {
        return mDbHelper.getAttendanceStatus();
    }

    @Override
    public int getBottomBarHeight() {
        // Stores the measured bottom bar height so it can be read back later without measuring the
        // view again.
        return mPreferencesHelper.getBottomBarHeight();
    }

    @Override
    public void saveBottomBarHeight(int height) {
        mPreferencesHelper.saveBottomBarHeight(height);
    }

    @Override
    public BusStudent getBusStudentById(int busStudentId) {
        return mDbHelper.getBusStudentById(busStudentId);
    }

    @Override
    public void updateBusStudent(BusStudent busStudent) {
        mDbHelper.updateBusStudent(busStudent);
    }

    @Override
    public Observable<ApiObject<BusStudent>> saveStudentToBus(PostSaveStudentToBus bus) {
        // Saves a student to a bus on the server; the local BusStudent is changed separately
        // through updateBusStudent.
        return mApiHelper.saveStudentToBus(bus);
    }

    @Override
    public List<BusCauses> getBusCause() {
        return mDbHelper.getBusCause();
    }

    @Override
    public int getTotalOnBusStudent(int busId) {
        // The on-bus and off-bus totals are counted by the database helper for one bus id.
        return mDbHelper.getTotalOnBusStudent(busId);
    }

    @Override
    public int getTotalStudentOffBus(int busId) {
        return mDbHelper.getTotalStudentOffBus(busId);
    }

    @Override
    public Observable<ApiObject<JsonElement>> sendBusLateNotice(int status, int durationLate, String reason) {
        // Sends the status code, delay duration and reason as given; their meanings are defined by
        // the API helper.
        return mApiHelper.sendBusLateNotice(status, durationLate, reason);
    }

    @Override
    public Observable<ApiObject<JsonElement>> getBusStatus(JsonObject params) {
        return mApiHelper.getBusStatus(params);
    }

    @Override
    public Observable<ApiObject<JsonElement>> uploadDriverData(JsonObject params) {
        return mApiHelper.uploadDriverData(params);
    }

    @Override
    public Observable<ApiObject<JsonElement>> uploadBusData(JsonObject params) {
        return mApiHelper.uploadBusData(params);
    }

    @Override
    public boolean isEnableQr() {
        // Two separate QR pairs exist. This pair takes an Integer and is the one storeLoginData
        // writes from the login payload. setEnableQR and enableQr further down are a different
        // pair on the preferences helper.
        return mPreferencesHelper.isEnableQr();
    }

    @Override
    public void setEnableQr(Integer enableQr) {
        mPreferencesHelper.setEnableQr(enableQr);
    }

    @Override
    public Observable<ApiObject<JsonElement>> skipReview(JsonObject params) {
        // The review and evaluation calls pass raw JsonObject bodies or a QuestionAnswerModel
        // straight to the API helper.
        return mApiHelper.skipReview(params);
    }

    @Override
    public Observable<ApiList<BusStudent>> searchStudent(JsonObject params) {
        return mApiHelper.searchStudent(params);
    }

    @Override
    public Observable<ApiObject<ReviewData>> getEvaluationEnd(JsonObject params) {
        return mApiHelper.getEvaluationEnd(params);
    }

    @Override
    public void storeTenantId(int tenantId) {
        // Tenant id is kept in preferences only; nothing in this class reads it.
        mPreferencesHelper.storeTenantId(tenantId);
    }

    @Override
    public int getTenantId() {
        return mPreferencesHelper.getTenantId();
    }

    @Override
    public Observable<ApiObject<JsonElement>> submitEvaluation(QuestionAnswerModel evaluationDataRequest) {
        return mApiHelper.submitEvaluation(evaluationDataRequest);
    }

    @Override
    public Observable<ApiList<Behavior>> getBehaviorClass(JsonObject params) {
        // The behavior calls below all take caller-built JsonObject parameters and return the API
        // helper's Observable unchanged.
        return mApiHelper.getBehaviorClass(params);
    }

    @Override
    public Observable<ApiList<Behavior>> getBehaviorClassDetail(JsonObject params) {
        return mApiHelper.getBehaviorClassDetail(params);
    }

    @Override
    public void storeCurrentBusSession(int busSession) {
        // The current bus session is an int kept in preferences between screens.
        mPreferencesHelper.storeCurrentBusSession(busSession);
    }

    @Override
    public int getCurrentBusSession() {
        return mPreferencesHelper.getCurrentBusSession();
    }

    @Override
    public List<BusStudent> getDropOffCheckedBusStudent() {
        return mDbHelper.getDropOffCheckedBusStudent();
    }

    @Override
    public BusStudent getBusStudentByCode(String busCode) {
        // Finds a stored bus student by the scanned bus code; the result may be null when the code
        // is not in the database.
        return mDbHelper.getBusStudentByCode(busCode);
    }

    @Override
    public List<BusStudent> getUpdatedStudent(List<BusStudent> students) {
        // Passes the given students to the database helper and returns its list.
        return mDbHelper.getUpdatedStudent(students);
    }

    @Override
    public Observable<ApiObject<BehaviorStudentResponse>> getBehaviorStudentByWeek(JsonObject params) {
        return mApiHelper.getBehaviorStudentByWeek(params);
    }

    @Override
    public Observable<ApiObject<BehaviorWeekResponse>> getBehaviorWeek(JsonObject params) {
        return mApiHelper.getBehaviorWeek(params);
    }

    @Override
    public Observable<ApiObject<BehaviorAssessmentResponse>> getBehaviorAssessmentStudent(JsonObject params) {
        return mApiHelper.getBehaviorAssessmentStudent(params);
    }

    @Override
    public Observable<ApiObject<JsonElement>> saveBehavior(JsonObject params) {
        return mApiHelper.saveBehavior(params);
    }

    @Override
    public Observable<ApiList<Behavior>> getStudentAssessmentHistory(JsonObject params) {
        return mApiHelper.getStudentAssessmentHistory(params);
    }

    @Override
    public Observable<ApiList<JsonElement>> deleteBehavior(JsonObject params) {
        return mApiHelper.deleteBehavior(params);
    }

    @Override
    public Observable<ApiList<JsonElement>> submitBusAbsent(JsonObject params) {
        // The bus absence calls mirror the class absence calls above but go through separate API
        // endpoints on the helper.
        return mApiHelper.submitBusAbsent(params);
    }

    @Override
    public Observable<ApiList<AbsentHistory>> getBusAbsentHistories(int studentId, long startTime) {
        return mApiHelper.getBusAbsentHistories(studentId, startTime);
    }

    @Override
    public Observable<ApiList<JsonElement>> updateBusAbsent(JsonObject params) {
        return mApiHelper.updateBusAbsent(params);
    }

    @Override
    public Observable<ApiList<JsonElement>> deleteBusAbsent(JsonObject params) {
        return mApiHelper.deleteBusAbsent(params);
    }

    @Override
    public Observable<ApiObject<AbsentHistory>> getBusAbsentDetail(JsonObject params) {
        return mApiHelper.getBusAbsentDetail(params);
    }

    @Override
    public Observable<JsonElement> attendanceQr(JsonObject body) {
        // Unlike the other API calls, the result is a bare JsonElement with no ApiObject wrapper,
        // so callers parse it themselves.
        return mApiHelper.attendanceQr(body);
    }

    @Override
    public Observable<ApiList<HistoryScan>> getHistoryScans(JsonObject body) {
        return mApiHelper.getHistoryScans(body);
    }

    @Override
    public boolean isUseEncrypt() {
        // Read by configAuth; a changed value reaches AppApi only on the next configAuth call.
        return mPreferencesHelper.isUseEncrypt();
    }

    @Override
    public void setUseEncrypt(boolean useEncrypt) {
        mPreferencesHelper.setUseEncrypt(useEncrypt);
    }

    @Override
    public Contact getContact(int userId) {
        // Reads one stored contact by user id from the database.
        return mDbHelper.getContact(userId);
    }

    @Override
    public boolean useFlutterChat() {
        // The flag written by storeLoginData; canChat uses it to decide whether the chat ids must
        // also be checked.
        return mPreferencesHelper.useFlutterChat();
    }

    @Override
    public void setEnableQR(boolean isEnable) {
        // Boolean setter that is separate from setEnableQr(Integer) above; storeLoginData does not
        // write through it.
        mPreferencesHelper.setEnableQR(isEnable);
    }

    @Override
    public boolean enableQr() {
        // Returns the preferences helper's enableQr value, which is distinct from isEnableQr.
        return mPreferencesHelper.enableQr();
    }
}
