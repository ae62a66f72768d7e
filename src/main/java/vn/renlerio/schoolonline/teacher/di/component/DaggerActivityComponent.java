/*
 * Connects the teacher app's activities, fragments, dialogs, a web view and a messaging service to
 * their presenters, or directly to the shared data manager. The Builder collects an ActivityModule
 * and an ApplicationComponent, and build() checks that both were supplied before creating the
 * component. Each public inject overload forwards to a private inject helper. That helper asks
 * private factory methods for presenters built from the application component's DataManager (in a
 * few cases also its Context or the module's app id) and hands them to the target's members
 * injector. No presenter is cached: every injection constructs fresh presenters, and the only
 * state shared between calls is the two references kept from the builder. The null checks make a
 * null from the application component fail the injection immediately with a NullPointerException,
 * instead of leaving a null inside a presenter.
 */
package vn.renlerio.schoolonline.teacher.di.component;

import dagger.internal.Preconditions;

import vn.renlerio.schoolonline.teacher.di.module.ActivityModule;
import vn.renlerio.schoolonline.teacher.di.module.ActivityModule_ProvideAppIdFactory;
import vn.renlerio.schoolonline.teacher.fcm.MyFirebaseMessagingService;
import vn.renlerio.schoolonline.teacher.fcm.MyFirebaseMessagingService_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.about.AboutActivity;
import vn.renlerio.schoolonline.teacher.ui.about.AboutActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.about.AboutPresenter;
import vn.renlerio.schoolonline.teacher.ui.about.AboutView;
import vn.renlerio.schoolonline.teacher.ui.absent.AbsentActivity;
import vn.renlerio.schoolonline.teacher.ui.absent.AbsentActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.absent.AbsentPresenter;
import vn.renlerio.schoolonline.teacher.ui.absent.AbsentView;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsent.BusAbsentManagerActivity;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsent.BusAbsentManagerActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsent.BusAbsentManagerPresenter;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsent.BusAbsentManagerView;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail.BusAbsentDetailActivity;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail.BusAbsentDetailActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail.BusAbsentDetailPresenter;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail.BusAbsentDetailView;
import vn.renlerio.schoolonline.teacher.ui.absent.manager.AbsentManagerActivity;
import vn.renlerio.schoolonline.teacher.ui.absent.manager.AbsentManagerActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.absent.manager.AbsentManagerPresenter;
import vn.renlerio.schoolonline.teacher.ui.absent.manager.AbsentManagerView;
import vn.renlerio.schoolonline.teacher.ui.attendance.AttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.AttendanceActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.attendance.AttendancePresenter;
import vn.renlerio.schoolonline.teacher.ui.attendance.AttendanceView;
import vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment.AssessmentCommentActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment.AssessmentCommentActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment.AssessmentCommentPresenter;
import vn.renlerio.schoolonline.teacher.ui.attendance.assessmentComment.AssessmentCommentView;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.AttendanceFragment;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.AttendanceFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList.AssessmentPresenter;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList.AssessmentView;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList.StudentAssessmentFragment;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList.StudentAssessmentFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList.StudentAttendanceFragment;
import vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList.StudentAttendanceFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance.HistoryAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance.HistoryAttendanceActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance.HistoryAttendancePresenter;
import vn.renlerio.schoolonline.teacher.ui.attendance.history_attendance.HistoryAttendanceView;
import vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore.ScanBarcodeActivity;
import vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore.ScanBarcodeActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore.ScanBarcodePresenter;
import vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore.ScanBarcodeView;
import vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword.ForgotPasswordActivity;
import vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword.ForgotPasswordActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword.ForgotPasswordPresenter;
import vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword.ForgotPasswordView;
import vn.renlerio.schoolonline.teacher.ui.auth.login.LoginActivity;
import vn.renlerio.schoolonline.teacher.ui.auth.login.LoginActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.auth.login.LoginPresenter;
import vn.renlerio.schoolonline.teacher.ui.auth.login.LoginView;
import vn.renlerio.schoolonline.teacher.ui.auth.register.RegisterAccountActivity;
import vn.renlerio.schoolonline.teacher.ui.auth.register.RegisterAccountActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.auth.register.RegisterAccountPresenter;
import vn.renlerio.schoolonline.teacher.ui.auth.register.RegisterAccountView;
import vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorActivity;
import vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorPresenter;
import vn.renlerio.schoolonline.teacher.ui.behavior.BehaviorView;
import vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory.AssessmentHistoryFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory.AssessmentHistoryFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.behavior.assessmentHistory.AssessmentHistoryPresenter;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment.BehaviorAssessmentFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment.BehaviorAssessmentFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment.BehaviorAssessmentPresenter;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorAssessment.BehaviorAssessmentView;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass.BehaviorClassFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass.BehaviorClassFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass.BehaviorClassPresenter;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass.BehaviorClassView;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.BehaviorDetailFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.BehaviorDetailFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.BehaviorDetailPresenter;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.BehaviorDetailView;
import vn.renlerio.schoolonline.teacher.ui.behavior.delete.DeleteReasonFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.delete.DeleteReasonFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.behavior.delete.DeleteReasonPresenter;
import vn.renlerio.schoolonline.teacher.ui.behavior.delete.DeleteReasonView;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment.StudentBehaviorAssessmentFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment.StudentBehaviorAssessmentFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment.StudentBehaviorAssessmentPresenter;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentBehaviorAssessment.StudentBehaviorAssessmentView;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentList.StudentBehaviorListFragment;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentList.StudentBehaviorListFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentList.StudentBehaviorListPresenter;
import vn.renlerio.schoolonline.teacher.ui.behavior.studentList.StudentBehaviorListView;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.BusAttendanceActivity;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.BusAttendanceActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.BusAttendancePresenter;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.BusAttendanceView;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog.AbsentReasonFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog.AbsentReasonFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.absentReasonDialog.AbsentReasonPresenter;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents.FinalBusFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents.FinalBusFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents.FinalBusPresenter;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.finalStudents.FinalBusView;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent.FindStudentFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent.FindStudentFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent.FindStudentPresenter;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.findStudent.FindStudentView;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndActivity;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd.ReviewBusEndPresenter;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus.ReviewBusFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus.ReviewBusFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewbus.ReviewBusPresenter;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.BusStudentListFragment;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.BusStudentListFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.BusStudentListPresenter;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.BusStudentListView;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.studentInfo.StudentInfoDialog;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.studentInfo.StudentInfoDialog_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.busAttendance.studentList.studentInfo.StudentInfoPresenter;
import vn.renlerio.schoolonline.teacher.ui.changePassword.ChangePasswordActivity;
import vn.renlerio.schoolonline.teacher.ui.changePassword.ChangePasswordActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.changePassword.ChangePasswordPresenter;
import vn.renlerio.schoolonline.teacher.ui.changePassword.ChangePasswordView;
import vn.renlerio.schoolonline.teacher.ui.chat.ChatActivity;
import vn.renlerio.schoolonline.teacher.ui.chat.ChatActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.chat.ChatPresenter;
import vn.renlerio.schoolonline.teacher.ui.chat.ChatView;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.CourseLessonActivity;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.CourseLessonActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.CourseLessonPresenter;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.CourseLessonView;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.assign.AssignLessonActivity;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.assign.AssignLessonActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.assign.AssignLessonPresenter;
import vn.renlerio.schoolonline.teacher.ui.courseLesson.assign.AssignLessonView;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity;
import vn.renlerio.schoolonline.teacher.ui.home.HomeActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.account.AccountFragment;
import vn.renlerio.schoolonline.teacher.ui.home.account.AccountFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.account.AccountPresenter;
import vn.renlerio.schoolonline.teacher.ui.home.account.AccountView;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.AccountInfoActivity;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.AccountInfoActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.AccountInfoPresenter;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.AccountInfoView;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit.EditAccountInfoActivity;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit.EditAccountInfoActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit.EditAccountInfoPresenter;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit.EditAccountInfoView;
import vn.renlerio.schoolonline.teacher.ui.home.chat.ChatListActivity;
import vn.renlerio.schoolonline.teacher.ui.home.chat.ChatListActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.contact.ContactFragment;
import vn.renlerio.schoolonline.teacher.ui.home.contact.ContactFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.contact.ContactPresenter;
import vn.renlerio.schoolonline.teacher.ui.home.contact.ContactView;
import vn.renlerio.schoolonline.teacher.ui.home.contact.detail.ContactDetailActivity;
import vn.renlerio.schoolonline.teacher.ui.home.contact.detail.ContactDetailActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.contact.detail.ContactDetailPresenter;
import vn.renlerio.schoolonline.teacher.ui.home.contact.detail.ContactDetailView;
import vn.renlerio.schoolonline.teacher.ui.home.home.HomeFragment;
import vn.renlerio.schoolonline.teacher.ui.home.home.HomeFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.home.HomePresenter;
import vn.renlerio.schoolonline.teacher.ui.home.home.HomeView;
import vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses.AllAttendanceClassFragment;
import vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses.AllAttendanceClassFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses.AttendanceClassPresenter;
import vn.renlerio.schoolonline.teacher.ui.home.home.allClass.AllClassFragment;
import vn.renlerio.schoolonline.teacher.ui.home.home.allClass.AllClassFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.home.allClass.AllClassPresenter;
import vn.renlerio.schoolonline.teacher.ui.home.home.allClass.AllClassView;
import vn.renlerio.schoolonline.teacher.ui.home.home.module.ModuleFragment;
import vn.renlerio.schoolonline.teacher.ui.home.home.module.ModuleFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.home.module.ModulePresenter;
import vn.renlerio.schoolonline.teacher.ui.home.home.module.ModuleView;
import vn.renlerio.schoolonline.teacher.ui.home.home.todayClass.TodayClassFragment;
import vn.renlerio.schoolonline.teacher.ui.home.home.todayClass.TodayClassFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.home.todayClass.TodayClassPresenter;
import vn.renlerio.schoolonline.teacher.ui.home.home.todayClass.TodayClassView;
import vn.renlerio.schoolonline.teacher.ui.home.hotline.HotlineDialog;
import vn.renlerio.schoolonline.teacher.ui.home.hotline.HotlineDialog_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.hotline.HotlinePresenter;
import vn.renlerio.schoolonline.teacher.ui.home.hotline.HotlineView;
import vn.renlerio.schoolonline.teacher.ui.home.notification.NotificationFragment;
import vn.renlerio.schoolonline.teacher.ui.home.notification.NotificationFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.notification.NotificationPresenter;
import vn.renlerio.schoolonline.teacher.ui.home.notification.NotificationView;
import vn.renlerio.schoolonline.teacher.ui.home.teachTimetable.TeachTimetableFragment;
import vn.renlerio.schoolonline.teacher.ui.home.teachTimetable.TeachTimetableFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.home.teachTimetable.TeachTimetablePresenter;
import vn.renlerio.schoolonline.teacher.ui.home.teachTimetable.TeachTimetableView;
import vn.renlerio.schoolonline.teacher.ui.noticeBusLate.NoticeBusLateDialog;
import vn.renlerio.schoolonline.teacher.ui.noticeBusLate.NoticeBusLateDialog_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.noticeBusLate.NoticeBusLatePresenter;
import vn.renlerio.schoolonline.teacher.ui.post.PostListFragment;
import vn.renlerio.schoolonline.teacher.ui.post.PostListFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.post.PostPresenter;
import vn.renlerio.schoolonline.teacher.ui.post.PostView;
import vn.renlerio.schoolonline.teacher.ui.scanner.ScannerActivity;
import vn.renlerio.schoolonline.teacher.ui.scanner.ScannerActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.SendNotificationActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.SendNotificationActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.SendNotificationPresenter;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.SendNotificationView;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.AnnouncementHistoryActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.AnnouncementHistoryActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail.PostDetailActivity;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail.PostDetailActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail.PostDetailPresenter;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail.PostDetailView;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents.PickStudentFragment;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents.PickStudentFragment_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents.PickStudentPresenter;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.pickStudents.PickStudentView;
import vn.renlerio.schoolonline.teacher.ui.support.SupportActivity;
import vn.renlerio.schoolonline.teacher.ui.support.SupportActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.support.SupportPresenter;
import vn.renlerio.schoolonline.teacher.ui.support.SupportView;
import vn.renlerio.schoolonline.teacher.ui.support.detail.DetailSupportView;
import vn.renlerio.schoolonline.teacher.ui.support.detail.SupportDetailActivity;
import vn.renlerio.schoolonline.teacher.ui.support.detail.SupportDetailActivity_MembersInjector;
import vn.renlerio.schoolonline.teacher.ui.support.detail.SupportDetailPresenter;
import vn.renlerio.schoolonline.teacher.ui.webview.BaseWebView;
import vn.renlerio.schoolonline.teacher.ui.webview.BaseWebView_MembersInjector;

/**
 * Implements ActivityComponent with direct constructor calls. Instances can only be obtained
 * through Builder.build(), because the constructor is private and builder() is the only public way
 * to reach a Builder.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Supplies the DataManager and Context that end up in presenters and targets. It is asked again
   * on every presenter construction and never cached here, so whatever the application component
   * returns at that moment is what gets injected.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Read in only one place, the ui.post PostPresenter factory, to obtain the app id. No other
   * binding uses it, yet Builder.build() still refuses to proceed without it.
   */
  private final ActivityModule activityModule;

  /**
   * Stores the two references without checking them itself. Its only caller, Builder.build(), has
   * already verified that neither is null, so the fields are non-null for the component's whole
   * life.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.activityModule = activityModuleParam;
  }

  /**
   * Returns an empty Builder. Both activityModule(...) and applicationComponent(...) must be
   * called before build(), otherwise build() throws instead of returning a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a LoginPresenter around the application's DataManager. A new object comes back on
   * every call, so two LoginActivity instances injected one after the other hold two separate
   * presenters. If getDataManager() returns null, checkNotNull throws a NullPointerException
   * carrying the quoted message, and no presenter is created.
   */
  private LoginPresenter<LoginView> getLoginPresenterOfLoginView() {
    return new LoginPresenter<LoginView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same shape as the login factory: one DataManager argument and a fresh RegisterAccountPresenter
   * per call. Its only caller is injectRegisterAccountActivity.
   */
  private RegisterAccountPresenter<RegisterAccountView> getRegisterAccountPresenterOfRegisterAccountView(
      ) {
    return new RegisterAccountPresenter<RegisterAccountView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike most factories here, this passes two dependencies, the DataManager and then the
   * application Context. Java evaluates the arguments left to right, so a null DataManager throws
   * before context() is ever called, and a null context throws after the DataManager was fetched.
   * In both cases the constructor never runs.
   */
  private ForgotPasswordPresenter<ForgotPasswordView> getForgotPasswordPresenterOfForgotPasswordView(
      ) {
    return new ForgotPasswordPresenter<ForgotPasswordView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Besides the DataManager, this factory pulls the app id from
   * ActivityModule_ProvideAppIdFactory.provideAppId(activityModule). That is the only use of
   * activityModule in this class. The id is requested anew for each PostPresenter built, not
   * stored on the component. Only PostListFragment receives this presenter.
   */
  private PostPresenter<PostView> getPostPresenterOfPostView() {
    return new PostPresenter<PostView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideAppIdFactory.provideAppId(activityModule));
  }

  /**
   * Builds a SupportPresenter typed on SupportView from the DataManager alone. It is injected into
   * SupportActivity.
   */
  private SupportPresenter<SupportView> getSupportPresenterOfSupportView() {
    return new SupportPresenter<SupportView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The view type here is DetailSupportView, not a SupportDetailView. The presenter is
   * parameterized with that interface and is injected into SupportDetailActivity.
   */
  private SupportDetailPresenter<DetailSupportView> getSupportDetailPresenterOfDetailSupportView(
      ) {
    return new SupportDetailPresenter<DetailSupportView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds an AboutPresenter from the DataManager. Its only consumer is injectAboutActivity.
   */
  private AboutPresenter<AboutView> getAboutPresenterOfAboutView() {
    return new AboutPresenter<AboutView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the ChangePasswordActivity presenter. A null DataManager aborts the injection with a
   * NullPointerException before the activity's presenter member is assigned, so the activity keeps
   * whatever value that member had.
   */
  private ChangePasswordPresenter<ChangePasswordView> getChangePasswordPresenterOfChangePasswordView(
      ) {
    return new ChangePasswordPresenter<ChangePasswordView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the ContactPresenter for ContactFragment. That fragment's injector sets the context
   * member before it calls this factory (see injectContactFragment), which affects what is left
   * set when a null check fails.
   */
  private ContactPresenter<ContactView> getContactPresenterOfContactView() {
    return new ContactPresenter<ContactView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the AccountPresenter for AccountFragment. Unlike ContactFragment, that injector calls
   * this factory before it fetches the context, so the order of partial results on failure is
   * reversed.
   */
  private AccountPresenter<AccountView> getAccountPresenterOfAccountView() {
    return new AccountPresenter<AccountView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a HotlinePresenter typed on HotlineView, destined for HotlineDialog. Dialogs are
   * injected the same way as activities and fragments.
   */
  private HotlinePresenter<HotlineView> getHotlinePresenterOfHotlineView() {
    return new HotlinePresenter<HotlineView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the NotificationPresenter for NotificationFragment. It is called only after that
   * fragment's context member has been set.
   */
  private NotificationPresenter<NotificationView> getNotificationPresenterOfNotificationView(
      ) {
    return new NotificationPresenter<NotificationView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the fully qualified name because two classes called HomePresenter exist. This one comes
   * from ui.home.home, pairs with that package's HomeView and goes into HomeFragment. The suffixed
   * factory below serves HomeActivity.
   */
  private vn.renlerio.schoolonline.teacher.ui.home.home.HomePresenter<HomeView> getHomePresenterOfHomeView(
      ) {
    return new vn.renlerio.schoolonline.teacher.ui.home.home.HomePresenter<HomeView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the ui.home HomePresenter with the ui.home HomeView. The trailing 2 only separates this
   * method's name from the ui.home.home factory above. The two return types differ, so handing the
   * wrong one to HomeActivity's injector would not compile.
   */
  private vn.renlerio.schoolonline.teacher.ui.home.HomePresenter<vn.renlerio.schoolonline.teacher.ui.home.HomeView> getHomePresenterOfHomeView2(
      ) {
    return new vn.renlerio.schoolonline.teacher.ui.home.HomePresenter<vn.renlerio.schoolonline.teacher.ui.home.HomeView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the TodayClassPresenter for TodayClassFragment. That fragment also receives a
   * ModulePresenter from the next factory, so one injection of it builds two presenters.
   */
  private TodayClassPresenter<TodayClassView> getTodayClassPresenterOfTodayClassView() {
    return new TodayClassPresenter<TodayClassView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Has two callers, injectTodayClassFragment and injectModuleFragment. Each call constructs its
   * own ModulePresenter. For example, injecting one TodayClassFragment and one ModuleFragment
   * builds three presenters in total, two of them separate ModulePresenter objects that share
   * nothing through this component.
   */
  private ModulePresenter<ModuleView> getModulePresenterOfModuleView() {
    return new ModulePresenter<ModuleView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds an AllClassPresenter with the allClass package's AllClassView. A different
   * AllClassView, from allAttendanceClasses, belongs to the attendance-class factory further down;
   * the two must not be confused when editing imports.
   */
  private AllClassPresenter<AllClassView> getAllClassPresenterOfAllClassView() {
    return new AllClassPresenter<AllClassView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the ContactDetailPresenter for ContactDetailActivity, from the DataManager only.
   */
  private ContactDetailPresenter<ContactDetailView> getContactDetailPresenterOfContactDetailView(
      ) {
    return new ContactDetailPresenter<ContactDetailView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the AccountInfoPresenter for AccountInfoActivity. Its edit screen gets a separate
   * presenter from the next factory.
   */
  private AccountInfoPresenter<AccountInfoView> getAccountInfoPresenterOfAccountInfoView() {
    return new AccountInfoPresenter<AccountInfoView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the EditAccountInfoPresenter for EditAccountInfoActivity. Because it is a separate
   * object from the AccountInfo presenter, any state held in one presenter is not visible to the
   * other through this component.
   */
  private EditAccountInfoPresenter<EditAccountInfoView> getEditAccountInfoPresenterOfEditAccountInfoView(
      ) {
    return new EditAccountInfoPresenter<EditAccountInfoView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the ui.attendance AttendancePresenter for AttendanceActivity. Three unrelated classes
   * share this simple name; this one is imported, and the next two factories carry suffixes 2 and
   * 3 with qualified types to tell them apart.
   */
  private AttendancePresenter<AttendanceView> getAttendancePresenterOfAttendanceView() {
    return new AttendancePresenter<AttendanceView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the attendanceCheck AttendancePresenter, typed on that package's AttendanceView. It is
   * injected into AttendanceFragment.
   */
  private vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.AttendancePresenter<vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.AttendanceView> getAttendancePresenterOfAttendanceView2(
      ) {
    return new vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.AttendancePresenter<vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.AttendanceView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the attendanceStudentList AttendancePresenter with its own package's AttendanceView. It
   * is injected into StudentAttendanceFragment, not into the attendanceCheck fragment.
   */
  private vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList.AttendancePresenter<vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList.AttendanceView> getAttendancePresenterOfAttendanceView3(
      ) {
    return new vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList.AttendancePresenter<vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.attendanceStudentList.AttendanceView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the assessmentStudentList AssessmentPresenter, injected into StudentAssessmentFragment.
   * Unlike the attendance presenters, its simple name is unique here, so it is imported.
   */
  private AssessmentPresenter<AssessmentView> getAssessmentPresenterOfAssessmentView() {
    return new AssessmentPresenter<AssessmentView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the SendNotificationPresenter for SendNotificationActivity, from the DataManager alone.
   */
  private SendNotificationPresenter<SendNotificationView> getSendNotificationPresenterOfSendNotificationView(
      ) {
    return new SendNotificationPresenter<SendNotificationView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the PickStudentPresenter for PickStudentFragment. That fragment's injector calls this
   * factory after setting the context.
   */
  private PickStudentPresenter<PickStudentView> getPickStudentPresenterOfPickStudentView() {
    return new PickStudentPresenter<PickStudentView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the PostDetailPresenter for PostDetailActivity, typed on PostDetailView.
   */
  private PostDetailPresenter<PostDetailView> getPostDetailPresenterOfPostDetailView() {
    return new PostDetailPresenter<PostDetailView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the sendNotification.history PostPresenter. It is distinct from the ui.post one near
   * the top: it takes only the DataManager, with no app id, so activityModule plays no part. It
   * goes into AnnouncementHistoryActivity.
   */
  private vn.renlerio.schoolonline.teacher.ui.sendNotification.history.PostPresenter<vn.renlerio.schoolonline.teacher.ui.sendNotification.history.PostView> getPostPresenterOfPostView2(
      ) {
    return new vn.renlerio.schoolonline.teacher.ui.sendNotification.history.PostPresenter<vn.renlerio.schoolonline.teacher.ui.sendNotification.history.PostView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the TeachTimetablePresenter for TeachTimetableFragment. The fragment receives the
   * context first, then this presenter.
   */
  private TeachTimetablePresenter<TeachTimetableView> getTeachTimetablePresenterOfTeachTimetableView(
      ) {
    return new TeachTimetablePresenter<TeachTimetableView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the BusAttendancePresenter for BusAttendanceActivity. Its fragments each get their own
   * presenters from the factories that follow, not this one.
   */
  private BusAttendancePresenter<BusAttendanceView> getBusAttendancePresenterOfBusAttendanceView(
      ) {
    return new BusAttendancePresenter<BusAttendanceView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the BusStudentListPresenter for BusStudentListFragment, independent of the
   * BusAttendanceActivity presenter.
   */
  private BusStudentListPresenter<BusStudentListView> getBusStudentListPresenterOfBusStudentListView(
      ) {
    return new BusStudentListPresenter<BusStudentListView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the FinalBusPresenter for FinalBusFragment, typed on FinalBusView.
   */
  private FinalBusPresenter<FinalBusView> getFinalBusPresenterOfFinalBusView() {
    return new FinalBusPresenter<FinalBusView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AttendanceClassPresenter is typed on allAttendanceClasses.AllClassView, hence the qualified
   * name. It feeds AllAttendanceClassFragment, not AllClassFragment, despite the shared
   * view-interface name.
   */
  private AttendanceClassPresenter<vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses.AllClassView> getAttendanceClassPresenterOfAllClassView(
      ) {
    return new AttendanceClassPresenter<vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses.AllClassView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the CourseLessonPresenter for CourseLessonActivity. That activity also gets the
   * application context, set before this factory runs.
   */
  private CourseLessonPresenter<CourseLessonView> getCourseLessonPresenterOfCourseLessonView() {
    return new CourseLessonPresenter<CourseLessonView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the AssignLessonPresenter for AssignLessonActivity, from the DataManager alone.
   */
  private AssignLessonPresenter<AssignLessonView> getAssignLessonPresenterOfAssignLessonView() {
    return new AssignLessonPresenter<AssignLessonView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the ui.chat ChatPresenter for ChatActivity. A second ChatPresenter, from ui.home.chat,
   * has its own qualified factory below.
   */
  private ChatPresenter<ChatView> getChatPresenterOfChatView() {
    return new ChatPresenter<ChatView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the AssessmentCommentPresenter for AssessmentCommentActivity.
   */
  private AssessmentCommentPresenter<AssessmentCommentView> getAssessmentCommentPresenterOfAssessmentCommentView(
      ) {
    return new AssessmentCommentPresenter<AssessmentCommentView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the ui.home.chat ChatPresenter, injected into ChatListActivity. It shares only its
   * simple name with the ui.chat presenter used by ChatActivity.
   */
  private vn.renlerio.schoolonline.teacher.ui.home.chat.ChatPresenter<vn.renlerio.schoolonline.teacher.ui.home.chat.ChatView> getChatPresenterOfChatView2(
      ) {
    return new vn.renlerio.schoolonline.teacher.ui.home.chat.ChatPresenter<vn.renlerio.schoolonline.teacher.ui.home.chat.ChatView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The type argument here is the concrete ReviewBusFragment rather than a view interface, so this
   * presenter's generic type is tied to that fragment class. The fragment's injector stores it
   * under a member named busPresenter.
   */
  private ReviewBusPresenter<ReviewBusFragment> getReviewBusPresenterOfReviewBusFragment() {
    return new ReviewBusPresenter<ReviewBusFragment>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a StudentInfoPresenter parameterized with the StudentInfoDialog class itself, and
   * injected into that dialog.
   */
  private StudentInfoPresenter<StudentInfoDialog> getStudentInfoPresenterOfStudentInfoDialog() {
    return new StudentInfoPresenter<StudentInfoDialog>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a NoticeBusLatePresenter typed on NoticeBusLateDialog, for that dialog. Like the other
   * dialog bindings, it depends only on the DataManager.
   */
  private NoticeBusLatePresenter<NoticeBusLateDialog> getNoticeBusLatePresenterOfNoticeBusLateDialog(
      ) {
    return new NoticeBusLatePresenter<NoticeBusLateDialog>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the FindStudentPresenter for FindStudentFragment, typed on FindStudentView.
   */
  private FindStudentPresenter<FindStudentView> getFindStudentPresenterOfFindStudentView() {
    return new FindStudentPresenter<FindStudentView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a ReviewBusEndPresenter typed on ReviewBusEndFragment. The ReviewBusEndActivity in the
   * same package gets no presenter at all, only the DataManager (see injectReviewBusEndActivity).
   */
  private ReviewBusEndPresenter<ReviewBusEndFragment> getReviewBusEndPresenterOfReviewBusEndFragment(
      ) {
    return new ReviewBusEndPresenter<ReviewBusEndFragment>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds an AbsentReasonPresenter typed on AbsentReasonFragment. Like ReviewBusFragment, that
   * fragment's injector names the member busPresenter.
   */
  private AbsentReasonPresenter<AbsentReasonFragment> getAbsentReasonPresenterOfAbsentReasonFragment(
      ) {
    return new AbsentReasonPresenter<AbsentReasonFragment>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the BehaviorPresenter for BehaviorActivity. The behavior fragments below each receive
   * their own presenter plus the context.
   */
  private BehaviorPresenter<BehaviorView> getBehaviorPresenterOfBehaviorView() {
    return new BehaviorPresenter<BehaviorView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the BehaviorClassPresenter for BehaviorClassFragment. It is requested after that
   * fragment's context has been set.
   */
  private BehaviorClassPresenter<BehaviorClassView> getBehaviorClassPresenterOfBehaviorClassView(
      ) {
    return new BehaviorClassPresenter<BehaviorClassView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the BehaviorDetailPresenter for BehaviorDetailFragment, again after the context is set.
   */
  private BehaviorDetailPresenter<BehaviorDetailView> getBehaviorDetailPresenterOfBehaviorDetailView(
      ) {
    return new BehaviorDetailPresenter<BehaviorDetailView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the StudentBehaviorAssessmentPresenter for the fragment of the same base name.
   */
  private StudentBehaviorAssessmentPresenter<StudentBehaviorAssessmentView> getStudentBehaviorAssessmentPresenterOfStudentBehaviorAssessmentView(
      ) {
    return new StudentBehaviorAssessmentPresenter<StudentBehaviorAssessmentView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the StudentBehaviorListPresenter for StudentBehaviorListFragment.
   */
  private StudentBehaviorListPresenter<StudentBehaviorListView> getStudentBehaviorListPresenterOfStudentBehaviorListView(
      ) {
    return new StudentBehaviorListPresenter<StudentBehaviorListView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the BehaviorAssessmentPresenter for BehaviorAssessmentFragment. It is a different class
   * and object from the StudentBehaviorAssessment presenter above.
   */
  private BehaviorAssessmentPresenter<BehaviorAssessmentView> getBehaviorAssessmentPresenterOfBehaviorAssessmentView(
      ) {
    return new BehaviorAssessmentPresenter<BehaviorAssessmentView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds an AssessmentHistoryPresenter typed on AssessmentHistoryFragment itself. The fragment
   * stores it as assessmentHistoryPresenter and receives no context.
   */
  private AssessmentHistoryPresenter<AssessmentHistoryFragment> getAssessmentHistoryPresenterOfAssessmentHistoryFragment(
      ) {
    return new AssessmentHistoryPresenter<AssessmentHistoryFragment>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the DeleteReasonPresenter for DeleteReasonFragment. It is set after that fragment's
   * context.
   */
  private DeleteReasonPresenter<DeleteReasonView> getDeleteReasonPresenterOfDeleteReasonView() {
    return new DeleteReasonPresenter<DeleteReasonView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the AbsentPresenter for AbsentActivity, from the DataManager alone.
   */
  private AbsentPresenter<AbsentView> getAbsentPresenterOfAbsentView() {
    return new AbsentPresenter<AbsentView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the AbsentManagerPresenter for AbsentManagerActivity.
   */
  private AbsentManagerPresenter<AbsentManagerView> getAbsentManagerPresenterOfAbsentManagerView(
      ) {
    return new AbsentManagerPresenter<AbsentManagerView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the BusAbsentDetailPresenter for BusAbsentDetailActivity.
   */
  private BusAbsentDetailPresenter<BusAbsentDetailView> getBusAbsentDetailPresenterOfBusAbsentDetailView(
      ) {
    return new BusAbsentDetailPresenter<BusAbsentDetailView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the BusAbsentManagerPresenter for BusAbsentManagerActivity.
   */
  private BusAbsentManagerPresenter<BusAbsentManagerView> getBusAbsentManagerPresenterOfBusAbsentManagerView(
      ) {
    return new BusAbsentManagerPresenter<BusAbsentManagerView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the ScanBarcodePresenter for ScanBarcodeActivity. The separate ScannerActivity gets no
   * presenter, only the DataManager.
   */
  private ScanBarcodePresenter<ScanBarcodeView> getScanBarcodePresenterOfScanBarcodeView() {
    return new ScanBarcodePresenter<ScanBarcodeView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the HistoryAttendancePresenter for HistoryAttendanceActivity, the last of the presenter
   * factories.
   */
  private HistoryAttendancePresenter<HistoryAttendanceView> getHistoryAttendancePresenterOfHistoryAttendanceView(
      ) {
    return new HistoryAttendancePresenter<HistoryAttendanceView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Public ActivityComponent entry points begin here. The caller passes an already-created target,
   * and Java picks the overload from the argument's static type at compile time. A subclass
   * instance passed through a variable of its parent type therefore gets only the parent's
   * members. When the call returns without throwing, the target's members are set.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(RegisterAccountActivity activity) {
    injectRegisterAccountActivity(activity);
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    injectForgotPasswordActivity(activity);
  }

  @Override
  public void inject(PostListFragment fragment) {
    injectPostListFragment(fragment);
  }

  @Override
  public void inject(SupportActivity activity) {
    injectSupportActivity(activity);
  }

  @Override
  public void inject(SupportDetailActivity activity) {
    injectSupportDetailActivity(activity);
  }

  @Override
  public void inject(AboutActivity activity) {
    injectAboutActivity(activity);
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    injectChangePasswordActivity(activity);
  }

  /**
   * BaseWebView is given the DataManager directly rather than a presenter. This is one of the few
   * targets with no presenter at all.
   */
  @Override
  public void inject(BaseWebView view) {
    injectBaseWebView(view);
  }

  @Override
  public void inject(ContactFragment fragment) {
    injectContactFragment(fragment);
  }

  @Override
  public void inject(AccountFragment fragment) {
    injectAccountFragment(fragment);
  }

  @Override
  public void inject(HotlineDialog dialog) {
    injectHotlineDialog(dialog);
  }

  @Override
  public void inject(NotificationFragment fragment) {
    injectNotificationFragment(fragment);
  }

  /**
   * HomeFragment and HomeActivity have separate overloads and receive different HomePresenter
   * classes, so each must call inject with its own type.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  /**
   * TodayClassFragment receives three members in one call: context, its own presenter and a
   * ModulePresenter.
   */
  @Override
  public void inject(TodayClassFragment fragment) {
    injectTodayClassFragment(fragment);
  }

  @Override
  public void inject(AllClassFragment fragment) {
    injectAllClassFragment(fragment);
  }

  @Override
  public void inject(ModuleFragment fragment) {
    injectModuleFragment(fragment);
  }

  @Override
  public void inject(ContactDetailActivity activity) {
    injectContactDetailActivity(activity);
  }

  @Override
  public void inject(AccountInfoActivity activity) {
    injectAccountInfoActivity(activity);
  }

  @Override
  public void inject(EditAccountInfoActivity activity) {
    injectEditAccountInfoActivity(activity);
  }

  @Override
  public void inject(AttendanceActivity activity) {
    injectAttendanceActivity(activity);
  }

  @Override
  public void inject(AttendanceFragment fragment) {
    injectAttendanceFragment(fragment);
  }

  @Override
  public void inject(StudentAttendanceFragment fragment) {
    injectStudentAttendanceFragment(fragment);
  }

  @Override
  public void inject(StudentAssessmentFragment fragment) {
    injectStudentAssessmentFragment(fragment);
  }

  @Override
  public void inject(SendNotificationActivity activity) {
    injectSendNotificationActivity(activity);
  }

  @Override
  public void inject(PickStudentFragment fragment) {
    injectPickStudentFragment(fragment);
  }

  @Override
  public void inject(PostDetailActivity activity) {
    injectPostDetailActivity(activity);
  }

  @Override
  public void inject(AnnouncementHistoryActivity activity) {
    injectAnnouncementHistoryActivity(activity);
  }

  @Override
  public void inject(TeachTimetableFragment fragment) {
    injectTeachTimetableFragment(fragment);
  }

  @Override
  public void inject(BusAttendanceActivity activity) {
    injectBusAttendanceActivity(activity);
  }

  @Override
  public void inject(BusStudentListFragment fragment) {
    injectBusStudentListFragment(fragment);
  }

  @Override
  public void inject(FinalBusFragment fragment) {
    injectFinalBusFragment(fragment);
  }

  @Override
  public void inject(AllAttendanceClassFragment fragment) {
    injectAllAttendanceClassFragment(fragment);
  }

  @Override
  public void inject(CourseLessonActivity activity) {
    injectCourseLessonActivity(activity);
  }

  @Override
  public void inject(AssignLessonActivity activity) {
    injectAssignLessonActivity(activity);
  }

  /**
   * The messaging service is injected through the same component as the screens, receiving only
   * the DataManager.
   */
  @Override
  public void inject(MyFirebaseMessagingService service) {
    injectMyFirebaseMessagingService(service);
  }

  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  @Override
  public void inject(AssessmentCommentActivity activity) {
    injectAssessmentCommentActivity(activity);
  }

  @Override
  public void inject(ChatListActivity activity) {
    injectChatListActivity(activity);
  }

  @Override
  public void inject(ReviewBusFragment fragment) {
    injectReviewBusFragment(fragment);
  }

  @Override
  public void inject(StudentInfoDialog dialog) {
    injectStudentInfoDialog(dialog);
  }

  /**
   * ScannerActivity receives only the DataManager, not a presenter.
   */
  @Override
  public void inject(ScannerActivity activity) {
    injectScannerActivity(activity);
  }

  @Override
  public void inject(NoticeBusLateDialog dialog) {
    injectNoticeBusLateDialog(dialog);
  }

  @Override
  public void inject(FindStudentFragment fragment) {
    injectFindStudentFragment(fragment);
  }

  @Override
  public void inject(ReviewBusEndFragment fragment) {
    injectReviewBusEndFragment(fragment);
  }

  @Override
  public void inject(AbsentReasonFragment fragment) {
    injectAbsentReasonFragment(fragment);
  }

  /**
   * ReviewBusEndActivity takes the DataManager, while its ReviewBusEndFragment takes a presenter.
   */
  @Override
  public void inject(ReviewBusEndActivity activity) {
    injectReviewBusEndActivity(activity);
  }

  @Override
  public void inject(BehaviorActivity activity) {
    injectBehaviorActivity(activity);
  }

  @Override
  public void inject(BehaviorClassFragment fragment) {
    injectBehaviorClassFragment(fragment);
  }

  @Override
  public void inject(BehaviorDetailFragment fragment) {
    injectBehaviorDetailFragment(fragment);
  }

  @Override
  public void inject(StudentBehaviorAssessmentFragment fragment) {
    injectStudentBehaviorAssessmentFragment(fragment);
  }

  @Override
  public void inject(StudentBehaviorListFragment fragment) {
    injectStudentBehaviorListFragment(fragment);
  }

  @Override
  public void inject(BehaviorAssessmentFragment fragment) {
    injectBehaviorAssessmentFragment(fragment);
  }

  @Override
  public void inject(AssessmentHistoryFragment fragment) {
    injectAssessmentHistoryFragment(fragment);
  }

  @Override
  public void inject(DeleteReasonFragment fragment) {
    injectDeleteReasonFragment(fragment);
  }

  @Override
  public void inject(AbsentActivity activity) {
    injectAbsentActivity(activity);
  }

  @Override
  public void inject(AbsentManagerActivity activity) {
    injectAbsentManagerActivity(activity);
  }

  @Override
  public void inject(BusAbsentDetailActivity activity) {
    injectBusAbsentDetailActivity(activity);
  }

  @Override
  public void inject(BusAbsentManagerActivity activity) {
    injectBusAbsentManagerActivity(activity);
  }

  @Override
  public void inject(ScanBarcodeActivity activity) {
    injectScanBarcodeActivity(activity);
  }

  @Override
  public void inject(HistoryAttendanceActivity activity) {
    injectHistoryAttendanceActivity(activity);
  }

  /**
   * Builds a presenter and stores it in the activity's loginPresenter member through its members
   * injector. It returns the same instance, which the public inject overload discards.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenterOfLoginView());
    return instance;
  }

  /**
   * Sets the single presenter member. If the factory throws, the activity is left without a new
   * presenter.
   */
  private RegisterAccountActivity injectRegisterAccountActivity(
      RegisterAccountActivity instance) {
    RegisterAccountActivity_MembersInjector.injectPresenter(instance, getRegisterAccountPresenterOfRegisterAccountView());
    return instance;
  }

  /**
   * Injects the presenter whose factory needs both DataManager and Context, so a failure can come
   * from either application-component method.
   */
  private ForgotPasswordActivity injectForgotPasswordActivity(
      ForgotPasswordActivity instance) {
    ForgotPasswordActivity_MembersInjector.injectPresenter(instance, getForgotPasswordPresenterOfForgotPasswordView());
    return instance;
  }

  /**
   * Injects the only presenter that depends on activityModule, through the app id.
   */
  private PostListFragment injectPostListFragment(PostListFragment instance) {
    PostListFragment_MembersInjector.injectPresenter(instance, getPostPresenterOfPostView());
    return instance;
  }

  /**
   * Single-member injection: SupportActivity gets its presenter and nothing else.
   */
  private SupportActivity injectSupportActivity(SupportActivity instance) {
    SupportActivity_MembersInjector.injectPresenter(instance, getSupportPresenterOfSupportView());
    return instance;
  }

  /**
   * Sets the DetailSupportView-typed presenter on SupportDetailActivity.
   */
  private SupportDetailActivity injectSupportDetailActivity(SupportDetailActivity instance) {
    SupportDetailActivity_MembersInjector.injectPresenter(instance, getSupportDetailPresenterOfDetailSupportView());
    return instance;
  }

  /**
   * AboutActivity gets one presenter and nothing else.
   */
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    AboutActivity_MembersInjector.injectPresenter(instance, getAboutPresenterOfAboutView());
    return instance;
  }

  /**
   * ChangePasswordActivity gets only its presenter.
   */
  private ChangePasswordActivity injectChangePasswordActivity(
      ChangePasswordActivity instance) {
    ChangePasswordActivity_MembersInjector.injectPresenter(instance, getChangePasswordPresenterOfChangePasswordView());
    return instance;
  }

  /**
   * Passes the checked DataManager straight to BaseWebView. A null from getDataManager() throws
   * here, before any member is set.
   */
  private BaseWebView injectBaseWebView(BaseWebView instance) {
    BaseWebView_MembersInjector.injectDataManager(instance, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets context first, then the presenter. If context() returns null, the exception stops the
   * method before the presenter factory runs, leaving both members unassigned.
   */
  private ContactFragment injectContactFragment(ContactFragment instance) {
    ContactFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    ContactFragment_MembersInjector.injectPresenter(instance, getContactPresenterOfContactView());
    return instance;
  }

  /**
   * Sets the presenter first, then the context. If context() returns null, the presenter is
   * already assigned when the NullPointerException escapes, but the context member is not.
   */
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    AccountFragment_MembersInjector.injectPresenter(instance, getAccountPresenterOfAccountView());
    AccountFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * HotlineDialog receives only its presenter.
   */
  private HotlineDialog injectHotlineDialog(HotlineDialog instance) {
    HotlineDialog_MembersInjector.injectPresenter(instance, getHotlinePresenterOfHotlineView());
    return instance;
  }

  /**
   * Context first, then presenter; a null context means no NotificationPresenter is constructed.
   */
  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    NotificationFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    NotificationFragment_MembersInjector.injectPresenter(instance, getNotificationPresenterOfNotificationView());
    return instance;
  }

  /**
   * HomeFragment gets the context, then the ui.home.home presenter.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    HomeFragment_MembersInjector.injectPresenter(instance, getHomePresenterOfHomeView());
    return instance;
  }

  /**
   * HomeActivity gets the ui.home presenter from the suffixed factory.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectPresenter(instance, getHomePresenterOfHomeView2());
    return instance;
  }

  /**
   * Three steps in order: context, TodayClassPresenter, ModulePresenter. A null context skips both
   * presenter builds. A null DataManager during the first presenter build leaves only the context
   * set.
   */
  private TodayClassFragment injectTodayClassFragment(TodayClassFragment instance) {
    TodayClassFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    TodayClassFragment_MembersInjector.injectPresenter(instance, getTodayClassPresenterOfTodayClassView());
    TodayClassFragment_MembersInjector.injectModulePresenter(instance, getModulePresenterOfModuleView());
    return instance;
  }

  /**
   * AllClassFragment receives just the allClass presenter, no context.
   */
  private AllClassFragment injectAllClassFragment(AllClassFragment instance) {
    AllClassFragment_MembersInjector.injectPresenter(instance, getAllClassPresenterOfAllClassView());
    return instance;
  }

  /**
   * ModuleFragment gets its own new ModulePresenter, never the one held by a TodayClassFragment.
   */
  private ModuleFragment injectModuleFragment(ModuleFragment instance) {
    ModuleFragment_MembersInjector.injectPresenter(instance, getModulePresenterOfModuleView());
    return instance;
  }

  /**
   * ContactDetailActivity gets a single presenter.
   */
  private ContactDetailActivity injectContactDetailActivity(ContactDetailActivity instance) {
    ContactDetailActivity_MembersInjector.injectPresenter(instance, getContactDetailPresenterOfContactDetailView());
    return instance;
  }

  /**
   * AccountInfoActivity gets a single presenter.
   */
  private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
    AccountInfoActivity_MembersInjector.injectPresenter(instance, getAccountInfoPresenterOfAccountInfoView());
    return instance;
  }

  /**
   * EditAccountInfoActivity gets a presenter separate from AccountInfoActivity's.
   */
  private EditAccountInfoActivity injectEditAccountInfoActivity(
      EditAccountInfoActivity instance) {
    EditAccountInfoActivity_MembersInjector.injectPresenter(instance, getEditAccountInfoPresenterOfEditAccountInfoView());
    return instance;
  }

  /**
   * Uses the unsuffixed factory for the ui.attendance presenter.
   */
  private AttendanceActivity injectAttendanceActivity(AttendanceActivity instance) {
    AttendanceActivity_MembersInjector.injectPresenter(instance, getAttendancePresenterOfAttendanceView());
    return instance;
  }

  /**
   * Uses factory 2, the attendanceCheck presenter.
   */
  private AttendanceFragment injectAttendanceFragment(AttendanceFragment instance) {
    AttendanceFragment_MembersInjector.injectPresenter(instance, getAttendancePresenterOfAttendanceView2());
    return instance;
  }

  /**
   * Uses factory 3, the attendanceStudentList presenter.
   */
  private StudentAttendanceFragment injectStudentAttendanceFragment(
      StudentAttendanceFragment instance) {
    StudentAttendanceFragment_MembersInjector.injectPresenter(instance, getAttendancePresenterOfAttendanceView3());
    return instance;
  }

  /**
   * StudentAssessmentFragment gets its assessment presenter.
   */
  private StudentAssessmentFragment injectStudentAssessmentFragment(
      StudentAssessmentFragment instance) {
    StudentAssessmentFragment_MembersInjector.injectPresenter(instance, getAssessmentPresenterOfAssessmentView());
    return instance;
  }

  /**
   * SendNotificationActivity gets a single presenter.
   */
  private SendNotificationActivity injectSendNotificationActivity(
      SendNotificationActivity instance) {
    SendNotificationActivity_MembersInjector.injectPresenter(instance, getSendNotificationPresenterOfSendNotificationView());
    return instance;
  }

  /**
   * Context, then presenter; same failure order as the contact fragment.
   */
  private PickStudentFragment injectPickStudentFragment(PickStudentFragment instance) {
    PickStudentFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    PickStudentFragment_MembersInjector.injectPresenter(instance, getPickStudentPresenterOfPickStudentView());
    return instance;
  }

  /**
   * PostDetailActivity gets a single presenter.
   */
  private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
    PostDetailActivity_MembersInjector.injectPresenter(instance, getPostDetailPresenterOfPostDetailView());
    return instance;
  }

  /**
   * AnnouncementHistoryActivity gets the history PostPresenter, which does not need the app id.
   */
  private AnnouncementHistoryActivity injectAnnouncementHistoryActivity(
      AnnouncementHistoryActivity instance) {
    AnnouncementHistoryActivity_MembersInjector.injectPresenter(instance, getPostPresenterOfPostView2());
    return instance;
  }

  /**
   * Context, then TeachTimetable presenter.
   */
  private TeachTimetableFragment injectTeachTimetableFragment(TeachTimetableFragment instance) {
    TeachTimetableFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    TeachTimetableFragment_MembersInjector.injectPresenter(instance, getTeachTimetablePresenterOfTeachTimetableView());
    return instance;
  }

  /**
   * BusAttendanceActivity gets a single presenter.
   */
  private BusAttendanceActivity injectBusAttendanceActivity(BusAttendanceActivity instance) {
    BusAttendanceActivity_MembersInjector.injectPresenter(instance, getBusAttendancePresenterOfBusAttendanceView());
    return instance;
  }

  /**
   * BusStudentListFragment gets a single presenter.
   */
  private BusStudentListFragment injectBusStudentListFragment(BusStudentListFragment instance) {
    BusStudentListFragment_MembersInjector.injectPresenter(instance, getBusStudentListPresenterOfBusStudentListView());
    return instance;
  }

  /**
   * FinalBusFragment gets a single presenter.
   */
  private FinalBusFragment injectFinalBusFragment(FinalBusFragment instance) {
    FinalBusFragment_MembersInjector.injectPresenter(instance, getFinalBusPresenterOfFinalBusView());
    return instance;
  }

  /**
   * Gets the presenter typed on the allAttendanceClasses AllClassView.
   */
  private AllAttendanceClassFragment injectAllAttendanceClassFragment(
      AllAttendanceClassFragment instance) {
    AllAttendanceClassFragment_MembersInjector.injectPresenter(instance, getAttendanceClassPresenterOfAllClassView());
    return instance;
  }

  /**
   * Context first, then the CourseLessonPresenter.
   */
  private CourseLessonActivity injectCourseLessonActivity(CourseLessonActivity instance) {
    CourseLessonActivity_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    CourseLessonActivity_MembersInjector.injectPresenter(instance, getCourseLessonPresenterOfCourseLessonView());
    return instance;
  }

  /**
   * AssignLessonActivity gets only its presenter.
   */
  private AssignLessonActivity injectAssignLessonActivity(AssignLessonActivity instance) {
    AssignLessonActivity_MembersInjector.injectPresenter(instance, getAssignLessonPresenterOfAssignLessonView());
    return instance;
  }

  /**
   * The service receives only the DataManager, which is null-checked before assignment.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectDataManager(instance, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ChatActivity gets the ui.chat presenter.
   */
  private ChatActivity injectChatActivity(ChatActivity instance) {
    ChatActivity_MembersInjector.injectPresenter(instance, getChatPresenterOfChatView());
    return instance;
  }

  /**
   * AssessmentCommentActivity gets a single presenter.
   */
  private AssessmentCommentActivity injectAssessmentCommentActivity(
      AssessmentCommentActivity instance) {
    AssessmentCommentActivity_MembersInjector.injectPresenter(instance, getAssessmentCommentPresenterOfAssessmentCommentView());
    return instance;
  }

  /**
   * ChatListActivity gets the ui.home.chat presenter via the suffixed factory.
   */
  private ChatListActivity injectChatListActivity(ChatListActivity instance) {
    ChatListActivity_MembersInjector.injectPresenter(instance, getChatPresenterOfChatView2());
    return instance;
  }

  /**
   * The member is named busPresenter, so the injector method is injectBusPresenter.
   */
  private ReviewBusFragment injectReviewBusFragment(ReviewBusFragment instance) {
    ReviewBusFragment_MembersInjector.injectBusPresenter(instance, getReviewBusPresenterOfReviewBusFragment());
    return instance;
  }

  /**
   * StudentInfoDialog receives the presenter that is typed on itself.
   */
  private StudentInfoDialog injectStudentInfoDialog(StudentInfoDialog instance) {
    StudentInfoDialog_MembersInjector.injectPresenter(instance, getStudentInfoPresenterOfStudentInfoDialog());
    return instance;
  }

  /**
   * ScannerActivity receives the DataManager and nothing else.
   */
  private ScannerActivity injectScannerActivity(ScannerActivity instance) {
    ScannerActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * NoticeBusLateDialog receives its self-typed presenter.
   */
  private NoticeBusLateDialog injectNoticeBusLateDialog(NoticeBusLateDialog instance) {
    NoticeBusLateDialog_MembersInjector.injectPresenter(instance, getNoticeBusLatePresenterOfNoticeBusLateDialog());
    return instance;
  }

  /**
   * FindStudentFragment gets a single presenter.
   */
  private FindStudentFragment injectFindStudentFragment(FindStudentFragment instance) {
    FindStudentFragment_MembersInjector.injectPresenter(instance, getFindStudentPresenterOfFindStudentView());
    return instance;
  }

  /**
   * ReviewBusEndFragment gets its self-typed presenter.
   */
  private ReviewBusEndFragment injectReviewBusEndFragment(ReviewBusEndFragment instance) {
    ReviewBusEndFragment_MembersInjector.injectPresenter(instance, getReviewBusEndPresenterOfReviewBusEndFragment());
    return instance;
  }

  /**
   * Also uses a busPresenter member, this time with an AbsentReasonPresenter.
   */
  private AbsentReasonFragment injectAbsentReasonFragment(AbsentReasonFragment instance) {
    AbsentReasonFragment_MembersInjector.injectBusPresenter(instance, getAbsentReasonPresenterOfAbsentReasonFragment());
    return instance;
  }

  /**
   * ReviewBusEndActivity gets the DataManager directly, not a presenter.
   */
  private ReviewBusEndActivity injectReviewBusEndActivity(ReviewBusEndActivity instance) {
    ReviewBusEndActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BehaviorActivity gets its presenter without a context.
   */
  private BehaviorActivity injectBehaviorActivity(BehaviorActivity instance) {
    BehaviorActivity_MembersInjector.injectPresenter(instance, getBehaviorPresenterOfBehaviorView());
    return instance;
  }

  /**
   * Context first, then presenter.
   */
  private BehaviorClassFragment injectBehaviorClassFragment(BehaviorClassFragment instance) {
    BehaviorClassFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BehaviorClassFragment_MembersInjector.injectPresenter(instance, getBehaviorClassPresenterOfBehaviorClassView());
    return instance;
  }

  /**
   * Context first, then presenter.
   */
  private BehaviorDetailFragment injectBehaviorDetailFragment(BehaviorDetailFragment instance) {
    BehaviorDetailFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BehaviorDetailFragment_MembersInjector.injectPresenter(instance, getBehaviorDetailPresenterOfBehaviorDetailView());
    return instance;
  }

  /**
   * Context first, then presenter; a null context skips the presenter build.
   */
  private StudentBehaviorAssessmentFragment injectStudentBehaviorAssessmentFragment(
      StudentBehaviorAssessmentFragment instance) {
    StudentBehaviorAssessmentFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    StudentBehaviorAssessmentFragment_MembersInjector.injectPresenter(instance, getStudentBehaviorAssessmentPresenterOfStudentBehaviorAssessmentView());
    return instance;
  }

  /**
   * Context first, then presenter.
   */
  private StudentBehaviorListFragment injectStudentBehaviorListFragment(
      StudentBehaviorListFragment instance) {
    StudentBehaviorListFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    StudentBehaviorListFragment_MembersInjector.injectPresenter(instance, getStudentBehaviorListPresenterOfStudentBehaviorListView());
    return instance;
  }

  /**
   * Context first, then presenter.
   */
  private BehaviorAssessmentFragment injectBehaviorAssessmentFragment(
      BehaviorAssessmentFragment instance) {
    BehaviorAssessmentFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BehaviorAssessmentFragment_MembersInjector.injectPresenter(instance, getBehaviorAssessmentPresenterOfBehaviorAssessmentView());
    return instance;
  }

  /**
   * Single member, assessmentHistoryPresenter, and no context.
   */
  private AssessmentHistoryFragment injectAssessmentHistoryFragment(
      AssessmentHistoryFragment instance) {
    AssessmentHistoryFragment_MembersInjector.injectAssessmentHistoryPresenter(instance, getAssessmentHistoryPresenterOfAssessmentHistoryFragment());
    return instance;
  }

  /**
   * Context first, then the DeleteReasonPresenter.
   */
  private DeleteReasonFragment injectDeleteReasonFragment(DeleteReasonFragment instance) {
    DeleteReasonFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    DeleteReasonFragment_MembersInjector.injectPresenter(instance, getDeleteReasonPresenterOfDeleteReasonView());
    return instance;
  }

  /**
   * AbsentActivity gets a single presenter.
   */
  private AbsentActivity injectAbsentActivity(AbsentActivity instance) {
    AbsentActivity_MembersInjector.injectPresenter(instance, getAbsentPresenterOfAbsentView());
    return instance;
  }

  /**
   * AbsentManagerActivity gets a single presenter.
   */
  private AbsentManagerActivity injectAbsentManagerActivity(AbsentManagerActivity instance) {
    AbsentManagerActivity_MembersInjector.injectPresenter(instance, getAbsentManagerPresenterOfAbsentManagerView());
    return instance;
  }

  /**
   * BusAbsentDetailActivity gets a single presenter.
   */
  private BusAbsentDetailActivity injectBusAbsentDetailActivity(BusAbsentDetailActivity instance) {
    BusAbsentDetailActivity_MembersInjector.injectPresenter(instance, getBusAbsentDetailPresenterOfBusAbsentDetailView());
    return instance;
  }

  /**
   * BusAbsentManagerActivity gets a single presenter.
   */
  private BusAbsentManagerActivity injectBusAbsentManagerActivity(
      BusAbsentManagerActivity instance) {
    BusAbsentManagerActivity_MembersInjector.injectPresenter(instance, getBusAbsentManagerPresenterOfBusAbsentManagerView());
    return instance;
  }

  /**
   * ScanBarcodeActivity gets a single presenter.
   */
  private ScanBarcodeActivity injectScanBarcodeActivity(ScanBarcodeActivity instance) {
    ScanBarcodeActivity_MembersInjector.injectPresenter(instance, getScanBarcodePresenterOfScanBarcodeView());
    return instance;
  }

  /**
   * HistoryAttendanceActivity gets a single presenter.
   */
  private HistoryAttendanceActivity injectHistoryAttendanceActivity(
      HistoryAttendanceActivity instance) {
    HistoryAttendanceActivity_MembersInjector.injectPresenter(instance, getHistoryAttendancePresenterOfHistoryAttendanceView());
    return instance;
  }

  /**
   * Collects the two required inputs. Both fields start null, and build() rejects the builder
   * until each has been set.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule(...) is called; build() checks it first.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until applicationComponent(...) is called.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder is obtained only through DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * checkNotNull without a message throws NullPointerException for a null argument, so a null
     * never reaches build(). Calling this twice keeps only the second module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null the same way. A later call replaces the earlier application component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Validates both inputs and creates a component. The builder keeps its values, so calling
     * build() twice returns two components sharing the same module and application component.
     */
    public ActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ActivityModule if it was never
      // set. Because this check runs first, a builder missing both inputs reports the module.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Reached only when the module is present. It throws IllegalStateException naming
      // ApplicationComponent if that input is missing.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Passes the module first and the application component second, matching the private
      // constructor's parameter order.
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
