/*
 * Realm get/set accessors for a school's email, phone, name and logo. It also holds a list of
 * RegisterExtraStatus objects, a list of SchoolYearWeek objects and a single Semesters link.
 */
package io.realm;

import vn.renlerio.schoolonline.teacher.data.model.RegisterExtraStatus;
import vn.renlerio.schoolonline.teacher.data.model.SchoolYearWeek;
import vn.renlerio.schoolonline.teacher.data.model.Semesters;

public interface vn_renlerio_schoolonline_teacher_data_model_SchoolRealmProxyInterface {
    public String realmGet$email();
    public String realmGet$fullname();
    public Integer realmGet$id();
    public String realmGet$logo();
    public String realmGet$phone();
    public RealmList<RegisterExtraStatus> realmGet$registerExtraStatuses();
    /**
     * Each linked week also stores its own schoolId field.
     */
    public RealmList<SchoolYearWeek> realmGet$schoolYearWeeks();
    /**
     * One linked Semesters object, not a list; that object holds the list of SemesterData entries.
     */
    public Semesters realmGet$semesters();
    public void realmSet$email(String value);
    public void realmSet$fullname(String value);
    public void realmSet$id(Integer value);
    public void realmSet$logo(String value);
    public void realmSet$phone(String value);
    public void realmSet$registerExtraStatuses(RealmList<RegisterExtraStatus> value);
    public void realmSet$schoolYearWeeks(RealmList<SchoolYearWeek> value);
    public void realmSet$semesters(Semesters value);
}
