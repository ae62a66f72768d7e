/*
 * Realm get/set accessors for an assessment entry: a name and avatar, comment text, id, a reply id
 * and the Integer flags canReply and isNewMessage.
 */
package io.realm;

public interface vn_renlerio_schoolonline_teacher_data_model_StudentAssessmentRealmProxyInterface {
    public String realmGet$avatar();
    public Integer realmGet$canReply();
    public String realmGet$comment();
    public String realmGet$fullname();
    public Integer realmGet$id();
    /**
     * idReply is a boxed Integer separate from id, so each may be null on its own.
     */
    public Integer realmGet$idReply();
    public Integer realmGet$isNewMessage();
    public void realmSet$avatar(String value);
    public void realmSet$canReply(Integer value);
    public void realmSet$comment(String value);
    public void realmSet$fullname(String value);
    public void realmSet$id(Integer value);
    public void realmSet$idReply(Integer value);
    public void realmSet$isNewMessage(Integer value);
}
