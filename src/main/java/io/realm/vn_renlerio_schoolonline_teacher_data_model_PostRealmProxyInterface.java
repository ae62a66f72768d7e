/*
 * Realm get/set accessors for a post: its text, link, image and object name, send time, type and
 * several Integer flags. All numbers are boxed and may be null.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_PostRealmProxyInterface {
    public Integer realmGet$canComment();
    public String realmGet$content();
    public String realmGet$description();
    public Integer realmGet$id();
    public String realmGet$imagePath();
    /**
     * isLike, isReaded, canComment, showComment and showLike are Integer flags, not booleans, so
     * callers compare numbers and guard against null.
     */
    public Integer realmGet$isLike();
    public Integer realmGet$isReaded();
    public String realmGet$link();
    public String realmGet$objectName();
    public Long realmGet$sendedAt();
    public Integer realmGet$showComment();
    public Integer realmGet$showLike();
    public String realmGet$title();
    public Integer realmGet$type();
    public void realmSet$canComment(Integer value);
    public void realmSet$content(String value);
    public void realmSet$description(String value);
    public void realmSet$id(Integer value);
    public void realmSet$imagePath(String value);
    public void realmSet$isLike(Integer value);
    public void realmSet$isReaded(Integer value);
    public void realmSet$link(String value);
    public void realmSet$objectName(String value);
    public void realmSet$sendedAt(Long value);
    public void realmSet$showComment(Integer value);
    public void realmSet$showLike(Integer value);
    public void realmSet$title(String value);
    public void realmSet$type(Integer value);
}
