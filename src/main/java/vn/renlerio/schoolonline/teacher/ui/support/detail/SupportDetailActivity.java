/*
 * Shows one support request, fetched by the id passed in the launching intent, and lets the user
 * close it, delete it or reply in comments. onCreate attaches the injected presenter before
 * fetching, and the presenter calls back into showSupport, onSupportClosed and onSupportDeleted on
 * the main thread. showSupport stores canDelete and rebuilds the options menu so the delete item
 * follows the loaded support. Close and delete both wait for a yes/no dialog and report back to
 * the caller through setResultBack.
 */
package vn.renlerio.schoolonline.teacher.ui.support.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pr.swalert.toast.ToastUtils;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.model.Support;
import vn.renlerio.schoolonline.teacher.ui.support.SupportsAdapter;
import vn.renlerio.schoolonline.teacher.utils.CommentUtils;
import vn.renlerio.schoolonline.teacher.utils.CommonUtils;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

public class SupportDetailActivity extends BaseTabBarActivity implements DetailSupportView {


    @Inject
    SupportDetailPresenter<DetailSupportView> presenter;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_attach)
    ImageView ivAttach;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.tv_attach)
    TextView tvAttach;
    @BindView(R.id.btn_reply)
    Button btnReply;

    MenuItem menu;
    /** Whether the shown support may be deleted; the menu may be built before or after it arrives. */
    boolean canDelete;


    /**
     * Id read from the intent extra "supportId"; it stays 0 when the intent has no extras, and it
     * is the id sent with close, delete and the result.
     */
    int supportId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("Curent Screen",SupportDetailActivity.class.getSimpleName());
        useWhiteBackground();
        // Fills presenter, so it has to run before presenter.onAttach and fetchData below.
        getActivityComponent().inject(this);
        setTitle(R.string.detail);
        onAttach(R.layout.activity_support_detail);
        // Binding runs after the layout is set so the views it looks up exist; the unbinder is
        // handed to the base class.
        setUnBinder(ButterKnife.bind(this));
        // The view is attached before fetchData so the presenter's callbacks have a view to call.
        presenter.onAttach(this);
        // Without extras nothing is fetched and the screen keeps its layout defaults.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            supportId = bundle.getInt("supportId");
            presenter.fetchData(supportId);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_delete, menu);
        // The delete item is hidden until showSupport finds that the support allows deletion.
        this.menu = menu.findItem(R.id.delete);
        this.menu.setVisible(canDelete);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.delete) {
            // Deletion starts only after the user confirms; success arrives in onSupportDeleted.
            ToastUtils.alertYesNo(this, R.string.wanna_delete_support, confirmed -> {
                if (confirmed) {
                    presenter.deleteSupport(supportId);
                }
            });
        }

        return true;
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        // Same confirm-first flow as delete; on success the presenter redraws the view through
        // showSupport and then calls onSupportClosed.
        ToastUtils.alertYesNo(this, R.string.wanna_close_support, confirmed -> {
            if (confirmed) {
                presenter.closeSupport(supportId);
            }
        });
    }


    @Override
    public void onSupportClosed(Support support) {
        onSuccess(R.string.support_closed);
        // deleted=false tells the caller the support still exists but its status changed, and the
        // screen stays open.
        setResultBack(false);
    }


    /**
     * Stores supportId and the deleted flag as this activity's result, so the caller can update or
     * drop that entry.
     */
    private void setResultBack(boolean isDelete) {
        Intent intent = new Intent();
        intent.putExtra("supportId", supportId);
        intent.putExtra("deleted", isDelete);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onSupportDeleted(int supportId) {
        // The result is set before onBackPressed finishes the activity so it is in place when the
        // activity closes.
        setResultBack(true);
        onBackPressed();
    }

    @OnClick(R.id.btn_reply)
    void onReplyClicked() {
        // The presenter calls showComment only when a support has been loaded, so a tap before
        // loading does nothing.
        presenter.fetchCommentData();
    }

    @Override
    public void showComment(String apiUrl, String authorization, int schoolId, Integer objectID) {
        // Only objectID reaches the comment builder, along with the support comment type and the
        // presenter's data manager; the slide animation is applied right after start.
        CommentUtils.getBaseCommentBuilder(this, presenter.getDataManager())
                .setObjectId(objectID)
                .setObjectType(CommentUtils.Type.SUPPORT.getType()).start();
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
    }

    @Override
    public void showSupport(Support support) {
        // Stored before invalidateOptionsMenu so the rebuilt menu reads the new value.
        canDelete = support.canDelete();
        invalidateOptionsMenu();
        // After a successful close the presenter sets canClose to 0 and calls this method again,
        // which refreshes this button.
        if (support.canClose()) {
            btnClose.setVisibility(View.VISIBLE);
        } else {
            btnClose.setVisibility(View.GONE);
        }
        btnReply.setVisibility(View.VISIBLE);
        tvTitle.setText(support.getTitle());
        // Content is parsed as HTML, so markup in it is rendered rather than shown as text.
        tvContent.setText(Html.fromHtml(support.getContent()));
        tvTime.setText(DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy_HH_mm, support.getCreatedAt()));
        // An empty attachment hides the image view; a present one with a null type shows neither
        // attachment view.
        if (!TextUtils.isEmpty(support.getFileAttach())) {
            if (support.getTypeAttach() != null) {
                // Type 1 loads the attachment as an image; any other type shows it as text that
                // opens in a web view on tap.
                switch (support.getTypeAttach()) {
                    case 1: //Image
                        ivAttach.setVisibility(View.VISIBLE);
                        GlideHelper.load(this, support.getFileAttach(), ivAttach);
                        break;
                    default:
                        tvAttach.setVisibility(View.VISIBLE);
                        tvAttach.setText(support.getFileAttach());
                        tvAttach.setOnClickListener((v) -> {
                            CommonUtils.startWebView(getApplicationContext(), support.getFileAttach());
                        });
                        break;
                }
            }
        } else {
            ivAttach.setVisibility(View.GONE);
        }
        // An empty status string hides the status line entirely.
        String status = SupportsAdapter.getSupportStatus(this, support.getProcessStatus());
        if (!TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(status);
        } else {
            tvStatus.setVisibility(View.GONE);
        }
    }
}
