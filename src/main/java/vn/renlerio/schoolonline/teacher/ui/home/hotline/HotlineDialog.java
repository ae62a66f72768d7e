/*
 * A dialog that lists contact entries. onCreateView injects the presenter and attaches the dialog
 * to it, setUp asks the presenter for data, and the presenter answers through showHotline with a
 * School. showHotline loads the school logo and fills a LinearLayout with two rows: the school's
 * own contacts first, then fixed contacts taken from string resources. Each row is inflated from
 * an item layout, and tapping its phone text opens the dialer with that number.
 */
package vn.renlerio.schoolonline.teacher.ui.home.hotline;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseDialog;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.model.Hotline;
import vn.renlerio.schoolonline.teacher.data.model.School;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

public class HotlineDialog extends BaseDialog implements HotlineView {

    public static final String TAG = "vn.renlerio.schoolonline.teacher.ui.home.hotline.HotlineDialog";
    @Inject
    HotlinePresenter<HotlineView> presenter;
    @BindView(R.id.ll_hotline)
    LinearLayout llHotline;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    @Override
    protected void setUp(View view) {
        Log.d("Curent Screen", HotlineDialog.class.getSimpleName());
        presenter.fetchData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection and onAttach come before the call to the base dialog, so presenter is non-null
        // and already holds this view when setUp later calls fetchData.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showHotline(School school) {
        GlideHelper.load(getContext(), school.getLogo(), ivLogo);
        // Clearing first keeps repeated calls from stacking duplicate rows, so each call leaves
        // exactly two entries.
        llHotline.removeAllViews();
        Hotline hotline;
        hotline = new Hotline(school.getFullname(), school.getPhone(), school.getEmail());
        addViewHotline(hotline);
        // The second row is built only from string resources, so it is the same whatever school is
        // passed in.
        hotline = new Hotline(getString(R.string.str_name_dev), getString(R.string.hotline_number), getString(R.string.str_mail_dev));
        addViewHotline(hotline);
    }

    public void addViewHotline(Hotline hotline) {
        // The row is inflated with a null parent and is attached only by the addView at the end,
        // so each call produces its own separate row.
        View view = View.inflate(getContext(), R.layout.item_hotline, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_name);
        TextView tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        TextView tvMail = (TextView) view.findViewById(R.id.tv_email);
        tvPhone.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The phone value goes into a tel: URI as it stands, and ACTION_DIAL only opens the
            // dialer with the number filled in, so no call is placed without the user.
            intent.setData(Uri.parse("tel:" + hotline.getPhone()));
            startActivity(intent);

        });
        tvTitle.setText(hotline.getName());
        tvPhone.setText(hotline.getPhone());
        tvMail.setText(hotline.getMail());
        llHotline.addView(view);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_hotline;
    }
}
