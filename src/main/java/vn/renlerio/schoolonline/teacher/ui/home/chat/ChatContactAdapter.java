package vn.renlerio.schoolonline.teacher.ui.home.chat;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.pr.commentmodule.utils.CustomFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.ui.chat.ChatUtils;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

/**
 * Contact list adapter that can be filtered. contacts is the list currently displayed, and temp is
 * a copy of the list as it was at construction, used as the source for filtering.
 */
public class ChatContactAdapter extends RecyclerView.Adapter<ChatContactAdapter.ContactViewHolder> implements Filterable {
    private List<Contact> contacts;
    private ChatPresenter<ChatView> presenter;
    private List<Contact> temp;
    /**
     * Nothing in this class ever reassigns this field, so it stays empty and the highlight branch
     * in onBindViewHolder never runs.
     */
    private String mSearchText = "";

    public ChatContactAdapter(List<Contact> contacts, ChatPresenter<ChatView> presenter) {
        this.contacts = contacts;
        this.temp = new ArrayList<>();
        temp.addAll(contacts);
        this.presenter = presenter;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is created on every call. Each one filters against the list that was
        // displayed at that moment, together with the original copy.
        return new CustomFilter<Contact>(contacts, temp) {
            @Override
            public String getStringToFilter(Contact object) {
                // The match text is the relationship, then the full name, then the relationship
                // again, all in the app's language.
                return object.getRelationship(presenter.getDataManager().getAppLanguage())
                        + object.getFullname()
                        + object.getRelationship(presenter.getDataManager().getAppLanguage());
            }

            @Override
            public void onFilterDone(List<Contact> list, CharSequence constraint) {
                // The displayed list is replaced by the filter result. After this, add and
                // storeContacts operate on the filtered list.
                ChatContactAdapter.this.contacts = list;
                notifyDataSetChanged();
            }
        };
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

        public ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        Contact item = contacts.get(position);
        holder.title.setText(item.getFullname());
        holder.subtitle.setText(item.getRelationship(presenter.getDataManager().getAppLanguage()));
        GlideHelper.loadAvatar(holder.itemView.getContext(), item.getAvatar(), holder.avatar);

        String txt = item.getRelationship(presenter.getDataManager().getAppLanguage());
        if (mSearchText != null && !mSearchText.isEmpty()) {
            // indexEnd is computed before the -1 check but is used only when a match was found.
            // For example, "Father" with the search "ath" gives a span from 1 to 4.
            int indexStart = txt.toLowerCase(Locale.US).indexOf(mSearchText.toLowerCase(Locale.US));
            int indexEnd = indexStart + mSearchText.length();
            if (indexStart != -1) {
                // highlight the matched part of the relationship text
                Spannable spanText = new SpannableString(txt);

                // A state set with one empty state makes the colour apply in every state.
                ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.BLUE});
                TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, Typeface.BOLD, -1, colorStateList, null);
                spanText.setSpan(highlightSpan, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.subtitle.setText(spanText);
            } else {
                holder.subtitle.setText(txt);
            }
        } else {
            holder.subtitle.setText(txt);
        }

        holder.chatIndicator.setOnClickListener(v -> {
            ChatUtils.gotoChat(item, item.getFirstType(), presenter.getDataManager(), holder.itemView.getContext());
            // The unread flag is cleared only once. The global count is lowered by 1, and the list
            // is saved and redrawn so the indicator stays hidden.
            if (item.isHasMessage()) {
                EventBus.getDefault().post(new Events.OnMessageCountUpdated(-1));
                item.setHasMessage(false);
                holder.chatIndicator.setVisibility(View.GONE);
                presenter.getDataManager().storeContacts(contacts);
                notifyDataSetChanged();
            }
        });
        holder.onlineIndicator.setOnClickListener(v -> {
            ChatUtils.gotoChat(item, item.getFirstType(), presenter.getDataManager(), holder.itemView.getContext());
            if (item.isHasMessage()) {
                EventBus.getDefault().post(new Events.OnMessageCountUpdated(-1));
                item.setHasMessage(false);
                holder.chatIndicator.setVisibility(View.GONE);
                presenter.getDataManager().storeContacts(contacts);
                notifyDataSetChanged();
            }
        });
        holder.message.setOnClickListener(v -> {
            ChatUtils.gotoChat(item, item.getFirstType(), presenter.getDataManager(), holder.itemView.getContext());
            if (item.isHasMessage()) {
                EventBus.getDefault().post(new Events.OnMessageCountUpdated(-1));
                item.setHasMessage(false);
                holder.chatIndicator.setVisibility(View.GONE);
                presenter.getDataManager().storeContacts(contacts);
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnClickListener(v -> {
            ChatUtils.gotoChat(item, item.getFirstType(), presenter.getDataManager(), holder.itemView.getContext());
            if (item.isHasMessage()) {
                EventBus.getDefault().post(new Events.OnMessageCountUpdated(-1));
                item.setHasMessage(false);
                holder.chatIndicator.setVisibility(View.GONE);
                presenter.getDataManager().storeContacts(contacts);
                notifyDataSetChanged();
            }
        });

        // Visibility is reset on every bind because recycled holders keep the state from the
        // previous item.
        if (item.isHasMessage()) {
            holder.chatIndicator.setVisibility(View.VISIBLE);
        } else {
            holder.chatIndicator.setVisibility(View.GONE);
        }
        if (item.isOnline()) {
            holder.onlineIndicator.setVisibility(View.VISIBLE);
        } else {
            holder.onlineIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return contacts == null ? 0 : contacts.size();
    }

    /**
     * Inserts the contact at the top only when no contact with an equal id is already in the list.
     * Duplicates are ignored.
     */
    public void add(Contact contact) {
        int index = -1;
        for (Contact c : contacts) {
            if (c.getId().equals(contact.getId())) {
                index = contacts.indexOf(c);
            }
        }
        if (index == -1) {
            contacts.add(0, contact);
            notifyDataSetChanged();
        }
    }
}
