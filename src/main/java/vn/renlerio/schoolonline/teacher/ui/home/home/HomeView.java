/*
 * Callbacks the home presenter makes into its screen, on top of the base view contract.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home;

import java.util.List;

import vn.renlerio.schoolonline.teacher.base.MvpView;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.DataHome;
import vn.renlerio.schoolonline.teacher.data.model.Role;

public interface HomeView extends MvpView {
    /**
     * currentRole is a position in roles, not a role id.
     */
    void onRoleLoaded(List<Role> roles, int currentRole);
    void onHomeLoaded(Role role, DataHome dataHome);
    void addListenerForContacts(List<Contact> contacts);

}
