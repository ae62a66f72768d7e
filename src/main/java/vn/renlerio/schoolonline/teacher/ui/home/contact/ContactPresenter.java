/*
 * Requests the contacts of one class for the current user, school and role, and hands the view
 * either the status handler, an error, or the role groups built by group.
 */
package vn.renlerio.schoolonline.teacher.ui.home.contact;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;
import vn.renlerio.schoolonline.teacher.data.model.ApiList;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.ContactContainer;

/**
 * Loads the contacts of a class (/api/v1/manager/contacts/list) and groups them by role, one group
 * per Contact.Type in code order; a contact with several roles is in each of their groups.
 */
public class ContactPresenter<V extends ContactView> extends BasePresenter<V> {

    @Inject
    public ContactPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void fetchData(int classId) {
        // The role id depends on the selected school, so both come from the same selection.
        int schoolId = getDataManager().getSelectedSchoolId();
        AllClass clazz = getDataManager().getClazz(classId);
        // A class absent from the local data or with no type is sent as type 0.
        int classType = clazz != null && clazz.getType() != null ? clazz.getType() : 0;
        // The arguments go, in this order, to PostGetContact(schoolId, roleId, userId, classId, classType).
        getDataManager().getContacts(schoolId, getDataManager().getSelectedRoleId(schoolId),
                getDataManager().getCurrentUserId(), classId, classType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiList<Contact>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the view before loading starts, while the
                        // request is still running.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiList<Contact> response) {
                        // Any status other than 1 goes to the view's status handler and no list is
                        // shown.
                        if (response.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(response);
                        } else {
                            getMvpView().showContacts(group(response.getData()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava ends with either onError or onComplete, never both, so this path
                        // does not call hideLoading.
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().hideLoading();
                    }
                });
    }

    private List<ContactContainer> group(List<Contact> contacts) {
        // A TreeMap orders groups by ascending type, so containers come out in type order whatever
        // order the contacts arrive in; a contact with types 1 and 3 is added to both lists.
        Map<Integer, List<Contact>> groups = new TreeMap<>();
        // A null list gives no groups, and a type that no contact has gets no container.
        if (contacts != null) {
            for (Contact contact : contacts) {
                for (Integer type : contact.getTypeInt()) {
                    if (!groups.containsKey(type)) {
                        groups.put(type, new ArrayList<>());
                    }
                    groups.get(type).add(contact);
                }
            }
        }
        List<ContactContainer> containers = new ArrayList<>();
        for (Map.Entry<Integer, List<Contact>> entry : groups.entrySet()) {
            ContactContainer container = new ContactContainer(entry.getKey());
            container.setContacts(entry.getValue());
            containers.add(container);
        }
        return containers;
    }
}
