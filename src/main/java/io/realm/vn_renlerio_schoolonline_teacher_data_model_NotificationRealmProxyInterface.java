/*
 * Realm get/set accessors for a stored notification: title, body, data text, photo and url. It
 * also has ids for its school, campus, tenant, student and object, plus read and priority fields
 * and three Long timestamps. Every numeric field is boxed, so each getter may return null.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_NotificationRealmProxyInterface {
    public Integer realmGet$action();
    public String realmGet$body();
    public Integer realmGet$campusId();
    public String realmGet$conversationId();
    /**
     * Long, unlike the Integer ids, so createdAt, date and sendedAt take 64-bit values.
     */
    public Long realmGet$createdAt();
    public String realmGet$dataContent();
    public String realmGet$dataTitle();
    public Long realmGet$date();
    public Integer realmGet$id();
    /**
     * isRead is an Integer, not a boolean, so code reading it compares a number and must handle
     * null.
     */
    public Integer realmGet$isRead();
    public String realmGet$notificationKey();
    public Integer realmGet$notificationType();
    public Integer realmGet$objectId();
    public Integer realmGet$objectType();
    public String realmGet$photo();
    /**
     * Boxed Integer; any sort on it must handle null, since unboxing null throws
     * NullPointerException.
     */
    public Integer realmGet$priorityIndex();
    public Integer realmGet$schoolId();
    public Long realmGet$sendedAt();
    public Integer realmGet$studentId();
    public Integer realmGet$tenantId();
    public String realmGet$title();
    public String realmGet$url();
    public void realmSet$action(Integer value);
    public void realmSet$body(String value);
    public void realmSet$campusId(Integer value);
    public void realmSet$conversationId(String value);
    public void realmSet$createdAt(Long value);
    public void realmSet$dataContent(String value);
    public void realmSet$dataTitle(String value);
    public void realmSet$date(Long value);
    public void realmSet$id(Integer value);
    public void realmSet$isRead(Integer value);
    public void realmSet$notificationKey(String value);
    public void realmSet$notificationType(Integer value);
    public void realmSet$objectId(Integer value);
    public void realmSet$objectType(Integer value);
    public void realmSet$photo(String value);
    public void realmSet$priorityIndex(Integer value);
    public void realmSet$schoolId(Integer value);
    public void realmSet$sendedAt(Long value);
    public void realmSet$studentId(Integer value);
    public void realmSet$tenantId(Integer value);
    public void realmSet$title(String value);
    public void realmSet$url(String value);
}
