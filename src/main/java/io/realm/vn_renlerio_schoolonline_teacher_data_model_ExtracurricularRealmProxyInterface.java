/*
 * Realm get/set accessors for an extracurricular entry: its text, image, counts, registration
 * settings and status, plus lists of linked ExtraSemester and ExtracurricularSchedule objects.
 * Every numeric field is boxed, so any of them can be null and must be checked before unboxing.
 */
package io.realm;

import vn.renlerio.schoolonline.teacher.data.model.ExtraSemester;
import vn.renlerio.schoolonline.teacher.data.model.ExtracurricularSchedule;

public interface vn_renlerio_schoolonline_teacher_data_model_ExtracurricularRealmProxyInterface {
    public String realmGet$apply();
    public Integer realmGet$canCancel();
    public Integer realmGet$canRegister();
    public String realmGet$content();
    public Long realmGet$createdAt();
    /**
     * A separate field from the semester String declared below, and each has its own setter.
     */
    public RealmList<ExtraSemester> realmGet$extraSemester();
    public String realmGet$fullname();
    public Integer realmGet$id();
    public String realmGet$imagePath();
    public Integer realmGet$numberOfUser();
    public Integer realmGet$numberOfUserRegister();
    /**
     * Stored as Integer while createdAt is a Long, so any value written here must fit in 32 bits.
     */
    public Integer realmGet$registerCloseDate();
    public Integer realmGet$registerOpenDate();
    public Integer realmGet$registerSchedule();
    public Integer realmGet$registerSemester();
    public Integer realmGet$registerStatus();
    /**
     * List of links to ExtracurricularSchedule objects, each holding only an id and a name.
     */
    public RealmList<ExtracurricularSchedule> realmGet$schedule();
    public String realmGet$semester();
    public Integer realmGet$status();
    public void realmSet$apply(String value);
    public void realmSet$canCancel(Integer value);
    public void realmSet$canRegister(Integer value);
    public void realmSet$content(String value);
    public void realmSet$createdAt(Long value);
    public void realmSet$extraSemester(RealmList<ExtraSemester> value);
    public void realmSet$fullname(String value);
    public void realmSet$id(Integer value);
    public void realmSet$imagePath(String value);
    public void realmSet$numberOfUser(Integer value);
    public void realmSet$numberOfUserRegister(Integer value);
    public void realmSet$registerCloseDate(Integer value);
    public void realmSet$registerOpenDate(Integer value);
    public void realmSet$registerSchedule(Integer value);
    public void realmSet$registerSemester(Integer value);
    public void realmSet$registerStatus(Integer value);
    public void realmSet$schedule(RealmList<ExtracurricularSchedule> value);
    public void realmSet$semester(String value);
    public void realmSet$status(Integer value);
}
