/*
 * Lets the user edit an existing comment's text and attachment. onCreate binds the views, attaches
 * the activity to the injected presenter and fills the fields from the intent extras. The send
 * icon passes the text, the link text, any picked image, the id and the type to the presenter. If
 * the presenter finds nothing to send it calls onContentEmpty, which opens a dialog for picking an
 * image or entering a link. On success onCommentUpdated shows a toast and closes the screen.
 */
package com.pr.commentmodule.ui.edit;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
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
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pr.commentmodule.R;
import com.pr.commentmodule.base.BaseActivity;
import com.pr.commentmodule.data.Events;
import com.pr.commentmodule.data.model.Comment;
import com.pr.commentmodule.utils.Constants;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.yazeed44.imagepicker.data.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;
import net.yazeed44.imagepicker.util.SinglePicker;

import org.greenrobot.eventbus.EventBus;

public class EditCommentActivity extends BaseActivity implements EditCommentViewComment {

    protected EditText edtComment;
    protected ImageView ivAttachment;
    protected ImageView ivSend;
    ImageView ivImagePicked;
    ImageView ivDeletePicked;
    protected TextView tvLinkPicked;
    /**
     * Image chosen in the picker during this edit; while it is non-null a new image will be
     * uploaded, and it alone keeps the send icon visible.
     */
    protected ImageEntry imagePicked;

    @Inject
    EditCommentPresenterComment<EditCommentViewComment> presenter;

    /**
     * Read from the intent extras in onCreate; commentAttachment is never cleared afterwards, so
     * checkSendIcon keeps counting the original attachment as content.
     */
    String commentContent;
    String commentAttachment;
    int commentId;
    /**
     * Starts as the original comment's type and becomes VIDEO or LINK when a link is added in the
     * dialog; it is sent as the attachment type.
     */
    Comment.Type commentType;

    /**
     * Receives the single-image picker result and switches the preview, delete and attach controls
     * together, so the attach button is hidden while a preview is shown.
     */
    class ImagePickerListener implements Picker.PickListener {

        @Override
        public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
            //If something went horribly wrong
            if (images.size() == 0) return;

            // Only the first entry is kept, since the picker is built with singleImage.
            imagePicked = images.get(0);
            Glide.with(getApplicationContext()).load(imagePicked.path).into(ivImagePicked);
            ivImagePicked.setVisibility(View.VISIBLE);
            ivDeletePicked.setVisibility(View.VISIBLE);

            enableSend(true);

            ivAttachment.setVisibility(View.GONE);
        }

        @Override
        public void onCancel() {
            // Returns the controls to the no-attachment state and recomputes the send icon from
            // what remains.
            ivImagePicked.setVisibility(View.GONE);
            ivDeletePicked.setVisibility(View.GONE);
            ivAttachment.setVisibility(View.VISIBLE);
            checkSendIcon();

        }
    }

    void onSendClick() {
        // The link text is read even for image comments: bindData puts the existing attachment
        // into the hidden tvLinkPicked, so an unchanged attachment is passed back here as the
        // link.
        presenter.editComment(commentType, tvLinkPicked.getText().toString(), imagePicked, commentId, edtComment.getText().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        setContentView(R.layout.activity_edit_comment);


        // Full width, with the height following the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        edtComment = findViewById(R.id.edt_comment);
        edtComment.setMinLines(3);
        ivAttachment = findViewById(R.id.iv_attachment);
        // The attach button appears only when the data manager allows attaching.
        ivAttachment.setVisibility(presenter.getDataManager().canAttach() ? View.VISIBLE : View.GONE);

        ivSend = findViewById(R.id.iv_send);
        ivImagePicked = findViewById(R.id.iv_image_picked);
        ivDeletePicked = findViewById(R.id.iv_delete_picked);
        tvLinkPicked = findViewById(R.id.tv_link_picked);

        ivSend.setOnClickListener(v -> onSendClick());

        presenter.onAttach(this);

        // A sticky listener, if one was posted, is handed to the presenter, which notifies it
        // after a successful update.
        Events.CommentModuleListener listener = EventBus.getDefault().getStickyEvent(Events.CommentModuleListener.class);
        if (listener != null) {
            presenter.attachListener(listener.listener);
        }

        ivDeletePicked.setOnClickListener(view -> onDeleteAttachmentClicked());
        ivAttachment.setOnClickListener(v -> onAttachmentClick());
        // init runs before the extras are read, so the setText in bindData already fires the
        // watcher and sets the send icon's visibility.
        init();

        if (getIntent().getExtras() != null) {
            commentContent = getIntent().getExtras().getString("commentContent");
            commentAttachment = getIntent().getExtras().getString("commentAttachment");
            commentId = getIntent().getExtras().getInt("commentId");
            // The type arrives as an int and is mapped back with Comment.Type.valueOf.
            commentType = Comment.Type.valueOf(getIntent().getExtras().getInt("commentType"));

            bindData();
        }

    }

    private void bindData() {
        edtComment.setText(commentContent);
        tvLinkPicked.setText(commentAttachment);


        // With no attachment the attachment controls keep their defaults.
        if (TextUtils.isEmpty(commentAttachment)) {
            return;
        }
        // Only IMAGE attachments get a preview; for other types the link text set above is all
        // that changes.
        switch (commentType) {
            case IMAGE:
                // The stored value goes through the data manager's validateImageUrl before Glide
                // loads it.
                Glide.with(this).load(presenter.getDataManager().validateImageUrl(commentAttachment)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivImagePicked);

                ivImagePicked.setVisibility(View.VISIBLE);
                ivDeletePicked.setVisibility(View.VISIBLE);
                tvLinkPicked.setVisibility(View.GONE);
                ivAttachment.setVisibility(View.GONE);
                break;
            default:

                break;

        }


    }

    @Override
    public void onCommentUpdated(List<Comment> comments) {
        Toasty.success(getApplicationContext(), getString(R.string.comment_updated)).show();
        finish();
    }


    void onDeleteAttachmentClicked() {
        // Clears both a picked image and a link; afterwards the send icon depends only on the
        // trimmed text.
        imagePicked = null;
        ivDeletePicked.setVisibility(View.GONE);
        ivImagePicked.setVisibility(View.GONE);

        tvLinkPicked.setVisibility(View.GONE);
        tvLinkPicked.setText("");

        ivAttachment.setVisibility(View.VISIBLE);
        enableSend(!TextUtils.isEmpty(edtComment.getText().toString().trim()));
    }

    public void onAttachmentClick() {
        // The picker opens only when hasPermission reports the storage permissions; otherwise the
        // click does nothing here.
        if (hasPermission(Constants.PERMISSIONS_STORAGE)) {
            new SinglePicker.SingleBuilder(this, new ImagePickerListener()).singleImage().build().startActivity();
        }
    }


    protected void init() {
        //Init a textWatcher to handle what will be done when the user type a comment
        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSendIcon();
            }
        });
    }

    @Override
    public void onContentEmpty() {
        // Reached when the presenter finds no text, image or link, so the user is offered a way to
        // add an attachment instead.
        showDialogAttachment();
    }


    protected void enableSend(boolean enabled) {
        // The tint is reset to the primary color on every call, whatever the result.
        ImageViewCompat.setImageTintList(ivSend, ColorStateList
                .valueOf(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary)));
        boolean show = false;

        // A picked image overrides the argument: enableSend(false) with an image chosen still
        // shows the icon.
        if (imagePicked != null || enabled) {
            show = true;
        }

        ivSend.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected void checkSendIcon() {
        // Example: blank text, empty link text and no picked image still show the icon if the
        // screen was opened with a non-null attachment extra.
        if (TextUtils.isEmpty(edtComment.getText().toString().trim())
                && TextUtils.isEmpty(tvLinkPicked.getText().toString())
                && imagePicked == null && commentAttachment == null) {
            enableSend(false);
        } else {
            enableSend(true);
        }
    }


    public void clear() {
        edtComment.setText("");
        tvLinkPicked.setText("");
        imagePicked = null;
        ivImagePicked.setVisibility(View.GONE);
        ivDeletePicked.setVisibility(View.GONE);
        tvLinkPicked.setVisibility(View.GONE);
        enableSend(false);
        ivAttachment.setVisibility(View.VISIBLE);
    }

    void onLinkAdded(boolean isVideoLink, String link) {
        // The kind of link replaces the comment's type, so the presenter sends VIDEO or LINK with
        // this link unless an image is picked.
        commentType = isVideoLink ? Comment.Type.VIDEO : Comment.Type.LINK;
        tvLinkPicked.setText(link);
        tvLinkPicked.setVisibility(View.VISIBLE);

        tvLinkPicked.setTag(isVideoLink);
        ivDeletePicked.setVisibility(View.VISIBLE);
        enableSend(true);
        ivAttachment.setVisibility(View.GONE);
    }


    private void showDialogAttachment() {
        // The dialog first shows the attachment choices at the bottom-end corner without dimming;
        // choosing a kind of link switches it to a centered URL field.
        Dialog dialog = new Dialog(EditCommentActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogContent = View.inflate(EditCommentActivity.this, R.layout.dialog_attachment, null);
        dialog.setContentView(dialogContent);

        View btnOtherLink = dialog.findViewById(R.id.other_link);
        View otherLinkVideo = dialog.findViewById(R.id.video_link);
        View btnImage = dialog.findViewById(R.id.image);
        Group buttons = dialog.findViewById(R.id.buttons);
        Button btnAdd = dialog.findViewById(R.id.btn_add);
        EditText edtLink = dialog.findViewById(R.id.editText);


        btnImage.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog closes before the permission check, so without the permission it simply
            // disappears.
            if (hasPermission(Constants.PERMISSIONS_STORAGE)) {
                new SinglePicker.SingleBuilder(this, new ImagePickerListener()).singleImage().build().startActivity();
            }
        });

        Window dialogWindow = dialog.getWindow();

        // Shared by the video and other-link buttons; the clicked view's id later decides whether
        // the link counts as a video.
        View.OnClickListener listener = view -> {
            buttons.setVisibility(View.GONE);
            edtLink.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.VISIBLE);

            if (dialogWindow != null) {
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                dialogWindow.setAttributes(layoutParams);
            }
            // Set again on each click, replacing any earlier handler, so it uses the view of the
            // latest choice.
            btnAdd.setOnClickListener(v -> {
                String link = edtLink.getText().toString();

                // Invalid input keeps the dialog open with a warning so the user can correct it.
                if (!URLUtil.isValidUrl(link)) {
                    Toasty.warning(getApplicationContext(), getString(R.string.you_need_enter_valid_link)).show();
                    return;
                }
                onLinkAdded(view.getId() == R.id.video_link, link);
                dialog.dismiss();
            });

        };

        btnOtherLink.setOnClickListener(listener);
        otherLinkVideo.setOnClickListener(listener);


        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            dialogWindow.setAttributes(layoutParams);
        }

        dialog.show();

    }


}
