package vn.renlerio.schoolonline.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The lookup service's answer for a school code: the base URL of the school's API and whether
 * that API wants encrypted requests.
 */
public class SchoolApi {
    /**
     * Kept under its JSON key name. It is null when the lookup answer lacks the key.
     */
    @SerializedName("duong_dan")
    private String duongDan;

    @SerializedName("use_encrypt")
    private Integer useEncrypt;

    public String getDuongDan() {
        return duongDan;
    }

    /**
     * Only 1 turns encryption on; null or any other value leaves it off.
     */
    public boolean useEncrypt() {
        // Equals on the boxed constant avoids a NullPointerException when use_encrypt is absent.
        return Integer.valueOf(1).equals(useEncrypt);
    }
}
