/*
 * Hosts the post list screen. It injects its presenter, binds its views, attaches itself as the
 * presenter's view and asks for data once the view is ready. Loaded posts fill the RecyclerView;
 * an empty result adds an empty-state view to the container instead. Tapping a post opens its link
 * in a web view or opens its detail screen.
 */
package vn.renlerio.schoolonline.teacher.ui.post;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.model.Post;
import vn.renlerio.schoolonline.teacher.ui.sendNotification.history.detail.PostDetailActivity;
import vn.renlerio.schoolonline.teacher.utils.CommonUtils;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class PostListFragment extends BaseFragment implements PostView {
    @BindView(R.id.rv_post)
    RecyclerView rvPost;
    @BindView(R.id.cv_posts)
    FrameLayout cvPosts;
    @BindView(R.id.fake_toolbar)
    View fakeToolbar;

    @Inject
    PostPresenter<PostView> presenter;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        return inflater.inflate(R.layout.activity_post_list, container, false);
    }

    @Override
    protected void init(View view) {
        Log.d("Curent Screen", PostListFragment.class.getSimpleName());
        setUnBinder(ButterKnife.bind(this, view));
        // Sizes the placeholder bar to the status bar height plus the action bar height, so the
        // list starts below both bars.
        fakeToolbar.getLayoutParams().height = UIUtil.getStatusbarHeight(view.getContext()) + UIUtil.getActionBarHeight(view.getContext());

        getActivityComponent().inject(this);
        rvPost.setLayoutManager(new LinearLayoutManager(view.getContext()));
        rvPost.setNestedScrollingEnabled(false);
        // Attaching must come before fetchData, since the presenter's callbacks reach this
        // fragment through getMvpView.
        presenter.onAttach(this);
        presenter.fetchData();
    }

    @Override
    public void onPostLoaded(List<Post> posts) {
        if (posts.size() > 0) {
            // Child 0 of the container is kept and later children are earlier empty-state views;
            // with 3 children, removeViews(1, 2) drops indexes 1 and 2.
            if (cvPosts.getChildCount() > 1) {
                cvPosts.removeViews(1, cvPosts.getChildCount() - 1);
            }
            rvPost.setAdapter(new PostAdapter(posts, presenter));
        } else {
            cvPosts.addView(UIUtil.getDataEmptyView(getContext(), getString(R.string.dont_have_post_yet)));
        }
    }

    @Override
    public void switchToPostDetail(Post post) {
        // A post with a non-empty link opens in a web view and skips the detail screen.
        if (!TextUtils.isEmpty(post.getLink())) {
            CommonUtils.startWebView(getContext(), post.getLink());
            return;
        }
        Intent intent = new Intent(getContext(), PostDetailActivity.class);
        // The detail screen receives the post id and read flag under the keys postId and isRead.
        intent.putExtra("postId", post.getId());
        intent.putExtra("isRead",post.getIsReaded());
        startActivity(intent);
    }

    @Override
    public void parseArgument(Bundle bundle) {

    }
}
