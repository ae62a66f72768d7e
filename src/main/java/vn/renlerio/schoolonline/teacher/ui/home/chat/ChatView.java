package vn.renlerio.schoolonline.teacher.ui.home.chat;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Contact;

public interface ChatView extends MvpView {
    void showContacts(List<Contact> remoteContacts, List<Contact> connectedContacts);
}
