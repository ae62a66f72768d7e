/*
 * Realm get/set accessors for each stored field of a student record holding bus point, attendance,
 * absence, QR and parent fields. Each getter is paired with a setter of the same type. Most
 * numeric fields are boxed Integer or Long and can hold null, so unboxing them without a check can
 * throw NullPointerException. parentInfo is a single link to a ParentInfo object rather than a
 * copy of its fields.
 */
package io.realm;

import vn.renlerio.schoolonline.teacher.data.model.ParentInfo;

public interface vn_renlerio_schoolonline_teacher_data_model_BusStudentRealmProxyInterface {
    public String realmGet$absentNote();
    /**
     * Boxed Long, so the absence submission time can be null, unlike the primitive qrScannedTime
     * below.
     */
    public Long realmGet$absentSubmittedTime();
    public Integer realmGet$attendanceState();
    public Integer realmGet$attendanceStatus();
    public Integer realmGet$attendanceStatusChanged();
    public String realmGet$avatar();
    public Integer realmGet$busPointId();
    public Integer realmGet$busPointToSort();
    public Integer realmGet$canEdit();
    public Integer realmGet$causeId();
    public String realmGet$causeNote();
    public String realmGet$className();
    public Integer realmGet$hasAbsentApplication();
    public String realmGet$note();
    /**
     * Returns the linked ParentInfo object; its name and phone fields are read through that
     * object's own accessors.
     */
    public ParentInfo realmGet$parentInfo();
    public Integer realmGet$plusAttendanceStatus();
    /**
     * Primitive long with no null state, so a missing scan time can only be shown by some chosen
     * number such as 0.
     */
    public long realmGet$qrScannedTime();
    public Integer realmGet$registerBusPointId();
    public String realmGet$studentCode();
    public Integer realmGet$studentId();
    public String realmGet$studentName();
    public Integer realmGet$useQrAttendance();
    public void realmSet$absentNote(String value);
    public void realmSet$absentSubmittedTime(Long value);
    public void realmSet$attendanceState(Integer value);
    public void realmSet$attendanceStatus(Integer value);
    public void realmSet$attendanceStatusChanged(Integer value);
    public void realmSet$avatar(String value);
    public void realmSet$busPointId(Integer value);
    public void realmSet$busPointToSort(Integer value);
    public void realmSet$canEdit(Integer value);
    public void realmSet$causeId(Integer value);
    public void realmSet$causeNote(String value);
    public void realmSet$className(String value);
    public void realmSet$hasAbsentApplication(Integer value);
    public void realmSet$note(String value);
    /**
     * Accepts null, which in Realm leaves the link empty.
     */
    public void realmSet$parentInfo(ParentInfo value);
    public void realmSet$plusAttendanceStatus(Integer value);
    public void realmSet$qrScannedTime(long value);
    public void realmSet$registerBusPointId(Integer value);
    public void realmSet$studentCode(String value);
    public void realmSet$studentId(Integer value);
    public void realmSet$studentName(String value);
    public void realmSet$useQrAttendance(Integer value);
}
