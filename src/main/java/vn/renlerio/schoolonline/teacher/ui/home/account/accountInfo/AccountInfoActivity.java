/*
 * Shows the signed-in user's account details and a list of their students, each student paired
 * with a course. Setup runs in order in onCreate: inject, inflate and bind the layout, attach the
 * presenter, then fetch data. The presenter calls back onShowData once, then onLoadStudentInfo
 * once per student, and each of those calls adds a row to the list. Tapping the edit button or a
 * student row opens the editor. A UserInfoUpdated event refreshes only the header fields.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Course;
import vn.renlerio.schoolonline.teacher.data.model.DataLogin;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit.EditAccountInfoActivity;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class AccountInfoActivity extends BaseTabBarActivity implements AccountInfoView {
    @Inject AccountInfoPresenter<AccountInfoView> presenter;

    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.iv_avatar) ImageView ivAvatar;
    @BindView(R.id.tv_phone) TextView tvPhone;
    @BindView(R.id.tv_email) TextView tvEmail;
    @BindView(R.id.group_child) Group grChild;
    @BindView(R.id.ll_children) LinearLayout llChildren;
    @BindView(R.id.edit) AppCompatImageView ivEdit;
    @BindView(R.id.tv_note) TextView tvNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        useWhiteBackground();
        Log.d("Curent Screen", AccountInfoActivity.class.getSimpleName());
        // Injection must come before presenter is used below; until then the field is null.
        getActivityComponent().inject(this);

        setTitle(R.string.account_info);
        onAttach(R.layout.activity_account_info);
        // The views only exist once onAttach has been given the layout, so binding must follow it.
        // The binding throws if any required id is missing from that layout.
        setUnBinder(ButterKnife.bind(this));

        // A 5 dp translation Z raises the edit button above its siblings.
        ViewCompat.setTranslationZ(ivEdit, UIUtil.dpToPx(5, this));
        // The view must be attached before fetchData, because fetchData calls straight back into
        // this activity through getMvpView.
        presenter.onAttach(this);
        presenter.fetchData();
    }

    @OnClick(R.id.edit)
    void onEditClick() {
        Intent intent = new Intent(this, EditAccountInfoActivity.class);
        // Type 0 asks the editor for the user's own details, with no studentId. Student rows send
        // type 1.
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(Events.UserInfoUpdated event) {
        addUser(event.user);
    }

    private void addUser(User user) {
        // A null user returns early, so the fields keep whatever text they had before.
        if (user == null) return;
        GlideHelper.loadAvatar(this, user.getAvatar(), ivAvatar);
        tvName.setText(user.getFullname());
        tvPhone.setText(String.format("%s: %s", getString(R.string.phone), user.getPhone()));
        tvEmail.setText(String.format("%s: %s", getString(R.string.email), user.getEmail()));
    }

    @Override
    public void onShowData(List<DataLogin.FieldCanUpdate> fieldCanUpdates,
                           User user, List<Student> students) {
        // A null or empty list hides the edit button and shows the note. Nothing here shows the
        // button again.
        if (fieldCanUpdates == null || fieldCanUpdates.size() == 0) {
            ivEdit.setVisibility(View.GONE);
            tvNote.setVisibility(View.VISIBLE);
        }
        addUser(user);
        if (students.size() == 0) {
            grChild.setVisibility(View.GONE);
            return;
        }
        grChild.setVisibility(View.VISIBLE);
        // Old rows are cleared first, so calling this again does not add each student twice.
        llChildren.removeAllViews();
        for (Student student : students) {
            // The presenter answers in the same call, so rows appear in list order. For example,
            // two students give two rows, the first student on top.
            presenter.getFullStudentInfo(student);
        }
    }

    @Override
    public void onLoadStudentInfo(Student student, Course course) {
        TextView tv = new TextView(this);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(ContextCompat.getColor(this, R.color.colorTextDefault));
        int pad = (int) UIUtil.dpToPx(6, this);
        tv.setPadding(pad, pad, pad, pad);
        // For example, student "An" in course "10A" reads "An - <clazz string> 10A".
        tv.setText(String.format("%s - %s %s",
                student.getFullname(),
                getString(R.string.clazz),
                course.getFullname()));
        // The lambda captures this student, so each row opens the editor for its own studentId.
        tv.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditAccountInfoActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("studentId", student.getId());
            startActivity(intent);
        });
        llChildren.addView(tv);
    }
}
