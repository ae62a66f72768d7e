/*
 * Describes one extracurricular activity as read from JSON and stored by Realm: its text, numeric
 * status, registration window and counts, integer flag fields, and lists of schedule and semester
 * options. canRegister and canCancel turn the integer flags into booleans. getStatus turns the raw
 * status code into a Status constant through a lookup table that the enum fills once when it
 * loads. getSchedule never yields null, but getExtraSemester can.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.util.SparseArray;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Extracurricular extends RealmObject {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("fullname")
    private String fullname;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("created_at")
    private Long createdAt;
    @Expose
    @SerializedName("image_path")
    private String imagePath;
    @Expose
    @SerializedName("register_open_date")
    private Integer registerOpenDate;
    @Expose
    @SerializedName("register_close_date")
    private Integer registerCloseDate;
    @Expose
    @SerializedName("semester")
    private String semester;
    @Expose
    @SerializedName("apply")
    private String apply;
    @Expose
    @SerializedName("register_status")
    private Integer registerStatus;
    @Expose
    @SerializedName("number_of_user")
    private Integer numberOfUser;
    @Expose
    @SerializedName("number_of_user_register")
    private Integer numberOfUserRegister;
    /**
     * Stays null when the JSON has no "schedule" key; getSchedule covers that case for callers.
     */
    @Expose
    @SerializedName("schedule")
    private RealmList<ExtracurricularSchedule> schedule;
    @Expose
    @SerializedName("can_register")
    private Integer canRegister;
    @Expose
    @SerializedName("can_cancel")
    private Integer canCancel;
    /**
     * Filled from the "radio_semester" key; unlike schedule, its getter passes null through when
     * the key was missing.
     */
    @Expose
    @SerializedName("radio_semester")
    private RealmList<ExtraSemester> extraSemester;
    @Expose
    @SerializedName("register_semester")
    private Integer registerSemester;
    @Expose
    @SerializedName("register_schedule")
    private Integer registerSchedule;

    /**
     * Both lists start null, so a missing JSON key leaves them null; getSchedule replaces that
     * with an empty list but getExtraSemester does not.
     */
    public Extracurricular() {
        this.schedule = null;
        this.extraSemester = null;
    }

    /**
     * True only when the flag is exactly 1; null, 0 or any other value gives false. Calling equals
     * on Integer.valueOf(1) rather than unboxing the field means an absent flag reads as false
     * instead of throwing.
     */
    public boolean canRegister() {
        return Integer.valueOf(1).equals(this.canRegister);
    }

    /**
     * Same rule as canRegister: only 1 counts as true, and a null flag gives false.
     */
    public boolean canCancel() {
        return Integer.valueOf(1).equals(this.canCancel);
    }

    /**
     * Each constant's number is the raw status code it stands for, 0 through 5.
     */
    public enum Status {
        EXTRACURRICULAR_ACTIVITY_STATUS_BUILDING(0),
        EXTRACURRICULAR_ACTIVITY_STATUS_OPEN_REGISTER(1),
        EXTRACURRICULAR_ACTIVITY_STATUS_CLOSE_REGISTER(2),
        EXTRACURRICULAR_ACTIVITY_STATUS_LEARNING(3),
        EXTRACURRICULAR_ACTIVITY_STATUS_FINISHED(4),
        EXTRACURRICULAR_ACTIVITY_STATUS_CANCEL(5);


        private int status;

        /**
         * Keyed by int code and filled by the static block after all constants exist, so
         * valueOf(int) needs no loop.
         */
        private static SparseArray<Status> map = new SparseArray<>();

        static {
            for (Status status : Status.values()) {
                map.put(status.status, status);
            }
        }

        Status(int status) {
            this.status = status;
        }

        public int getStatus() {
            return this.status;
        }

        /**
         * Looks up the code in the table: valueOf(3) gives
         * EXTRACURRICULAR_ACTIVITY_STATUS_LEARNING, while a code outside 0 to 5, such as 7, gives
         * null. This int overload sits beside the enum's generated valueOf(String).
         */
        public static Status valueOf(int status) {
            return map.get(status);
        }
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFullname() {
        return this.fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The status field is unboxed to int here, so it must be set; a code with no constant yields
     * null.
     */
    public Status getStatus() {
        return Status.valueOf(status);
    }

    /**
     * Takes the raw code while getStatus returns the enum, so to copy a status pass
     * getStatus().getStatus().
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Integer getRegisterOpenDate() {
        return this.registerOpenDate;
    }

    public void setRegisterOpenDate(Integer registerOpenDate) {
        this.registerOpenDate = registerOpenDate;
    }

    public Integer getRegisterCloseDate() {
        return this.registerCloseDate;
    }

    public void setRegisterCloseDate(Integer registerCloseDate) {
        this.registerCloseDate = registerCloseDate;
    }

    public String getSemester() {
        return this.semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public String getApply() {
        return this.apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    public Integer getRegisterStatus() {
        return this.registerStatus;
    }

    public void setRegisterStatus(Integer registerStatus) {
        this.registerStatus = registerStatus;
    }

    public Integer getNumberOfUser() {
        return this.numberOfUser;
    }

    public void setNumberOfUser(Integer numberOfUser) {
        this.numberOfUser = numberOfUser;
    }

    public Integer getNumberOfUserRegister() {
        return this.numberOfUserRegister;
    }

    public void setNumberOfUserRegister(Integer numberOfUserRegister) {
        this.numberOfUserRegister = numberOfUserRegister;
    }

    /**
     * Returns a new, empty, unmanaged list when none was set, so callers can iterate without a
     * null check; items added to that list are not kept on this object, so use setSchedule to
     * store them.
     */
    public RealmList<ExtracurricularSchedule> getSchedule() {
        if (this.schedule == null) {
            return new RealmList<>();
        } else {
            return this.schedule;
        }
    }

    public void setSchedule(RealmList<ExtracurricularSchedule> schedule) {
        this.schedule = schedule;
    }

    /**
     * Raw flag value; canRegister gives the boolean reading.
     */
    public Integer getCanRegister() {
        return this.canRegister;
    }

    public void setCanRegister(Integer canRegister) {
        this.canRegister = canRegister;
    }

    public Integer getCanCancel() {
        return this.canCancel;
    }

    public void setCanCancel(Integer canCancel) {
        this.canCancel = canCancel;
    }

    /**
     * Can return null when the JSON had no "radio_semester" key and nothing was set, unlike
     * getSchedule.
     */
    public RealmList<ExtraSemester> getExtraSemester() {
        return this.extraSemester;
    }

    public void setExtraSemester(RealmList<ExtraSemester> extraSemester) {
        this.extraSemester = extraSemester;
    }

    public Integer getRegisterSemester() {
        return this.registerSemester;
    }

    public void setRegisterSemester(Integer registerSemester) {
        this.registerSemester = registerSemester;
    }

    public Integer getRegisterSchedule() {
        return this.registerSchedule;
    }

    public void setRegisterSchedule(Integer registerSchedule) {
        this.registerSchedule = registerSchedule;
    }

}
