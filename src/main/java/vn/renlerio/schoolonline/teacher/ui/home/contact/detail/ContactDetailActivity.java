package vn.renlerio.schoolonline.teacher.ui.home.contact.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

/**
 * A contact of the class list: photo, name, role, phone (tap to dial), e-mail (tap to write) and
 * chat. The contact comes from the sticky Events.ContactDetail posted by the list.
 */
public class ContactDetailActivity extends BaseTabBarActivity implements ContactDetailView {

    @Inject
    ContactDetailPresenter<ContactDetailView> presenter;

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_relationship)
    TextView tvRelationship;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.btn_chat)
    Button btnChat;

    private Contact contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setTitle(R.string.detail);
        onAttach(R.layout.activity_contact_detail);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        Events.ContactDetail event = EventBus.getDefault().removeStickyEvent(Events.ContactDetail.class);
        if (event == null || event.contact == null) {
            finish();
            return;
        }
        presenter.fetchData(event.contact);
    }

    @Override
    public void showContact(Contact contact, boolean canChat) {
        this.contact = contact;
        GlideHelper.loadAvatar(this, contact.getAvatar(), ivAvatar);
        tvName.setText(contact.getFullname());
        tvRelationship.setText(contact.getRelationship(presenter.getDataManager().getAppLanguage()));
        tvPhone.setText(contact.getPhone());
        tvPhone.setVisibility(TextUtils.isEmpty(contact.getPhone()) ? View.GONE : View.VISIBLE);
        tvEmail.setText(contact.getEmail());
        tvEmail.setVisibility(TextUtils.isEmpty(contact.getEmail()) ? View.GONE : View.VISIBLE);
        btnChat.setVisibility(canChat ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tv_phone)
    void onPhoneClicked() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.getPhone())));
    }

    @OnClick(R.id.tv_email)
    void onEmailClicked() {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contact.getEmail())));
    }

    @OnClick(R.id.btn_chat)
    void onChatClicked() {
        presenter.chat(contact, this);
    }
}
