/*
 * Declares the activity-scoped Dagger component that fills @Inject fields in screens, fragments,
 * dialogs and one messaging service. Dagger generates its implementation at compile time, and the
 * generated builder requires an ApplicationComponent instance. Bindings come from ActivityModule
 * plus the three provision methods ApplicationComponent exposes; anything else inside the
 * application graph stays unreachable here. A caller builds a component and then calls the inject
 * overload matching its own class. Fields are filled at that call, so they are still null before
 * it. Every method here is a void members-injection method.
 */
package vn.renlerio.schoolonline.teacher.di.component;

import dagger.Component;

import vn.renlerio.schoolonline.teacher.di.PerActivity;
import vn.renlerio.schoolonline.teacher.di.module.ActivityModule;
import vn.renlerio.schoolonline.teacher.fcm.MyFirebaseMessagingService;
import vn.renlerio.schoolonline.teacher.ui.about.AboutActivity;
import vn.renlerio.schoolonline.teacher.ui.absent.AbsentActivity;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsent.BusAbsentManagerActivity;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail.BusAbsentDetailActivity;
import vn.renlerio.schoolonline.teacher.ui.absent.manager.AbsentManagerActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.AttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment.AssessmentCommentActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.AttendanceFragment;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList.StudentAssessmentFragment;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList.StudentAttendanceFragment;
import vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance.HistoryAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore.ScanBarcodeActivity;
import vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword.ForgotPasswordActivity;
import vn.renlerio.schoolonline.teacher.ui.auth.login.LoginActivity;
import vn.renlerio.schoolonline.teacher.ui.auth.register.RegisterAccountActivity;
import vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorActivity;
import vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory.AssessmentHistoryFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment.BehaviorAssessmentFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass.BehaviorClassFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.BehaviorDetailFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.delete.DeleteReasonFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment.StudentBehaviorAssessmentFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentList.StudentBehaviorListFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.BusAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog.AbsentReasonFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents.FinalBusFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent.FindStudentFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndActivity;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus.ReviewBusFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.BusStudentListFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.studentInfo.StudentInfoDialog;
import vn.renlerio.schoolonline.teacher.ui.changePassword.ChangePasswordActivity;
import vn.renlerio.schoolonline.teacher.ui.chat.ChatActivity;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.CourseLessonActivity;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.assign.AssignLessonActivity;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.ui.home.account.AccountFragment;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.AccountInfoActivity;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit.EditAccountInfoActivity;
import vn.renlerio.schoolonline.teacher.ui.home.chat.ChatListActivity;
import vn.renlerio.schoolonline.teacher.ui.home.contact.ContactFragment;
import vn.renlerio.schoolonline.teacher.ui.home.contact.detail.ContactDetailActivity;
import vn.renlerio.schoolonline.teacher.ui.home.home.HomeFragment;
import vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses.AllAttendanceClassFragment;
import vn.renlerio.schoolonline.teacher.ui.home.home.allClass.AllClassFragment;
import vn.renlerio.schoolonline.teacher.ui.home.home.module.ModuleFragment;
import vn.renlerio.schoolonline.teacher.ui.home.home.todayClass.TodayClassFragment;
import vn.renlerio.schoolonline.teacher.ui.home.hotline.HotlineDialog;
import vn.renlerio.schoolonline.teacher.ui.home.notification.NotificationFragment;
import vn.renlerio.schoolonline.teacher.ui.home.teachTimetable.TeachTimetableFragment;
import vn.renlerio.schoolonline.teacher.ui.noticeBusLate.NoticeBusLateDialog;
import vn.renlerio.schoolonline.teacher.ui.post.PostListFragment;
import vn.renlerio.schoolonline.teacher.ui.scanner.ScannerActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.SendNotificationActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.AnnouncementHistoryActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail.PostDetailActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents.PickStudentFragment;
import vn.renlerio.schoolonline.teacher.ui.support.SupportActivity;
import vn.renlerio.schoolonline.teacher.ui.support.detail.SupportDetailActivity;
import vn.renlerio.schoolonline.teacher.ui.webview.BaseWebView;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(MyFirebaseMessagingService myFirebaseMessagingService);

    void inject(AboutActivity aboutActivity);

    void inject(AbsentActivity absentActivity);

    void inject(BusAbsentManagerActivity busAbsentManagerActivity);

    void inject(BusAbsentDetailActivity busAbsentDetailActivity);

    void inject(AbsentManagerActivity absentManagerActivity);

    void inject(AttendanceActivity attendanceActivity);

    void inject(AssessmentCommentActivity assessmentCommentActivity);

    void inject(AttendanceFragment attendanceFragment);

    void inject(StudentAssessmentFragment studentAssessmentFragment);

    void inject(StudentAttendanceFragment studentAttendanceFragment);

    void inject(HistoryAttendanceActivity historyAttendanceActivity);

    void inject(ScanBarcodeActivity scanBarcodeActivity);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(LoginActivity loginActivity);

    void inject(RegisterAccountActivity registerAccountActivity);

    void inject(BehaviorActivity behaviorActivity);

    void inject(AssessmentHistoryFragment assessmentHistoryFragment);

    void inject(BehaviorAssessmentFragment behaviorAssessmentFragment);

    void inject(BehaviorClassFragment behaviorClassFragment);

    void inject(BehaviorDetailFragment behaviorDetailFragment);

    void inject(DeleteReasonFragment deleteReasonFragment);

    void inject(StudentBehaviorAssessmentFragment studentBehaviorAssessmentFragment);

    void inject(StudentBehaviorListFragment studentBehaviorListFragment);

    void inject(BusAttendanceActivity busAttendanceActivity);

    void inject(AbsentReasonFragment absentReasonFragment);

    void inject(FinalBusFragment finalBusFragment);

    void inject(FindStudentFragment findStudentFragment);

    /**
     * ReviewBusEndActivity and ReviewBusEndFragment each need a separate overload; injecting the
     * activity does not reach the fragment it hosts, since members injection never walks into
     * other objects.
     */
    void inject(ReviewBusEndActivity reviewBusEndActivity);

    void inject(ReviewBusEndFragment reviewBusEndFragment);

    void inject(ReviewBusFragment reviewBusFragment);

    void inject(BusStudentListFragment busStudentListFragment);

    /**
     * StudentInfoDialog, like HotlineDialog and NoticeBusLateDialog below, is a dialog target; its
     * fields are set only when some code calls this overload with it.
     */
    void inject(StudentInfoDialog studentInfoDialog);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(ChatActivity chatActivity);

    void inject(CourseLessonActivity courseLessonActivity);

    void inject(AssignLessonActivity assignLessonActivity);

    void inject(HomeActivity homeActivity);

    void inject(AccountFragment accountFragment);

    void inject(AccountInfoActivity accountInfoActivity);

    void inject(EditAccountInfoActivity editAccountInfoActivity);

    /**
     * ChatListActivity sits under the home package but is an activity. Overloads are matched
     * purely by parameter type, so their order in this interface has no effect on injection.
     */
    void inject(ChatListActivity chatListActivity);

    void inject(ContactFragment contactFragment);

    void inject(ContactDetailActivity contactDetailActivity);

    void inject(HomeFragment homeFragment);

    void inject(AllAttendanceClassFragment allAttendanceClassFragment);

    void inject(AllClassFragment allClassFragment);

    void inject(ModuleFragment moduleFragment);

    void inject(TodayClassFragment todayClassFragment);

    /**
     * Members injection only sets fields on the object passed in. Injecting the same dialog twice
     * simply assigns its fields again, with fresh copies of any unscoped bindings.
     */
    void inject(HotlineDialog hotlineDialog);

    void inject(NotificationFragment notificationFragment);

    void inject(TeachTimetableFragment teachTimetableFragment);

    void inject(NoticeBusLateDialog noticeBusLateDialog);

    void inject(PostListFragment postListFragment);

    void inject(ScannerActivity scannerActivity);

    void inject(SendNotificationActivity sendNotificationActivity);

    void inject(AnnouncementHistoryActivity announcementHistoryActivity);

    void inject(PostDetailActivity postDetailActivity);

    void inject(PickStudentFragment pickStudentFragment);

    void inject(SupportActivity supportActivity);

    void inject(SupportDetailActivity supportDetailActivity);

    void inject(BaseWebView baseWebView);
}
