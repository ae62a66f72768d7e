/*
 * Shows comments as an expandable list, where each top-level comment is a group and its replies
 * are child rows. Both kinds of row are bound from the comment list given to the constructor.
 * Group rows send taps to the presenter's view: opening an attachment image, replying, deleting,
 * editing, and showing a student dialog for the author's students. Replies are listed only when
 * the data manager's options allow them. That option is read once, when the adapter is built.
 * Removals and replacements change the list passed in, which the caller also holds.
 */
package com.pr.commentmodule.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.pr.commentmodule.ActionListener;
import com.pr.commentmodule.R;
import com.pr.commentmodule.data.model.ChildComment;
import com.pr.commentmodule.data.model.Comment;
import com.pr.commentmodule.data.model.StudentComment;
import com.pr.commentmodule.ui.base.BaseCommentGroupViewHolder;

import io.realm.RealmList;

import java.util.List;

public class CommentAdapter
        extends AbstractExpandableItemAdapter<CommentAdapter.MyGroupViewHolder, CommentAdapter.MyChildViewHolder> {
    private final String TAG = "CommentAdapter";
    final List<Comment> comments;
    private final Presenter<CommentView> presenter;
    /**
     * Cached from the options in the constructor; later changes to the options do not reach an
     * existing adapter.
     */
    private boolean showReply = true;

    public CommentAdapter(List<Comment> comments, Presenter<CommentView> presenter) {
        this.comments = comments;
        this.presenter = presenter;

        setHasStableIds(true); // this is required for expandable feature.
        showReply = presenter.getDataManager().getOptions().showReply();
    }

    /**
     * Does not notify the adapter, so the caller must trigger a redraw after removing.
     */
    public void remove(int groupPosition) {
        this.comments.remove(groupPosition);
    }

    /**
     * Replaces the entry only when the ids match. For example, if position 2 holds id 15, a
     * comment with id 15 replaces it and the whole list redraws, while id 16 is ignored. A null id
     * on the stored comment would throw here.
     */
    public void validate(int groupPosition, Comment comment) {
        Comment oldComment = comments.get(groupPosition);
        if (!oldComment.getId().equals(comment.getId())) {
            return;
        }
        comments.remove(groupPosition);
        comments.add(groupPosition, comment);

        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list is treated as having no groups.
        return comments == null ? 0 : comments.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // With replies off, every group reports zero children, so no child rows are ever created.
        if (!showReply)
            return 0;
        return comments.get(groupPosition).getChilds().size();
    }

    /**
     * A comment with id 42 yields 42. When the id is null, the position is used instead, so a
     * comment without an id at position 3 yields 3.
     */
    @Override
    public long getGroupId(int groupPosition) {
        // This method need to return a stable value.
        // see also: RecyclerView.Adapter.hasStableIds() and RecyclerView.Adapter.getItemId()
        return comments.get(groupPosition).getId() != null ? comments.get(groupPosition).getId().intValue() : groupPosition;
    }

    /**
     * Ids are only unique inside one group; the first reply of every group reports 0.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Groups and children each use one layout, so every row reports type 0.
     */
    @Override
    public int getGroupItemViewType(int groupPosition) {
        return 0;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public MyGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_group, parent, false);
        return new MyGroupViewHolder(v);
    }

    @Override
    public MyChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_child, parent, false);
        return new MyChildViewHolder(v);
    }

    @Override
    public void onBindGroupViewHolder(MyGroupViewHolder holder, int groupPosition, int viewType) {
        Comment comment = comments.get(groupPosition);
        // Stored so the avatar and name click handler reads the comment this holder currently
        // shows.
        holder.boundComment = comment;
        holder.bind(presenter.getDataManager().getOptions().getBaseUrl(), comment);
        // Hides the reply button whenever replies are disabled in the options.
        if (!showReply)
            holder.reply.setVisibility(View.GONE);

        // The attachment path goes through validateImageUrl before the view opens it.
        holder.ivAttach.setOnClickListener(v -> {
            presenter.getMvpView().showImageView(presenter.getDataManager().validateImageUrl(comment.getFileAttach()));
        });
        // groupPosition is captured at bind time, so the reply screen receives the position the
        // row had when it was bound.
        holder.reply.setOnClickListener(v -> presenter.getMvpView().showCommentReply(groupPosition, comment));
        // Passes false and the comment id to the delete prompt. On success, the entry at the
        // position captured at bind time is removed and the whole list redraws. On failure, the
        // list is left as it was.
        holder.delete.setOnClickListener(v -> presenter.getMvpView().alertDeleteComment(false,comment.getId(), new ActionListener() {
            @Override
            public void onSuccess() {
                comments.remove(groupPosition);
                notifyDataSetChanged();
            }

            @Override
            public void onFailed() {

            }
        }));
        holder.edit.setOnClickListener(v -> presenter.getMvpView().editComment(comment));
        // A failed load shows the placeholder avatar, and a null URL shows it through fallback.
        // Any exception thrown while starting the load is printed, and the binding goes on.
        try {
            Glide.with(holder.itemView.getContext())
                    .load(presenter.getDataManager().validateImageUrl(comment.getAvatar()))
                    .error(Glide.with(holder.itemView.getContext()).load(R.drawable.ic_no_avatar))
                    .fallback(R.drawable.ic_no_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.ivAvatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindChildViewHolder(MyChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
        Comment parentComment = comments.get(groupPosition);
        ChildComment comment = parentComment.getChilds().get(childPosition);
        holder.tvName.setText(comment.getFullname());
        holder.comment.setText(comment.getComment());
        // A reply that has an attachment but no text shows the already_reply string instead of
        // blank text.
        if (!TextUtils.isEmpty(comment.getFileAttach()) && TextUtils.isEmpty(comment.getComment())) {
            holder.comment.setText(R.string.already_reply);
        }

        Glide.with(holder.itemView)
                .load(presenter.getDataManager().validateImageUrl(comment.getAvatar()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(Glide.with(holder.itemView.getContext()).load(R.drawable.ic_no_avatar))
                .fallback(R.drawable.ic_no_avatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.ivAvatar);

        // Tapping a reply opens the reply screen for its parent comment, which is looked up by
        // position when the tap happens.
        holder.itemView.setOnClickListener(v -> presenter.getMvpView().showCommentReply(groupPosition, comments.get(groupPosition)));

        // Approved replies get a white background and unapproved ones a light grey one.
        if (comment.isApproved()) {
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#f0f0f0"));
        }
    }

    /**
     * Returning false means taps never expand or collapse a group.
     */
    @Override
    public boolean onCheckCanExpandOrCollapseGroup(MyGroupViewHolder holder, int groupPosition, int x, int y,
                                                   boolean expand) {
        return false;
    }

    /**
     * Holds the avatar, name and text views of a reply row.
     */
    public class MyChildViewHolder extends AbstractExpandableItemViewHolder {

        ImageView ivAvatar;
        TextView tvName;
        TextView comment;

        public MyChildViewHolder(View itemView) {
            super(itemView);
            ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            comment = (TextView) itemView.findViewById(R.id.tv_comment);
        }
    }

    /**
     * Holds the views of a top-level comment row, along with the comment last bound to it.
     */
    public class MyGroupViewHolder extends BaseCommentGroupViewHolder {

        ImageView ivAvatar;
        TextView tvName;
        TextView comment;
        View.OnClickListener onClick;
        Comment boundComment;

        public MyGroupViewHolder(View itemView) {
            super(itemView);
            ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            comment = (TextView) itemView.findViewById(R.id.tv_comment);

            onClick = v -> {
                // Uses the comment bound to this holder, so child rows shown above do not shift
                // it; a negative adapter position means the holder is detached.
                int position = getAbsoluteAdapterPosition();
                Log.d(TAG, "MyChildViewHolder() called with: v = [" + position + "]");
                if (position < 0)
                    return;
                Comment comment = boundComment;
                // The dialog opens only when the comment has at least one student; otherwise the
                // tap does nothing.
                if (comment.getStudents() != null && !comment.getStudents().isEmpty()) {
                    showStudentInfoDialog(itemView.getContext(), comment.getStudents());
                }
            };
            ivAvatar.setOnClickListener(onClick);
            tvName.setOnClickListener(onClick);
        }

        /**
         * The row's context must be an AppCompatActivity for the cast to succeed. The dialog is
         * shown with the class's simple name as its fragment tag.
         */
        private void showStudentInfoDialog(Context context, RealmList<StudentComment> studentComments) {
            StudentInfoDialog studentInfoDialog = new StudentInfoDialog();
            studentInfoDialog.setStudents(studentComments);
            studentInfoDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), StudentInfoDialog.class.getSimpleName());
        }
    }
}
