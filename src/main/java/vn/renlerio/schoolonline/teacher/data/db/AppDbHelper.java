/*
 * Persists and reads the teacher app's local data through Realm, scoped as a singleton for
 * injection. Every method asks PrRealm for a realm using the injected application context: the
 * logged-in User lives in the global realm, and all other data lives in the default realm. Store
 * methods open a transaction when none is open, usually delete the stored rows of a type and then
 * upsert the incoming objects, so each sync replaces the previous snapshot. Most read methods
 * query and then return detached copies made with copyFromRealm. Callers can use and modify those
 * copies without a transaction, and stored data changes only when they are passed back to an
 * update method.
 */
package vn.renlerio.schoolonline.teacher.data.db;

import android.content.Context;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.renlerio.schoolonline.teacher.data.db.realm.PrRealm;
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
import vn.renlerio.schoolonline.teacher.data.model.ExtraSemester;
import vn.renlerio.schoolonline.teacher.data.model.Extracurricular;
import vn.renlerio.schoolonline.teacher.data.model.ExtracurricularSchedule;
import vn.renlerio.schoolonline.teacher.data.model.MealType;
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.data.model.PeriodAttendance;
import vn.renlerio.schoolonline.teacher.data.model.PeriodStudent;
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
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.utils.LogUtils;

@Singleton
public class AppDbHelper implements DbHelper {

    /**
     * Application context supplied by the injector. It is only handed to PrRealm.getInstance, so a
     * realm is looked up on every call rather than held in this object.
     */
    private Context context;

    @Inject
    public AppDbHelper(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Returns a detached copy of every stored Student, unordered. An empty table yields an empty
     * list.
     */
    @Override
    public List<Student> getStudents() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<Student> studentRealmResult = realm.where(Student.class)
                .findAll();
        if (studentRealmResult != null) {
            return realm.copyFromRealm(studentRealmResult);
        } else {
            return new ArrayList();
        }
    }

    /**
     * Replaces the session snapshot after a login. The default realm's students, login data,
     * schools, courses, post types, registration statuses and school-year weeks are deleted first.
     * Then the global realm's User rows are replaced by the login's user. The login's user must be
     * non-null, because its id is read without a check.
     */
    @Override
    public void storeLoginData(DataLogin dataLogin) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.delete(Student.class);
        realm.delete(DataLogin.class);
        realm.delete(School.class);
        realm.delete(Course.class);
        realm.delete(PostType.class);
        realm.delete(RegisterExtraStatus.class);
        realm.delete(SchoolYearWeek.class);

        // The global realm gets its own transaction, and it is committed here, before the default
        // realm's transaction ends. The new User is therefore written first.
        Realm globalRealm = PrRealm.getInstance(context).getGlobalRealm();
        if(!globalRealm.isInTransaction()) {
            globalRealm.beginTransaction();
        }
        globalRealm.delete(User.class);
        globalRealm.copyToRealmOrUpdate(dataLogin.getUser());
        if(globalRealm.isInTransaction()) {
            globalRealm.commitTransaction();
        }

        // The login row takes the user's id, so the stored DataLogin and User carry the same id.
        // The deletions above and this upsert are written together by the commit below.
        dataLogin.setId(dataLogin.getUser().getId());
        realm.copyToRealmOrUpdate(dataLogin);
        realm.commitTransaction();
    }

    /**
     * Reads the first DataLogin row. storeLoginData deletes all earlier rows before writing one,
     * so after a login a single row is expected. Returns null before any login has been stored.
     */
    @Override
    public DataLogin getDataLogin() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        DataLogin dataLogin = realm.where(DataLogin.class)
                .findFirst();
        if (dataLogin != null) {
            return realm.copyFromRealm(dataLogin);
        } else {
            return null;
        }
    }

    /**
     * Looks up a student by its id field and returns a detached copy, or null.
     */
    @Override
    public Student getStudent(int id) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        Student student = realm.where(Student.class)
                .equalTo("id", id)
                .findFirst();
        if (student != null) {
            return realm.copyFromRealm(student);
        } else {
            return null;
        }
    }

    /**
     * Resolves a student's school in two lookups: getStudent by id, then getSchool with that
     * student's schoolId. Returns null when the student is not stored, and also when the school is
     * not.
     */
    @Override
    public School getStudentSchool(int studentId) {
        Student student = getStudent(studentId);
        if (student != null) {
            return getSchool(student.getSchoolId());
        } else
            return null;
    }

    /**
     * Upserts each notification by id inside one transaction. For example, a stored row with
     * action 2 stays as it is when the incoming copy has action 3 or a null action, but is
     * overwritten when the incoming copy has action 1. Integer.valueOf(...).equals keeps both
     * checks null-safe for either action.
     */
    @Override
    public void storeNotifications(List<Notification> notifications) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        // looping for update existing notification status here
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        for (Notification notification : notifications) {
            Notification notificationDB = realm.where(Notification.class)
                    .equalTo("id", notification.getId())
                    .findFirst();
            // keep a stored notification with action 2 unless the new one has action 1
            if (notificationDB != null && (Integer.valueOf(2).equals
                    (notificationDB.getAction())) && !Integer.valueOf(1).equals
                    (notification.getAction())) {
                continue;
            }
            realm.copyToRealmOrUpdate(notification);
        }
        realm.commitTransaction();
    }

    /**
     * Returns stored notifications newest first by sendedAt. Rows with action 2 and both
     * offline-chat notification types are left out. Those rows are only hidden here; they stay in
     * the table.
     */
    @Override
    public List<Notification> getNotifications() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<Notification> notificationRealmResults = realm.where(Notification.class)
                .notEqualTo("action", Integer.valueOf(2))
                .notEqualTo("notificationType", Integer.valueOf(Notification.Type.NOTIFICATION_CHAT_OFFLINE
                        .getType()))
                .notEqualTo("notificationType", Integer.valueOf(Notification.Type.NOTIFICATION_CHAT_OFFLINE_V2
                        .getType()))
                .sort("sendedAt", Sort.DESCENDING).findAll();
        if (notificationRealmResults != null) {
            return realm.copyFromRealm(notificationRealmResults);
        } else {
            return new ArrayList();
        }
    }

    /**
     * Returns detached contacts whose isChatConnected flag is true. getContacts below returns
     * every contact regardless of the flag.
     */
    @Override
    public List<Contact> getChatConnectedContacts() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<Contact> contactsRealmResults = realm.where(Contact.class)
                .equalTo("isChatConnected", true)
                .findAll();
        if (contactsRealmResults != null) {
            return realm.copyFromRealm(contactsRealmResults);
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public List<Contact> getContacts() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<Contact> contactsRealmResults = realm.where(Contact.class)
                .findAll();
        if (contactsRealmResults != null) {
            return realm.copyFromRealm(contactsRealmResults);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Upserts contacts by key without deleting any. Stored contacts that are absent from the
     * incoming list keep their current state.
     */
    @Override
    public void storeContacts(List<Contact> contacts) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.copyToRealmOrUpdate(contacts);
        if(realm.isInTransaction()){
            realm.commitTransaction();
        }
    }

    /**
     * A null student is ignored without opening a transaction. Otherwise the detached object is
     * written back, replacing the stored row with the same key.
     */
    @Override
    public void updateStudent(Student student) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        if (student != null) {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            realm.copyToRealmOrUpdate(student);
            if(realm.isInTransaction()){
                realm.commitTransaction();
            }
        }
    }

    /**
     * Same write-back as updateStudent, but against the global realm, where storeLoginData keeps
     * the User.
     */
    @Override
    public void updateUser(User user) {
        Realm realm = PrRealm.getInstance(context).getGlobalRealm();
        if (user != null) {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            realm.copyToRealmOrUpdate(user);
            if(realm.isInTransaction()){
                realm.commitTransaction();
            }
        }
    }

    /**
     * Matches on notificationKey rather than id. The row is managed and is changed inside the open
     * transaction, so setIsRead(1) is persisted by the commit. Nothing is written when no row has
     * that key.
     */
    @Override
    public void updateReadNotification(String notificationId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        Notification notificationDb = realm.where(Notification.class).equalTo("notificationKey",
                notificationId).findFirst();
        if (notificationDb != null) {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            notificationDb.setIsRead(1);
            realm.copyToRealmOrUpdate(notificationDb);
            if(realm.isInTransaction()){
                realm.commitTransaction();
            }
        }
    }

    /**
     * Returns a detached school by id, or null. storeLoginData empties this table on each login.
     */
    @Override
    public School getSchool(int schoolId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        School schoolDB = realm.where(School.class)
                .equalTo("id", schoolId)
                .findFirst();
        if (schoolDB != null) {
            return realm.copyFromRealm(schoolDB);
        } else {
            return null;
        }
    }

    /**
     * Returns every stored SchoolsOfUser row, detached. getRoles reads roles from the same table.
     */
    @Override
    public List<SchoolsOfUser> getSchools() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<SchoolsOfUser> schoolRealmResult = realm.where(SchoolsOfUser.class)
                .findAll();
        if (schoolRealmResult != null) {
            return realm.copyFromRealm(schoolRealmResult);
        } else {
            return new ArrayList();
        }
    }

    /**
     * Reads the user from the global realm. The check below compares PrRealm.name with the user's
     * id followed by "default.realm": for example, user 42 expects "42default.realm". When the
     * names differ, PrRealm.invalidate is called with that id before the copy is returned. Returns
     * null when no user is stored.
     */
    @Override
    public User getUser() {
        Realm globalRealm = PrRealm.getInstance(context).getGlobalRealm();
        User userDB = globalRealm.where(User.class)
                .findFirst();
        if (userDB != null) {
            // switch to the stored user's database if another one is open
            if(!PrRealm.name.equals(userDB.getId()+"default.realm")) {
                PrRealm.invalidate(userDB.getId());
            }
            return globalRealm.copyFromRealm(userDB);
        } else {
            return null;
        }
    }

    /**
     * Returns a detached course by id, or null.
     */
    @Override
    public Course getCourse(int courseId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        Course courseDB = realm.where(Course.class)
                .equalTo("id", courseId)
                .findFirst();
        if (courseDB != null) {
            return realm.copyFromRealm(courseDB);
        } else {
            return null;
        }
    }

    /**
     * Looks up a post type by id and falls back to the first stored post type when that id has no
     * row. Callers therefore get null only when no post types are stored at all.
     */
    @Override
    public PostType getPostType(Integer postTypeId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        PostType postTypeDB = realm.where(PostType.class)
                .equalTo("id", postTypeId)
                .findFirst();
        if (postTypeDB == null) {
            postTypeDB = realm.where(PostType.class)
                    .findFirst();
        }
        if (postTypeDB != null) {
            return realm.copyFromRealm(postTypeDB);
        } else {
            return null;
        }
    }

    /**
     * Replaces all stored posts with the incoming list in one transaction. A post missing from the
     * list is gone after the call.
     */
    @Override
    public void storePosts(List<Post> posts) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.delete(Post.class);
        realm.copyToRealmOrUpdate(posts);
        if(realm.isInTransaction()){
            realm.commitTransaction();
        }
    }

    /**
     * Returns a detached post by id, or null.
     */
    @Override
    public Post getPost(int postId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        Post post = realm.where(Post.class)
                .equalTo("id", postId)
                .findFirst();
        if (post != null) {
            return realm.copyFromRealm(post);
        } else {
            return null;
        }
    }

    /**
     * Returns the status row whose id equals the given status code, or null when the code is
     * unknown.
     */
    @Override
    public RegisterExtraStatus getRegisterExtraStatus(Integer status) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RegisterExtraStatus result = realm.where(RegisterExtraStatus.class).equalTo("id",
                status).findFirst();
        if (result != null) {
            return realm.copyFromRealm(result);
        } else {
            return null;
        }
    }

    /**
     * Reads the full name directly from the managed row; no copy is needed because only a String
     * leaves the method. An unknown id gives an empty string rather than null.
     */
    @Override
    public String getSemesterName(Integer semesterId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        ExtraSemester result = realm.where(ExtraSemester.class)
                .equalTo("id", semesterId)
                .findFirst();
        if (result != null) {
            return result.getFullname();
        } else {
            return "";
        }
    }

    /**
     * Same lookup as getSemesterName, but for extracurricular schedules, with the same
     * empty-string result when the id is missing.
     */
    @Override
    public String getScheduleName(Integer scheduleId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        ExtracurricularSchedule result = realm.where(ExtracurricularSchedule.class)
                .equalTo("id", scheduleId)
                .findFirst();
        if (result != null) {
            return result.getFullname();
        } else {
            return "";
        }
    }

    /**
     * Semesters, extracurriculars and schedules are all cleared before the extracurricular list is
     * upserted. Rows of those three types from an older sync do not survive this call.
     */
    @Override
    public void storeExtracurriculars(List<Extracurricular> extracurriculars) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.delete(ExtraSemester.class);
        realm.delete(Extracurricular.class);
        realm.delete(ExtracurricularSchedule.class);
        realm.copyToRealmOrUpdate(extracurriculars);
        if(realm.isInTransaction()){
            realm.commitTransaction();
        }
    }

    /**
     * Fully replaces the stored meal types, using the same delete-then-upsert pattern as
     * storePosts.
     */
    @Override
    public void storeMealType(List<MealType> mealTypes) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.delete(MealType.class);
        realm.copyToRealmOrUpdate(mealTypes);
        if(realm.isInTransaction()){
            realm.commitTransaction();
        }
    }

    /**
     * Returns a detached meal type by id, or null.
     */
    @Override
    public MealType getMealType(int mealTypeId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        MealType mealTypeRealm = realm.where(MealType.class)
                .equalTo("id", mealTypeId)
                .findFirst();
        if (mealTypeRealm != null) {
            return realm.copyFromRealm(mealTypeRealm);
        } else {
            return null;
        }
    }

    /**
     * Finds the week of one school that contains the timestamp, and both bounds are inclusive. For
     * a week with startDate 1000 and endDate 1999, sendAt values of 1000 and 1999 both match,
     * while 2000 does not. Returns null when no week covers the timestamp.
     */
    @Override
    public SchoolYearWeek getSchoolYearWeek(int schoolId, long sendAt) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        SchoolYearWeek week = realm.where(SchoolYearWeek.class)
                .equalTo("schoolId", schoolId)
                .greaterThanOrEqualTo("endDate", sendAt) //check end date of week
                .lessThanOrEqualTo("startDate", sendAt) // check start date of week
                .findFirst();
        if (week != null) {
            return realm.copyFromRealm(week);
        } else {
            return null;
        }
    }

    /**
     * Returns all weeks of one school in ascending weekIndex order, detached.
     */
    @Override
    public List<SchoolYearWeek> findSchoolYearsWeeks(int schoolId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<SchoolYearWeek> schoolYearWeeks = realm.where(SchoolYearWeek.class)
                .equalTo("schoolId", schoolId)
                .sort("weekIndex", Sort.ASCENDING)
                .findAll();
        if (schoolYearWeeks != null) {
            return realm.copyFromRealm(schoolYearWeeks);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Prefers the week that contains sendAt, and otherwise clamps to the ends. A time before the
     * earliest stored startDate gets that first week, and a time after the latest stored endDate
     * gets that last week. Each of these applies only if that week belongs to this school. A time
     * that falls in a gap between weeks gives null.
     */
    @Override
    public SchoolYearWeek findNearestSchoolYearWeek(int schoolId, long sendAt) {
        SchoolYearWeek schoolYearWeek = getSchoolYearWeek(schoolId, sendAt);
        if (schoolYearWeek != null) {
            return schoolYearWeek;
        }
        Realm realm = PrRealm.getInstance(context).getDefault();
        // Realm's min and max return null on an empty table. Falling back to sendAt then makes
        // both comparisons false, so the method returns null. Example with stored weeks 1000–1999
        // and 2000–2999: sendAt 500 yields the 1000 week, and sendAt 3500 yields the 2000–2999
        // week.
        Number minStartDateNumber = realm.where(SchoolYearWeek.class).min("startDate");
        long minStartDate = minStartDateNumber != null ? minStartDateNumber.longValue() :
                sendAt;
        if (sendAt < minStartDate) {
            SchoolYearWeek firstWeek = realm.where(SchoolYearWeek.class)
                    .equalTo("schoolId", schoolId)
                    .equalTo("startDate", minStartDate)
                    .findFirst();
            if (firstWeek != null) {
                return realm.copyFromRealm(firstWeek);
            }
        }

        Number endDateNumber = realm.where(SchoolYearWeek.class).max("endDate");
        long maxEndDate = endDateNumber != null ? endDateNumber.longValue() : sendAt;
        if (sendAt > maxEndDate) {
            SchoolYearWeek latestWeek = realm.where(SchoolYearWeek.class)
                    .equalTo("schoolId", schoolId)
                    .equalTo("endDate", maxEndDate)
                    .findFirst();
            if (latestWeek != null) {
                return realm.copyFromRealm(latestWeek);
            }
        }
        return null;
    }

    /**
     * Returns the userRoles of the stored SchoolsOfUser with this id. Returns a new empty list
     * when that school is not stored.
     */
    @Override
    public List<Role> getRoles(int schoolId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        SchoolsOfUser schoolsOfUser = realm.where(SchoolsOfUser.class)
                .equalTo("id", schoolId)
                .findFirst();
        if (schoolsOfUser != null) {
            return schoolsOfUser.getUserRoles();
        } else {
            return new ArrayList();
        }
    }

    /**
     * Replaces classes, timetables and period info with the home payload inside one transaction.
     * Each class gets a key made of its id and type joined by a dash. For example, id 15 with type
     * 2 becomes "15-2", so the same class id under two types is stored as two rows.
     */
    @Override
    public void storeDataHome(DataHome dataHome) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.delete(AllClass.class);
        realm.delete(Timetable.class);
        realm.delete(PeriodsInfo.class);
        realm.copyToRealmOrUpdate(dataHome.getPeriodsInfo());
        // The key must be assigned before the class upsert below, because the stored rows take the
        // key the objects carry at copy time.
        for (AllClass allClass : dataHome.getAllClasses()) {
            allClass.setPrimaryKey(allClass.getId() + "-" + allClass.getType());
        }
        realm.copyToRealmOrUpdate(dataHome.getAllClasses());
        realm.copyToRealmOrUpdate(dataHome.getTimetables());
        if(realm.isInTransaction()){
            realm.commitTransaction();
        }
    }

    /**
     * Returns every stored timetable, detached and unordered.
     */
    @Override
    public List<Timetable> getTimetables() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<Timetable> timetables = realm.where(Timetable.class)
                .findAll();
        if (timetables != null) {
            return realm.copyFromRealm(timetables);
        } else {
            return new ArrayList();
        }
    }

    /**
     * Matches on id only. Classes are keyed by id and type, so several rows may share one id, and
     * findFirst returns one of them.
     */
    @Override
    public AllClass getClazz(Integer classId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        AllClass allClassDB = realm.where(AllClass.class)
                .equalTo("id", classId)
                .findFirst();
        if (allClassDB != null) {
            return realm.copyFromRealm(allClassDB);
        } else {
            return null;
        }
    }

    /**
     * Returns all stored classes of every type, detached.
     */
    @Override
    public List<AllClass> getAllClasses() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<AllClass> allClassRealmResults = realm.where(AllClass.class)
                .findAll();
        if (allClassRealmResults != null) {
            return realm.copyFromRealm(allClassRealmResults);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Returns classes whose periodId list contains a RealmInteger with the given value, excluding
     * classType 2. The classType 2 rows come from getAllHomeroomClasses, which does not filter by
     * period.
     */
    @Override
    public List<AllClass> getAllClasses(Integer periodId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<AllClass> allClassRealmResults = realm.where(AllClass.class)
                .equalTo("periodId.value", periodId)
                .notEqualTo("classType", 2)
                .findAll();
        if (allClassRealmResults != null) {
            return realm.copyFromRealm(allClassRealmResults);
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public List<AllClass> getAllHomeroomClasses() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<AllClass> allClassRealmResults = realm.where(AllClass.class)
                .equalTo("classType", 2)
                .findAll();
        if (allClassRealmResults != null) {
            return realm.copyFromRealm(allClassRealmResults);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Replaces the whole attendance snapshot. Five tables are emptied, then check statuses,
     * student attendance, period attendance and the daily comment list are upserted. All of these
     * changes are committed together.
     */
    @Override
    public void storeAttendanceData(DataAttendance dataAttendance) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        realm.delete(StudentAttendance.class);
        realm.delete(PeriodAttendance.class);
        realm.delete(PeriodStudent.class);
        realm.delete(AttendanceCheckStatus.class);
        realm.delete(StudentAssessment.class);
        realm.copyToRealmOrUpdate(dataAttendance.getAttendanceCheckStatuses());
        realm.copyToRealmOrUpdate(dataAttendance.getStudentAttendance());
        realm.copyToRealmOrUpdate(dataAttendance.getPeriodAttendance());
        realm.copyToRealmOrUpdate(dataAttendance.getDailyCommentList());
        if(realm.isInTransaction()){
            realm.commitTransaction();
        }
    }

    /**
     * Returns detached attendance check statuses. This method and several readers below return
     * null rather than an empty list on their else branch, so callers must check for null.
     */
    @Override
    public List<AttendanceCheckStatus> getAttendanceStatus() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<AttendanceCheckStatus> result = realm.where(AttendanceCheckStatus.class)
                .findAll();
        if (result != null) {
            return realm.copyFromRealm(result);
        } else {
            return null;
        }
    }

    /**
     * Returns all period attendance rows, detached.
     */
    @Override
    public List<PeriodAttendance> getPeriodsAttendance() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<PeriodAttendance> result = realm.where(PeriodAttendance.class)
                .findAll();
        if (result != null) {
            return realm.copyFromRealm(result);
        } else {
            return null;
        }
    }

    /**
     * Matches on the periodId field, not on a row id.
     */
    @Override
    public PeriodAttendance getPeriodAttendance(Integer periodId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        PeriodAttendance result = realm.where(PeriodAttendance.class)
                .equalTo("periodId", periodId)
                .findFirst();
        if (result != null) {
            return realm.copyFromRealm(result);
        } else {
            return null;
        }
    }

    /**
     * Looks up period info by its periodId. getPeriodInfoList and getTeachTimetables build on this
     * lookup.
     */
    @Override
    public PeriodsInfo getPeriodInfo(Integer periodInfoId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        PeriodsInfo result = realm.where(PeriodsInfo.class)
                .equalTo("periodId", periodInfoId)
                .findFirst();
        if (result != null) {
            return realm.copyFromRealm(result);
        } else {
            return null;
        }
    }

    /**
     * Resolves each id in order through getPeriodInfo and skips ids that have no stored row, so
     * the result can be shorter than idList. For ids [1, 4, 7] with only 1 and 7 stored, it
     * returns two entries in that order. The list and each id are logged at error level.
     */
    @Override
    public List<PeriodsInfo> getPeriodInfoList(RealmList<RealmInteger> idList) {
        LogUtils.e(getClass().getSimpleName(), "getPeriodInfoList() called with: periodId = [" +
                idList + "]");
        List<PeriodsInfo> periodsInfoList = new ArrayList<>();
        for (RealmInteger periodId : idList) {
            LogUtils.e("Found period", periodId.getValue()+"");
            PeriodsInfo periodsInfo = getPeriodInfo(periodId.getValue());
            if (periodsInfo != null) {
                periodsInfoList.add(periodsInfo);
            }
        }
        return periodsInfoList;
    }

    /**
     * Returns all period info rows, detached.
     */
    @Override
    public List<PeriodsInfo> getPeriodInfos() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<PeriodsInfo> results = realm.where(PeriodsInfo.class)
                .findAll();
        if (results != null) {
            return realm.copyFromRealm(results);
        } else {
            return null;
        }
    }

    /**
     * Clears every stored teaching slot, then upserts each incoming slot. Before each upsert, a
     * string id is built from the slot's period, course, classroom and day of week. Incoming slots
     * that produce the same id collapse into one row.
     */
    @Override
    public void storeTeachTimetable(List<TeachTimetable> teachTimetables) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.delete(TeachTimetable.class);
        for (TeachTimetable teachTimetable : teachTimetables) {
            teachTimetable.setId(teachTimetable.getPeriodId() + "-" + teachTimetable
                    .getCourseId() + "-" + teachTimetable.getClassroomId() + teachTimetable
                    .getDayOfWeek());
            realm.copyToRealmOrUpdate(teachTimetable);
        }
        if(realm.isInTransaction()){
            realm.commitTransaction();
        }
    }

    /**
     * Returns the slots for one day of the week, sorted by indexOrder ascending. After copying,
     * each slot gets its PeriodsInfo attached through a separate getPeriodInfo lookup. That value
     * exists only on the detached copy, and it is null when the period is not stored.
     */
    @Override
    public List<TeachTimetable> getTeachTimetables(int weekDay) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        LogUtils.e("Day of week", weekDay + "");
        RealmResults<TeachTimetable> results = realm.where(TeachTimetable.class)
                .equalTo("dayOfWeek", weekDay)
                .sort("indexOrder")
                .findAll();

        if (results != null) {
            List<TeachTimetable> teachTimetableList = realm.copyFromRealm(results);
            for (TeachTimetable teachTimetable : teachTimetableList) {
                teachTimetable.setPeriodInfo(getPeriodInfo(teachTimetable.getPeriodId()));
            }
            return teachTimetableList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Returns a detached student attendance row by id, or null.
     */
    @Override
    public StudentAttendance getStudentAttendance(Integer studentAttendanceId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        StudentAttendance result = realm.where(StudentAttendance.class)
                .equalTo("id", studentAttendanceId)
                .findFirst();
        if (result != null) {
            return realm.copyFromRealm(result);
        } else {
            return null;
        }
    }

    /**
     * Returns all student assessments, detached, or null on the else branch.
     */
    @Override
    public List<StudentAssessment> getStudentsAssessment() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<StudentAssessment> result = realm.where(StudentAssessment.class)
                .findAll();
        if (result != null) {
            return realm.copyFromRealm(result);
        } else {
            return null;
        }
    }

    /**
     * Replaces bus data for a trip. Stored bus points are kept when the incoming point list is
     * null or empty. Bus students and bus causes are always cleared and rewritten.
     */
    @Override
    public void storeBusesData(DataBusAttendance dataBusAttendance) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        if (dataBusAttendance.getBusPoints() != null && dataBusAttendance.getBusPoints().size() >
                0) {
            realm.delete(BusPoint.class);
        }
        realm.delete(BusStudent.class);
        // Students are prepared only when both lists are non-null. busPointToSort takes the actual
        // bus point when it is set and non-zero, and the registered one otherwise. So busPointId 0
        // with registerBusPointId 5 sorts under 5, and busPointId 8 sorts under 8.
        // attendanceStatusChanged is reset to 0, which keeps freshly synced rows out of
        // getUpdatedStudent.
        if (dataBusAttendance.getBusPoints() != null && dataBusAttendance.getBusStudents() != null) {
            for (BusStudent busStudent : dataBusAttendance.getBusStudents()) {
                if (busStudent.getBusPointId() != null && busStudent.getBusPointId() != 0) {
                    busStudent.setBusPointToSort(busStudent.getBusPointId());
                } else {
                    busStudent.setBusPointToSort(busStudent.getRegisterBusPointId());
                }
                busStudent.setAttendanceStatusChanged(0);
            }
        }
        realm.delete(BusCauses.class);
        realm.copyToRealmOrUpdate(dataBusAttendance.getBusCauses());
        realm.copyToRealmOrUpdate(dataBusAttendance.getBusStudents());
        realm.copyToRealmOrUpdate(dataBusAttendance.getBusPoints());
        // The serialized point list is logged at error level on every call.
        LogUtils.e("BusPoint", new Gson().toJson(dataBusAttendance.getBusPoints()));
        if(realm.isInTransaction()){
            realm.commitTransaction();
        }
    }

    /**
     * Writes edited bus students back by key without deleting any others.
     */
    @Override
    public void updateBusStudents(List<BusStudent> busStudents) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.copyToRealmOrUpdate(busStudents);
        if(realm.isInTransaction()){
            realm.commitTransaction();
        }
    }

    /**
     * Mode 3 returns all bus students in ascending busPointToSort order. Any other mode returns
     * only rows with plusAttendanceStatus 1, in descending order.
     */
    @Override
    public List<BusStudent> getBusStudents(int mode) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<BusStudent> results;
        if (mode == 3) {
            results = realm.where(BusStudent.class)
                    .sort("busPointToSort")
                    .findAll();
        } else {
            results = realm.where(BusStudent.class)
                    .equalTo("plusAttendanceStatus", 1)
                    .sort("busPointToSort", Sort.DESCENDING)
                    .findAll();
        }
        if (results != null) {
            return realm.copyFromRealm(results);
        } else {
            return null;
        }
    }

    /**
     * Returns students with attendanceStatus 1 whose attendanceState is neither 3 nor 4. The
     * isNotNull check also drops rows with a null status.
     */
    @Override
    public List<BusStudent> getCheckedBusStudents() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<BusStudent> results = realm.where(BusStudent.class)
                .isNotNull("attendanceStatus")
                .and().equalTo("attendanceStatus", 1)
                .and().notEqualTo("attendanceState", 3)
                .and().notEqualTo("attendanceState", 4)
                .findAll();
        if (results != null) {
            return realm.copyFromRealm(results);
        } else {
            return null;
        }
    }

    /**
     * Returns a detached bus point by id, or null.
     */
    private BusPoint getBusPoint(Integer pointId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        BusPoint result = realm.where(BusPoint.class)
                .equalTo("id", pointId)
                .findFirst();
        if (result != null) {
            return realm.copyFromRealm(result);
        } else {
            return null;
        }
    }

    /**
     * Returns all stored bus points, detached.
     */
    @Override
    public List<BusPoint> getBusPoints() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<BusPoint> busPoints = realm.where(BusPoint.class).findAll();
        if (busPoints != null) {
            return realm.copyFromRealm(busPoints);
        } else {
            return null;
        }
    }

    /**
     * Lists the students of one bus point, ordered by busPointToSort. Mode 2 returns every student
     * of the point in ascending order. Any other mode keeps only rows with plusAttendanceStatus 1
     * whose state is neither OTHER_BUS nor NOT_ON_BUS, in descending order. For point 5, a row
     * with busPointId 0 and registerBusPointId 5 matches, but busPointId 7 with registerBusPointId
     * 5 does not. mode is unboxed here, so it must be non-null.
     */
    @Override
    public List<BusStudent> getBusStudentsByPoints(Integer mode, Integer pointId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<BusStudent> results;
        // a student belongs to a point by its actual bus point or, when none is set (0), by its registered one
        if (mode == 2) {
            results = realm.where(BusStudent.class)
                    .beginGroup()
                    .equalTo("registerBusPointId", pointId)
                    .equalTo("busPointId", 0)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("busPointId", pointId)
                    .endGroup()
                    .sort("busPointToSort")
                    .findAll();
        } else {
            // The outer group holds the two point conditions together. The or therefore joins only
            // those two, and the attendance filters above apply to both branches.
            results = realm.where(BusStudent.class)
                    .equalTo("plusAttendanceStatus", 1)
                    .and().notEqualTo("attendanceState", BusStudent.AttendanceState.OTHER_BUS
                            .getValue())
                    .and().notEqualTo("attendanceState", BusStudent.AttendanceState
                            .NOT_ON_BUS.getValue())
                    .and()
                    .beginGroup().beginGroup()
                    .equalTo("registerBusPointId", pointId)
                    .equalTo("busPointId", 0)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("busPointId", pointId)
                    .endGroup()
                    .endGroup()
                    .sort("busPointToSort", Sort.DESCENDING)
                    .findAll();
        }
        if (results != null) {
            return realm.copyFromRealm(results);
        } else {
            return null;
        }
    }

    /**
     * Matches on studentId rather than on the row's own id.
     */
    @Override
    public BusStudent getBusStudentById(int studentId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        BusStudent result = realm.where(BusStudent.class)
                .equalTo("studentId", studentId)
                .findFirst();
        if (result != null) {
            return realm.copyFromRealm(result);
        } else {
            return null;
        }
    }

    /**
     * Writes back a single bus student, the same way updateBusStudents does for a list.
     */
    @Override
    public void updateBusStudent(BusStudent busStudent) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.copyToRealmOrUpdate(busStudent);
        if(realm.isInTransaction()){
            realm.commitTransaction();
        }
    }

    /**
     * Returns all bus causes, detached, or null on the else branch.
     */
    @Override
    public List<BusCauses> getBusCause() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<BusCauses> result = realm.where(BusCauses.class)
                .findAll();
        if (result != null) {
            return realm.copyFromRealm(result);
        } else {
            return null;
        }
    }

    /**
     * Counts students for a trip. Mode 2 counts rows with attendanceStatus 1 and a state other
     * than 3, plus rows with both attendanceStatus and attendanceState equal to 0. Any other mode
     * counts rows whose plusAttendanceStatus is 1 or 0 and whose state is neither 3 nor 4. For
     * example, states 0, 1 and 2 are counted, while 3 and 4 are not. The long count is narrowed to
     * int.
     */
    @Override
    public int getTotalOnBusStudent(int mode) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        long count = 0;
        if (mode == 2) {
            count = realm.where(BusStudent.class)
                    .beginGroup()
                    .equalTo("attendanceStatus", 1)
                    .notEqualTo("attendanceState", 3)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("attendanceStatus", 0)
                    .equalTo("attendanceState", 0)
                    .endGroup()
                    .count();
        } else {
            count = realm.where(BusStudent.class)
                    .beginGroup()
                    .equalTo("plusAttendanceStatus", 1)
                    .notEqualTo("attendanceState", 3)
                    .notEqualTo("attendanceState", 4)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("plusAttendanceStatus", 0)
                    .notEqualTo("attendanceState", 3)
                    .notEqualTo("attendanceState", 4)
                    .endGroup()
                    .count();
        }
        return (int) count;
    }

    /**
     * Counts students whose attendanceStatus and plusAttendanceStatus are both 1, excluding the
     * OTHER_BUS and NOT_ON_BUS states.
     */
    @Override
    public int getTotalStudentOffBus(int mode) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        long count = realm.where(BusStudent.class)
                .equalTo("attendanceStatus", 1)
                .and().equalTo("plusAttendanceStatus", 1)
                .and().notEqualTo("attendanceState", BusStudent.AttendanceState.OTHER_BUS.getValue())
                .and().notEqualTo("attendanceState", BusStudent.AttendanceState.NOT_ON_BUS.getValue())
                .count();
        return (int) count;
    }

    /**
     * Returns students with plusAttendanceStatus 1 whose attendanceState is neither 3 nor 4,
     * detached.
     */
    @Override
    public List<BusStudent> getDropOffCheckedBusStudent() {
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<BusStudent> results = realm.where(BusStudent.class)
                .isNotNull("plusAttendanceStatus")
                .and().equalTo("plusAttendanceStatus", 1)
                .and().notEqualTo("attendanceState", 3)
                .and().notEqualTo("attendanceState", 4)
                .findAll();

        if (results != null) {
            return realm.copyFromRealm(results);
        } else {
            return null;
        }
    }

    /**
     * Trims surrounding whitespace from the code before the exact match, so " A12 " finds "A12". A
     * null code throws before any query runs.
     */
    @Override
    public BusStudent getBusStudentByCode(String studentCode) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        BusStudent result = realm.where(BusStudent.class)
                .equalTo("studentCode", studentCode.trim())
                .findFirst();
        if (result != null) {
            return realm.copyFromRealm(result);
        } else {
            return null;
        }
    }

    /**
     * Returns stored students flagged with attendanceStatusChanged 1 whose studentId is not in the
     * given list. For example, with list ids 3 and 4 and flagged rows 3 and 5, the result is only
     * row 5. storeBusesData resets the flag to 0 when it prepares synced students.
     */
    @Override
    public List<BusStudent> getUpdatedStudent(List<BusStudent> studentList) {
        Integer[] studentIds = new Integer[studentList.size()];
        for (int i = 0; i < studentList.size(); i++) {
            studentIds[i] = studentList.get(i).getStudentId();
        }
        Realm realm = PrRealm.getInstance(context).getDefault();
        RealmResults<BusStudent> results = realm.where(BusStudent.class)
                .equalTo("attendanceStatusChanged", 0x01)
                .and()
                .beginGroup()
                .not()
                .in("studentId", studentIds)
                .endGroup()
                .findAll();

        if (results != null) {
            return realm.copyFromRealm(results);
        } else {
            return null;
        }
    }

    /**
     * Returns a detached contact by id, or null.
     */
    @Override
    public Contact getContact(int contactId) {
        Realm realm = PrRealm.getInstance(context).getDefault();
        Contact result = realm.where(Contact.class)
                .equalTo("id", contactId)
                .findFirst();
        if (result != null) {
            return realm.copyFromRealm(result);
        } else {
            return null;
        }
    }
}
