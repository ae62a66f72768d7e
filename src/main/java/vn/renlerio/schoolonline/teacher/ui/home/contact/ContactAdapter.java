package vn.renlerio.schoolonline.teacher.ui.home.contact;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.ContactContainer;
import vn.renlerio.schoolonline.teacher.data.model.chat.ContactOnline;
import vn.renlerio.schoolonline.teacher.ui.chat.ChatUtils;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

public class ContactAdapter
        extends AbstractExpandableItemAdapter<ContactAdapter.MyGroupViewHolder, ContactAdapter.ContactViewHolder>
        implements Filterable {

    private List<ContactContainer> contacts;
    private List<ContactContainer> contactListFiltered;
    private ContactPresenter<ContactView> contactPresenter;

    private String mSearchText = "";

    public ContactAdapter(List<ContactContainer> contacts, ContactPresenter<ContactView> contactPresenter) {
        this.contacts = contacts;
        this.contactPresenter = contactPresenter;
        this.contactListFiltered = contacts;
        setHasStableIds(true);
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                List<ContactContainer> result;
                if (constraint.toString().isEmpty()) {
                    mSearchText = "";
                    result = new ArrayList<>(contacts);
                } else {
                    List<ContactContainer> filteredList = new ArrayList<>();
                    String regEx = getRegEx(constraint);
                    mSearchText = constraint.toString();

                    for (ContactContainer row : contacts) {
                        // Keep every group, with only the contacts matching all search words
                        ContactContainer container = new ContactContainer(row.getType());
                        List<Contact> cs = new ArrayList<>();
                        for (Contact c : row.getContacts()) {
                            String value = c.getRelationship(contactPresenter.getDataManager().getAppLanguage()) + c.getFullname() + c.getRelationship(contactPresenter.getDataManager().getAppLanguage());
                            if (value.matches(regEx) && !cs.contains(c)) {
                                cs.add(c);
                            }
                        }
                        container.setContacts(cs);
                        filteredList.add(container);
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;

            }

            public String getRegEx(CharSequence charSequence) {
                String s = "(?i).*";
                for (String i : charSequence.toString().split("\\s")) {
                    s += i + ".*";
                }
                s += ".*";
                return s;

            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                contactListFiltered = (ArrayList<ContactContainer>) filterResults.values;
                notifyDataSetChanged();
            }
        };
        return filter;
    }


    @Override
    public int getGroupCount() {
        return contactListFiltered == null ? 0 : contactListFiltered.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return contactListFiltered.get(groupPosition).getContacts() == null ? 0 : contactListFiltered.get(groupPosition).getContacts().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        int id = 0;
        try {
            id = contactListFiltered.get(groupPosition).getContacts().get(childPosition).getId();
        } catch (Exception e) {
            return childPosition;
        }

        return id;
    }

    @Override
    public MyGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_title, parent, false);
        return new MyGroupViewHolder(v);
    }

    @Override
    public ContactViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        return new ContactViewHolder(v);
    }

    @Override
    public void onBindGroupViewHolder(MyGroupViewHolder holder, int groupPosition, int viewType) {
        holder.tvName.setText(Contact.Type.valueOf(contactListFiltered.get(groupPosition).getType()).getTypeName());
    }

    @Override
    public void onBindChildViewHolder(ContactViewHolder holder, int groupPosition, int childPosition, int viewType) {
        try {

            holder.itemView.setVisibility(View.VISIBLE);
            Contact contact = contactListFiltered.get(groupPosition).getContacts().get(childPosition);
            holder.title.setText(contact.getFullname());
            holder.subtitle.setText(contact.getRelationship(contactPresenter.getDataManager().getAppLanguage()));
            GlideHelper.loadAvatar(holder.itemView.getContext(), contact.getAvatar(), holder.avatar);

            String text = contact.getRelationship(contactPresenter.getDataManager().getAppLanguage());
            if (mSearchText == null || mSearchText.isEmpty()) {
                holder.subtitle.setText(text);
            } else {
                int startPos = text.toLowerCase(Locale.US).indexOf(mSearchText.toLowerCase(Locale.US));
                int endPos = startPos + mSearchText.length();

                if (startPos != -1) {
                    Spannable spannable = new SpannableString(text);
                    ColorStateList blueColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.BLUE});
                    TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, Typeface.BOLD, -1, blueColor, null);
                    spannable.setSpan(highlightSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.subtitle.setText(spannable);
                } else {
                    holder.subtitle.setText(text);
                }
            }

            holder.itemView.setOnClickListener(v -> contactPresenter.getMvpView().showContactDetail(contact));
            View.OnClickListener onChatOrMessageListener = v -> {
                ChatUtils.gotoChat(contact, contactListFiltered.get(groupPosition).getType(), contactPresenter.getDataManager(), holder.itemView.getContext());
                if (contact.isHasMessage()) {
                    EventBus.getDefault().post(new Events.OnMessageCountUpdated(-1));
                    for (ContactContainer contactContainer : contactListFiltered) {
                        for (Contact c : contactContainer.getContacts()) {
                            if (contact.getId().equals(c.getId())) {
                                c.setHasMessage(false);
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            };
            holder.chatIndicator.setOnClickListener(onChatOrMessageListener);
            holder.onlineIndicator.setOnClickListener(onChatOrMessageListener);
            holder.message.setOnClickListener(onChatOrMessageListener);

            if (contactPresenter.getDataManager().canChat()) {
                holder.message.setVisibility(View.VISIBLE);
            } else {
                holder.message.setVisibility(View.GONE);
            }

            if (contact.isHasMessage()) {
                holder.chatIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.chatIndicator.setVisibility(View.GONE);
            }

            if (contact.isOnline()) {
                holder.onlineIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.onlineIndicator.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(MyGroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        return false;
    }

    public void updateOnlineStatuses(List<ContactOnline> onlines) {
        for (ContactContainer contactContainer : contacts) {
            for (Contact c : contactContainer.getContacts()) {
                for (ContactOnline contactOnline : onlines) {
                    if (contactOnline.getId().equals(c.getChatId())) {
                        c.setHasMessage(contactOnline.isHasNewMessage());
                        c.setOnline(contactOnline.isOnline());
                    }
                }
            }
        }

        for (ContactContainer contactContainer : contactListFiltered) {
            for (Contact c : contactContainer.getContacts()) {
                for (ContactOnline contactOnline : onlines) {
                    if (contactOnline.getId().equals(c.getChatId())) {
                        c.setHasMessage(contactOnline.isHasNewMessage());
                        c.setOnline(contactOnline.isOnline());
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public class MyGroupViewHolder extends AbstractExpandableItemViewHolder {
        @BindView(R.id.text)
        TextView tvName;

        public MyGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        ImageView avatar;

        @BindView(R.id.tv_title)
        TextView title;

        @BindView(R.id.tv_subtitle)
        TextView subtitle;

        @BindView(R.id.iv_message)
        ImageView message;

        @BindView(R.id.iv_online_indicator)
        ImageView onlineIndicator;
        @BindView(R.id.iv_chat_indicator)
        ImageView chatIndicator;

        ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
