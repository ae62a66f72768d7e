/*
 * Holds one notification as a Realm-stored record whose fields Gson fills from the server's JSON
 * keys, with id as the Realm primary key. Getters smooth over absent data: timestamps and the
 * student and school ids fall back to 0, the body falls back to an empty string, and getId makes
 * up a value when none was sent. The nested Type enum maps the integer notificationType to a named
 * kind through a lookup table built once when the enum loads, and both getType and getId rely on
 * it.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.util.SparseArray;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Random;

public class Notification extends RealmObject {

    @SerializedName("action")
    private Integer action;
    @SerializedName("body")
    private String body;
    @SerializedName("data_title")
    private String dataTitle;
    @SerializedName("conversation_id")
    private String conversationId;
    @SerializedName("campus_id")
    private Integer campusId;
    @SerializedName("created_at")
    private Long createdAt;
    @SerializedName("data_content")
    private String dataContent;
    @SerializedName("date")
    private Long date;
    @PrimaryKey
    @SerializedName("id")
    private Integer id;
    /**
     * Raw read flag from the server, where 1 means read; isRead() combines it with action rather
     * than returning it directly.
     */
    @SerializedName("is_readed")
    private Integer isRead;
    @SerializedName("notification_key")
    private String notificationKey;
    @SerializedName("notification_type")
    private Integer notificationType;
    @SerializedName("object_id")
    private Integer objectId;
    @SerializedName("object_type")
    private Integer objectType;
    @SerializedName("photo")
    private String photo;
    @SerializedName("priority_index")
    private Integer priorityIndex;
    @SerializedName("school_id")
    private Integer schoolId;
    @SerializedName("sended_at")
    private Long sendedAt;
    @SerializedName("student_id")
    private Integer studentId;
    @SerializedName("tenant_id")
    private Integer tenantId;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;


    public Notification() {
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getDataTitle() {
        return dataTitle;
    }

    public String getDataContent() {
        return dataContent;
    }

    public Integer getObjectType() {
        return objectType;
    }

    /**
     * Reports unread whenever action is 2, whatever the flag says; otherwise only a flag of
     * exactly 1 counts as read, so null, 0 or any other value give false. Example: action 2 with
     * isRead 1 gives false, while action null with isRead 1 gives true.
     */
    public boolean isRead() {
        return !Integer.valueOf(2).equals(action) && Integer.valueOf(1).equals(isRead);
    }

    public String getNotificationKey() {
        return notificationKey;
    }

    public void setNotificationKey(String notificationKey) {
        this.notificationKey = notificationKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A missing date reads as 0 instead of null, so callers can unbox or compare it directly;
     * createdAt and sendedAt follow the same rule.
     */
    public Long getDate() {
        return this.date == null ? 0 : this.date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    /**
     * Looks the stored code up in Type's table, so an unknown code gives null; a null
     * notificationType throws NullPointerException when unboxed to int, which is why getId checks
     * it before calling this.
     */
    public Type getType() {
        return Type.valueOf(notificationType);
    }

    public void setNotificationType(Integer notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * A null body becomes an empty string, so callers never get null here.
     */
    public String getBody() {
        // Turn escaped "\n" sequences into real line breaks
        return body == null ? "" : body.replace("\\n", "\n");
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Integer getPriorityIndex() {
        return priorityIndex;
    }

    public void setPriorityIndex(Integer priorityIndex) {
        this.priorityIndex = priorityIndex;
    }

    public Long getCreatedAt() {
        return createdAt == null ? 0 : createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public void setObjectId(Integer objectId) {
        this.objectId = objectId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Null student and school ids read as 0, whereas tenantId and campusId are returned as stored
     * and may be null.
     */
    public Integer getStudentId() {
        return studentId == null ? 0 : studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public Integer getSchoolId() {
        return schoolId == null ? 0 : schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getCampusId() {
        return campusId;
    }

    public void setCampusId(Integer campusId) {
        this.campusId = campusId;
    }

    /**
     * Returns the server id when present. For an offline chat notification (code 82) that has an
     * objectId, that objectId is returned but not stored, so id stays null. Otherwise a value is
     * made up and saved into id, so later calls return the same number.
     */
    public Integer getId() {
        if (id != null) return id;
        if (notificationType != null && Type.NOTIFICATION_CHAT_OFFLINE.equals(getType()) && objectId != null) {
            return objectId;
        } else {
            try {
                // Takes the last '_'-separated part of notificationKey and appends a random int as
                // text before parsing. Example: key "chat_12" with random 345 gives "12345", which
                // parses to 12345. A null key, a non-numeric tail, a negative random such as -7
                // (giving "12-7"), or a result beyond int range all throw, and the catch falls
                // back to a plain random int.
                String[] s = notificationKey.split("_");
                id = Integer.parseInt(s[s.length - 1] + (new Random()).nextInt());
            } catch (Exception ignore) {
                id = (new Random()).nextInt();
            }
        }
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public Long getSendedAt() {
        return sendedAt == null ? 0 : sendedAt;
    }

    public void setSendedAt(Long sendedAt) {
        this.sendedAt = sendedAt;
    }

    /**
     * Named notification kinds, each tied to the integer code the server sends in
     * notification_type; getType() on a constant returns that code.
     */
    public enum Type {
        NOTIFICATION_MANAGER_OTHER(40),
        NOTIFICATION_MANAGER_POST(41),
        NOTIFICATION_MANAGER_POST_COMMENT(42),
        NOTIFICATION_MANAGER_POST_COMMENT_REPLY(43),

        NOTIFICATION_MANAGER_POST_PARENT(2),
        NOTIFICATION_MANAGER_POST_COMMENT_PARENT(3),
        NOTIFICATION_MANAGER_POST_COMMENT_REPLY_PARENT(4),

        NOTIFICATION_MANAGER_HOMEROOM_CLASS_ATTENDANCE(44),
        NOTIFICATION_MANAGER_HOMEROOM_CLASS_DAILY_COMMENT(45),
        NOTIFICATION_MANAGER_COURSE_ATTENDANCE(46),
        NOTIFICATION_MANAGER_COURSE_DAILY_COMMENT(47),

        NOTIFICATION_MANAGER_TIMETABLE_SCHEDULE(48),
        NOTIFICATION_MANAGER_TIMETABLE(49),

        NOTIFICATION_MANAGER_COURSE_CONTENT(50),
        NOTIFICATION_MANAGER_COURSE_ASSIGNMENT(51),
        NOTIFICATION_MANAGER_COURSE_ASSIGNMENT_GRADE(52),
        NOTIFICATION_MANAGER_COURSE_GRADEBOOK(53),

        NOTIFICATION_MANAGER_EXTRACURRICULAR_ACTIVITY(54),
        NOTIFICATION_MANAGER_EXTRACURRICULAR_ACTIVITY_REGISTER(55),

        NOTIFICATION_MANAGER_BEHAVIOR(56),
        NOTIFICATION_MANAGER_BEHAVIOR_STUDENT(57),
        NOTIFICATION_MANAGER_BEHAVIOR_HOMEROOM_CLASS(58),

        NOTIFICATION_MANAGER_REPORT_MOET(59),
        NOTIFICATION_MANAGER_REPORT_CAM(60),

        NOTIFICATION_MANAGER_SCHOOL_YEARLY_PLAN(61),

        NOTIFICATION_MANAGER_RECOMMENT_ALERT(62),
        NOTIFICATION_MANAGER_RECOMMENT_ALERT_COMMENT(63),

        NOTIFICATION_MANAGER_BUS_ALERT(64),
        NOTIFICATION_MANAGER_BUS_ATTENDANCE(65),

        NOTIFICATION_MANAGER_SCHOOL_MENU_ALERT(66),
        NOTIFICATION_MANAGER_PARENT_REPLY_DAILYCOMMENT(67),
        NOTIFICATION_MANAGER_STUDENT_ABSENT(68),

        NOTIFICATION_PARENT_COMMENT_DAILY_COMMENT(33),

        NOTIFICATION_CALENDAR_SCHEDULE(69),
        NOTIFICATION_CALENDAR_APPOINTMENT(70),
        NOTIFICATION_CALENDAR_PROMPT(71),

        NOTIFICATION_MESSAGES(72),

        NOTIFICATION_MANAGER_ORIENTATION_STUDENT_CHANGE(73),

        NOTIFICATION_MANAGER_BEHAVIOR_V3_GRADING(74),
        NOTIFICATION_MANAGER_BEHAVIOR_V3_APPROVED(75),
        NOTIFICATION_MANAGER_EXAM_SCHEDULE(76),

        NOTIFICATION_ASSIGN_TASK(77),
        NOTIFICATION_TASK_DONE_LIST(78),
        NOTIFICATION_TASK_NOT_DONE_LIST(79),

        NOTIFICATION_MANAGER_PARENT_CHANGE_INFORMATION(80),

        NOTIFICATION_SUPPORT_ASSIGN(81),

        NOTIFICATION_CHAT_OFFLINE(82),
        NOTIFICATION_CHAT_OFFLINE_V2(88),
        NOTIFICATION_ALERT_SUPPORT(83),

        NOTIFICATION_MANAGER_COMMENT(84),

        NOTIFICATION_ELEARNING_ASSIGNMENT_REMIND_DO_LESSON(146),
        NOTIFICATION_BUS_ATTENDANCE(24);

        private int type;

        public int getType() {
            return type;
        }

        Type(int type) {
            this.type = type;
        }

        /**
         * Code-to-constant table filled once by the static block below. Java runs static
         * initializers in source order, so the block must stay after this declaration for the
         * table to exist before the loop fills it.
         */
        private static SparseArray<Type> map = new SparseArray<>();

        static {
            for (Type type : Type.values()) {
                map.put(type.type, type);
            }
        }

        /**
         * Returns the constant whose code matches, or null when no constant has it; for example
         * valueOf(82) gives NOTIFICATION_CHAT_OFFLINE and valueOf(1) gives null.
         */
        public static Type valueOf(int pageType) {
            return map.get(pageType);
        }
    }
}
