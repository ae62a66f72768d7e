/*
 * Shows posts in a RecyclerView, one row per post, and forwards row taps to the presenter. Each
 * holder binds its views when it is created. onBindViewHolder fills in the title, the formatted
 * send time, the image and an optional colored type label, and it looks up the type through the
 * presenter's data manager. The holders share the list and presenter given to the constructor, and
 * use them to find the tapped post.
 */
package vn.renlerio.schoolonline.teacher.ui.post;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PostViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_post, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder postViewHolder, int i) {
        Post p = posts.get(i);
        postViewHolder.title.setText(p.getTitle());
        postViewHolder.time.setText(DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy_HH_mm, p.getSendedAt()));
        //set Avt or news icon
        GlideHelper.load(postViewHolder.itemView.getContext(), p.getImagePath(), postViewHolder.avatar);
        //set type of post
        PostType type = presenter.getDataManager().getPostType(p.getType());
        // A post type unknown to the data manager comes back as null, so the label is hidden with
        // GONE rather than left showing text from a recycled row.
        if (type != null) {
            postViewHolder.type.setVisibility(View.VISIBLE);
            postViewHolder.type.setText(type.getFullName(presenter.getDataManager().getAppLanguage()));
            // Tints the label background with the type's color string; Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            ViewCompat.setBackgroundTintList(postViewHolder.type, ColorStateList.valueOf(Color.parseColor(type.getColor())));
        } else {
            postViewHolder.type.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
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

        public PostViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                // The position is NO_POSITION (-1) once the row is removed or not yet laid out, so
                // such taps are ignored rather than indexing the list with -1.
                if (getAbsoluteAdapterPosition() < 0) {
                    return;
                }
                presenter.onPostClicked(posts.get(getAbsoluteAdapterPosition()));
            });
        }


    }
}
