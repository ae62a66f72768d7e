/*
 * Runs the shared comment screen UI: it wires the comment list, the input footer and its image or
 * link attachment, and hands edits and image viewing off to other activities. initParent must run
 * first, because every other view method uses the views it looks up. A view set by
 * attachCustomView or the sticky CustomView event before then replaces the default footer. The
 * attachment state is held in imagePicked and the link text of tvLinkPicked, and each change to it
 * ends in enableSend. onPause and onResume keep the item id and type in step between the comment
 * database options and the activity intent.
 */
package com.pr.commentmodule.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.pr.commentmodule.CommentOptions;
import com.pr.commentmodule.R;
import com.pr.commentmodule.base.BaseFragment;
import com.pr.commentmodule.data.Events;
import com.pr.commentmodule.data.db.CommentDbHelper;
import com.pr.commentmodule.data.model.BaseCommentModel;
import com.pr.commentmodule.ui.edit.EditCommentActivity;
import com.pr.commentmodule.ui.imageviewer.ImageViewerActivity;
import com.pr.commentmodule.utils.Constants;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import net.yazeed44.imagepicker.data.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;
import net.yazeed44.imagepicker.util.SinglePicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Abstract base for comment fragments. Subclasses call initParent with their inflated root before
 * using any view field. They also supply the BaseCommentView methods this class leaves out.
 */
public abstract class BaseCommentViewFragment extends BaseFragment implements BaseCommentView {

    public RecyclerView rvComment;
    protected TextView tvNoComments;
    protected RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
    protected RecyclerView.Adapter mWrappedAdapter;
    protected View commentFooter;
    protected ImageView ivAttachment;
    protected ImageView ivSend;
    protected EditText edtComment;
    protected LinearLayout headerView;
    protected ImageView backIv;
    protected TextView tvLinkPicked;
    protected LinearLayout layoutLikers;
    protected ImageEntry imagePicked;
    protected CardView cvLinkPicked;
    CardView cvImagePicked;
    ImageView ivImagePicked;
    View view;
    /**
     * Replacement footer; it is only read inside initParent, so setting it later has no effect on
     * views already bound.
     */
    private View customView;
    /**
     * When true, initParent sets the list height to 0. Both setInNestedScrollView and the
     * deprecated setInActivity write it.
     */
    private boolean inNestedScrollView;

    /**
     * Copies the stored object id and type into the activity intent, so onResume can restore them
     * into the database. This is skipped while the activity is finishing.
     */
    @Override
    public void onPause() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            CommentOptions options = new CommentDbHelper(activity).getOptions();
            if (options != null) {
                activity.getIntent().putExtra("itemId", options.getObjectId());
                activity.getIntent().putExtra("itemType", options.getObjectType().getType());
            }
        }
        super.onPause();
    }

    /**
     * Restores the id and type saved by onPause into the stored options. The defaults 0 and -1
     * mean "not saved": an intent with itemId 12 but no itemType reads -1 and leaves the database
     * untouched.
     */
    @Override
    public void onResume() {
        Activity activity = getActivity();

        if (activity != null && !activity.isFinishing()
                && activity.getIntent().getExtras() != null) {
            CommentDbHelper db = new CommentDbHelper(activity);
            CommentOptions options = db.getOptions();
            if (options != null) {
                int itemId = activity.getIntent().getExtras().getInt(
                        "itemId", 0);
                int itemType = activity.getIntent().getExtras().getInt(
                        "itemType", -1);
                if (itemId != 0 && itemType != -1) {
                    options.setObjectId(itemId);
                    options.setObjectType(itemType);
                    db.storeConfig(options);
                }
            }
        }
        super.onResume();
    }

    /**
     * Takes a footer view posted as a sticky event and removes the event, so it is consumed once
     * and not delivered again to later subscribers.
     */
    @Subscribe(sticky = true)
    public void onEvent(Events.CustomView event) {
        customView = event.view;
        EventBus.getDefault().removeStickyEvent(event);
    }

    public void attachCustomView(View customView) {
        this.customView = customView;
    }


    /**
     * Scrolls to the last adapter position, for example position 4 with five items. It does
     * nothing if the list is gone or uses another layout manager.
     */
    protected void scrollCommentToEnd() {
        if (rvComment != null && rvComment.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) rvComment.getLayoutManager();
            llm.scrollToPosition(llm.getItemCount() - 1);
        }
    }

    @Deprecated
    public void setInActivity(boolean inActivity) {
        this.inNestedScrollView = inActivity;
    }

    public void setInNestedScrollView(boolean inNestedScrollView) {
        this.inNestedScrollView = inNestedScrollView;
    }


    public boolean getInNestedScrollView() {
        return inNestedScrollView;
    }

    /**
     * Releases in order: the expandable manager, then the list with its adapter detached, then
     * every wrapper adapter. Each field is nulled so a second call skips it.
     */
    @Override
    public void onDestroy() {
        if (mRecyclerViewExpandableItemManager != null) {
            mRecyclerViewExpandableItemManager.release();
            mRecyclerViewExpandableItemManager = null;
        }
        if (rvComment != null) {
            rvComment.setItemAnimator(null);
            rvComment.setAdapter(null);
            rvComment = null;
        }

        if (mWrappedAdapter != null) {
            WrapperAdapterUtils.releaseAll(mWrappedAdapter);
            mWrappedAdapter = null;
        }
        super.onDestroy();
    }

    /**
     * Drops both the picked image and the picked link, then re-evaluates the send button from the
     * typed text alone. The card views are null-checked because a custom footer may lack them.
     */
    void onDeleteAttachmentClicked() {
        imagePicked = null;
        toImageAttachment();
        ivImagePicked.setVisibility(View.GONE);
        if (cvImagePicked != null) {
            cvImagePicked.setVisibility(View.GONE);
        }
        tvLinkPicked.setVisibility(View.GONE);
        if (cvLinkPicked != null) {
            cvLinkPicked.setVisibility(View.GONE);
        }
        tvLinkPicked.setText("");
        enableSend(!TextUtils.isEmpty(edtComment.getText().toString().trim()));
    }

    void toImageAttachment() {
        ivAttachment.setImageResource(R.drawable.ic_pick_photo);
    }

    void toImageDelete() {
        ivAttachment.setImageResource(R.drawable.ic_remove);
    }

    /**
     * Binds every view field. With a custom footer, the default write-comment area's children are
     * first emptied and then removed. After that, all footer lookups go through the custom view,
     * so it must contain the edit text, attachment, send, link and image preview views that are
     * used later without null checks.
     */
    protected void initParent(View view) {
        this.view = view;
        if (customView != null) {
            ViewGroup parentCustomView = view.findViewById(R.id.layout_write_comment);
            for (int i = 0; i < parentCustomView.getChildCount(); i++) {
                View view1 = parentCustomView.getChildAt(i);
                if (view1 instanceof ViewGroup) {
                    ((ViewGroup) parentCustomView.getChildAt(i)).removeAllViews();
                }
            }
            parentCustomView.removeAllViews();
            commentFooter = customView;
        } else {
            commentFooter = view.findViewById(R.id.include);
        }

        headerView = view.findViewById(R.id.header_view);
        backIv = view.findViewById(R.id.back_iv);
        layoutLikers = view.findViewById(R.id.layout_liker);
        edtComment = commentFooter.findViewById(R.id.edt_comment);
        ivAttachment = commentFooter.findViewById(R.id.iv_attachment);
        ivSend = commentFooter.findViewById(R.id.iv_send);
        rvComment = view.findViewById(R.id.rv_comment);
        if (inNestedScrollView) {
            rvComment.getLayoutParams().height = 0;
        }

        ivImagePicked = commentFooter.findViewById(R.id.iv_image_picked);

        cvImagePicked = commentFooter.findViewById(R.id.cv_image_picked);
        tvLinkPicked = commentFooter.findViewById(R.id.tv_link_picked);
        cvLinkPicked = commentFooter.findViewById(R.id.cv_link_picked);

        tvNoComments = view.findViewById(R.id.tv_no_comments);

        // The attachment icon toggles between picking and removing, see onAttachmentClick.
        ivAttachment.setOnClickListener(v -> onAttachmentClick());
        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed text decides sending, so "   " counts as empty and hides the send button
                // unless an image is picked.
                enableSend(!TextUtils.isEmpty(s.toString().trim()));
            }
        });
    }

    /**
     * An existing image or non-empty link text means the click removes the attachment. Otherwise
     * the single-image picker opens only when hasPermission reports storage permission.
     */
    public void onAttachmentClick() {
        if (imagePicked != null || !TextUtils.isEmpty(tvLinkPicked.getText())) {
            onDeleteAttachmentClicked();
        } else {
            if (hasPermission(Constants.PERMISSIONS_STORAGE)) {
                new SinglePicker.SingleBuilder(getActivity(),
                        new ImagePickerListener())//The PickerListener will be returned to you through the PickListener#onPickedSuccessfully(ArrayList<ImageEntry>)
                        .singleImage()
                        .build()
                        .startActivity(); //Start picking images
            }
        }
    }

    /**
     * The send icon is tinted with the primary color on every call. It stays visible when enable
     * is true or an image is picked: with enable false and no image it is hidden, and with enable
     * false but an image picked it stays visible.
     */
    protected void enableSend(boolean enable) {
        if (getActivity() == null) {
            return;
        }
        ImageViewCompat.setImageTintList(ivSend, ColorStateList.valueOf(ContextCompat.getColor(getActivity(),
                R.color.colorPrimary)));
        boolean enableImage = !(imagePicked == null && !enable);
        ivSend.setVisibility(enableImage ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clear() {
        edtComment.setText("");
        tvLinkPicked.setText("");
        imagePicked = null;
        ivImagePicked.setVisibility(View.GONE);
        if (cvImagePicked != null) {
            cvImagePicked.setVisibility(View.GONE);
        }
        toImageAttachment();
        tvLinkPicked.setVisibility(View.GONE);
        if (cvLinkPicked != null) {
            cvLinkPicked.setVisibility(View.GONE);
        }
        enableSend(false);
    }

    @Override
    public void showImageView(GlideUrl imageUrl) {
        Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
        intent.putExtra("url", imageUrl.toStringUrl());
        startActivity(intent);
    }

    /**
     * Receives the picker result. Only the first entry is used, and an empty list leaves the
     * current attachment unchanged.
     */
    class ImagePickerListener implements Picker.PickListener {

        @Override
        public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
            if (images.size() == 0) {
                return;
            }
            imagePicked = images.get(0);
            // Loads the preview from the picked file path into the footer thumbnail.
            Glide.with(BaseCommentViewFragment.this.getActivity())
                    .load(imagePicked
                            .path)
                    .into(ivImagePicked);
            ivImagePicked.setVisibility(View.VISIBLE);
            if (cvImagePicked != null) {
                cvImagePicked.setVisibility(View.VISIBLE);
            }
            toImageDelete();
            // An image alone is enough to send, even with no text.
            enableSend(true);
        }

        /**
         * Hides the preview and shows the pick icon again.
         */
        @Override
        public void onCancel() {
            ivImagePicked.setVisibility(View.GONE);
            if (cvImagePicked != null) {
                cvImagePicked.setVisibility(View.GONE);
            }
            toImageAttachment();
        }
    }

    /**
     * Shows the link in the footer. The video flag is stored as the view's tag, and the attachment
     * icon switches to remove mode.
     */
    void onLinkAdded(boolean isVideo, String link) {
        tvLinkPicked.setText(link);
        tvLinkPicked.setVisibility(View.VISIBLE);
        if (cvLinkPicked != null) {
            cvLinkPicked.setVisibility(View.VISIBLE);
        }
        tvLinkPicked.setTag(isVideo);
        toImageDelete();
        enableSend(true);
    }

    /**
     * Opens a dialog for choosing an image, a video link or another link. It first shows at the
     * bottom end without dimming the screen behind it.
     */
    protected void showDialogAttachment() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(View.inflate(getActivity(), R.layout.dialog_attachment, null));
        View tvOtherLink = dialog.findViewById(R.id.other_link);
        View tvVideoLink = dialog.findViewById(R.id.video_link);
        View tvImage = dialog.findViewById(R.id.image);
        final Group group = dialog.findViewById(R.id.buttons);
        final Button btnAdd = dialog.findViewById(R.id.btn_add);
        final EditText edtAddLink = dialog.findViewById(R.id.editText);

        // Picking an image closes the dialog before starting the picker, with the same permission
        // check as onAttachmentClick.
        tvImage.setOnClickListener(v -> {
            dialog.dismiss();
            if (hasPermission(Constants.PERMISSIONS_STORAGE)) {
                new SinglePicker.SingleBuilder(getActivity(),
                        new ImagePickerListener())//The PickerListener will be returned to you through the PickListener#onPickedSuccessfully(ArrayList<ImageEntry>)
                        .singleImage()
                        .build()
                        .startActivity(); //Start picking images
            }
        });
        final Window window = dialog.getWindow();
        // Shared by both link options. It swaps the option buttons for the link field and the add
        // button, and moves the dialog to the center.
        View.OnClickListener onClickListener = v -> {
            group.setVisibility(View.GONE);
            edtAddLink.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.VISIBLE);

            if (window != null) {
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.CENTER;
                window.setAttributes(wlp);
            }

            // Set again on each option click, so only the last chosen option's listener is active.
            // The captured view v tells whether that option was the video link.
            btnAdd.setOnClickListener(v1 -> {

                String link = edtAddLink.getText().toString();
                // Rejects text that URLUtil does not accept as a URL and keeps the dialog open,
                // showing a warning toast.
                if (!URLUtil.isValidUrl(link)) {
                    Toasty.warning(getActivity(), "Bạn cần nhập đường dẫn hợp lệ").show();
                    return;
                }
                onLinkAdded(v.getId() == R.id.video_link, link);
                dialog.dismiss();
            });
        };

        tvOtherLink.setOnClickListener(onClickListener);
        tvVideoLink.setOnClickListener(onClickListener);
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM | Gravity.END;
            // Clears the dim-behind flag so the screen behind stays undimmed.
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(wlp);
        }

        dialog.show();
    }

    @Override
    public void editComment(BaseCommentModel comment) {
        Intent intent = new Intent(getActivity(), EditCommentActivity.class);
        intent.putExtra("commentContent", comment.getComment());
        intent.putExtra("commentId", comment.getId());
        intent.putExtra("commentType", comment.getTypeAttach().getType());
        intent.putExtra("commentAttachment", comment.getFileAttach());
        startActivity(intent);
        // Called right after startActivity so the slide animations apply to this transition.
        getActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
    }


}
