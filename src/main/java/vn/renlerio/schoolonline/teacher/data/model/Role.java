/*
 * Holds a user role read from JSON and stored in Realm, with localized full and short titles, a
 * view type and a QR school-access flag. Both title getters prefer English only when English is
 * asked for and the English text is non-empty. getTypeView turns the stored integer into a
 * Role.Type through a lookup table. The enum fills that table once in its static initializer.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public class Role extends RealmObject {
    @SerializedName("role_id")
    private Integer id;

    @SerializedName("role_title_vi")
    private String roleTitleVi;

    @SerializedName("role_title_en")
    private String roleTitleEn;

    @SerializedName("role_short_vi")
    private String roleShortVi;

    @SerializedName("role_short_en")
    private String roleShortEn;

    @SerializedName("type_view")
    private Integer typeView;

    @SerializedName("enable_qr_school_access")
    private Integer enableQR;

    /**
     * Unboxes typeView, so a missing type_view throws a NullPointerException; a number outside 1
     * to 3 yields null.
     */
    public Type getTypeView() {
        return Type.valueOf(typeView.intValue());
    }

    public String getRoleShortVi() {
        return roleShortVi;
    }

    public String getRoleTitle(AppLanguage language) {
        if (language.equals(AppLanguage.EN) && !TextUtils.isEmpty(roleTitleEn)) {
            return roleTitleEn;
        }
        return roleTitleVi;
    }

    public String getShortTitle(AppLanguage language) {
        if (language.equals(AppLanguage.EN) && !TextUtils.isEmpty(roleShortEn)) {
            return roleShortEn;
        }
        return roleShortVi;
    }

    public Integer getId() {
        return id;
    }

    public enum Type {
        TEACHER(1), ATTENDANCE(2), BUS(3);

        private int type;

        private static SparseArray<Type> map = new SparseArray<>();

        Type(int type) {
            this.type = type;
        }

        /**
         * Reads the table built in the static block, so an unknown code gives null rather than an
         * exception; this overloads the enum's built-in valueOf(String).
         */
        public static Type valueOf(int type) {
            return map.get(type);
        }

        static {
            // Maps each constant's code to its constant, for example 3 to BUS; this runs after the
            // constants exist, so values() is complete.
            for (Type type : Type.values()) {
                map.put(type.type, type);
            }
        }
    }

    public Integer getEnableQR() {
        return enableQR;
    }

    public void setEnableQR(Integer enableQR) {
        this.enableQR = enableQR;
    }

    /**
     * True only when enable_qr_school_access equals 1; null means false.
     */
    public boolean isEnableQR() {
        return Integer.valueOf(1).equals(enableQR);
    }

}
