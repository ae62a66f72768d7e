package vn.renlerio.schoolonline.teacher.ui.home.chat;

import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.Contact;

public class ChatPresenter<V extends ChatView> extends BasePresenter<V> implements IChatPresenter<V> {
    @Inject
    public ChatPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData() {
        List<Contact> connectedContacts = getDataManager().getChatConnectedContacts();
        getMvpView().showContacts(getDataManager().getContacts(), connectedContacts);
    }
}
