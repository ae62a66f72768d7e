package vn.renlerio.schoolonline.teacher.ui.home.contact.detail;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Contact;

/**
 * One contact's detail; canChat tells whether the chat button is offered.
 */
public interface ContactDetailView extends MvpView {
    void showContact(Contact contact, boolean canChat);
}
