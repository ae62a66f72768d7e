/*
 * Realm get/set accessor pairs for a cause entry's note, description, boxed id and a primitive
 * checked flag that cannot hold null.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_BusCausesRealmProxyInterface {
    public String realmGet$causeNote();
    public boolean realmGet$checked();
    public String realmGet$desc();
    public Integer realmGet$id();
    public void realmSet$causeNote(String value);
    public void realmSet$checked(boolean value);
    public void realmSet$desc(String value);
    public void realmSet$id(Integer value);
}
