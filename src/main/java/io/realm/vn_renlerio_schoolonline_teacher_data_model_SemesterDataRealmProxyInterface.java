/*
 * Realm get/set accessors for a semester entry's id and its fullnameEn and fullnameVi names, held
 * in the Semesters data list.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_SemesterDataRealmProxyInterface {
    public String realmGet$fullnameEn();
    public String realmGet$fullnameVi();
    public Integer realmGet$id();
    public void realmSet$fullnameEn(String value);
    public void realmSet$fullnameVi(String value);
    public void realmSet$id(Integer value);
}
