/*
 * Holds the payload classes that pass data between parts of the app, each a static nested class
 * recognised by its type. Most carry final fields set once in the constructor. The empty classes
 * carry no data, so their type alone is the message. BusPickupUpdated and BusDropOffUpdated
 * instead hold mutable flags with defaults that a sender adjusts before passing the object on.
 */
package vn.renlerio.schoolonline.teacher.data;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import vn.renlerio.schoolonline.teacher.data.model.Bus;
import vn.renlerio.schoolonline.teacher.data.model.BusStudent;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.CourseAssignment;
import vn.renlerio.schoolonline.teacher.data.model.Extracurricular;
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.data.model.StudentToSendAnnouncement;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.data.model.chat.ContactOnline;
import vn.renlerio.schoolonline.teacher.data.model.chat.Conversation;

public class Events {

    public static final class OnConversationUpdated {
        public final Conversation conversation;

        public OnConversationUpdated(Conversation conversation) {
            this.conversation = conversation;
        }
    }

    /**
     * Not final, unlike most events here, so it may be subclassed.
     */
    public static class OnContactOnlinesUpdated {
        /**
         * Kept as the same list object the caller passed, not a copy, so later changes made
         * through the caller's reference show up here.
         */
        public final List<ContactOnline> contactOnlines;

        public OnContactOnlinesUpdated(List<ContactOnline> contactOnlines) {
            this.contactOnlines = contactOnlines;
        }
    }

    public static final class OnGroupConversationUpdated {
        public final List<Conversation> groupConversations;

        public OnGroupConversationUpdated(List<Conversation> groupConversations) {
            this.groupConversations = groupConversations;
        }
    }

    /**
     * Has no fields; a receiver can only react to its type.
     */
    public static class OnEvaluationSuccess {

    }

    public static class OnAttendanceSuccess {
        public final List<BusStudent> busStudents;
        /**
         * Plain int stored as given; this class applies no range check.
         */
        public final int doorType;

        public OnAttendanceSuccess(List<BusStudent> busStudents, int doorType) {
            this.busStudents = busStudents;
            this.doorType = doorType;
        }
    }

    public static final class RefreshBusStudentList {
        public final String title;
        public final int notificationId;

        public RefreshBusStudentList(String title, int notificationId) {
            this.title = title;
            this.notificationId = notificationId;
        }
    }

    public static final class ContactHasMessage {
        public final Contact contact;

        public ContactHasMessage(Contact contact) {
            this.contact = contact;
        }
    }

    public static final class OnBusAttendanceNoteUpdated {
        public final String attendanceNote;

        public OnBusAttendanceNoteUpdated(String attendanceNote) {
            this.attendanceNote = attendanceNote;
        }
    }

    public static final class BusPickupUpdated {
        /**
         * Defaults to true and can be changed directly, since the field is public, or through
         * setShowMessage.
         */
        public boolean showMessage = true;
        /**
         * Private with a fluent setter, so it is read only through isEvaluation.
         */
        private boolean evaluation = false;

        /**
         * Returns this so it can be chained, as in new BusPickupUpdated().checkEvaluation(true).
         */
        public BusPickupUpdated checkEvaluation(boolean evaluation) {
            this.evaluation = evaluation;
            return this;
        }

        public boolean isEvaluation() {
            return evaluation;
        }

        public void setShowMessage(boolean showMessage) {
            this.showMessage = showMessage;
        }
    }

    public static final class ReloadBusTab {
    }

    public static class TabBarClicked {
        public final int position;

        public TabBarClicked(int position) {
            this.position = position;
        }
    }

    public static class NotificationInHandler {
        public final Notification notification;

        public NotificationInHandler(Notification notification) {
            this.notification = notification;
        }
    }

    public static final class BusDropOffUpdated {
        /**
         * Same default as in BusPickupUpdated: true until a sender clears it.
         */
        public boolean showMessage = true;
        /**
         * Starts false; only setFetchBusPoint or a direct write turns it on.
         */
        public boolean fetchBusPoint = false;
        private boolean checkEvaluation = false;

        /**
         * Chainable like BusPickupUpdated.checkEvaluation; the flag is read back through
         * isCheckEvaluation.
         */
        public BusDropOffUpdated checkEvaluation(boolean checkEvaluation) {
            this.checkEvaluation = checkEvaluation;
            return this;
        }

        public boolean isCheckEvaluation() {
            return checkEvaluation;
        }

        public void setShowMessage(boolean showMessage) {
            this.showMessage = showMessage;
        }

        public void setFetchBusPoint(boolean fetchBusPoint) {
            this.fetchBusPoint = fetchBusPoint;
        }
    }

    public static class SchoolWithoutRole {
    }

    public static class RoleChanged {
    }

    public static final class AppBarChanged {
        /**
         * Keeps the AppBarLayout reference itself, so the view stays reachable for as long as the
         * event object is.
         */
        public final AppBarLayout appBarLayout;
        public final int verticalOffset;

        public AppBarChanged(AppBarLayout appBarLayout, int verticalOffset) {
            this.appBarLayout = appBarLayout;
            this.verticalOffset = verticalOffset;
        }
    }

    public static final class ScrollToTop {
    }

    public static final class StudentPicked {
        /**
         * Stored without copying, like the other list-carrying events.
         */
        public final List<StudentToSendAnnouncement> students;

        public StudentPicked(List<StudentToSendAnnouncement> students) {
            this.students = students;
        }
    }

    public static final class NotificationCountUpdated {
        /**
         * Count is stored as given; zero or negative values are not rejected.
         */
        public final int count;

        public NotificationCountUpdated(int count) {
            this.count = count;
        }
    }

    public static final class ContactDetail {
        public final Contact contact;

        public ContactDetail(Contact contact) {
            this.contact = contact;
        }
    }

    public static final class StudentInfoUpdated {
        public final Student student;

        public StudentInfoUpdated(Student student) {
            this.student = student;
        }
    }

    public static final class UserInfoUpdated {
        public final User user;

        public UserInfoUpdated(User user) {
            this.user = user;
        }
    }

    public static final class CourseAssignmentDetail {
        public final CourseAssignment assignment;

        public CourseAssignmentDetail(CourseAssignment assignment) {
            this.assignment = assignment;
        }
    }

    public static final class BusDetail {
        public final Bus bus;

        public BusDetail(Bus bus) {
            this.bus = bus;
        }
    }

    /**
     * Same shape as NotificationCountUpdated but a separate type, so the two counts cannot be
     * mixed up by type.
     */
    public static class OnMessageCountUpdated {
        public final int count;

        public OnMessageCountUpdated(int count) {
            this.count = count;
        }
    }

    public static final class RegisterExtracurricular {
        public final Extracurricular extra;

        public RegisterExtracurricular(Extracurricular extra) {
            this.extra = extra;
        }
    }

    /**
     * Empty markers such as this one and OnReloadAbsent ask nothing more of a receiver than to
     * react to the type.
     */
    public static final class OnReloadNotification {
    }

    public static final class OnReloadAbsent {
    }

    public static final class OnNotificationDeleted {
        /**
         * Identifies the notification by an int id, whereas DbHelper marks notifications read by a
         * String code.
         */
        public final int notificationId;

        public OnNotificationDeleted(int notificationId) {
            this.notificationId = notificationId;
        }
    }
}
