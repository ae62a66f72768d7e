/*
 * Realm get/set accessors for one student's attendance entry: status, comment, absence flag and
 * content, and two Long times.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_PeriodStudentRealmProxyInterface {
    public String realmGet$attendanceComment();
    public Integer realmGet$attendanceStatus();
    public String realmGet$contentAbsent();
    /**
     * isAbsent is an Integer flag rather than a boolean and can be null.
     */
    public Integer realmGet$isAbsent();
    public Long realmGet$qrScannedAt();
    public Integer realmGet$studentId();
    public Long realmGet$timeAbsent();
    public void realmSet$attendanceComment(String value);
    public void realmSet$attendanceStatus(Integer value);
    public void realmSet$contentAbsent(String value);
    public void realmSet$isAbsent(Integer value);
    public void realmSet$qrScannedAt(Long value);
    public void realmSet$studentId(Integer value);
    public void realmSet$timeAbsent(Long value);
}
