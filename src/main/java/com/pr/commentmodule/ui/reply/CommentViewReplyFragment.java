/*
 * Shows one comment and its replies in a RecyclerView whose first row is the comment and whose
 * other rows are its replies, all read from the parent field. onViewCreated first shows the copy
 * held by DataManager.getComment, then presenter.loadComments fetches the thread; every thread
 * answered goes through showComments, which posts it to the thread screen and re-finds the comment
 * by commentId, refreshing parent or popping this screen when it is gone. A delete ends on the
 * same path. The presenter is attached in onAttach and detached in onDestroy.
 */
package com.pr.commentmodule.ui.reply;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pr.commentmodule.ActionListener;
import com.pr.commentmodule.CommentOptions;
import com.pr.commentmodule.R;
import com.pr.commentmodule.data.Events;
import com.pr.commentmodule.data.model.ChildComment;
import com.pr.commentmodule.data.model.Comment;
import com.pr.commentmodule.data.model.CommentResponse;
import com.pr.commentmodule.ui.base.BaseCommentGroupViewHolder;
import com.pr.commentmodule.ui.base.BaseCommentViewFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * One comment and its replies, over the thread screen, with a composer that posts replies to it.
 * Own replies are deleted with a long press. Every thread it receives is passed on to the thread
 * screen (Events.CommentUpdated); it closes when its comment is gone.
 */
public class CommentViewReplyFragment extends BaseCommentViewFragment implements CommentView {

    /**
     * Argument key written by newInstance and read in onViewCreated.
     */
    private static final String ARG_COMMENT_ID = "commentId";

    @Inject
    CommentPresenter<CommentView> presenter;

    /**
     * Id of the shown comment; also sent as the parent of every reply posted from here.
     */
    private int commentId;
    /**
     * Null until the first showParent; the adapter then has no rows.
     */
    private Comment parent;
    /**
     * Inner class, so it reads parent and presenter from this fragment on every bind.
     */
    private final ReplyAdapter adapter = new ReplyAdapter();

    public static CommentViewReplyFragment newInstance(int commentId) {
        CommentViewReplyFragment fragment = new CommentViewReplyFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COMMENT_ID, commentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come before presenter.onAttach, since presenter is null until the
        // component fills it.
        getComponent().inject(this);
        presenter.onAttach(this);
        // A sticky event stays on the bus after posting, so a listener posted earlier by the host
        // is found here; with none, no listener is attached.
        Events.CommentModuleListener listener = EventBus.getDefault().getStickyEvent(Events.CommentModuleListener.class);
        if (listener != null) {
            presenter.attachListener(listener.listener);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt returns 0 when the argument is missing.
        commentId = requireArguments().getInt(ARG_COMMENT_ID);
        initParent(view);
        CommentOptions options = presenter.getDataManager().getOptions();

        // The base layout is shared with the thread screen: this screen shows the header with its
        // own title, hides the likers row and shows the composer only when the options allow
        // commenting.
        headerView.setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.tv_header_title)).setText(R.string.cm_replies);
        backIv.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        layoutLikers.setVisibility(View.GONE);
        commentFooter.setVisibility(options.canComment() ? View.VISIBLE : View.GONE);
        edtComment.setHint(R.string.cm_write_reply);
        ivAttachment.setVisibility(presenter.getDataManager().canAttach() ? View.VISIBLE : View.GONE);
        // A TRUE tag on tvLinkPicked marks the picked item as a link; a null tag reads as false
        // through Boolean.TRUE.equals. commentId is passed as the parent id.
        ivSend.setOnClickListener(v -> presenter.createComment(edtComment.getText().toString(),
                Boolean.TRUE.equals(tvLinkPicked.getTag()), imagePicked, commentId, tvLinkPicked.getText().toString()));

        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        rvComment.setAdapter(adapter);
        // The held copy fills the screen at once; if DataManager has none, the list stays empty
        // until the load answers.
        showParent(presenter.getDataManager().getComment(commentId));
        presenter.loadComments();
    }

    private void showParent(Comment comment) {
        // The whole list is redrawn because the comment row and any reply can differ between
        // threads.
        parent = comment;
        adapter.notifyDataSetChanged();
        // The empty-state text never shows here; the comment row is always present.
        tvNoComments.setVisibility(View.GONE);
    }

    @Override
    public void showComments(CommentResponse response) {
        // Posted before the view check, so the thread screen is refreshed even when this screen
        // has no view.
        EventBus.getDefault().post(new Events.CommentUpdated(response));
        // With no list view there is nothing to redraw.
        if (rvComment == null) {
            return;
        }
        // Linear search by id; the first match becomes the shown comment.
        for (Comment comment : response.getComments()) {
            if (comment.getId() == commentId) {
                showParent(comment);
                return;
            }
        }
        // The comment is not in the new thread, for example after it was deleted, so the screen
        // closes.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onContentEmpty() {
        // Empty content opens the attachment dialog rather than showing an error.
        showDialogAttachment();
    }

    @Override
    public void alertDeleteComment(boolean isChild, Integer id, ActionListener listener) {
        // Yes calls presenter.deleteComment with the same isChild and id; cancel only closes the
        // dialog.
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.cm_delete_confirm)
                .setPositiveButton(R.string.cm_delete, (dialog, which) -> presenter.deleteComment(isChild, id))
                .setNegativeButton(R.string.cm_cancel, null)
                .show();
    }

    @Override
    public void onCommentDeleted(CommentResponse response) {
        // Handled as any thread, so a thread without this comment closes the screen.
        showComments(response);
    }

    @Override
    public void onDeleteFailed() {
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy while the presenter still holds the view.
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Comment row: the group row's views plus its avatar.
     */
    private class ParentHolder extends BaseCommentGroupViewHolder {
        final ImageView ivAvatar;

        ParentHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
        }
    }

    /**
     * Reply row: avatar, name and text only.
     */
    private class ChildHolder extends RecyclerView.ViewHolder {
        final ImageView ivAvatar;
        final TextView tvName;
        final TextView tvComment;

        ChildHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvComment = itemView.findViewById(R.id.tv_comment);
        }
    }

    /** The comment first, then its replies. */
    private class ReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // One row for the comment plus one per reply: a comment with 3 replies gives 4 rows.
            return parent == null ? 0 : 1 + parent.getChilds().size();
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is the comment row at position 0; every other position is a reply.
            return position == 0 ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(group.getContext());
            return viewType == 0
                    ? new ParentHolder(inflater.inflate(R.layout.item_comment_group, group, false))
                    : new ChildHolder(inflater.inflate(R.layout.item_comment_child, group, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (position == 0) {
                // The actions are hidden after bind, because bind always shows reply and follows
                // the server flags for edit and delete.
                ParentHolder h = (ParentHolder) holder;
                h.bind(presenter.getDataManager().getOptions().getBaseUrl(), parent);
                h.reply.setVisibility(View.GONE);
                h.edit.setVisibility(View.GONE);
                h.delete.setVisibility(View.GONE);
                // The tap opens the viewer whatever the attachment type; the image view is only
                // visible for images.
                h.ivAttach.setOnClickListener(v -> showImageView(presenter.getDataManager().validateImageUrl(parent.getFileAttach())));
                avatar(parent.getAvatar(), h.ivAvatar);
                return;
            }
            // Minus one for the comment row: position 1 is reply 0.
            ChildComment child = parent.getChilds().get(position - 1);
            ChildHolder h = (ChildHolder) holder;
            h.tvName.setText(child.getFullname());
            h.tvComment.setText(child.getComment());
            // A reply with an attachment but no text shows the already_reply string instead of
            // blank text.
            if (!TextUtils.isEmpty(child.getFileAttach()) && TextUtils.isEmpty(child.getComment())) {
                h.tvComment.setText(R.string.already_reply);
            }
            avatar(child.getAvatar(), h.ivAvatar);
            // Approved replies on white, others on a light grey.
            h.itemView.setBackgroundColor(Color.parseColor(child.isApproved() ? "#ffffff" : "#f0f0f0"));
            boolean image = !TextUtils.isEmpty(child.getFileAttach()) && child.getTypeAttach() == Comment.Type.IMAGE;
            // Null clears the handler a recycled holder may still carry; only image replies open
            // the viewer.
            h.itemView.setOnClickListener(image
                    ? v -> showImageView(presenter.getDataManager().validateImageUrl(child.getFileAttach())) : null);
            // Long press deletes only replies the server marks as deletable; null clears any
            // earlier handler.
            h.itemView.setOnLongClickListener(child.canDelete() ? v -> {
                // isChild is true with the reply's id; no listener is passed.
                alertDeleteComment(true, child.getId(), null);
                return true;
            } : null);
        }

        /**
         * The path goes through validateImageUrl; Glide shows ic_no_avatar when the load fails or
         * the model is null.
         */
        private void avatar(String path, ImageView into) {
            Glide.with(into)
                    .load(presenter.getDataManager().validateImageUrl(path))
                    .error(R.drawable.ic_no_avatar)
                    .fallback(R.drawable.ic_no_avatar)
                    .into(into);
        }
    }
}
