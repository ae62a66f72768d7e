/*
 * Request body whose constructor fills the always-sent fields, while the attach methods add the
 * optional ones afterwards; Gson serializes it, and only gender can be read back.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import com.google.gson.annotations.SerializedName;

/**
 * Account info update of the user or of a student (by id). Address, date of birth and avatar are
 * sent only when attached; otherwise they stay null and are omitted.
 */
public class PostUpdateUserInfo {
    @SerializedName("id")
    private int id;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    /**
     * A primitive, so it is always written, 0 included.
     */
    @SerializedName("gender")
    private int gender;

    @SerializedName("address")
    private String address;

    /**
     * Boxed so it can stay null: AppApi.gson does not enable serializeNulls, so an unattached dob
     * is left out of the JSON instead of being sent as 0.
     */
    @SerializedName("dob")
    private Long dob;

    @SerializedName("avatar")
    private String avatar;

    public PostUpdateUserInfo(int id, String firstname, String lastname, String email, String phone, int gender) {
        this.id = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.phone = phone;
        this.gender = gender;
    }

    public int getGender() {
        return gender;
    }

    public void attachAddress(String address) {
        this.address = address;
    }

    /**
     * Autoboxes the long into the Long field, so after this call the key is always present.
     */
    public void attachDob(long dob) {
        this.dob = dob;
    }

    /**
     * The image as Base64 text.
     */
    public void attachAvatar(String avatar) {
        this.avatar = avatar;
    }
}
