/*
 * Renders each Post as a row with an avatar, a title, the send time and an optional colored type
 * label, and forwards row taps to the presenter. The constructor stores the caller's list
 * reference, so later reads see that same list. The presenter serves two roles. Its DataManager
 * looks up post types and the app language, and its onPostClicked receives taps, which in turn
 * calls the view's switchToPostDetail.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification.history;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.Post;
import vn.renlerio.schoolonline.teacher.data.model.PostType;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

public class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {
    private List<Post> posts;

    private PostPresenter presenter;

    public PostAdapter(List<Post> posts, PostPresenter<PostView> presenter) {
        this.posts = posts;
        this.presenter = presenter;
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post, parent, false));
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {

        Post data = posts.get(position);
        holder.title.setText(data.getTitle());
        holder.time.setText(DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy_HH_mm, data.getSendedAt()));
        GlideHelper.load(holder.itemView.getContext(), data.getImagePath(), holder.avatar);

        // A null PostType hides the label. Otherwise a non-empty objectName takes priority. For
        // example, an empty objectName shows the type's full name in the current app language.
        PostType postType = presenter.getDataManager().getPostType(data.getType());

        if (postType != null) {
            holder.type.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getObjectName()))
                holder.type.setText(data.getObjectName());
            else
                holder.type.setText(postType.getFullName(presenter.getDataManager().getAppLanguage()));

            // The label's background tint comes from the type's color string. Color.parseColor
            // throws IllegalArgumentException for a string it cannot parse.
            ViewCompat.setBackgroundTintList(holder.type,
                    ColorStateList.valueOf(Color.parseColor(postType.getColor())));
        } else {
            // Hiding the label explicitly matters because holders are recycled, and a row that
            // showed a label earlier must not keep it.
            holder.type.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return posts == null ? 0 : posts.size();
    }

    class PostViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        ImageView avatar;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_type)
        TextView type;

        public PostViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                // A negative position, RecyclerView.NO_POSITION (-1), means the holder is no
                // longer tied to an item, for example during a removal, so the tap is ignored.
                if (getAbsoluteAdapterPosition() < 0)
                    return;
                presenter.onPostClicked(posts.get(getAbsoluteAdapterPosition()));
            });
        }
    }
}
