/*
 * Realm get/set accessors for four String fields, father and mother names and phones, held by the
 * object that BusStudent's parentInfo links to.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_ParentInfoRealmProxyInterface {
    public String realmGet$fatherName();
    public String realmGet$fatherPhone();
    public String realmGet$motherName();
    public String realmGet$motherPhone();
    public void realmSet$fatherName(String value);
    public void realmSet$fatherPhone(String value);
    public void realmSet$motherName(String value);
    public void realmSet$motherPhone(String value);
}
