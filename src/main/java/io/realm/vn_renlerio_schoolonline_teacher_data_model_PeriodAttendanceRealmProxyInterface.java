/*
 * Realm get/set accessors for one period's attendance record: class and period ids, creator, date
 * and time, status flags and a list of linked PeriodStudent entries. classType is a primitive int
 * and never null, while the other numbers are boxed.
 */
package io.realm;

import vn.renlerio.schoolonline.teacher.data.model.PeriodStudent;

public interface vn_renlerio_schoolonline_teacher_data_model_PeriodAttendanceRealmProxyInterface {
    public Long realmGet$attendanceTime();
    public Integer realmGet$canEditAttendance();
    public Integer realmGet$classId();
    public int realmGet$classType();
    public String realmGet$createdBy();
    public Integer realmGet$createdById();
    public Long realmGet$date();
    public Integer realmGet$isAttendance();
    public Integer realmGet$periodId();
    /**
     * Each PeriodStudent in this list holds one student's attendance values for the record.
     */
    public RealmList<PeriodStudent> realmGet$periodStudent();
    public Integer realmGet$status();
    public void realmSet$attendanceTime(Long value);
    public void realmSet$canEditAttendance(Integer value);
    public void realmSet$classId(Integer value);
    public void realmSet$classType(int value);
    public void realmSet$createdBy(String value);
    public void realmSet$createdById(Integer value);
    public void realmSet$date(Long value);
    public void realmSet$isAttendance(Integer value);
    public void realmSet$periodId(Integer value);
    public void realmSet$periodStudent(RealmList<PeriodStudent> value);
    public void realmSet$status(Integer value);
}
