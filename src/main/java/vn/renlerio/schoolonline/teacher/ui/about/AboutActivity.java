package vn.renlerio.schoolonline.teacher.ui.about;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmList;

import javax.inject.Inject;

import org.joda.time.DateTime;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.model.About;
import vn.renlerio.schoolonline.teacher.utils.CommonUtils;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;
import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public class AboutActivity extends BaseTabBarActivity implements AboutView {
    @Inject
    AboutPresenter<AboutView> presenter;

    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.ll_abouts)
    LinearLayout llAbouts;
    @BindView(R.id.tv_copyright)
    TextView tvCopyright;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        useWhiteBackground();
        Log.d("Curent Screen", AboutActivity.class.getSimpleName());
        // The presenter field stays null until this runs, so injection has to come before any
        // presenter call below.
        getActivityComponent().inject(this);

        setTitle(R.string.about_school_online);

        onAttach(R.layout.activity_about);
        // Binding comes after the layout is given to onAttach, so the bound view ids can be found.
        setUnBinder(ButterKnife.bind(this));

        tvVersion.setText(String.format("%s %s", getString(R.string.version), "1.5.9"));
        tvCopyright.setText(String.format(getString(R.string.copyright), new DateTime().getYear()));
        presenter.onAttach(this);

        // This must follow presenter.onAttach, because getAbout passes its result to the attached
        // view.
        presenter.getAbout();
    }

    @Override
    public void showAbout(RealmList<About> abouts, AppLanguage language) {
        // Old rows are cleared first, so a repeated call replaces the list instead of adding to
        // it.
        llAbouts.removeAllViews();
        for (final About about : abouts) {
            TextView tv = new TextView(this);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(params);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setTextColor(ContextCompat.getColor(this, R.color.colorTextDefault));
            // 6dp in pixels, so each row gets 6dp padding on the sides, 12dp on top and 18dp
            // below.
            int padding = (int) UIUtil.dpToPx(6.0F, this);
            tv.setPadding(padding, padding * 2, padding, padding * 3);
            tv.setText(about.getTitle(language));
            tv.setOnClickListener(v -> {
                // A null or empty link makes the tap do nothing.
                if (!TextUtils.isEmpty(about.getLink()))
                    CommonUtils.startWebView(this, about.getLink());
            });
            llAbouts.addView(tv);
        }
    }
}
