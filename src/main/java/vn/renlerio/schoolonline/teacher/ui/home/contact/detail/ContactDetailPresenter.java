package vn.renlerio.schoolonline.teacher.ui.home.contact.detail;

import android.content.Context;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.ui.chat.ChatUtils;

/**
 * Shows a contact and opens the chat with it.
 */
public class ContactDetailPresenter<V extends ContactDetailView> extends BasePresenter<V> {

    @Inject
    public ContactDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void fetchData(Contact contact) {
        getMvpView().showContact(contact, getDataManager().canChat());
    }

    /**
     * The contact's first role goes with the chat, as the contact list's chat button sends its
     * group's role.
     */
    public void chat(Contact contact, Context context) {
        ChatUtils.gotoChat(contact, contact.getFirstType(), getDataManager(), context);
    }
}
