/*
 * Connects HomeActivity's view fields to the views with matching IDs under a root view, by default
 * the window's decor view, and routes clicks on the message button to onChatClicked. unbind undoes
 * this by clearing those fields and the click listener, which is why the activity's code checks
 * some of those fields for null.
 */
package vn.renlerio.schoolonline.teacher.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.appbar.AppBarLayout;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.utils.customView.NonSwipeViewPager;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * The message button, kept so unbind can remove its click listener.
   */
  private View view7f0902ae;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the decor view as the root, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing or the view has a different type, so a
    // layout mismatch fails here at binding time.
    target.mBaseToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mBaseToolbar'", Toolbar.class);
    target.spinnerSchool = Utils.findRequiredViewAsType(source, R.id.spinner_school, "field 'spinnerSchool'", Spinner.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", AHBottomNavigation.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NonSwipeViewPager.class);
    target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_actionbar_title, "field 'tvToolbar'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.rlRightIcon = Utils.findRequiredViewAsType(source, R.id.rl_number_noti, "field 'rlRightIcon'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onChatClicked'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    view7f0902ae = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not run
    // onChatClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatClicked();
      }
    });
    target.ivChatIndicator = Utils.findRequiredViewAsType(source, R.id.iv_chat_indicator, "field 'ivChatIndicator'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseToolbar = null;
    target.spinnerSchool = null;
    target.bottomNavigation = null;
    target.viewPager = null;
    target.tvToolbar = null;
    target.ivRightIcon = null;
    target.appBarLayout = null;
    target.rlRightIcon = null;
    target.ivMessage = null;
    target.ivChatIndicator = null;

    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
  }
}
