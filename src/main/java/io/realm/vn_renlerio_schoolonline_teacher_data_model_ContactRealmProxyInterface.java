/*
 * Realm get/set accessors for a contact's identity, email and phone, chat state and type list. The
 * isChatConnected, isHasMessage and isOnline flags are primitive booleans that never read as null.
 * The ids, permission fields and lastUpdate are boxed and nullable.
 */
package io.realm;

import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;

public interface vn_renlerio_schoolonline_teacher_data_model_ContactRealmProxyInterface {
    public String realmGet$avatar();
    public Integer realmGet$canAddChatGroup();
    public Integer realmGet$canChatPrivate();
    public String realmGet$chatId();
    public String realmGet$chatInfo();
    public String realmGet$email();
    public String realmGet$fullname();
    public Integer realmGet$id();
    public boolean realmGet$isChatConnected();
    public boolean realmGet$isHasMessage();
    public boolean realmGet$isOnline();
    public String realmGet$lastMessageKey();
    public Long realmGet$lastUpdate();
    public String realmGet$phone();
    public String realmGet$relationshipEn();
    public String realmGet$relationshipVi();
    /**
     * Returns a RealmList of RealmInteger objects rather than a list of boxed Integer values, so
     * each element is a stored object.
     */
    public RealmList<RealmInteger> realmGet$type();
    public void realmSet$avatar(String value);
    public void realmSet$canAddChatGroup(Integer value);
    public void realmSet$canChatPrivate(Integer value);
    public void realmSet$chatId(String value);
    public void realmSet$chatInfo(String value);
    public void realmSet$email(String value);
    public void realmSet$fullname(String value);
    public void realmSet$id(Integer value);
    public void realmSet$isChatConnected(boolean value);
    public void realmSet$isHasMessage(boolean value);
    public void realmSet$isOnline(boolean value);
    public void realmSet$lastMessageKey(String value);
    public void realmSet$lastUpdate(Long value);
    public void realmSet$phone(String value);
    public void realmSet$relationshipEn(String value);
    public void realmSet$relationshipVi(String value);
    /**
     * On a managed object, the list passed in replaces the whole stored type list.
     */
    public void realmSet$type(RealmList<RealmInteger> value);
}
