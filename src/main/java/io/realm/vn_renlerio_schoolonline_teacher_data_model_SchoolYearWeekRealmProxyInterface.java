/*
 * Realm get/set accessors for one week entry: id, name, weekIndex, schoolId and Long start and end
 * dates, all boxed and nullable.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_SchoolYearWeekRealmProxyInterface {
    public Long realmGet$endDate();
    public String realmGet$fullname();
    public Integer realmGet$id();
    public Integer realmGet$schoolId();
    public Long realmGet$startDate();
    public Integer realmGet$weekIndex();
    public void realmSet$endDate(Long value);
    public void realmSet$fullname(String value);
    public void realmSet$id(Integer value);
    public void realmSet$schoolId(Integer value);
    public void realmSet$startDate(Long value);
    public void realmSet$weekIndex(Integer value);
}
