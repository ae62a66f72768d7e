/*
 * Shows the user's support requests and a form for sending a new one with at most one attached
 * image. On create it injects and binds itself, attaches to the presenter and asks for data; the
 * presenter answers through showSupports, which resets the form and replaces the list adapter.
 * Tapping a row opens a detail screen with request code 11, and that screen's result either
 * removes the row or marks it closed through the adapter.
 */
package vn.renlerio.schoolonline.teacher.ui.support;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pr.swalert.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.yazeed44.imagepicker.data.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;
import net.yazeed44.imagepicker.util.SinglePicker;

import vn.renlerio.schoolonline.teacher.GlideApp;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.model.Support;
import vn.renlerio.schoolonline.teacher.ui.support.detail.SupportDetailActivity;
import vn.renlerio.schoolonline.teacher.utils.Constants;

public class SupportActivity extends BaseTabBarActivity implements SupportView {

    @Inject
    SupportPresenter<SupportView> presenter;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.rv_supports)
    RecyclerView recyclerView;
    @BindView(R.id.btn_pick_image)
    TextView btnPickImage;
    @BindView(R.id.iv_image_picked)
    ImageView ivImagePicked;
    @BindView(R.id.iv_delete_picked)
    ImageView ivDeletePicked;
    @BindView(R.id.tv_no_supports)
    TextView tvNoSupports;
    @BindView(R.id.cv_supports)
    CardView cvSupports;
    /**
     * The single attached image, or null; null is both the reset state and the condition for
     * opening the picker again.
     */
    ImageEntry imagePicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("Curent Screen", SupportActivity.class.getSimpleName());
        getActivityComponent().inject(this);
        setTitle(R.string.module_support);
        onAttach(R.layout.activity_support);
        setUnBinder(ButterKnife.bind(this));

        // The list card stays hidden, though it still takes its space, until the first
        // showSupports call makes it visible.
        cvSupports.setVisibility(View.INVISIBLE);
        recyclerView.requestFocus();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        presenter.onAttach(this);
        // Starts the first load; this screen always passes 0 for time_lte.
        presenter.fetchData(0);
    }

    @Override
    public void showSupports(List<Support> supports) {
        // Triggers the delete icon's click binding, which clears imagePicked and restores the pick
        // button; with the two text resets this empties the form after every load or successful
        // send.
        ivDeletePicked.performClick();
        edtContent.setText("");
        edtTitle.setText("");
        // An empty list shows the no-supports text instead of the list; a new adapter is built on
        // each call, so the remembered tapped row starts again at -1.
        if (supports.size() > 0) {
            recyclerView.setAdapter(new SupportsAdapter(supports, presenter));
            tvNoSupports.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            tvNoSupports.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        cvSupports.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_send)
    void onSendClicked() {
        // Both fields are trimmed here; the checks for empty fields are made in the presenter.
        presenter.createSupport(edtTitle.getText().toString().trim(), edtContent.getText().toString().trim(), imagePicked);
    }

    @Override
    public void onSupportCreated(int msgRes) {
        ToastUtils.showToastSuccessConfirm(this, msgRes);
    }

    @Override
    public void showSupportDetail(Support support) {
        Intent intent = new Intent(this, SupportDetailActivity.class);
        intent.putExtra("supportId", support.getId());
        startActivityForResult(intent, 11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 11 that has extras is handled; the extras carry the
        // support id and a deleted flag, and any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 11 && data != null && data.getExtras() != null) {
            int supportId = data.getExtras().getInt("supportId");
            // A missing deleted flag reads as false, so the row is then treated as closed rather
            // than removed.
            if (data.getExtras().getBoolean("deleted")) {
                onSuccess(R.string.support_deleted);
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    ((SupportsAdapter) recyclerView.getAdapter()).deleteSupport(supportId);
                }
            } else if (recyclerView != null && recyclerView.getAdapter() != null) {
                ((SupportsAdapter) recyclerView.getAdapter()).closeSupport(supportId);
            }
        }
    }

    @OnClick(R.id.iv_delete_picked)
    void onDeleteClicked() {
        imagePicked = null;
        ivDeletePicked.setVisibility(View.GONE);
        ivImagePicked.setVisibility(View.GONE);
        btnPickImage.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_pick_image)
    public void onAttachmentClick() {
        // One image at most: while one is attached, the pick button does nothing until the delete
        // icon clears it.
        if (imagePicked != null)
            return;
        // The picker opens only when hasPermission returns true for the storage permissions.
        if (hasPermission(Constants.PERMISSIONS_STORAGE)) {
            new SinglePicker.SingleBuilder(this, new ImagePickerListener(), R.style.AppThemeNoActionBar).build().startActivity();
        }
    }

    /**
     * To get the selected image
     */
    class ImagePickerListener implements Picker.PickListener {
        @Override
        public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
            // An empty selection leaves the current state as it is; otherwise only the first image
            // is used, loaded into the preview from its file path.
            if (images.size() == 0) return;
            imagePicked = images.get(0);
            GlideApp.with(getApplicationContext()).load(imagePicked.path).into(ivImagePicked);
            ivImagePicked.setVisibility(View.VISIBLE);
            ivDeletePicked.setVisibility(View.VISIBLE);
            btnPickImage.setVisibility(View.GONE);
        }

        @Override
        public void onCancel() {
            // imagePicked is left alone; the picker only opens while it is null, so the form stays
            // in its no-image state.
            ivImagePicked.setVisibility(View.GONE);
            ivDeletePicked.setVisibility(View.GONE);
            btnPickImage.setVisibility(View.VISIBLE);
        }
    }
}
