package vn.renlerio.schoolonline.teacher.ui.home.contact;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.ContactContainer;

/**
 * The class contact list: groups of contacts, and the detail of a tapped contact (ContactAdapter).
 */
public interface ContactView extends MvpView {
    void showContacts(List<ContactContainer> containers);

    void showContactDetail(Contact contact);
}
