/*
 * Holds one behavior log record: its author, the behavior details, a point value and the creation
 * time, read from JSON by Gson. Every field carries Expose, so a Gson instance set to exclude
 * unexposed fields still keeps them. The raw integer behavior_type is stored as is and becomes the
 * nested Type enum only when getBehaviorType is called.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.util.SparseArray;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BehaviorLog {
    @SerializedName("created_by_fullname")
    @Expose
    private String createdByFullname;
    @SerializedName("created_by_phone")
    @Expose
    private String createdByPhone;
    @SerializedName("created_by_avatar")
    @Expose
    private String createdByAvatar;
    @SerializedName("behavior_comment")
    @Expose
    private String behaviorComment;
    @SerializedName("behavior_fullname")
    @Expose
    private String behaviorFullname;
    @SerializedName("behavior_code")
    @Expose
    private String behaviorCode;
    @SerializedName("behavior_avatar")
    @Expose
    private String behaviorAvatar;
    @SerializedName("behavior_type")
    @Expose
    private Integer behaviorType;
    /**
     * Raw epoch value from created_at; this class does no conversion on it.
     */
    @SerializedName("created_at")
    @Expose
    private Long createdAt;
    @SerializedName("behavior_description")
    @Expose
    private String behaviorDescription;
    @SerializedName("behavior_point")
    @Expose
    private Integer behaviorPoint;
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Each constant carries its wire code. A SparseArray index from code to constant is built
     * once, when the enum class initializes.
     */
    public enum Type{
        POSITIVE(0),NEGATIVE(1);

        private int type;

        /**
         * Declared before the static block so that it already exists when the block fills it. The
         * enum constants are constructed before either of them runs.
         */
        private static SparseArray<Type> map = new SparseArray<>();

        Type(int type) {
            this.type = type;
        }
        static {
            for (Type type : Type.values()) {
                map.put(type.type, type);
            }
        }

        /**
         * Overloads the built-in valueOf(String) with a lookup by code. 0 gives POSITIVE, 1 gives
         * NEGATIVE, and any other code gives null from the SparseArray.
         */
        public static Type valueOf(int type) {
            return map.get(type);
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBehaviorCode() {
        return behaviorCode;
    }

    public void setBehaviorCode(String behaviorCode) {
        this.behaviorCode = behaviorCode;
    }

    public String getBehaviorFullname() {
        return behaviorFullname;
    }

    public void setBehaviorFullname(String behaviorFullname) {
        this.behaviorFullname = behaviorFullname;
    }

    /**
     * Unboxes the stored Integer for the lookup, so behaviorType must be non-null here. An unknown
     * code returns null rather than a constant.
     */
    public Type getBehaviorType() {
        return Type.valueOf(behaviorType);
    }

    public void setBehaviorType(Integer behaviorType) {
        this.behaviorType = behaviorType;
    }

    public String getBehaviorAvatar() {
        return behaviorAvatar;
    }

    public void setBehaviorAvatar(String behaviorAvatar) {
        this.behaviorAvatar = behaviorAvatar;
    }

    public Integer getBehaviorPoint() {
        return behaviorPoint;
    }

    public void setBehaviorPoint(Integer behaviorPoint) {
        this.behaviorPoint = behaviorPoint;
    }

    public String getBehaviorComment() {
        return behaviorComment;
    }

    public void setBehaviorComment(String behaviorComment) {
        this.behaviorComment = behaviorComment;
    }

    public String getBehaviorDescription() {
        return behaviorDescription;
    }

    public void setBehaviorDescription(String behaviorDescription) {
        this.behaviorDescription = behaviorDescription;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedByFullname() {
        return createdByFullname;
    }

    public void setCreatedByFullname(String createdByFullname) {
        this.createdByFullname = createdByFullname;
    }

    public String getCreatedByPhone() {
        return createdByPhone;
    }

    public void setCreatedByPhone(String createdByPhone) {
        this.createdByPhone = createdByPhone;
    }

    public String getCreatedByAvatar() {
        return createdByAvatar;
    }

    public void setCreatedByAvatar(String createdByAvatar) {
        this.createdByAvatar = createdByAvatar;
    }

}
