/*
 * Shows the user's announcement posts in a list and opens each tapped post either as a web page or
 * as a detail screen. onCreate injects the presenter, passes the layout to onAttach, binds the
 * views, then attaches itself to the presenter and asks it to fetch. The presenter answers through
 * onPostLoaded and, for a tap on a row, through switchToPostDetail. In cvPosts the child at index
 * 0 is kept, and any later children are extra views such as the empty-state view.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.model.Post;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail.PostDetailActivity;
import vn.renlerio.schoolonline.teacher.utils.CommonUtils;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class AnnouncementHistoryActivity extends BaseTabBarActivity implements PostView {

    @BindView(R.id.rv_post)
    RecyclerView rvPost;
    @BindView(R.id.cv_posts)
    FrameLayout cvPosts;

    @Inject
    PostPresenter<PostView> presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        useWhiteBackground();

        setTitle(R.string.announcement_post);
        // Injection must run before presenter.onAttach below, because the presenter field is null
        // until then.
        getActivityComponent().inject(this);
        onAttach(R.layout.activity_announcement_history);
        // Binding comes after the layout resource is passed to onAttach and before rvPost is used
        // on the next line.
        setUnBinder(ButterKnife.bind(this));
        rvPost.setLayoutManager(new LinearLayoutManager(this));
        // The view is attached before fetchData because the presenter's callbacks call back into
        // this activity.
        presenter.onAttach(this);
        presenter.fetchData();
    }

    @Override
    public void onPostLoaded(List<Post> posts) {
        if (posts.size() > 0) {
            // Drops every child after index 0, such as an empty-state view added by an earlier
            // empty result. With only one child, nothing is removed.
            if (cvPosts.getChildCount() > 1)
                cvPosts.removeViews(1, cvPosts.getChildCount() - 1);
            PostAdapter adapter = new PostAdapter(posts, presenter);
            rvPost.setAdapter(adapter);
        } else {
            cvPosts.addView(UIUtil.getDataEmptyView(this, getString(R.string.dont_have_post_yet)));
        }
    }

    @Override
    public void switchToPostDetail(Post post) {
        // A post with a non-empty link opens in a web view. Otherwise the detail screen receives
        // the post id and read flag as the extras "postId" and "isRead".
        if (!TextUtils.isEmpty(post.getLink())) {
            CommonUtils.startWebView(this, post.getLink());
        } else {
            Intent intent = new Intent(this, PostDetailActivity.class);
            intent.putExtra("postId", post.getId());
            intent.putExtra("isRead", post.getIsReaded());
            startActivity(intent);
        }
    }
}
