/*
 * Hosts the teacher's main screen: five fragment pages in a non-swipeable ViewPager, driven by a
 * bottom navigation bar, under a toolbar whose school spinner, chat button and title fade
 * according to the page shown. onCreate builds the pages and asks the presenter for data, which
 * returns through showHome to fill the school spinner. EventBus events switch tabs and update the
 * chat and notification badges. When chat is allowed, the user's online status is refreshed every
 * 30 seconds, either by writing a timestamp to the chat database or through the Flutter chat
 * bridge, and onDestroy stops that loop. Launch and new intents may carry a notification that
 * opens a chat conversation or shows a dialog.
 */
package vn.renlerio.schoolonline.teacher.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.database.DatabaseReference;
import com.jaeger.library.StatusBarUtil;
import com.pr.commentmodule.utils.LogUtils;
import com.pr.swalert.SweetAlertDialog;
import com.pr.swalert.toast.ToastUtils;

import es.dmoral.toasty.Toasty;

import io.flutter.embedding.engine.FlutterEngineCache;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseActivity;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;
import vn.renlerio.schoolonline.teacher.data.network.api.AppApi;
import vn.renlerio.schoolonline.teacher.flutter.ChatFlutterBridge;
import vn.renlerio.schoolonline.teacher.ui.chat.ChatUtils;
import vn.renlerio.schoolonline.teacher.ui.home.account.AccountFragment;
import vn.renlerio.schoolonline.teacher.ui.home.chat.ChatListActivity;
import vn.renlerio.schoolonline.teacher.ui.home.home.HomeFragment;
import vn.renlerio.schoolonline.teacher.ui.home.notification.NotificationFragment;
import vn.renlerio.schoolonline.teacher.ui.home.teachTimetable.TeachTimetableFragment;
import vn.renlerio.schoolonline.teacher.ui.post.PostListFragment;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;
import vn.renlerio.schoolonline.teacher.utils.customView.NonSwipeViewPager;

public class HomeActivity extends BaseActivity implements HomeView {

    @Inject
    HomePresenter<HomeView> presenter;

    @BindView(R.id.spinner_school)
    protected Spinner spinnerSchool;

    @BindView(R.id.bottom_navigation)
    AHBottomNavigation bottomNavigation;

    @BindView(R.id.viewpager)
    NonSwipeViewPager viewPager;

    @BindView(R.id.tv_actionbar_title)
    TextView tvToolbar;

    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @BindView(R.id.rl_number_noti)
    RelativeLayout rlRightIcon;

    @BindView(R.id.iv_message)
    ImageView ivMessage;

    @BindView(R.id.iv_chat_indicator)
    AppCompatTextView ivChatIndicator;

    /**
     * Page and badge index of the notifications tab; it must match the position of
     * NotificationFragment in setupViewPager and the fourth item added in setupBottomNavigation.
     */
    public static final int BOTTOM_NAVIGATION_NOTIFICATION_POSITION = 3;

    @OnClick(R.id.iv_message)
    void onChatClicked() {
        // On the notifications page the button runs that fragment's action, and on the home page
        // it opens chat, through Flutter or the native list; on the other pages a click does
        // nothing.
        if (viewPager.getCurrentItem() == BOTTOM_NAVIGATION_NOTIFICATION_POSITION && notificationFragment != null) {
            notificationFragment.onActionClicked();
        } else if (viewPager.getCurrentItem() == 0) {
            if (presenter.getDataManager().useFlutterChat()) {
                ChatFlutterBridge.home(this, presenter.getDataManager());
            } else {
                startActivity(new Intent(this, ChatListActivity.class));
            }
        }
    }


    @BindView(R.id.toolbar)
    public Toolbar mBaseToolbar;

    /**
     * Set by the first back press on the home page and cleared 2000 ms later, so only a second
     * press inside that window closes the screen.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Kept so the message button can reach the notifications page; assigned in setupViewPager.
     */
    NotificationFragment notificationFragment;

    /**
     * Unread chat count shown on the badge; OnMessageCountUpdated either replaces it or lowers it
     * by one.
     */
    int currentMessageCount = 0;

    private DatabaseReference refOnCreate;
    /**
     * A chat notification waiting for the Flutter engine to start; initFlutter's ready callback
     * opens its conversation and clears it.
     */
    Notification chatNotification;

    /**
     * Keeps the bottom bar and toolbar in step with the page shown, since paging by swipe is
     * turned off and pages change only through code.
     */
    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int pos) {
            // Brings the bottom bar back if it was hidden, then highlights the matching tab.
            bottomNavigation.restoreBottomNavigation();
            bottomNavigation.setCurrentItem(pos);
            // Every page except home shows a back arrow; case 0 removes it again.
            mBaseToolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            // Target alphas: alpha for the spinner and chat controls, titleAlpha for the toolbar
            // title. Both default to hidden, so the account page (4) shows neither, home shows
            // only the spinner group, and pages 1 to 3 show only a title.
            float alpha = 0;
            float titleAlpha = 0;
            switch (pos) {
                case 0: {
                    spinnerSchool.setEnabled(true);
                    mBaseToolbar.setNavigationIcon(null);
                    alpha = 1;
                    break;
                }
                case 1: {
                    spinnerSchool.setEnabled(false);
                    tvToolbar.setText(R.string.announcement_post);
                    titleAlpha = 1;
                    break;
                }
                case 2: {
                    spinnerSchool.setEnabled(false);
                    tvToolbar.setText(R.string.teach_timetable);
                    titleAlpha = 1;
                    break;
                }
                case 3: {
                    spinnerSchool.setEnabled(false);
                    tvToolbar.setText(R.string.notification);
                    titleAlpha = 1;
                    break;
                }
                case 4: {
                    spinnerSchool.setEnabled(false);
                    break;
                }
            }

            // Fades each view from its current alpha to its target over 200 ms, and always fades
            // the app bar back to fully opaque.
            ViewAnimator.animate(
                    spinnerSchool
                    , ivChatIndicator
                    , ivMessage)
                    .alpha(spinnerSchool.getAlpha(), alpha).duration(200)
                    .duration(200)
                    .andAnimate(tvToolbar).alpha(tvToolbar.getAlpha(), titleAlpha).duration(200)
                    .andAnimate(appBarLayout).alpha(appBarLayout.getAlpha(), 1).duration(200)
                    .onStop(() -> {
                        // The animation can end after the activity starts finishing or after
                        // unbind has cleared the view fields, so both cases stop here.
                        if (isFinishing()) {
                            return;
                        }

                        if(spinnerSchool == null) {
                            return;
                        }

                        // Only the end states change visibility: a spinner faded to 0 is removed
                        // from layout so it cannot be tapped, and one at 1 is shown again.
                        if (spinnerSchool.getAlpha() == 0) {
                            spinnerSchool.setVisibility(View.GONE);
                        } else if (spinnerSchool.getAlpha() == 1) {
                            spinnerSchool.setVisibility(View.VISIBLE);
                        }
                    })
                    .start();

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * Adds the five tabs in the same order as the pages built in setupViewPager, so a tab position
     * is also a page index.
     */
    public static void setupBottomNavigation(Context context, AHBottomNavigation bottomNavigation) {
        AHBottomNavigationItem bottomNavigationItem1 = new AHBottomNavigationItem(context.getString(R.string.tab_home), R.drawable.vector_drawable_tabbar_home);
        AHBottomNavigationItem bottomNavigationItem2 = new AHBottomNavigationItem(context.getString(R.string.announcement_post), R.drawable.ic_announcement);
        AHBottomNavigationItem bottomNavigationItem3 = new AHBottomNavigationItem(context.getString(R.string.teach_timetable), R.drawable.ic_teach_timetable);
        AHBottomNavigationItem bottomNavigationItem4 = new AHBottomNavigationItem(context.getString(R.string.tab_notification), R.drawable.vector_drawable_tabbar_notification);
        AHBottomNavigationItem bottomNavigationItem5 = new AHBottomNavigationItem(context.getString(R.string.tab_account), R.drawable.vector_drawable_tabbar_menu);

        bottomNavigation.setAccentColor(ContextCompat.getColor(context, R.color.colorPrimary));
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottomNavigation.setHideTitleInClassic(true);
        bottomNavigation.addItem(bottomNavigationItem1);
        bottomNavigation.addItem(bottomNavigationItem2);
        bottomNavigation.addItem(bottomNavigationItem3);
        bottomNavigation.addItem(bottomNavigationItem4);
        bottomNavigation.addItem(bottomNavigationItem5);
    }

    @Subscribe
    public void onEvent(Events.TabBarClicked e) {
        // The view fields may already be null after unbind, hence the checks.
        if (bottomNavigation != null) {
            bottomNavigation.setCurrentItem(e.position);
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(e.position);
        }

    }

    @Subscribe
    public void onEvent(Events.OnMessageCountUpdated e) {
        // Chat permission is checked again on each update, so the message button follows it.
        if (presenter.getDataManager().canChat()) {
            ivMessage.setVisibility(View.VISIBLE);
        } else {
            ivMessage.setVisibility(View.GONE);
        }
        LogUtils.d("OnMessageCountUpdated() called with: e = [" + e.count + "]");
        // A positive count replaces the stored count. -1 means one message was read: from 3 the
        // badge shows 2, and from 1 it drops to 0 and hides. Zero or any other negative value
        // resets the count to 0.
        if (e.count > 0) {
            currentMessageCount = e.count;
            ivChatIndicator.setVisibility(View.VISIBLE);
            ivChatIndicator.setText(String.valueOf(e.count));
        } else if (e.count == -1) {
            currentMessageCount--;
            if (currentMessageCount > 0) {
                ivChatIndicator.setVisibility(View.VISIBLE);
                ivChatIndicator.setText(String.valueOf(currentMessageCount));
            } else {
                ivChatIndicator.setVisibility(View.GONE);
            }
        } else {
            currentMessageCount = 0;
            ivChatIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate inflates any views.
        setTheme(R.style.AppThemeNoActionBar);
        super.onCreate(savedInstanceState);
        Log.d("Curent Screen", HomeActivity.class.getSimpleName());
        // Injection must come before any use of presenter below.
        getActivityComponent().inject(this);
        setContentView(R.layout.activity_home);
        setUnBinder(ButterKnife.bind(this));
        setUpActionBar();
        presenter.onAttach(this);
        // Swiping is turned off, so pages change only through the bottom bar, events and back
        // presses.
        viewPager.setPagingEnabled(false);

        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        // Pads the collapsing toolbar by the status bar height, since the status bar is made
        // translucent above it.
        findViewById(R.id.toolbar_collapsing).setPadding(0, UIUtil.getStatusbarHeight(this), 0, 0);

        setupBottomNavigation(this, bottomNavigation);
        bottomNavigation.setOnTabSelectedListener((position, wasSelected) -> {
            viewPager.setCurrentItem(position);
            return true;
        });

        // Measures with unspecified sizes so the bar's height is known before layout, then stores
        // it through the data manager.
        bottomNavigation.measure(0, 0);
        int h = bottomNavigation.getMeasuredHeight();
        presenter.getDataManager().saveBottomBarHeight(h);

        setupViewPager();
        // Asks the presenter for the school list; the result comes back through showHome.
        presenter.prepareData();

        if (getIntent().getExtras() != null) {
            // getInt returns 0 when the key is absent, which keeps the home page.
            int tabPosition = getIntent().getExtras().getInt("tabPosition");

            if (tabPosition != 0)
                viewPager.setCurrentItem(tabPosition);

            // Passes false because initFlutter is started further down when chat uses Flutter, and
            // that start opens any pending conversation.
            handleNotificationIfNeed(getIntent().getExtras(), false);
        }
        if (presenter.getDataManager().canChat()) {
            if (presenter.getDataManager().useFlutterChat()) {
                initFlutter();
            } else {
                // The native path starts the 30-second online loop at once; the Flutter path
                // starts it from initFlutter's ready callback.
                setOnlineForChat(presenter.getDataManager().getCurrentUserId());
            }

            ivMessage.setVisibility(View.VISIBLE);

        } else {
            ivMessage.setVisibility(View.GONE);
        }
    }

    private void initFlutter() {
        // The callback runs once the bridge is ready. It starts the online loop, opens and clears
        // any pending chat conversation, then requests the unread message count.
        ChatFlutterBridge.initWith(this, presenter.getDataManager(), () -> {
            setOnlineForChat(presenter.getDataManager().getCurrentUserId());
            if (chatNotification != null) {
                startActivity(ChatFlutterBridge.intentChatWith(
                        HomeActivity.this
                        , presenter.getDataManager()
                        , chatNotification.getConversationId()));
                chatNotification = null;
            }
            ChatFlutterBridge.getMessageCount();
        });
    }

    /**
     * A chat notification with a conversation ID opens that conversation at once if the cached
     * Flutter engine exists. Otherwise it is stored in chatNotification for initFlutter to open,
     * and initFlutterNow starts the engine here when no later start is coming. Any other extras
     * with a non-empty notificationTitle show a one-button dialog with that title and
     * notificationContent.
     */
    private void handleNotificationIfNeed(@NonNull Bundle extras, boolean initFlutterNow) {
        // Clears any earlier pending conversation so an intent without one does not reopen it.
        chatNotification = null;
        String jsonNoti = extras.getString("notification");
        if (!TextUtils.isEmpty(jsonNoti)) {
            // This local shadows the field; the field is set only through this.chatNotification.
            Notification chatNotification = AppApi.gson.fromJson(jsonNoti, Notification.class);
            if (chatNotification != null
                    && chatNotification.getType().equals(Notification.Type.NOTIFICATION_CHAT_OFFLINE_V2)
                    && !TextUtils.isEmpty(chatNotification.getConversationId())) {
                LogUtils.d("Chat with called from home");
                if (FlutterEngineCache.getInstance().get(ChatFlutterBridge.ENGINE_ID) == null) {
                    this.chatNotification = chatNotification;
                    if (initFlutterNow) {
                        initFlutter();
                    }
                } else {
                    this.chatNotification = null;
                    startActivity(ChatFlutterBridge.intentChatWith(
                            this, presenter.getDataManager(),
                            chatNotification.getConversationId()));
                }
                return;
            }
        }

        String title = extras.getString("notificationTitle");
        String message = extras.getString("notificationContent");
        if (!TextUtils.isEmpty(title)) {
            new SweetAlertDialog(this, SweetAlertDialog.AlertType.NORMAL)
                    .setTitleText(title)
                    .setContentText(message)
                    .showCancelButton(false)
                    .showConfirmButton(true)
                    .setConfirmText(R.string.button_yes)
                    .setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                    }).show();
        }
    }

    /**
     * Drives the 30-second online loop; setChatOffline cancels its callbacks and, for Flutter
     * chat, sets it to null.
     */
    private Handler handlerOnline = new Handler();

    /**
     * Marks the user online right away and then every 30000 ms. The native path writes the current
     * time in whole seconds under users/<user path>/lastUpdate, so 12345678 ms becomes 12345. The
     * Flutter path calls the bridge instead.
     */
    private void setOnlineForChat(int myId) {
        boolean useFlutterChat = presenter.getDataManager().useFlutterChat();
        if (!useFlutterChat) {
            refOnCreate = ChatUtils.getChatDbRef(presenter.getDataManager().getSchoolCode());

            refOnCreate
                    .child("users")
                    .child(ChatUtils.createUserPath(myId))
                    .child("lastUpdate")
                    .setValue(System.currentTimeMillis() / 1000);

        } else {
            ChatFlutterBridge.online(getApplicationContext(), presenter.getDataManager());
        }

        // The runnable re-posts itself after each run and stops once the handler's callbacks are
        // removed or the field is null.
        handlerOnline.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handlerOnline == null) {
                    return;
                }
                // useFlutterChat is read once when the loop starts, so a later change of setting
                // does not switch the path.
                if (!useFlutterChat) {
                    refOnCreate = ChatUtils.getChatDbRef(presenter.getDataManager().getSchoolCode());

                    refOnCreate
                            .child("users")
                            .child(ChatUtils.createUserPath(myId))
                            .child("lastUpdate")
                            .setValue(System.currentTimeMillis() / 1000);

                } else {
                    ChatFlutterBridge.online(getApplicationContext(), presenter.getDataManager());
                }

                if (handlerOnline != null) {
                    handlerOnline.postDelayed(this, 30000);
                }
            }
        }, 30000);
    } // 30s auto update online status for teacher


    @Override
    protected void onNewIntent(Intent intent) {
        Log.d("Home", "onNewIntent() called with: " + "intent = [" + intent + "]");
        if (intent.getExtras() != null) {
            // Passes true because onCreate does not run again for a new intent, so nothing else
            // would start the Flutter engine.
            handleNotificationIfNeed(intent.getExtras(), true);
        }
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void showHome(final int index, final List<SchoolsOfUser> schools) {
        LogUtils.d("showHome() called with: " + "index = [" + index + "], schools = [" + schools + "]");


        // With one school or none, the spinner cannot be used and its background is transparent,
        // so it reads as a plain label.
        if (schools.size() > 1) {
            spinnerSchool.setClickable(true);
            spinnerSchool.setFocusable(true);
            spinnerSchool.setEnabled(true);

        } else {
            spinnerSchool.setClickable(false);
            spinnerSchool.setFocusable(false);
            spinnerSchool.setEnabled(false);
            spinnerSchool.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        }

        spinnerSchool.setAdapter(new SchoolSpinnerAdapter(this, 0, schools, this.presenter));
        spinnerSchool.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection first points API calls at the chosen school. A school where the
                // user has roles goes to the presenter and refreshes the home page; otherwise the
                // user is warned and SchoolWithoutRole is posted.
                AppApi.reConfigSchoolID(schools.get(position).getId());
                if (schools.get(position).getUserRoles().size() > 0) {
                    presenter.onSchoolSelected(schools.get(position));
                    if (viewPager != null && viewPager.getAdapter() != null) {
                        ((PagerAdapter) viewPager.getAdapter()).getItem(0).update();
                    }
                } else {
                    ToastUtils.showToastWarningConfirm(HomeActivity.this, R.string.no_role_of_school);
                    EventBus.getDefault().post(new Events.SchoolWithoutRole());
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Index 0 is left to the spinner's default first item.
        if (index > 0) {
            spinnerSchool.setSelection(index);
        }

        // Refreshes the post and timetable pages for the new school data.
        if (viewPager != null && viewPager.getAdapter() != null) {
            ((PagerAdapter) viewPager.getAdapter()).getItem(1).update();
            ((PagerAdapter) viewPager.getAdapter()).getItem(2).update();
        }
    }


    private void setUpActionBar() {
        // Looks the toolbar up again by ID and makes it the support action bar; its title is
        // hidden because tvToolbar shows the page titles.
        mBaseToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mBaseToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mBaseToolbar.setNavigationIcon(null);
        // The back arrow shown on non-home pages behaves like the back key.
        mBaseToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * The page order fixes every index used elsewhere: 0 home, 1 posts, 2 timetable, 3
     * notifications, 4 account.
     */
    private void setupViewPager() {
        List<BaseFragment> fragmentList = new ArrayList<>();

        HomeFragment homeFragment = new HomeFragment();
        TeachTimetableFragment teachTimetableFragment = new TeachTimetableFragment();
        notificationFragment = new NotificationFragment();
        AccountFragment accountFragment = new AccountFragment();
        PostListFragment postFragment = new PostListFragment();

        fragmentList.add(homeFragment);
        fragmentList.add(postFragment);
        fragmentList.add(teachTimetableFragment);
        fragmentList.add(notificationFragment);
        fragmentList.add(accountFragment);

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count keeps all five pages alive while they are not
        // shown.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }


    @Override
    public void showNotificationCount(int count) {
        // An empty string clears the badge on the notifications tab.
        if (count > 0) {
            bottomNavigation.setNotification(String.valueOf(count), BOTTOM_NAVIGATION_NOTIFICATION_POSITION);
        } else {
            bottomNavigation.setNotification("", BOTTOM_NAVIGATION_NOTIFICATION_POSITION);
        }
    }

    @Subscribe
    public void onEvent(Events.NotificationCountUpdated e) {
        showNotificationCount(e.count);
    }

    @Override
    protected void onDestroy() {
        // Stops the online loop before teardown; for Flutter chat with a signed-in user it also
        // reports the user offline.
        setChatOffline();
        super.onDestroy();
    }

    private void setChatOffline() {
        // Pending online updates are cancelled whichever chat path is in use.
        if (handlerOnline != null) {
            handlerOnline.removeCallbacksAndMessages(null);
        }
        if (!presenter.getDataManager().useFlutterChat()) {
            return;
        }
        if (presenter.getDataManager().getUser() == null) {
            return;
        }
        // Nulling the handler also keeps a runnable already in progress from posting itself again.
        this.handlerOnline = null;
        ChatFlutterBridge.offline(this, presenter.getDataManager());
    }

    @Override
    public void onBackPressed() {
        // Shows the bottom bar again in case it was hidden.
        bottomNavigation.restoreBottomNavigation();
        
        // On any other page, back returns to home with animation. On home it hides the keyboard
        // and needs a second press within 2000 ms to close the screen.
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0, true);
        } else {
            UIUtil.hideKeyboard(this);
            if (doubleBackToExitPressedOnce) {
                new Handler().postDelayed(this::finish, 1000);
                finish();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toasty.normal(this, getString(R.string.str_press_back_again)).show();
            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        }

    }
}
