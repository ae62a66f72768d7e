/*
 * Stores the result of a login as a Realm object and Gson-mapped record: the session token, the
 * user, their schools, about entries, and version and permission flags. Integer flags become
 * booleans by comparison with 1 or, for the chat and bus versions, with 2. Updatable user fields
 * arrive as a persisted list of integer codes, which getFieldCanUpdates converts into the nested
 * enum through its code lookup.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.util.SparseArray;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;

public class DataLogin extends RealmObject {
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("first_login")
    private Integer firstLogin;
    @Expose
    @SerializedName("user")
    private User user;

    @Expose
    @SerializedName("schools_of_user")
    private RealmList<SchoolsOfUser> schoolsOfUser;

    @Expose
    @SerializedName("about")
    private RealmList<About> about;
    @Expose
    @SerializedName("app_version")
    private Integer appVersion;

    @SerializedName("bus_version")
    private Integer busVersion;

    @SerializedName("enable_bus_attendance_qr")
    private Integer enableBusAttendance;


    /**
     * Primary key with no JSON mapping; it stays 0 unless setId is called, so logins saved without
     * setId all use key 0.
     */
    @PrimaryKey
    private int id;

    @SerializedName("can_chat")
    private Integer canChat;

    @SerializedName("firebasedb_token")
    private String firebaseToken;

    @SerializedName("can_update_user_info")
    private RealmList<RealmInteger> fieldCanUpdate;

    @SerializedName("chat_version")
    private Integer chatVersion;

    @SerializedName("chat_customer_id")
    private String chatCustomerId;

    @Ignore
    private List<FieldCanUpdate> fieldCanUpdates;

    /**
     * Realm needs a no-argument constructor. The code list starts empty rather than null, while
     * schools and about start as null until they are set or parsed.
     */
    public DataLogin() {
        fieldCanUpdate = new RealmList<>();
        fieldCanUpdates = new ArrayList<>();
        schoolsOfUser = null;
        about = null;
    }

    public Integer getChatVersion() {
        return chatVersion;
    }

    public boolean useFlutterChat() {
        // True only when chat_version is exactly 2; 1, null or any other value gives false.
        return Integer.valueOf(2).equals(chatVersion);
    }

    public String getChatCustomerId() {
        return chatCustomerId;
    }

    /**
     * The output is rebuilt from scratch on each call, one enum per stored entry.
     */
    public List<FieldCanUpdate> getFieldCanUpdates() {
        if (this.fieldCanUpdates == null) {
            this.fieldCanUpdates = new ArrayList<>();
        }
        // Clears the same instance rather than allocating a new one, so a list returned by an
        // earlier call changes too. For stored codes [1, 9] the result is [FIRST_NAME, null],
        // because code 9 has no enum entry.
        this.fieldCanUpdates.clear();
        if (this.fieldCanUpdate == null) {
            return this.fieldCanUpdates;
        }
        for (RealmInteger f : this.fieldCanUpdate) {
            this.fieldCanUpdates.add(FieldCanUpdate.valueOf(f.getValue()));
        }

        return this.fieldCanUpdates;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCanChat(Integer canChat) {
        this.canChat = canChat;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public boolean canChat() {
        return Integer.valueOf(1).equals(canChat);
    }

    public boolean isFirstLogin() {
        return Integer.valueOf(1).equals(firstLogin);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(Integer firstLogin) {
        this.firstLogin = firstLogin;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<SchoolsOfUser> getSchoolsOfUser() {
        return schoolsOfUser;
    }

    public void setSchoolsOfUser(RealmList<SchoolsOfUser> schoolsOfUser) {
        this.schoolsOfUser = schoolsOfUser;
    }

    public RealmList<About> getAbout() {
        return about;
    }

    public void setAbout(RealmList<About> about) {
        this.about = about;
    }

    public Integer getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(Integer appVersion) {
        this.appVersion = appVersion;
    }

    public Integer getEnableBusAttendance() {
        return enableBusAttendance;
    }

    public Integer getBusVersion() {
        return busVersion;
    }

    public void setBusVersion(Integer busVersion) {
        this.busVersion = busVersion;
    }

    public boolean useNewVersion() {
        // Same rule for bus_version: only 2 selects the new version.
        return Integer.valueOf(2).equals(busVersion);
    }

    public int getUnreadNotificationCount() {
        return 0;
    }


    public enum FieldCanUpdate {
        FIRST_NAME(1),

        LAST_NAME(2),

        GENDER(3),
        EMAIL(4),
        PHONE(5),
        DATE_OF_BIRTH(6),
        ADDRESS(7),
        AVATAR(8);


        private int rollType;


        FieldCanUpdate(int rollType) {
            this.rollType = rollType;
        }

        /**
         * Lookup from integer code to constant, filled once in the static block; enum constants
         * are created before that block runs, so every constant is present. SparseArray.get
         * returns null for an unknown code.
         */
        private static SparseArray<FieldCanUpdate> map = new SparseArray<>();
        static
        {
            for (FieldCanUpdate roll : FieldCanUpdate.values()) {
                map.put(roll.rollType, roll);
            }
        }
        /**
         * An int overload beside the String-based valueOf every enum has, so valueOf("EMAIL") and
         * valueOf(4) both give EMAIL.
         */
        public static FieldCanUpdate valueOf(int roll) {
            return map.get(roll);
        }

    }


}
