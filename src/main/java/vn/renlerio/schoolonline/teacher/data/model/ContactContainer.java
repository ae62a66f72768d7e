/*
 * A group is created with only its type. Its contacts stay null until setContacts is called, so
 * readers must check for null.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import java.util.List;

/**
 * The contacts of one group (a Contact.Type value) in the contact list.
 */
public class ContactContainer {
    private int type;
    private List<Contact> contacts;

    public ContactContainer(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }
}
