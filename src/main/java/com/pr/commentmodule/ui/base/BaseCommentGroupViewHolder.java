/*
 * Finds each view of a comment row once in the constructor, and fills them in bind each time a
 * subclass's adapter binds a comment. The action views and the image view are public, so adapters
 * can attach click handlers or hide actions after bind. Because holders are recycled, bind sets
 * the visibility of every optional view on every call.
 */
package com.pr.commentmodule.ui.base;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.pr.commentmodule.R;
import com.pr.commentmodule.data.model.Comment;

/**
 * Row of a comment: author, text, time, its attachment (an image, or a link that opens in the
 * browser) and the reply, edit and delete actions (edit and delete only on the user's own
 * comments, as the server flags them).
 */
public abstract class BaseCommentGroupViewHolder extends AbstractExpandableItemViewHolder {

    /**
     * Public so the owning adapter can hide these or attach handlers after calling bind.
     */
    public View reply;
    public View edit;
    public View delete;
    public ImageView ivAttach;
    protected TextView tvNameBase;
    protected TextView tvCommentBase;
    protected TextView tvTime;
    protected TextView tvLink;

    public BaseCommentGroupViewHolder(View itemView) {
        super(itemView);
        reply = itemView.findViewById(R.id.tv_reply);
        edit = itemView.findViewById(R.id.tv_edit);
        delete = itemView.findViewById(R.id.tv_delete);
        ivAttach = itemView.findViewById(R.id.iv_attach);
        tvNameBase = itemView.findViewById(R.id.tv_name);
        tvCommentBase = itemView.findViewById(R.id.tv_comment);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvLink = itemView.findViewById(R.id.tv_link);
    }

    /** baseUrl resolves a relative attachment path. */
    public void bind(String baseUrl, Comment comment) {
        tvNameBase.setText(comment.getFullname());
        tvCommentBase.setText(comment.getComment());
        tvCommentBase.setVisibility(TextUtils.isEmpty(comment.getComment()) ? View.GONE : View.VISIBLE);
        // createdAt is in seconds and is multiplied by 1000 for milliseconds; 0 means no time and
        // shows blank text.
        tvTime.setText(comment.getCreatedAt() == 0 ? "" : DateUtils.getRelativeTimeSpanString(comment.getCreatedAt() * 1000));
        edit.setVisibility(comment.canEdit() ? View.VISIBLE : View.GONE);
        delete.setVisibility(comment.canDelete() ? View.VISIBLE : View.GONE);
        // Set on every bind because a recycled holder may have been hidden by a caller.
        reply.setVisibility(View.VISIBLE);

        String file = comment.getFileAttach();
        // An attachment counts as an image only when its path is non-empty and typed IMAGE; any
        // other non-empty attachment is shown as link text.
        boolean image = !TextUtils.isEmpty(file) && comment.getTypeAttach() == Comment.Type.IMAGE;
        ivAttach.setVisibility(image ? View.VISIBLE : View.GONE);
        // When a file exists exactly one of image or link is shown; with no file both are gone.
        tvLink.setVisibility(!TextUtils.isEmpty(file) && !image ? View.VISIBLE : View.GONE);
        if (image) {
            String url = file.startsWith("http://") || file.startsWith("https://") || baseUrl == null ? file : baseUrl + file;
            Glide.with(itemView).load(url).into(ivAttach);
        } else {
            // Also runs with an empty file, which sets the hidden link to that empty text.
            tvLink.setText(file);
        }
    }
}
