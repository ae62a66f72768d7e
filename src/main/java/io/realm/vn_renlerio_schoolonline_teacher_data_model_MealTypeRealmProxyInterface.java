/*
 * Realm get/set accessors for a meal type's code, its fullnameEn and fullnameVi names, id and
 * indexOrder. Both numbers are boxed and nullable.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_MealTypeRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$fullnameEn();
    public String realmGet$fullnameVi();
    public Integer realmGet$id();
    public Integer realmGet$indexOrder();
    public void realmSet$code(String value);
    public void realmSet$fullnameEn(String value);
    public void realmSet$fullnameVi(String value);
    public void realmSet$id(Integer value);
    public void realmSet$indexOrder(Integer value);
}
