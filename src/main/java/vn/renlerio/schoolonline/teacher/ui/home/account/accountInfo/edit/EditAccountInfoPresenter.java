/*
 * Loads the signed-in user or one student into the edit view and checks edited profile fields
 * against the list of fields the login may change. It then sends the update to the server through
 * DataManager on an IO thread. fetchData must run before updateInfo, because it sets the id field
 * that the request carries. On a success status the presenter writes the submitted values into the
 * locally held user or student, saves it, and posts an EventBus event so other screens can
 * refresh.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.pr.commentmodule.utils.CommonUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import net.yazeed44.imagepicker.data.model.ImageEntry;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.data.model.post.PostUpdateUserInfo;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;

public class EditAccountInfoPresenter<V extends EditAccountInfoView> extends BasePresenter<V>
        implements IEditAccountInfoPresenter<V> {

    /**
     * Id of the account being edited; it stays 0 until fetchData finds a user or student, and
     * updateInfo sends whatever value it holds.
     */
    private int id;

    @Inject
    public EditAccountInfoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchData(int accountType, int id) {
        // The view gets the updatable-field list before any data, so it can set which inputs are
        // editable first.
        getMvpView().checkCanUpdate(getDataManager().getDataLogin().getFieldCanUpdates());

        // An id of 0 selects the signed-in user and any other id is looked up as a student; if the
        // lookup returns null, nothing is shown and the id field keeps its previous value.
        if (id == 0) {
            User user = getDataManager().getUser();
            if (user != null) {
                this.id = user.getId();
                getMvpView().showUser(user);
            }
        } else {
            Student student = getDataManager().getStudent(id);
            if (student != null) {
                this.id = id;
                getMvpView().showStudent(student);
            }
        }
    }

    @Override
    public void updateInfo(int accountType,
                           String firstName,
                           String lastName,
                           String phone,
                           String email,
                           String dateOfBirth,
                           String address,
                           int genderId,
                           ImageEntry selectedAvatar) {

        // Each check below runs only for fields in this list, so a field the login may not change
        // is never checked; the first failing check shows its warning and returns without sending
        // a request.
        List<DataLogin.FieldCanUpdate> fieldCanUpdates = getDataManager().getDataLogin().getFieldCanUpdates();

        // account type 1 is a student
        if (accountType == 1
                && fieldCanUpdates.contains(DataLogin.FieldCanUpdate.ADDRESS)
                && TextUtils.isEmpty(address)) {
            getMvpView().onWarning(R.string.please_enter_address);
            return;
        }

        // Fires when either updatable name part is empty, e.g. first name "A" with an empty last
        // name.
        if ((fieldCanUpdates.contains(DataLogin.FieldCanUpdate.FIRST_NAME) && TextUtils.isEmpty(firstName))
            || (fieldCanUpdates.contains(DataLogin.FieldCanUpdate.LAST_NAME) && TextUtils.isEmpty(lastName))) {
            getMvpView().onWarning(R.string.please_enter_name);
            return;
        }

        if (fieldCanUpdates.contains(DataLogin.FieldCanUpdate.EMAIL) &&
                !CommonUtils.isEmailValid(email)) {
            getMvpView().onWarning(R.string.email_invalid);
            return;
        }

        if (fieldCanUpdates.contains(DataLogin.FieldCanUpdate.PHONE) &&
                !CommonUtils.isPhoneValid(phone)) {
            getMvpView().onWarning(R.string.phone_number_invalid);
            return;
        }

        // genderId is the view id of the chosen button, mapped to the server code: male gives 1,
        // female gives 2, and no match or no selection gives 0.
        int gender = 0;
        if (genderId == R.id.btn_male) {
            gender = 1;
        } else if (genderId == R.id.btn_female) {
            gender = 2;
        }

        PostUpdateUserInfo updateUserInfo = new PostUpdateUserInfo(
                id, firstName, lastName, email, phone, gender);

        // Address and date of birth are sent only for students; the date string is read as day,
        // month, year and turned into an epoch value.
        if (accountType == 1) {
            updateUserInfo.attachAddress(address);
            updateUserInfo.attachDob(DateTimeUtils.getEpochFromddMMyyyy(dateOfBirth));
        }

        // An avatar is attached only when a new image was picked; its size is capped at 2048
        // before it is encoded as base64.
        if (selectedAvatar != null) {
            selectedAvatar.setMaxDimen(2048);
            updateUserInfo.attachAvatar(selectedAvatar.getBase64(512));
        }

        getDataManager()
                .updateUserInfo(updateUserInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiObject<JsonObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handing the Disposable to the view lets it cancel the request, for
                        // example when the screen closes.
                        getMvpView().setDisposable(d);
                        getMvpView().showLoading();
                    }

                    @Override
                    public void onNext(ApiObject<JsonObject> jsonObjectApiObject) {
                        // Any status other than 1 is left to the view to report, and local data
                        // stays untouched.
                        if (jsonObjectApiObject.getStatus() != 1) {
                            getMvpView().handlerResponseStatus(jsonObjectApiObject);
                        } else {
                            // The server returns the stored avatar URL; it replaces the cached
                            // avatar only when non-empty, so an update without a new image keeps
                            // the old one.
                            String avatarUrl = jsonObjectApiObject.getData().get("avatar").getAsString();
                            if (accountType == 1) {
                                Student student = getDataManager().getStudent(id);
                                // If the student is no longer cached, the method returns before
                                // saving or reporting success.
                                if (student == null) return;

                                student.setFirstname(firstName);
                                student.setLastname(lastName);
                                student.setAddress(address);
                                student.setEmail(email);
                                student.setPhone(phone);
                                student.setDob(DateTimeUtils.getEpochFromddMMyyyy(dateOfBirth));
                                student.setGender(updateUserInfo.getGender());
                                // The full name is rebuilt from the parts, e.g. "A" and "B" give
                                // "A B".
                                student.setFullname(student.getFirstname() + " " + student.getLastname());
                                if (!TextUtils.isEmpty(avatarUrl)) {
                                    student.setAvatar(avatarUrl);
                                }
                                getDataManager().updateStudent(student);

                                EventBus.getDefault().post(new Events.StudentInfoUpdated(student));

                            } else {
                                User user = getDataManager().getUser();
                                if (user == null) return;
                                user.setFirstname(firstName);
                                user.setLastname(lastName);
                                user.setEmail(email);
                                user.setPhone(phone);
                                // Gender is taken from the request object, so the cached value
                                // uses the same 0, 1 or 2 code that was sent.
                                user.setGender(updateUserInfo.getGender());
                                user.setFullname(user.getFirstname() + " " + user.getLastname());
                                if (!TextUtils.isEmpty(avatarUrl)) {
                                    user.setAvatar(avatarUrl);
                                }
                                getDataManager().updateUser(user);

                                EventBus.getDefault().post(new Events.UserInfoUpdated(user));
                            }
                            getMvpView().onSuccess(R.string.update_info_success);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Hides the loading indicator shown in onSubscribe once the stream
                        // completes.
                        getMvpView().hideLoading();
                    }
                });
    }
}
