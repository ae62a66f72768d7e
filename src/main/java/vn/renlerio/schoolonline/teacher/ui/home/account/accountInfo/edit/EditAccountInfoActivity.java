/*
 * Fills a profile form and sends edits back. onCreate reads which profile to show and asks the
 * presenter for it; the presenter answers with showUser or showStudent and with checkCanUpdate,
 * which enables only the permitted fields. A picked photo is kept in selectedAvatar until the
 * update button passes every field, trimmed, to presenter.updateInfo; nothing is saved from this
 * class itself.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.yazeed44.imagepicker.data.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;
import net.yazeed44.imagepicker.util.SinglePicker;

import vn.renlerio.schoolonline.teacher.GlideApp;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.utils.Constants;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

/**
 * Edits the user's own profile (extra "type" 0) or a child's (type 1 with "studentId"): names,
 * gender, e-mail, phone, and for a child the date of birth and address; the photo is picked from
 * the device. Only the fields the login data lists as updatable can be changed.
 */
public class EditAccountInfoActivity extends BaseTabBarActivity implements EditAccountInfoView, Picker.PickListener {

    @Inject
    EditAccountInfoPresenter<EditAccountInfoView> presenter;

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.edt_first_name)
    EditText edtFirstName;
    @BindView(R.id.edt_last_name)
    EditText edtLastName;
    @BindView(R.id.rg_gender)
    RadioGroup rgGender;
    @BindView(R.id.btn_male)
    RadioButton btnMale;
    @BindView(R.id.btn_female)
    RadioButton btnFemale;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_dob)
    TextView tvDob;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.group_student)
    View groupStudent;

    /**
     * 0 for the user's own profile, 1 for a child's; any other extra value shows the own-profile
     * layout but is still passed on as is.
     */
    private int accountType = 0;
    /**
     * Stays false until checkCanUpdate allows the photo, so a tap before the rights arrive does
     * nothing.
     */
    private boolean canUpdateAvatar = false;
    /**
     * Null until an image is picked, in which case updateInfo receives null.
     */
    private ImageEntry selectedAvatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setTitle(R.string.account_info);
        onAttach(R.layout.activity_edit_account_info);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        int id = 0;
        if (getIntent().getExtras() != null) {
            accountType = getIntent().getExtras().getInt("type", 0);
            id = getIntent().getExtras().getInt("studentId", 0);
        }
        // Date of birth and address belong to a child's profile only.
        groupStudent.setVisibility(accountType == 1 ? View.VISIBLE : View.GONE);
        // The student id is sent only for type 1; otherwise 0 is sent even if an id was supplied.
        presenter.fetchData(accountType, accountType == 1 ? id : 0);
    }

    @Override
    public void checkCanUpdate(List<DataLogin.FieldCanUpdate> fieldCanUpdates) {
        edtFirstName.setEnabled(fieldCanUpdates.contains(DataLogin.FieldCanUpdate.FIRST_NAME));
        edtLastName.setEnabled(fieldCanUpdates.contains(DataLogin.FieldCanUpdate.LAST_NAME));
        boolean gender = fieldCanUpdates.contains(DataLogin.FieldCanUpdate.GENDER);
        btnMale.setEnabled(gender);
        btnFemale.setEnabled(gender);
        edtEmail.setEnabled(fieldCanUpdates.contains(DataLogin.FieldCanUpdate.EMAIL));
        edtPhone.setEnabled(fieldCanUpdates.contains(DataLogin.FieldCanUpdate.PHONE));
        tvDob.setEnabled(fieldCanUpdates.contains(DataLogin.FieldCanUpdate.DATE_OF_BIRTH));
        edtAddress.setEnabled(fieldCanUpdates.contains(DataLogin.FieldCanUpdate.ADDRESS));
        canUpdateAvatar = fieldCanUpdates.contains(DataLogin.FieldCanUpdate.AVATAR);
        // Reads the enabled state just set, so the date picker is hooked up only when date of
        // birth is updatable.
        if (tvDob.isEnabled()) {
            DateTimeUtils.addListenerPickDateMaxToday(this, tvDob);
        }
    }

    @Override
    public void showUser(User user) {
        GlideHelper.loadAvatar(this, user.getAvatar(), ivAvatar);
        edtFirstName.setText(user.getFirstname());
        edtLastName.setText(user.getLastname());
        showGender(user.getGender());
        edtEmail.setText(user.getEmail());
        edtPhone.setText(user.getPhone());
    }

    @Override
    public void showStudent(Student student) {
        GlideHelper.loadAvatar(this, student.getAvatar(), ivAvatar);
        edtFirstName.setText(student.getFirstname());
        edtLastName.setText(student.getLastname());
        showGender(student.getGender());
        edtEmail.setText(student.getEmail());
        edtPhone.setText(student.getPhone());
        // A null or zero date shows as blank instead of formatting the epoch origin.
        tvDob.setText(student.getDob() == null || student.getDob() == 0 ? "" : DateTimeUtils.get_ddMMyyyy_fromEpoch(student.getDob()));
        edtAddress.setText(student.getAddress());
    }

    /**
     * Gender code 1 is male and 2 female, as the presenter sends them.
     */
    private void showGender(Integer gender) {
        // Any other code, null included, leaves the group as it was; if nothing was ever checked,
        // the update sends -1, RadioGroup's id for no selection.
        if (Integer.valueOf(1).equals(gender)) {
            rgGender.check(R.id.btn_male);
        } else if (Integer.valueOf(2).equals(gender)) {
            rgGender.check(R.id.btn_female);
        }
    }

    @OnClick(R.id.iv_avatar)
    void onAvatarClicked() {
        // Without the update right or the storage permissions the tap is ignored silently.
        if (canUpdateAvatar && hasPermission(Constants.PERMISSIONS_STORAGE)) {
            new SinglePicker.SingleBuilder(this, this)
                    .singleImage()
                    .build().startActivity();
        }
    }

    @OnClick(R.id.btn_update)
    void onUpdateClicked() {
        hideKeyboard();
        // Arguments go phone before email, unlike the screen order; gender is sent as the checked
        // button's view id, not as the 1/2 code, and date of birth as the displayed text.
        presenter.updateInfo(accountType,
                edtFirstName.getText().toString().trim(),
                edtLastName.getText().toString().trim(),
                edtPhone.getText().toString().trim(),
                edtEmail.getText().toString().trim(),
                tvDob.getText().toString().trim(),
                edtAddress.getText().toString().trim(),
                rgGender.getCheckedRadioButtonId(),
                selectedAvatar);
    }

    @Override
    public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
        // Only the first image is used; an empty result keeps the previous choice, and the preview
        // loads from the local file path.
        if (images.size() > 0) {
            selectedAvatar = images.get(0);
            GlideApp.with(this).load(selectedAvatar.path).into(ivAvatar);
        }
    }

    /**
     * Cancelling keeps whatever photo was chosen before.
     */
    @Override
    public void onCancel() {
    }
}
