/*
 * Realm get/set accessors for a bus point's code, full name and boxed, nullable Integer id.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_BusPointRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$fullname();
    public Integer realmGet$id();
    public void realmSet$code(String value);
    public void realmSet$fullname(String value);
    public void realmSet$id(Integer value);
}
