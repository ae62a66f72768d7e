/*
 * Realm get/set accessors for a role's id, short and long titles in En and Vi forms, and two
 * Integer settings, enableQR and typeView.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_RoleRealmProxyInterface {
    /**
     * An Integer, not a boolean, so it may be null and is compared as a number.
     */
    public Integer realmGet$enableQR();
    public Integer realmGet$id();
    public String realmGet$roleShortEn();
    public String realmGet$roleShortVi();
    public String realmGet$roleTitleEn();
    public String realmGet$roleTitleVi();
    public Integer realmGet$typeView();
    public void realmSet$enableQR(Integer value);
    public void realmSet$id(Integer value);
    public void realmSet$roleShortEn(String value);
    public void realmSet$roleShortVi(String value);
    public void realmSet$roleTitleEn(String value);
    public void realmSet$roleTitleVi(String value);
    public void realmSet$typeView(Integer value);
}
