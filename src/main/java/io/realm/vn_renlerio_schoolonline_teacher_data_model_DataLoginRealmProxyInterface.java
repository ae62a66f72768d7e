/*
 * Realm get/set accessors for login data: tokens, version numbers, feature flags, a User link and
 * lists of About, RealmInteger and SchoolsOfUser objects. The id is a primitive int and never
 * null, while every other numeric field is boxed.
 */
package io.realm;

import vn.renlerio.schoolonline.teacher.data.db.realm.RealmInteger;
import vn.renlerio.schoolonline.teacher.data.model.About;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;
import vn.renlerio.schoolonline.teacher.data.model.User;

public interface vn_renlerio_schoolonline_teacher_data_model_DataLoginRealmProxyInterface {
    public RealmList<About> realmGet$about();
    public Integer realmGet$appVersion();
    public Integer realmGet$busVersion();
    public Integer realmGet$canChat();
    public String realmGet$chatCustomerId();
    public Integer realmGet$chatVersion();
    public Integer realmGet$enableBusAttendance();
    /**
     * Holds RealmInteger objects rather than plain ints, like the contact type list.
     */
    public RealmList<RealmInteger> realmGet$fieldCanUpdate();
    public String realmGet$firebaseToken();
    public Integer realmGet$firstLogin();
    /**
     * Primitive int, so an unset id reads as 0 rather than null.
     */
    public int realmGet$id();
    public RealmList<SchoolsOfUser> realmGet$schoolsOfUser();
    public String realmGet$token();
    /**
     * Single link to a User object; null means no user is linked.
     */
    public User realmGet$user();
    public void realmSet$about(RealmList<About> value);
    public void realmSet$appVersion(Integer value);
    public void realmSet$busVersion(Integer value);
    public void realmSet$canChat(Integer value);
    public void realmSet$chatCustomerId(String value);
    public void realmSet$chatVersion(Integer value);
    public void realmSet$enableBusAttendance(Integer value);
    public void realmSet$fieldCanUpdate(RealmList<RealmInteger> value);
    public void realmSet$firebaseToken(String value);
    public void realmSet$firstLogin(Integer value);
    public void realmSet$id(int value);
    /**
     * The list is made of links to SchoolsOfUser objects, each of which carries its own list of
     * Role objects.
     */
    public void realmSet$schoolsOfUser(RealmList<SchoolsOfUser> value);
    public void realmSet$token(String value);
    public void realmSet$user(User value);
}
