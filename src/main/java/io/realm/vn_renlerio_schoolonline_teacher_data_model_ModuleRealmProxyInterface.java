/*
 * Realm get/set accessors for a module's id, progress, type and url. The three numeric fields are
 * boxed Integers that can hold null.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_ModuleRealmProxyInterface {
    public Integer realmGet$moduleId();
    public Integer realmGet$progress();
    public Integer realmGet$type();
    public String realmGet$url();
    public void realmSet$moduleId(Integer value);
    public void realmSet$progress(Integer value);
    public void realmSet$type(Integer value);
    public void realmSet$url(String value);
}
