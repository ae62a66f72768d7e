/*
 * Built in code, not parsed from JSON. All three values are fixed at construction and there are no
 * setters, so an instance never changes after creation.
 */
package vn.renlerio.schoolonline.teacher.data.model;

/**
 * A contact line shown in the hotline dialog: a name with its phone and mail.
 */
public class Hotline {
    private String name;
    private String phone;
    private String mail;

    public Hotline(String name, String phone, String mail) {
        this.name = name;
        this.phone = phone;
        this.mail = mail;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getMail() {
        return mail;
    }
}
