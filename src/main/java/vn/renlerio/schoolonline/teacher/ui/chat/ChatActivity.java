/*
 * Runs a one-to-one chat screen backed by a Firebase Realtime Database chat room, with images
 * stored in Firebase Storage. onCreate reads the other party from the intent extras, builds the
 * adapter over chatMessages, resolves the room reference and calls handleChatroom. handleChatroom
 * attaches listeners for both room user records (typing state), the other user's lastUpdate value
 * and the messages node. Incoming children flow through handleChildAdded into addMessageToList,
 * which dedupes by key through mapMessages and keeps the displayed list ordered by time. Text and
 * image sends push an encrypted string under messages, and a counter decides when sendNotification
 * asks the data manager to post a chat notification.
 */
package vn.renlerio.schoolonline.teacher.ui.chat;

import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.gson.JsonElement;
import com.pr.commentmodule.utils.UIUtil;
import com.pr.swalert.SweetAlertDialog;
import com.pr.swalert.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import net.yazeed44.imagepicker.data.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseActivity;
import vn.renlerio.schoolonline.teacher.data.model.ApiObject;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.data.model.chat.ChatMessage;
import vn.renlerio.schoolonline.teacher.data.model.chat.ChatUser;
import vn.renlerio.schoolonline.teacher.data.model.post.PostSendChatNotification;
import vn.renlerio.schoolonline.teacher.utils.Constants;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

/**
 * Implements ChatView so the presenter can drive it, and OnRefreshListener so a pull-down reloads
 * a larger window of messages.
 */
public class ChatActivity extends BaseActivity implements ChatView, SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = ChatActivity.class.getName();
    @Inject
    ChatPresenter<ChatView> presenter;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.edt_content)
    EditText etContent;
    @BindView(R.id.tv_send)
    ImageView tvSend;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.choose_image)
    View vChooseImage;
    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    User user;
    ChatCustomAdapter chatAdapter;
    /**
     * 5 * 60 * 1000 = 300000 ms; used only as the postDelayed delay of handlerUpdate in
     * handleChatroom.
     */
    final int delay = 5 * 60 * 1000;//5p
    /**
     * Firebase related code below
     */
    DatabaseReference rootRef;
    StorageReference rootStorageRef;
    /**
     * Set in onCreate and again in handleChatroom with the same path built from myId and otherId.
     */
    DatabaseReference chatRoomRef;
    DatabaseReference userRef;
    DatabaseReference myRef;
    DatabaseReference chatMessageRef;
    /**
     * me and other mirror the room's users/{id} records; me stays null until myRefListener first
     * fires, and until then setMyTyping writes nothing.
     */
    ChatUser me;
    ChatUser other;
    public String otherAvatar = "";
    String otherName;
    DatabaseReference otherRef;
    DatabaseReference otherOnlineRef;
    /**
     * Holds the other user's lastUpdate value; the previous value is kept when the snapshot is
     * empty.
     */
    long otherLastUpdate;
    /**
     * Keyed by database key, plus the placeholder key "TempImage" for an image being uploaded;
     * lets a repeated onChildAdded for the same key be dropped.
     */
    Map<String, ChatMessage> mapMessages = new HashMap<>();
    /**
     * The same list instance is handed to ChatCustomAdapter, so every change here needs a
     * notifyDataSetChanged to show up.
     */
    List<ChatMessage> chatMessages = new ArrayList<>();
    Handler handlerUpdate = new Handler();
    private int myId;
    private int otherId;
    private int otherType = 0;
    private ArrayList<ImageEntry> mSelectedImages = new ArrayList<>();
    /**
     * limit starts at 0, so the first query is limitToLast(100); each refresh adds limitCount + 1
     * (101), giving windows of 201, 302, and so on.
     */
    private int limit = 0;
    private int limitCount = 100;
    /**
     * Number of image uploads whose message has not yet arrived; while above zero the next added
     * child replaces the placeholder.
     */
    private int countImageUploading = 0;
    private boolean isNotiSending = false;
    private long lastSendTime = 0;
    /**
     * messagesToLoadCount comes from a one-off count query, and messageLoadedCount grows per
     * onChildAdded; the loader poll in handleChatroom compares them.
     */
    private long messagesToLoadCount = 0;
    private long messageLoadedCount = 0;
    ValueEventListener otherOnlineListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            if (dataSnapshot.getValue() != null) {
                Long lastUpdate = dataSnapshot.getValue(Long.class);
                if (lastUpdate != null) {
                    otherLastUpdate = lastUpdate;
                }
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {

        }
    };
    /**
     * If the room has no record for this user, one is created with typing 0 and written back,
     * which fires this listener again with the stored value.
     */
    ValueEventListener myRefListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            me = dataSnapshot.getValue(ChatUser.class);
            if (me == null) {
                // Falls back to an empty name when no logged-in user was loaded.
                me = new ChatUser(myId, user == null ? "" : user.getFullname(), 0);
                myRef.setValue(me);
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {

        }
    };
    /**
     * Creates the other user's record (with the name from the extras) when missing; otherwise
     * shows or hides the typing row from other.typing.
     */
    ValueEventListener otherRefListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            other = dataSnapshot.getValue(ChatUser.class);
            if (other == null) {
                other = new ChatUser(otherId, otherName, 0);
                otherRef.setValue(other);
            } else {
                // Only the value 1 counts as typing; null or any other value hides the indicator.
                if (other.getTyping() != null && other.getTyping().equals(1)) {

                    // Scrolls to the newest message on every typing change so the latest content
                    // stays in view.
                    if (rvChat != null) {
                        rvChat.scrollToPosition(chatMessages.size() - 1);
                    }
                    findViewById(R.id.rl_typing).setVisibility(View.VISIBLE);
                } else {
                    if (rvChat != null) {
                        rvChat.scrollToPosition(chatMessages.size() - 1);
                    }
                    findViewById(R.id.rl_typing).setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {

        }
    };
    /**
     * countMessageSent counts successful sends since the last notification request;
     * isNotificationSent is set on the first request and nothing shown clears it, so
     * sendNotification posts at most once per activity instance.
     */
    private long countMessageSent = 0;
    private boolean isNotificationSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setTitle("Chat");
        setContentView(R.layout.activity_chat);
        Log.d("Curent Screen", ChatActivity.class.getSimpleName());
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        // Without extras otherId stays 0 and otherName stays null, and the room path is still
        // built from those values.
        if (getIntent().getExtras() != null) {
            otherName = getIntent().getExtras().getString("otherName");
            otherAvatar = getIntent().getExtras().getString("otherAvatar");
            otherId = getIntent().getExtras().getInt("otherId");
            otherType = getIntent().getExtras().getInt("type");
        }
        setTitle(otherName);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDefaultDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }

        // myId stays 0 when the data manager has no user.
        user = presenter.getDataManager().getUser();
        if (user != null) {
            myId = user.getId();
        }
        chatAdapter = new ChatCustomAdapter(myId, otherAvatar, chatMessages, presenter);
        rvChat.setAdapter(chatAdapter);
        rvChat.setLayoutManager(new LinearLayoutManager(this));
        // Both roots are scoped by the school code, so chats of different schools live under
        // separate database and storage roots.
        rootRef = ChatUtils.getChatDbRef(presenter.getDataManager().getSchoolCode());
        rootStorageRef = ChatUtils.getChatStorageRef(presenter.getDataManager().getSchoolCode());
        chatRoomRef = rootRef.child(ChatUtils.createChatroomPath(myId, otherId));
        ImageView ivAvatar = findViewById(R.id.iv_typing_avatar);
        if (TextUtils.isEmpty(otherAvatar) == false) {
            GlideHelper.loadAvatar(ChatActivity.this, otherAvatar, ivAvatar);
        }
        TextView tvTyping = findViewById(R.id.tv_typing);
        // Fills the typing label's format string with the other user's name.
        tvTyping.setText(String.format(getString(R.string.str_string_typing), otherName));
        // Must run after rootRef is set, since every listener reference is derived from it.
        handleChatroom();
        // Fires on keyboard open and close; the size check skips scrolling an empty list.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {

            if (chatMessages.size() > 0) {
                rvChat.scrollToPosition(chatMessages.size() - 1);
            }
        });
        vChooseImage.setOnClickListener(v -> {
            UIUtil.hideKeyboard(ChatActivity.this);
            showImagePickerView();
        });

        swipeRefreshLayout.setOnRefreshListener(this);
        // This watcher only shows or hides the send button; handleChatroom adds a second watcher
        // for typing state, and both run on each edit.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                enableSend(!TextUtils.isEmpty(editable.toString().trim()));
            }
        });
    }

    /**
     * On Lollipop and later the picker opens only when hasPermission reports the storage
     * permissions; a grant arriving with request code 111 reopens it through
     * onRequestPermissionsResult. The picker is limited to one image.
     */
    private void showImagePickerView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (hasPermission(Constants.PERMISSIONS_STORAGE)) {
                new Picker.Builder(this, new MyPickListener()).setLimit(1).build().startActivity();
            }

        } else {
            new Picker.Builder(this, new MyPickListener()).setLimit(1).build().startActivity();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The tint is reapplied on each call; the button is hidden whenever the trimmed text is empty.
     */
    protected void enableSend(boolean isEnable) {
        ImageViewCompat.setImageTintList(tvSend, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary)));
        tvSend.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears the local map and list, then re-attaches chatMessageListener on a wider window; the
     * adapter is not notified here, so the old rows stay on screen until the first child arrives
     * and triggers notifyDataSetChanged.
     */
    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        mapMessages.clear();
        chatMessages.clear();
        limit += limitCount + 1;
        // getRef() returns the plain location without the limitToFirst constraint, so the
        // effective query is limitToLast(limit + limitCount); after the first refresh that is 101
        // + 100 = 201 messages.
        chatMessageRef.limitToFirst(limit).getRef().limitToLast(limit + limitCount).addChildEventListener(chatMessageListener);
    }

    /**
     * Asks for confirmation before uploading; an empty pick shows nothing, and cancelling the
     * picker shows a warning toast.
     */
    class MyPickListener implements Picker.PickListener {
        @Override
        public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
            if (images.size() > 0) {
                new SweetAlertDialog(ChatActivity.this, SweetAlertDialog.AlertType.CUSTOM_IMAGE)
                        .setTitleText("Bạn có chắc chắn gửi ảnh này?")
                        .showCancelButton(true)
                        .showConfirmButton(true)
                        .setCancelText(R.string.button_no)
                        .setConfirmText(R.string.button_yes)
                        .setConfirmClickListener(sDialog -> {
                            sDialog.dismiss();
                            mSelectedImages.clear();
                            mSelectedImages.addAll(images);
                            // Set before the upload starts so that the first message child added
                            // afterwards is treated as this image's message.
                            countImageUploading = mSelectedImages.size();
                            uploadImageToFirebase();
                        })
                        .setCancelClickListener(sweetAlertDialog -> sweetAlertDialog.dismiss())
                        .show();
            }
        }

        @Override
        public void onCancel() {
            ToastUtils.showToastWarning(ChatActivity.this, R.string.toast_no_image_choosed);
        }
    }

    /**
     * Only a selection of exactly one image is uploaded, which matches the picker's limit of 1; an
     * empty selection shows a warning.
     */
    private void uploadImageToFirebase() {
        if (mSelectedImages.size() == 0) {
            ToastUtils.showToastWarning(this, R.string.toast_must_select_image);
            return;
        }
        if (mSelectedImages.size() == 1) {
            // Placeholder row showing the local image while it uploads; its time is in seconds,
            // like real messages.
            ChatMessage tempMessage = new ChatMessage(myId, "", "temp_image", System.currentTimeMillis() / 1000);
            tempMessage.setImageEntry(mSelectedImages.get(0));
            // Stored under the fixed key "TempImage", so the list gains a row only when no
            // placeholder existed before.
            ChatMessage existingMessage = mapMessages.put("TempImage", tempMessage);
            if (existingMessage == null) {
                chatMessages.add(tempMessage);
                chatAdapter.notifyDataSetChanged();
            }
            rvChat.scrollToPosition(chatMessages.size() - 1);
            uploadOneImage(mSelectedImages.get(0));
        }
    }

    /**
     * Uploads the image to storage under {chatroom path}/{myId}_{seconds}, e.g. myId 12 at second
     * 1000 gives "12_1000", then pushes a message that carries the download URL.
     */
    private void uploadOneImage(ImageEntry imageEntry) {
        StorageReference clientRef2A = rootStorageRef.child(ChatUtils.createChatroomPath(myId, otherId));
        long imageId = System.currentTimeMillis() / 1000;
        String imageName = myId + "_" + imageId;

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Scales the image so its larger side is at most 500 px before encoding; PNG is lossless,
        // so the quality value 100 has no effect.
        imageEntry.setMaxDimen(500);
        imageEntry.getBitmapRotated().compress(Bitmap.CompressFormat.PNG, 100, bytes);
        byte[] data = bytes.toByteArray();

        final StorageReference file = clientRef2A.child(imageName);
        UploadTask uploadTask = file.putBytes(data);
        // Rethrowing the upload failure makes the chained task fail, which routes it to the
        // failure listener instead of asking for a URL.
        uploadTask.continueWithTask(task -> {
            if (!task.isSuccessful()) {
                throw task.getException();
            }
            return file.getDownloadUrl();
        })
                .addOnFailureListener(e -> {
                    ToastUtils.showToastError(this, R.string.str_send_image_failed);
                    if (countImageUploading > 0) {
                        countImageUploading--;
                    }
                    ChatMessage removedItem = mapMessages.remove("TempImage");
                    if (removedItem != null) {
                        chatMessages.remove(removedItem);
                        chatAdapter.notifyDataSetChanged();
                    }
                })
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        String downloadUrl = task.getResult().toString();
                        if (TextUtils.isEmpty(downloadUrl)) {
                            return;
                        }

                        // Whatever text is in the input at this point goes out as the image's
                        // caption and is then cleared; the message time reuses the seconds value
                        // from the file name.
                        String encryptContent = ChatUtils.encryptChatMessage(new ChatMessage(myId, etContent.getText().toString().trim(), downloadUrl, imageId));
                        if (!TextUtils.isEmpty(encryptContent)) {
                            chatRoomRef.child("messages").push().setValue(encryptContent);
                            chatRoomRef.child("lastSenderId").setValue(myId);
                            chatRoomRef.child("hasUnreadMessage").setValue(1);
                            etContent.setText("");
                            countMessageSent++;
                            // Every fifth sent message triggers sendNotification, e.g. sends 1 to
                            // 4 only count up and the fifth requests and resets to 0.
                            if (countMessageSent >= 5) {
                                sendNotification();
                                countMessageSent = 0;
                            }
                        }
                    }

                });
    }

    /**
     * Each added child goes through handleChildAdded and increments messageLoadedCount, even when
     * the snapshot is skipped as unreadable; changes only stop the refresh spinner and leave the
     * list unchanged.
     */
    ChildEventListener chatMessageListener = new ChildEventListener() {
        @Override
        public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
            handleChildAdded(dataSnapshot, s);
            messageLoadedCount++;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }

        @Override
        public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {

        }
    };

    /**
     * Skips snapshots with no value, no key, or content that ChatUtils.getChatMessage cannot turn
     * into a message.
     */
    public void handleChildAdded(DataSnapshot dataSnapshot, String s) {
        if (dataSnapshot.getValue() == null) {
            return;
        }
        String key = dataSnapshot.getKey();
        if (key == null) {
            return;
        }
        ChatMessage value = ChatUtils.getChatMessage(dataSnapshot);
        if (value == null) {
            return;
        }

        addMessageToList(dataSnapshot, key, value);
    }

    /**
     * Messages sent by the other user are rewritten with unread 0 under the same key; that write
     * reaches this screen as onChildChanged, not as a new child, so it is not added twice.
     */
    private void addMessageToList(DataSnapshot dataSnapshot, String key, ChatMessage value) {
        // update unread state here
        if (value.getSenderId().equals(otherId)) {
            value.setUnread(0);
            String encryptChatMessage = ChatUtils.encryptChatMessage(value);
            chatRoomRef.child("messages").child(key).setValue(encryptChatMessage);
        }

        // While an upload is pending, the next added child (from either sender) replaces the
        // placeholder and is appended without sorting.
        if (countImageUploading > 0) { // for image uploading
            countImageUploading--;
            ChatMessage removedItem = mapMessages.remove("TempImage");
            if (removedItem != null) {
                chatMessages.remove(removedItem);
            }
            // Only a key not yet in mapMessages adds a row; a repeat delivery of the same key
            // replaces the map entry but leaves the list unchanged.
            ChatMessage existingMessage = mapMessages.put(dataSnapshot.getKey(), value);
            if (existingMessage == null) {
                chatMessages.add(value);
                chatAdapter.notifyDataSetChanged();
            }
            rvChat.scrollToPosition(chatMessages.size() - 1);
        } else {
            // Normal path: the message is added only for a new key, and then the whole list is
            // resorted by time.
            ChatMessage existingMessage = mapMessages.put(dataSnapshot.getKey(), value);
            if (existingMessage == null) {
                chatMessages.add(value);

                // Sorts ascending by time in seconds, e.g. times 100 then 90 become 90, 100;
                // Collections.sort is stable, so equal times keep their arrival order. Only
                // compare takes part in sorting.
                Collections.sort(chatMessages, new Comparator<ChatMessage>() {
                    @Override
                    public boolean equals(Object obj) {
                        return false;
                    }

                    @Override
                    public int compare(ChatMessage o1, ChatMessage o2) {
                        long time1 = o1.getTime();
                        long time2 = o2.getTime();
                        return time1 < time2 ? -1 : (time1 == time2 ? 0 : 1);
                    }
                });

                chatAdapter.notifyDataSetChanged();
            }
            if (rvChat != null) {
                rvChat.scrollToPosition(chatMessages.size() - 1);
            }
        }
    }

    /**
     * Attaches the room listeners: users/{myId} and users/{otherId} inside the room, users/{user
     * path}/lastUpdate under the root, and the room's messages node, then wires typing and
     * sending.
     */
    private void handleChatroom() {

        // The loader is hidden later by the poll at the end of this method.
        showLoading();
        chatRoomRef = rootRef.child(ChatUtils.createChatroomPath(myId, otherId));
        userRef = chatRoomRef.child("users");
        myRef = userRef.child(String.valueOf(myId));
        myRef.addValueEventListener(myRefListener);

        otherRef = userRef.child(String.valueOf(otherId));
        otherRef.addValueEventListener(otherRefListener);

        otherOnlineRef = rootRef.child("users").child(ChatUtils.createUserPath(otherId)).child("lastUpdate");
        chatMessageRef = chatRoomRef.child("messages");
        otherOnlineRef.addValueEventListener(otherOnlineListener);

        // One-off count of the initial window (limit + limitCount = 100 at start), used to know
        // when all initial children have arrived.
        chatMessageRef.limitToLast(limit + limitCount).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                messagesToLoadCount = dataSnapshot.getChildrenCount();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        chatMessageRef.limitToLast(limit + limitCount).addChildEventListener(chatMessageListener);
        // Posts a runnable with an empty body after delay; nothing else is scheduled through
        // handlerUpdate.
        handlerUpdate.postDelayed(() -> {
        }, delay);

        // Debounces typing state: each edit sets typing to 1, and a new Timer resets it to 0 after
        // 1000 ms without edits, e.g. keys at 0 ms and 600 ms reset at 1600 ms.
        TextWatcher textWatcher = new TextWatcher() {
            private final long DELAY = 1000; // milliseconds
            private Timer timer = new Timer();
            private boolean isTyping = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setMyTyping(1);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    tvSend.setColorFilter(ContextCompat.getColor(ChatActivity.this, R.color.colorPrimary));
                    // Uses isTyping so only the first edit of a burst sends this extra write;
                    // onTextChanged still writes 1 on every edit.
                    if (!isTyping && me != null) {
                        setMyTyping(1);
                        isTyping = true;
                    }
                    // A cancelled Timer cannot schedule again, so a fresh one replaces it on each
                    // edit; the reset task runs on that Timer's own thread.
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            isTyping = false;
                            setMyTyping(0);
                        }
                    }, DELAY);
                } else {
                    tvSend.clearColorFilter();
                    setMyTyping(0);
                }
            }
        };


        etContent.addTextChangedListener(textWatcher);
        // Pushes the encrypted text and then marks the room with the sender and an unread flag;
        // clearing the field afterwards fires both watchers, hiding the button and setting typing
        // to 0.
        tvSend.setOnClickListener(
                v -> {
                    if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                        ToastUtils.showToastWarning(this, R.string.toast_must_enter_message);
                        return;
                    }
                    setMyTyping(0);
                    // The message time is in seconds, matching what the sort in addMessageToList
                    // compares.
                    String encryptChatMessage = ChatUtils.encryptChatMessage(new ChatMessage(myId, etContent.getText().toString().trim(), System.currentTimeMillis() / 1000));
                    // An empty encryption result skips the push and leaves the text in the input.
                    if (!TextUtils.isEmpty(encryptChatMessage)) {
                        chatRoomRef.child("messages").push().setValue(encryptChatMessage);
                        chatRoomRef.child("lastSenderId").setValue(myId);
                        chatRoomRef.child("hasUnreadMessage").setValue(1);
                        etContent.setText("");
                        lastSendTime = System.currentTimeMillis() / 1000;
                        countMessageSent++;
                        if (countMessageSent >= 5) {
                            sendNotification();
                            countMessageSent = 0;
                        }
                    }
                });

        // Polls every 500 ms until the added count reaches the expected count; until the count
        // query answers, messagesToLoadCount is 0, so the first check already hides the loader.
        Handler handlerLoadData = new Handler();
        handlerLoadData.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (messageLoadedCount >= messagesToLoadCount) {
                    hideLoading();
                    handlerLoadData.removeCallbacks(this);
                } else {
                    handlerLoadData.postDelayed(this, 500);
                }
            }
        }, 500);
    }

    /** Writes this user's typing state, once the user's own record has been read. */
    private void setMyTyping(int typing) {
        if (me != null) {
            me.setTyping(typing);
            myRef.setValue(me);
        }
    }

    /**
     * The message, online and room user listeners are detached here. The message and online
     * references are nulled after removal so a repeated call does nothing.
     */
    private void unregisterEvent() {
        if (myRef != null) {
            myRef.removeEventListener(myRefListener);
        }
        if (otherRef != null) {
            otherRef.removeEventListener(otherRefListener);
        }
        if (chatMessageRef != null) {
            chatMessageRef.removeEventListener(chatMessageListener);
        }
        if (otherOnlineRef != null) {
            otherOnlineRef.removeEventListener(otherOnlineListener);
        }
        chatMessageRef = null;
        otherOnlineRef = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        handlerUpdate = null;
    }

    /**
     * Sends a notification for 1 to 4 messages left uncounted since the last request;
     * sendNotification itself returns early if one was already posted.
     */
    @Override
    public void onDestroy() {
        if (countMessageSent < 5 && countMessageSent > 0) {
            sendNotification();
            countMessageSent = 0;
        }

        super.onDestroy();
        handlerUpdate = null;
        // Detaches all Firebase listeners so they stop updating this activity after it is
        // destroyed.
        unregisterEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * isNotificationSent is set before the request, so later calls return at once whatever the
     * server answers; the payload reads the user's name and avatar, so user must be set.
     */
    private void sendNotification() {
        if (isNotificationSent) {
            return;
        }
        isNotiSending = true;
        isNotificationSent = true;
        // studentId is always 0 here, and type is the "type" extra passed to this screen.
        PostSendChatNotification payload = PostSendChatNotification.newBuilder()
                .senderId(myId)
                .senderName(user.getFullname())
                .avatar(user.getAvatar())
                .receiverId(otherId)
                .studentId(0)
                .type(otherType)
                .build();

        // The request is subscribed on the IO scheduler; onComplete hides the loader, and errors
        // are ignored.
        presenter.getDataManager().sendChatNotification(payload)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ApiObject<JsonElement>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiObject<JsonElement> result) {
                        if (result.getStatus() == 1) {
                            isNotificationSent = true;
                            isNotiSending = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }

    /**
     * Request code 111 reopens the picker only when the first permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 111:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showImagePickerView();
                }
                break;
        }
    }

    /**
     * These setters change only the fields; the adapter, title and room references built in
     * onCreate keep the earlier values.
     */
    public String getOtherAvatar() {
        return otherAvatar;
    }

    public void setOtherAvatar(String otherAvatar) {
        this.otherAvatar = otherAvatar;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public int getMyId() {
        return myId;
    }

    public void setMyId(int myId) {
        this.myId = myId;
    }

    public int getOtherId() {
        return otherId;
    }

    public void setOtherId(int otherId) {
        this.otherId = otherId;
    }
}
