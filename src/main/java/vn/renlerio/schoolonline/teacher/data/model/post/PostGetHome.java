/*
 * Request body carrying user, school and role ids plus a fixed app id. It nests an enum whose
 * integer codes are mapped back to constants through a lookup table that is filled once, when the
 * enum class loads.
 */
package vn.renlerio.schoolonline.teacher.data.model.post;

import android.util.SparseArray;

import com.google.gson.annotations.SerializedName;

public class PostGetHome {

    @SerializedName("app_id")
    private Integer appId = 2;

    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("school_id")
    private Integer schoolId;

    @SerializedName("role_id")
    private Integer roleId;

    public PostGetHome(int userId, int schoolId, int roleId) {
        this.userId = userId;
        this.schoolId = schoolId;
        this.roleId = roleId;
    }

    public enum AppId {
        PARENT(1),
        TEACHER(2),
        MANAGER(3);
        private int rollType;
        private static SparseArray<AppId> map = new SparseArray<>();

        static { // run when class loaded
            for (AppId appId : AppId.values()) {
                map.put(appId.rollType, appId);
            }
        }

        AppId(int rollType) {
            this.rollType = rollType;
        }

        /**
         * Looks the code up in the table; SparseArray.get returns null for a code with no
         * constant, such as 0 or 4.
         */
        public static AppId valueOf(int rollType) {
            return map.get(rollType);
        }
    }
}
