/*
 * Realm get/set accessors for a period's id, periodEn and periodVi names, and start and end times.
 * The times are kept as Strings, not numbers.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_PeriodsInfoRealmProxyInterface {
    public String realmGet$endTime();
    public String realmGet$periodEn();
    public Integer realmGet$periodId();
    public String realmGet$periodVi();
    public String realmGet$startTime();
    public void realmSet$endTime(String value);
    public void realmSet$periodEn(String value);
    public void realmSet$periodId(Integer value);
    public void realmSet$periodVi(String value);
    public void realmSet$startTime(String value);
}
