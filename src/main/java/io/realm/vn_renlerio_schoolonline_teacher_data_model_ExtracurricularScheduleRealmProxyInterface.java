/*
 * Realm get/set accessors for a schedule entry's name and boxed, nullable Integer id.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_ExtracurricularScheduleRealmProxyInterface {
    public String realmGet$fullname();
    public Integer realmGet$id();
    public void realmSet$fullname(String value);
    public void realmSet$id(Integer value);
}
