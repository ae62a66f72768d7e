/*
 * Realm accessor pairs for a course's code, name and id, plus its grade as a separate id and name
 * rather than a linked object.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_CourseRealmProxyInterface {
    public String realmGet$code();
    public String realmGet$fullname();
    public Integer realmGet$gradeId();
    public String realmGet$gradeName();
    public Integer realmGet$id();
    public void realmSet$code(String value);
    public void realmSet$fullname(String value);
    public void realmSet$gradeId(Integer value);
    public void realmSet$gradeName(String value);
    public void realmSet$id(Integer value);
}
