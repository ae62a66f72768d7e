/*
 * Represents one contact, filled from JSON by Gson, stored by Realm keyed by id, and shown as a
 * search suggestion whose body text is the full name. Role codes arrive as a Realm list of
 * RealmInteger, and getType translates them on demand into the nested Type enum, mapping unknown
 * codes to OTHER. Chat presence, last message key and last update are kept locally next to the
 * server fields. Parcel support runs through CREATOR, writeToParcel and the Parcel constructor,
 * which must handle the same fields in the same order.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;
import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public class Contact extends RealmObject implements SearchSuggestion {
    /**
     * Android calls this to rebuild contacts from a Parcel. Each contact is built by the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    /**
     * Pairs each server role code with a string resource id for its display name.
     */
    public enum Type {
        GROUP_CHAT(-1, R.string.group_chat),
        SCHOOL_MANAGER(1, R.string.school_manager),
        HOMEROOM_TEACHER(2, R.string.homeroom_teacher),
        SUBJECT_TEACHER(3, R.string.subject_teacher),
        PARENT(4, R.string.parent),
        STUDENT(5, R.string.student),
        OTHER(6, R.string.other),
        DEAN(7, R.string.dean);

        private int type;
        private int typeName;
        /**
         * Filled once by the static block below with one entry per constant, keyed by its code, so
         * valueOf(int) is a direct lookup.
         */
        private static SparseArray<Type> map = new SparseArray<>();

        static {
            for (Type type : Type.values()) {
                map.put(type.type, type);
            }
        }

        public int getTypeName() {
            return this.typeName;
        }

        Type(int type, int typeName) {
            this.type = type;
            this.typeName = typeName;
        }

        /**
         * Any code with no constant, such as 0 or 99, returns OTHER instead of null, while -1
         * returns GROUP_CHAT.
         */
        public static Type valueOf(int i) {
            Type type = map.get(i);
            return type == null ? OTHER : type;
        }
    }

    @Expose
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("fullname")
    private String fullname;
    @SerializedName("chat_id")
    private String chatId;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("type")
    private RealmList<RealmInteger> type;
    @Expose
    @SerializedName("relationship_vi")
    private String relationshipVi;
    @Expose
    @SerializedName("relationship_en")
    private String relationshipEn;
    /**
     * Realm does not persist this list. It serves as a cache that getType clears and rebuilds from
     * type on each call.
     */
    @Ignore
    private List<Type> types;
    @SerializedName("chat_info")
    private String chatInfo;
    @SerializedName("can_add_chat_group")
    private Integer canAddChatGroup;
    @SerializedName("can_chat_private")
    private Integer canChatPrivate;

    private boolean isChatConnected;
    private boolean isHasMessage;
    private boolean isOnline;
    private Long lastUpdate;
    private String lastMessageKey;

    /**
     * Returns the code of the first role after translation through Type, or 0 when there are no
     * roles. Raw codes [4, 5] give 4, and a first raw code of 9 maps to OTHER and so gives 6. Each
     * getType call rebuilds the list, and this method makes up to three such calls.
     */
    public int getFirstType() {
        if (getType() != null && getType().size() > 0) {
            return getType().get(0).type;
        }
        return 0;
    }

    /**
     * Supplies the text the search view shows for this suggestion.
     */
    @Override
    public String getBody() {
        return getFullname();
    }

    public String getChatInfo() {
        return chatInfo;
    }

    public Integer getCanAddChatGroup() {
        return canAddChatGroup;
    }

    public Integer getCanChatPrivate() {
        return canChatPrivate;
    }

    public String getChatId() {
        return chatId;
    }

    /**
     * A new contact starts disconnected, with no message and offline.
     */
    public Contact() {
        type = null;
        this.isChatConnected = false;
        this.isHasMessage = false;
        this.isOnline = false;
        this.lastMessageKey = "";
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored in the other.
     */
    protected Contact(Parcel in) {
        type = null;
        this.isChatConnected = false;
        this.isHasMessage = false;
        this.isOnline = false;
        this.lastMessageKey = "";

        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.avatar = in.readString();
        this.fullname = in.readString();
        this.chatId = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        // A fresh list is needed first because readList adds the parcelled items into the list it
        // is given.
        this.type = new RealmList<>();
        in.readList(this.type, RealmInteger.class.getClassLoader());
        this.relationshipVi = in.readString();
        this.relationshipEn = in.readString();

        this.types = new ArrayList<>();
        in.readList(this.types, Type.class.getClassLoader());

        // Booleans travel as single bytes, and any nonzero byte reads back as true.
        this.isChatConnected = in.readByte() != 0;
        this.isHasMessage = in.readByte() != 0;
        this.isOnline = in.readByte() != 0;
        this.lastMessageKey = in.readString();

        this.lastUpdate = (Long) in.readValue(Long.class.getClassLoader());
        this.chatInfo = in.readString();
        this.canAddChatGroup = (Integer) in.readValue(Integer.class.getClassLoader());
        this.canChatPrivate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public boolean isChatConnected() {
        return isChatConnected;
    }

    public void setChatConnected(boolean chatConnected) {
        isChatConnected = chatConnected;
    }

    public Integer getId() {
        return id;
    }

    public Integer getRealId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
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

    /**
     * Returns the same list object on every call, cleared and refilled each time, so a list held
     * from an earlier call changes when this runs again. Raw codes [2, 99] yield
     * [HOMEROOM_TEACHER, OTHER].
     */
    public List<Type> getType() {
        if (this.types == null) {
            this.types = new ArrayList<>();
        }

        this.types.clear();
        if (this.type != null) {
            for (RealmInteger realmInteger : this.type) {
                this.types.add(Type.valueOf(realmInteger.getValue().intValue()));
            }
        }

        return this.types;
    }

    /**
     * Returns raw codes with duplicates dropped in first-seen order, and keeps unknown codes,
     * unlike getType. For example, [4, 4, 9] gives [4, 9], and a null type list gives a new empty
     * list.
     */
    public List<Integer> getTypeInt() {
        if (this.type == null) {
            return new ArrayList<>();
        }

        return StreamSupport.stream(this.type)
                .map(RealmInteger::getValue)
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * English text is used only when the language is EN and relationshipEn is non-empty. Every
     * other case returns relationshipVi, which may itself be null.
     */
    public String getRelationship(AppLanguage language) {
        if (language == AppLanguage.EN && !TextUtils.isEmpty(relationshipEn)) {
            return relationshipEn;
        }

        return relationshipVi;
    }

    public boolean isHasMessage() {
        return isHasMessage;
    }

    public void setHasMessage(boolean has) {
        isHasMessage = has;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public String getLastMessageKey() {
        return lastMessageKey;
    }

    public void setLastMessageKey(String lastMessageKey) {
        this.lastMessageKey = lastMessageKey;
    }

    public Long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boxed fields go through writeValue so that null survives the round trip. Both the raw type
     * list and the translated types list are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.avatar);
        dest.writeString(this.fullname);
        dest.writeString(this.chatId);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeList(this.type);
        dest.writeString(this.relationshipVi);
        dest.writeString(this.relationshipEn);
        dest.writeList(this.types);
        dest.writeByte(this.isChatConnected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHasMessage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOnline ? (byte) 1 : (byte) 0);
        dest.writeString(this.lastMessageKey);
        dest.writeValue(this.lastUpdate);
        dest.writeString(this.chatInfo);
        dest.writeValue(this.canAddChatGroup);
        dest.writeValue(this.canChatPrivate);
    }
}
