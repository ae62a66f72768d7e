/*
 * Realm get/set accessors for a registration status entry's id, color, icon, fullnameEn and
 * fullnameVi. School holds a list of these.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_RegisterExtraStatusRealmProxyInterface {
    public String realmGet$color();
    public String realmGet$fullnameEn();
    public String realmGet$fullnameVi();
    public String realmGet$icon();
    public Integer realmGet$id();
    public void realmSet$color(String value);
    public void realmSet$fullnameEn(String value);
    public void realmSet$fullnameVi(String value);
    public void realmSet$icon(String value);
    public void realmSet$id(Integer value);
}
