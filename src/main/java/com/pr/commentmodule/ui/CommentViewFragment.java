/*
 * Acts as the presenter's view for the thread screen. On attach it injects and attaches the
 * presenter, then picks up the host's change listener from a sticky event, sets the inherited
 * views from the stored options and asks for the thread. Answers arrive through showComments,
 * which replaces the shared list in place and refreshes the expandable list. Edits and replies
 * from other screens arrive through EventBus and take the same path. Deleting takes two steps: the
 * confirm dialog keeps the caller's listener until the presenter reports success or failure.
 */
package com.pr.commentmodule.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.pr.commentmodule.ActionListener;
import com.pr.commentmodule.CommentOptions;
import com.pr.commentmodule.R;
import com.pr.commentmodule.data.Events;
import com.pr.commentmodule.data.model.Comment;
import com.pr.commentmodule.data.model.CommentResponse;
import com.pr.commentmodule.ui.base.BaseCommentViewFragment;
import com.pr.commentmodule.ui.reply.CommentViewReplyFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The thread of the stored options' object: comments with their replies, the likers (when the
 * options show likes), and the composer (the fragment's own, or the host's custom view). A tap on a
 * reply or on "reply" opens the comment's replies over the host screen.
 */
public class CommentViewFragment extends BaseCommentViewFragment implements CommentView {

    /** Argument: show the header with the back button (the fragment fills its own screen). */
    public static final String ARG_SHOW_HEADER = "showHeader";

    @Inject
    Presenter<CommentView> presenter;

    /**
     * Shared by reference with the adapter and changed in place, so the adapter always sees the
     * current thread.
     */
    private final List<Comment> comments = new ArrayList<>();
    private CommentAdapter adapter;
    /**
     * The listener of the delete awaiting an answer; set on confirm and cleared once told the
     * outcome.
     */
    private ActionListener pendingDelete;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come first, since the presenter field is empty until then.
        getComponent().inject(this);
        presenter.onAttach(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so update events reach the fragment for
        // its whole life, even while its view is gone.
        EventBus.getDefault().register(this);
        // Read as a sticky event, so a listener posted before this fragment existed is still
        // found; without one, changes are not reported to the host.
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
        initParent(view);
        CommentOptions options = presenter.getDataManager().getOptions();

        // Missing arguments count as false, so the header shows only when ARG_SHOW_HEADER is set
        // to true.
        boolean showHeader = getArguments() != null && getArguments().getBoolean(ARG_SHOW_HEADER);
        headerView.setVisibility(showHeader ? View.VISIBLE : View.GONE);
        backIv.setOnClickListener(v -> requireActivity().onBackPressed());
        commentFooter.setVisibility(options.canComment() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(options.getWriteCommentHint())) {
            edtComment.setHint(options.getWriteCommentHint());
        }
        // Starts from the last saved permission; showComments later replaces it with the value
        // from the fresh answer.
        ivAttachment.setVisibility(presenter.getDataManager().canAttach() ? View.VISIBLE : View.GONE);
        ivSend.setOnClickListener(v -> send());

        // No saved state is passed, so groups start collapsed until expandAll runs after the first
        // answer.
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(null);
        adapter = new CommentAdapter(comments, presenter);
        mWrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(adapter);
        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        rvComment.setAdapter(mWrappedAdapter);
        mRecyclerViewExpandableItemManager.attachRecyclerView(rvComment);

        presenter.loadComments();
    }

    private void send() {
        // A tag of TRUE marks the link as a video; Boolean.TRUE.equals treats a null tag as not a
        // video.
        String link = tvLinkPicked.getText().toString();
        boolean isVideo = Boolean.TRUE.equals(tvLinkPicked.getTag());
        // A null parent makes this a top-level comment; the presenter decides whether there is
        // anything to send.
        presenter.createComment(edtComment.getText().toString(), isVideo, imagePicked, null, link);
    }

    @Override
    public void showComments(CommentResponse response) {
        // Returns early when the list view is not set, so a late answer or event touches no views.
        if (rvComment == null) {
            return;
        }
        comments.clear();
        comments.addAll(response.getComments());
        adapter.notifyDataSetChanged();
        mRecyclerViewExpandableItemManager.expandAll();
        tvNoComments.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
        ivAttachment.setVisibility(response.canAttach() ? View.VISIBLE : View.GONE);

        // Likers show only if the options allow it and the list is non-empty. For example, three
        // likers x, y and z select the plural form for 3 and fill it with 3 and "x, y, z".
        boolean likers = presenter.getDataManager().getOptions().showLike() && !response.getLikers().isEmpty();
        layoutLikers.setVisibility(likers ? View.VISIBLE : View.GONE);
        if (likers) {
            ((TextView) layoutLikers.findViewById(R.id.tv_likers)).setText(getResources().getQuantityString(
                    R.plurals.cm_liked_by, response.getLikers().size(), response.getLikers().size(),
                    TextUtils.join(", ", response.getLikers())));
        }
    }

    @Override
    public void onContentEmpty() {
        showDialogAttachment();
    }

    @Override
    public void showCommentReply(int groupPosition, Comment comment) {
        // Added over the activity's whole content with a back-stack entry, so back removes the
        // replies screen; the same slide pair runs on push and on pop.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
                .add(android.R.id.content, CommentViewReplyFragment.newInstance(comment.getId()))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void alertDeleteComment(boolean isChild, Integer id, ActionListener listener) {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.cm_delete_confirm)
                .setPositiveButton(R.string.cm_delete, (dialog, which) -> {
                    // Kept only once the user confirms, while cancel fails the listener at once
                    // and sends nothing. A second confirm before the answer replaces the first
                    // listener.
                    pendingDelete = listener;
                    presenter.deleteComment(isChild, id);
                })
                .setNegativeButton(R.string.cm_cancel, (dialog, which) -> listener.onFailed())
                .show();
    }

    @Override
    public void onCommentDeleted(CommentResponse response) {
        // The waiting listener hears of the success before the list is redrawn from the answer.
        if (pendingDelete != null) {
            pendingDelete.onSuccess();
            pendingDelete = null;
        }
        showComments(response);
    }

    @Override
    public void onDeleteFailed() {
        // The presenter calls this both on a bad status and on an error, so either way the
        // listener is told once.
        if (pendingDelete != null) {
            pendingDelete.onFailed();
            pendingDelete = null;
        }
    }

    /** An edit made in EditCommentActivity, or a reply posted in the reply screen. */
    @Subscribe
    public void onEvent(Events.CommentUpdated event) {
        showComments(event.response);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        presenter.onDetach();
        super.onDestroy();
    }
}
