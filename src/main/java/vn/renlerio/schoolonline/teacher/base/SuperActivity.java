/*
 * Abstract base activity that builds a shared screen shell (toolbar with logo or title, optional
 * right icon, floating search view and navigation drawer) and lets subclasses fill it through
 * onCreateChild and setChildContentView. The final onCreate registers with the default EventBus,
 * inflates activity_super, binds the shell views, calls setUpActionBar, hands off to
 * onCreateChild, then applies the subclass's visibility flags and calls setUpActionBar again.
 * Keyboard height changes reach onKeyboardHeightChanged only between onResume and onPause, and the
 * provider is closed in onDestroy. Subclasses set the protected flags inside onCreateChild so that
 * the later steps of onCreate can see them.
 */
package vn.renlerio.schoolonline.teacher.base;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;
import vn.renlerio.schoolonline.teacher.utils.keyboard.KeyboardHeightObserver;
import vn.renlerio.schoolonline.teacher.utils.keyboard.KeyboardHeightProvider;

public abstract class SuperActivity extends BaseActivity implements KeyboardHeightObserver {
    public static String FRAGMENT_CLASS_NAME_KEY = "className";
    public Toolbar mBaseToolbar;
    public DrawerLayout mDrawerLayout;
    RelativeLayout rlRightIcon;
    ImageView ivRightIcon;
    protected ImageView imgLogo;
    FloatingSearchView searchView;
    TextView tvToolbar;
    /**
     * Set by the first back press when shouldPressBackTwice is on, and cleared again 2000 ms later
     * by a posted runnable.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * These four flags are read by onCreate only after onCreateChild returns, so they take effect
     * only when set inside onCreateChild.
     */
    protected boolean hasNavigationButton = false;
    protected boolean shouldPressBackTwice = false;
    protected boolean shouldShowRightIcon = false;
    protected boolean shouldShowLogo = false;
    /**
     * Set by setTranslucent so that keyboard padding also keeps the navigation bar inset.
     */
    private boolean isTranslucent = false;
    private KeyboardHeightProvider keyboardHeightProvider;
    int childLayoutId = R.layout.activity_super;

    protected void setLogoDrawable(Drawable drawable) {
        imgLogo.setImageDrawable(drawable);
    }

    protected void setLogoResource(int res) {
        imgLogo.setImageResource(res);
    }

    /**
     * The title and the logo are shown one at a time. If this is called inside onCreateChild,
     * onCreate afterwards resets the logo's visibility from shouldShowLogo.
     */
    protected void setLabel(int resId) {
        tvToolbar.setVisibility(View.VISIBLE);
        imgLogo.setVisibility(View.GONE);
        tvToolbar.setText(resId);
    }

    protected void setLabel(String title) {
        tvToolbar.setVisibility(View.VISIBLE);
        imgLogo.setVisibility(View.GONE);
        tvToolbar.setText(title);
    }

    /**
     * If this is called inside onCreateChild without shouldShowRightIcon, onCreate hides the icon
     * again right after.
     */
    protected void setRightIconDrawable(Drawable drawable) {
        rlRightIcon.setVisibility(View.VISIBLE);
        ivRightIcon.setImageDrawable(drawable);
    }

    protected void setRightIconResource(int res) {
        rlRightIcon.setVisibility(View.VISIBLE);
        ivRightIcon.setImageResource(res);
    }

    protected void setRightOnClickListener(View.OnClickListener listener) {
        rlRightIcon.setOnClickListener(listener);
    }

    /**
     * Attaches the child layout under root_view of the already inflated shell. Passing
     * activity_super inflates nothing, because the shell is already the content view.
     */
    protected void setChildContentView(int resId) {
        childLayoutId = resId;
        if (resId != R.layout.activity_super) {
            getLayoutInflater().inflate(childLayoutId, (ViewGroup) findViewById(R.id.root_view), true);
        }
    }

    /**
     * Needs mDrawerLayout and mBaseToolbar, which the first setUpActionBar call in onCreate sets
     * before onCreateChild runs. The collapsing toolbar is padded by the status bar height and the
     * root view by the navigation bar height, so content is not drawn under the system bars.
     */
    protected void setTranslucent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Translucent navigationbar, layout extends behind the system bars
            Window w = this.getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        findViewById(R.id.toolbar_collapsing).setPadding(0, UIUtil.getStatusbarHeight(this), 0, 0);
        findViewById(R.id.root_view).setPadding(0, 0, 0, UIUtil.getNavigationBarHeight(this));
        mDrawerLayout.setBackgroundResource(R.drawable.bg_gradient);
        mBaseToolbar.setBackground(null);
        isTranslucent = true;
    }

    /**
     * Bottom padding follows the keyboard. For example, with a 600 px keyboard and a 48 px
     * navigation bar on a translucent screen the padding is 648 px. A height of 0 falls back to
     * just the bar inset, or to 0 when the screen is not translucent.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        View rootView = findViewById(R.id.root_view);
        if (isTranslucent)
            rootView.setPadding(0, 0, 0, UIUtil.getNavigationBarHeight(this) + height);
        else
            rootView.setPadding(0, 0, 0, height);
    }

    /**
     * DAY_OF_WEEK counts Sunday as 1, so the expression is 0, and the result true, only on Sunday.
     */
    public static boolean isWeekend() {
        Calendar calendar = Calendar.getInstance();
        return (calendar.get(Calendar.DAY_OF_WEEK) - 1 == 0);
    }

    /**
     * Caps the user's font scale at 1 so that sp sizes match dp sizes. For example, 1.3 becomes 1,
     * so scaledDensity equals density. Scales of 1 or below are left unchanged.
     */
    public void adjustFontScale(Configuration configuration) {
        if (configuration.fontScale > 1) {
            configuration.fontScale = 1;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            if (wm == null)
                return;
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    /**
     * The observer is detached while paused, so layout changes are not made on an activity that is
     * not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        keyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        keyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The isRegistered check is there because the register call in onCreate may have failed and
     * been swallowed, and unregistering an object that was never registered is not done here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboardHeightProvider.close();
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Showing the view and setting the listener go together. When search focus is cleared, the
     * soft keyboard is hidden as well.
     */
    protected void setQueryListener(FloatingSearchView.OnQueryChangeListener listener) {
        searchView.setVisibility(View.VISIBLE);
        searchView.setOnQueryChangeListener(listener);

        searchView.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {
            @Override
            public void onFocusCleared() {
                UIUtil.hideKeyboard(SuperActivity.this);
            }

            @Override
            public void onFocus() {
            }

        });
    }

    protected void clearSearchView() {
        searchView.clearQuery();
    }

    protected void showSearchView(boolean canShow) {
        if (canShow)
            searchView.setVisibility(View.VISIBLE);
        else
            searchView.setVisibility(View.GONE);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            e.printStackTrace();
        }
        setTheme(R.style.AppThemeNoActionBar);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super);

        adjustFontScale(getResources().getConfiguration());

        rlRightIcon = findViewById(R.id.rl_number_noti);
        ivRightIcon = findViewById(R.id.iv_right_icon);

        searchView = findViewById(R.id.floating_search_view);
        searchView.setVisibility(View.GONE);

        imgLogo = findViewById(R.id.img_action_bar_logo);
        tvToolbar = findViewById(R.id.tv_actionbar_title);

        // The provider is created here but started through post on tvToolbar, which defers start
        // until the view hierarchy is attached to a window.
        keyboardHeightProvider = new KeyboardHeightProvider(this);

        tvToolbar.post(() -> {
            keyboardHeightProvider.start();
        });

        tvToolbar.setOnSystemUiVisibilityChangeListener(visibility -> {
            if (visibility == View.GONE || visibility == View.INVISIBLE) {
                imgLogo.setVisibility(View.VISIBLE);
            } else {
                imgLogo.setVisibility(View.GONE);
            }
        });

        rlRightIcon.setOnClickListener(view -> {

        });

        // The first call gives onCreateChild a ready toolbar and drawer. The second call, at 341,
        // applies a hasNavigationButton value that the child may have set. Because of the null
        // check, the toolbar is bound and set as the support action bar only once.
        setUpActionBar();
        onCreateChild(savedInstanceState);

        if (shouldShowLogo)
            imgLogo.setVisibility(View.VISIBLE);
        else
            imgLogo.setVisibility(View.GONE);

        if (shouldShowRightIcon)
            rlRightIcon.setVisibility(View.VISIBLE);
        else
            rlRightIcon.setVisibility(View.GONE);

        setUpActionBar();

        // Takes colorPrimary from the current theme, so the status bar matches the toolbar when
        // the drawer is closed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
            int color = typedValue.data;
            getWindow().setStatusBarColor(color);
        }

    }

    protected abstract void onCreateChild(Bundle savedInstanceState);

    /**
     * A null or empty language falls back to the current default locale's language. The chosen
     * locale becomes the JVM default and is pushed into the context's resources. For example,
     * passing "vi" switches the resources of ctx to Vietnamese.
     */
    public static void updateLanguage(Context ctx, String language) {
        String lang = language;
        if (TextUtils.isEmpty(language)) {
            lang = Locale.getDefault().getLanguage();
        }
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);

        Configuration config = new Configuration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(myLocale);
        } else {
            config.locale = myLocale;
        }
        ctx.getResources().updateConfiguration(config, ctx.getResources().getDisplayMetrics());
    }

    /**
     * Finds the drawer again on every call. The navigation icon is either a drawer toggle or a
     * back arrow, depending on hasNavigationButton.
     */
    private void setUpActionBar() {
        if (mBaseToolbar == null) {
            mBaseToolbar = findViewById(R.id.toolbar);
            setSupportActionBar(mBaseToolbar);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        mDrawerLayout = findViewById(R.id.drawer_layout);

        if (hasNavigationButton) {
            final ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mBaseToolbar,
                    R.string.app_name,
                    R.string.app_name) {
                // Tracks the drawer state so that one colour animation runs per open or close, not
                // one for every slide event.
                boolean open = false;

                @Override
                public void onDrawerSlide(View drawerView, float slideOffset) {
                    final int COLOR_PRIMARY_DARK = ContextCompat.getColor(SuperActivity.this, R.color.grey_850);
                    final int COLOR_PRIMARY = ContextCompat.getColor(SuperActivity.this, R.color.colorPrimary);
                    ValueAnimator anim = null;
                    // When the offset returns to 0 while the drawer is marked open, the status bar
                    // fades from grey_850 back to colorPrimary over 250 ms. The first nonzero
                    // offset while it is marked closed runs the reverse fade.
                    if (slideOffset == 0 && open) {
                        anim = ValueAnimator.ofObject(new ArgbEvaluator(), COLOR_PRIMARY_DARK, COLOR_PRIMARY);
                        open = false;
                    } else if (slideOffset != 0 && !open) {
                        anim = ValueAnimator.ofObject(new ArgbEvaluator(), COLOR_PRIMARY, COLOR_PRIMARY_DARK);
                        open = true;
                    }

                    if (anim != null) {
                        anim.setDuration(250);
                        anim.addUpdateListener(valueAnimator -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                getWindow().setStatusBarColor((Integer) valueAnimator.getAnimatedValue());
                            }
                        });
                        anim.start();
                    }
                    super.onDrawerSlide(drawerView, slideOffset);
                }

            };

            mDrawerLayout.addDrawerListener(mDrawerToggle);
            // syncState is posted so that it runs after the drawer is laid out, which lets the
            // toggle icon reflect the drawer's real state.
            mDrawerLayout.post(mDrawerToggle::syncState);
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        } else {
            mBaseToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            mBaseToolbar.setNavigationOnClickListener(view -> {
                onBackPressed();
            });
        }
    }

    /**
     * The keyboard is always hidden first. With shouldPressBackTwice, the first press only shows a
     * toast and arms the flag. A second press within 2000 ms finishes the activity, and after that
     * window a new first press is needed.
     */
    @Override
    public void onBackPressed() {
        UIUtil.hideKeyboard(this);
        if (shouldPressBackTwice) {
            if (doubleBackToExitPressedOnce) {
                new Handler().postDelayed(this::finish, 1000);
                finish();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.str_press_back_again), Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(() -> {
                doubleBackToExitPressedOnce = false;
            }, 2000);
        } else
            super.onBackPressed();
    }

    public SuperActivity getThis() {
        return this;
    }
}
