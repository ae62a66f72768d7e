/*
 * Realm get/set accessors for a post type's id, color String and its fullName and fullNameEn
 * names.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_PostTypeRealmProxyInterface {
    public String realmGet$color();
    public String realmGet$fullName();
    public String realmGet$fullNameEn();
    public Integer realmGet$id();
    public void realmSet$color(String value);
    public void realmSet$fullName(String value);
    public void realmSet$fullNameEn(String value);
    public void realmSet$id(Integer value);
}
