/*
 * Gson fills the fields, Realm keeps one row per id, and the profile setters let edits be written
 * onto a copy. isInfoUpdated compares one copy with another field by field. Username, chat id and
 * chat info have no setters and are not part of that comparison.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored signed-in user, kept in the global Realm and replaced by id.
 */
public class User extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    @SerializedName("username")
    private String username;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Boxed, so null means no gender was sent.
     */
    @SerializedName("gender")
    private Integer gender;

    /**
     * Kept as sent by the server; this class only reads it.
     */
    @SerializedName("chat_id")
    private String chatId;

    @SerializedName("chat_info")
    private String chatInfo;

    public Integer getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getGender() {
        return gender;
    }

    /**
     * Accepts null to clear the gender.
     */
    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getChatId() {
        return chatId;
    }

    public String getChatInfo() {
        return chatInfo;
    }

    /**
     * True when anything shown about the user (name, avatar, contact details or gender) differs
     * from the other, older copy.
     */
    public boolean isInfoUpdated(User other) {
        // TextUtils.equals treats two nulls as equal, so a field that is null in both copies is
        // not a change. Gender is compared by hand under the same null rule; for example, 1
        // against null is a change, but null against null is not. The other copy must not be null,
        // or reading its fields throws.
        return !TextUtils.equals(fullname, other.fullname)
                || !TextUtils.equals(firstname, other.firstname)
                || !TextUtils.equals(lastname, other.lastname)
                || !TextUtils.equals(avatar, other.avatar)
                || !TextUtils.equals(email, other.email)
                || !TextUtils.equals(phone, other.phone)
                || (gender == null ? other.gender != null : !gender.equals(other.gender));
    }
}
