/*
 * Account tab: shows the signed-in user's name, username and avatar in a pull-to-zoom header. Menu
 * taps go to the about, password, setting, edit and support screens, or to logout. init attaches
 * the presenter, builds the zoom layout and binds the views, then asks the presenter for user
 * data, which comes back through onShowData. A UserInfoUpdated event runs onShowData again with
 * the new user. Logout first logs out of Flutter chat when that is in use, then lets the presenter
 * end the session, which finishes in onLogoutSuccess.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ecloud.pulltozoomview.PullToZoomScrollViewEx;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.School;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.flutter.ChatFlutterBridge;
import vn.renlerio.schoolonline.teacher.ui.about.AboutActivity;
import vn.renlerio.schoolonline.teacher.ui.auth.login.LoginActivity;
import vn.renlerio.schoolonline.teacher.ui.changePassword.ChangePasswordActivity;
import vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.AccountInfoActivity;
import vn.renlerio.schoolonline.teacher.ui.setting.SettingActivity;
import vn.renlerio.schoolonline.teacher.ui.support.SupportActivity;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class AccountFragment extends BaseFragment implements AccountView {
    @Inject
    @ApplicationContext
    Context context;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @Inject
    AccountPresenter<AccountView> presenter;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.iv_zoom)
    ImageView ivZoom;
    @BindView(R.id.edit)
    AppCompatImageView edit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before the layout is inflated, so presenter and context are already set
        // when init uses them.
        getActivityComponent().inject(AccountFragment.this);
        return inflater.inflate(R.layout.fragment_account, container, false);
    }

    @Override
    protected void init(View view) {
        // The presenter is attached before fetchData, because fetchData calls back into this view.
        presenter.onAttach(this);
        setupPullToZoom(view);
        Log.d("Curent Screen", AccountFragment.class.getSimpleName());
        // edit is only assigned by the ButterKnife bind call at the end of setupPullToZoom, so
        // this line must stay after that call. It raises the button by 5 dp, converted to pixels.
        ViewCompat.setTranslationZ(edit, UIUtil.dpToPx(5, context));
        presenter.fetchData();
    }

    @Override
    public void onShowData(User user) {
        tvName.setText(user.getFullname());
        // R.string.account is a format string, and the username is filled into it.
        tvAccount.setText(String.format(getString(R.string.account), user.getUsername()));
        GlideHelper.loadAvatar(context, user.getAvatar(), ivAvatar);
    }

    @Subscribe
    public void onEvent(Events.UserInfoUpdated event) {
        // An event without a user is ignored, so the data already shown stays.
        if (event.user != null) {
            onShowData(event.user);
        }
    }

    @Override
    public void parseArgument(Bundle arguments) {

    }


    @Override
    public void showAbout(School school) {
        startActivity(new Intent(context, AboutActivity.class));
    }

    @OnClick(R.id.tv_logout)
    public void onLogout() {
        // Flutter chat is logged out only when the data manager reports it in use, and always
        // before the presenter's logout.
        if (presenter.getDataManager().useFlutterChat()) {
            ChatFlutterBridge.logout(getContext(), presenter.getDataManager());
        }
        presenter.onLogout();
    }

    @OnClick(R.id.tv_about)
    public void onAboutClicked() {
        presenter.fetchAbout();
    }

    @Override
    public void onLogoutSuccess() {
        FirebaseAuth.getInstance().signOut();
        // Login is started and the host activity finished only while the fragment is still
        // attached. Firebase sign-out happens either way.
        if (getActivity() != null) {
            startActivity(new Intent(context, LoginActivity.class));
            getActivity().finish();
        }
    }

    @OnClick(R.id.tv_change_password)
    void onChangePasswordClicked() {
        startActivity(new Intent(context, ChangePasswordActivity.class));
    }

    @OnClick(R.id.tv_setting)
    void onSettingClicked() {
        startActivity(new Intent(context, SettingActivity.class));
    }

    @OnClick(R.id.edit)
    public void onEditClick() {
        startActivity(new Intent(context, AccountInfoActivity.class));
    }

    @OnClick(R.id.tv_support)
    public void onSupportClicked() {
        startActivity(new Intent(context, SupportActivity.class));
    }

    /**
     * Three separately inflated layouts become the header, the zoom view and the scroll content of
     * the pull-to-zoom view, with parallax off and zoom on.
     */
    private void setupPullToZoom(View view) {
        PullToZoomScrollViewEx scrollView = view.findViewById(R.id.pull_to_zoom);
        View headView = View.inflate(context, R.layout.accout_header_view, null);
        View zoomView = View.inflate(context, R.layout.new_account_header_view, null);
        View contentView = View.inflate(context, R.layout.account_content_view, null);

        scrollView.setHeaderView(headView);
        scrollView.setZoomView(zoomView);
        scrollView.setScrollContentView(contentView);
        scrollView.setParallax(false);
        scrollView.setZoomEnabled(true);
        // The header is screen-wide and its height is width*170/375 plus 90 dp. For example, a 750
        // px wide screen gives 340 px plus 90 dp converted to pixels.
        scrollView.setHeaderViewSize(UIUtil.getScreenWidthInPx(context), (int) ((UIUtil.getScreenWidthInPx(context) * 170 / 375) + UIUtil.dpToPx(90, context)));
        // Binding comes last, so the header and content views are already in the view tree and
        // bound views inside them can be found from the root. The unbinder is handed to the base
        // class.
        setUnBinder(ButterKnife.bind(this, view));
    }

}
