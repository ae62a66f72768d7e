/*
 * Operations the edit-account screen calls on its presenter: loading the account to edit, then
 * checking and submitting the changes.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit;

import net.yazeed44.imagepicker.data.model.ImageEntry;

import vn.renlerio.schoolonline.teacher.base.MvpPresenter;

public interface IEditAccountInfoPresenter<V extends EditAccountInfoView> extends MvpPresenter<V> {

    /**
     * An id of 0 loads the signed-in user instead of a student.
     */
    void fetchData(int accountType, int id);

    /**
     * genderId is the view id of the selected gender button, and an accountType of 1 marks a
     * student.
     */
    void updateInfo(int accountType,
                    String firstName,
                    String lastName,
                    String phone,
                    String email,
                    String dateOfBirth,
                    String address,
                    int genderId,
                    ImageEntry selectedAvatar);
}
