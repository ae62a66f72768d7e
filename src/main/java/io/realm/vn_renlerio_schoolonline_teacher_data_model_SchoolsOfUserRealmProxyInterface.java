/*
 * Realm get/set accessors for a school entry held in DataLogin's schoolsOfUser list. It holds a
 * code, email, phone, logo, three name fields and a list of Role objects.
 */
package io.realm;

import vn.renlerio.schoolonline.teacher.data.model.Role;

public interface vn_renlerio_schoolonline_teacher_data_model_SchoolsOfUserRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$email();
    public Integer realmGet$id();
    public String realmGet$logo();
    public String realmGet$phone();
    public String realmGet$schoolName();
    public String realmGet$schoolTitleEn();
    public String realmGet$schoolTitleVi();
    /**
     * List of linked Role objects, each with its own enableQR and typeView settings.
     */
    public RealmList<Role> realmGet$userRoles();
    public void realmSet$code(String value);
    public void realmSet$email(String value);
    public void realmSet$id(Integer value);
    public void realmSet$logo(String value);
    public void realmSet$phone(String value);
    public void realmSet$schoolName(String value);
    public void realmSet$schoolTitleEn(String value);
    public void realmSet$schoolTitleVi(String value);
    public void realmSet$userRoles(RealmList<Role> value);
}
