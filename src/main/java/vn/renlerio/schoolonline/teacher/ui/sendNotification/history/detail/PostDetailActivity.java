/*
 * Displays one post in a pull-to-zoom layout with a cover image, a title, an HTML body and an
 * optional comment section. onCreate injects the presenter, builds the layout and binds views,
 * attaches itself to the presenter, and then asks it for the post. The presenter answers through
 * showPostDetail. That method either opens a linked post in a web view screen and closes this one,
 * or fills in the views and adds the comment fragment once. The order in onCreate matters: a
 * locally stored post is shown synchronously inside fetchData, so the views and the attached view
 * must already exist.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ecloud.pulltozoomview.PullToZoomScrollViewEx;
import com.pr.commentmodule.ui.CommentViewFragment;
import com.pr.commentmodule.utils.UIUtil;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.model.Post;
import vn.renlerio.schoolonline.teacher.utils.CommentUtils;
import vn.renlerio.schoolonline.teacher.utils.CommonUtils;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

public class PostDetailActivity extends BaseTabBarActivity implements PostDetailView {

    @BindView(R.id.iv_zoom)
    ImageView ivCover;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.custom_write_comment)
    View commentFooter;

    @Inject
    PostDetailPresenter<PostDetailView> presenter;
    /**
     * Set once the comment fragment has been added, so a later showPostDetail call does not add a
     * second one.
     */
    private boolean hasFragment = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("Curent Screen", PostDetailActivity.class.getSimpleName());
        setUseSelfScrollChild(true);
        setTitle(R.string.detail);
        // Injection must run before presenter is used below; until then the field is null.
        getActivityComponent().inject(this);
        onAttach(R.layout.activity_post_detail);
        setupPullToZoom();
        presenter.onAttach(this);
        // With no extras nothing is fetched and the screen stays empty. Bundle.getInt returns 0
        // for an absent key, so a missing "isRead" reaches the presenter as 0.
        if (getIntent() != null && getIntent().getExtras() != null) {
            int id = getIntent().getExtras().getInt("postId");
            int isReaded = getIntent().getExtras().getInt("isRead");
            presenter.fetchData(id, isReaded);
        }
    }

    @Override
    public void showPostDetail(Post post) {
        // A post that carries a link is shown in a web view screen instead, and this activity
        // finishes. The return keeps the rest of the method from touching views of a finishing
        // screen.
        if(!TextUtils.isEmpty(post.getLink())) {
            CommonUtils.startWebView(this, post.getLink());
            finish();
            return;
        }
        // The footer is shown when liking or commenting is possible. It is later handed to the
        // comment fragment as its bottom view.
        if (post.canLike() || post.isShowComment()) {
            commentFooter.setVisibility(View.VISIBLE);
        } else {
            commentFooter.setVisibility(View.GONE);
        }

        tvTitle.setText(post.getTitle());
        tvTitle.setVisibility(View.VISIBLE);

        GlideHelper.load(this, post.getImagePath(), ivCover);

        String content = post.getContent();
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setJavaScriptEnabled(true);
        // The prepended style scales images to the view width and keeps their aspect ratio. A null
        // base URL means relative links in the content have no base.
        webView.loadDataWithBaseURL(null, "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + content, "text/html", "utf-8", null);

        if(post.isShowComment()) {
            initCommentView(post);
        }
    }

    private void initCommentView(Post post) {
        // Guards against adding the fragment twice when the post is delivered again.
        if(!hasFragment) {
            CommentViewFragment fragment = CommentUtils.getBaseCommentBuilder(this, presenter.getDataManager())
                    .setShowLike(post.canLike())
                    .setCanComment(post.canComment())
                    .setObjectId(post.getId())
                    .setObjectType(CommentUtils.Type.POST.getType())
                    .setCustomBottomView(commentFooter)
                    .addListener(commentResponse -> { })
                    .getFragment();
            // commitAllowingStateLoss is used because the post can arrive after the activity has
            // saved its state, where commit() would throw an IllegalStateException.
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment, "comment").commitAllowingStateLoss();
            hasFragment = true;
        }
    }

    private void setupPullToZoom() {
        PullToZoomScrollViewEx scrollView = findViewById(R.id.pull_to_zoom);

        View zoomView = View.inflate(this, R.layout.account_zoom_view, null);
        View contentView = View.inflate(this, R.layout.post_detail_content_view, null);

        scrollView.setHeaderView(null);
        zoomView.setPadding(0, 0, 0, 0);
        scrollView.setZoomView(zoomView);
        scrollView.setScrollContentView(contentView);

        scrollView.setParallax(true);
        scrollView.setZoomEnabled(true);
        // Header height keeps a 375:170 ratio to the screen width. For example, 1080 px gives
        // 1080*170/375 = 489 px after integer division.
        scrollView.setHeaderViewSize(UIUtil.getScreenWidthInPx(this), UIUtil.getScreenWidthInPx(this) * 170 / 375);
        // Binding runs only after the inflated zoom and content views are placed in the scroll
        // view, so they are part of the window's view tree when ButterKnife looks up the ids. The
        // unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this));
    }
}
