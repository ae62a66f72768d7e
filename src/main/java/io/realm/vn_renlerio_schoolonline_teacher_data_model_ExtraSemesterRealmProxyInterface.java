package io.realm;

/**
 * Accessor pairs for ExtraSemester with a boxed, nullable id.
 */
public interface vn_renlerio_schoolonline_teacher_data_model_ExtraSemesterRealmProxyInterface {
    public String realmGet$fullname();
    public Integer realmGet$id();
    public void realmSet$fullname(String value);
    public void realmSet$id(Integer value);
}
