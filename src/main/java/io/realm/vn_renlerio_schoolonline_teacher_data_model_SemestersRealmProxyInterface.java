/*
 * Realm get/set accessors for a list of SemesterData entries, with a schoolId and an isFocused
 * Integer. School links one of these objects.
 */
package io.realm;

import vn.renlerio.schoolonline.teacher.data.model.SemesterData;

public interface vn_renlerio_schoolonline_teacher_data_model_SemestersRealmProxyInterface {
    public RealmList<SemesterData> realmGet$data();
    public Integer realmGet$isFocused();
    public Integer realmGet$schoolId();
    public void realmSet$data(RealmList<SemesterData> value);
    public void realmSet$isFocused(Integer value);
    public void realmSet$schoolId(Integer value);
}
