/*
 * Shows chat contacts in two lists: one of contacts with messages and one of all contacts, which
 * the search box filters. Focusing the search view swaps which list is visible, and a keyboard
 * height observer ends the search when the keyboard closes. Contacts arrive from ChatPresenter
 * through showContacts, and EventBus handlers add a contact or refetch when message data changes.
 */
package vn.renlerio.schoolonline.teacher.ui.home.chat;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseTabBarActivity;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;
import vn.renlerio.schoolonline.teacher.utils.keyboard.KeyboardHeightObserver;
import vn.renlerio.schoolonline.teacher.utils.keyboard.KeyboardHeightProvider;

public class ChatListActivity extends BaseTabBarActivity
        implements ChatView, KeyboardHeightObserver {

    @Inject
    ChatPresenter<ChatView> presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.rv_all)
    RecyclerView recyclerViewAll;

    @BindView(R.id.floating_search_view)
    FloatingSearchView floatingSearchView;

    /**
     * Both adapters stay null until the first showContacts call, which is why the event handler
     * and the query listener check for null.
     */
    ChatContactAdapter adapter;
    ChatContactAdapter allAdapter;
    private KeyboardHeightProvider keyboardHeightProvider;

    @Override
    public void onPause() {
        super.onPause();
        // The observer is detached while paused and reattached in onResume, so keyboard changes
        // are handled only while the screen is in the foreground.
        keyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        keyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        /*
         * close the keyboard height provider, this provider will not be
         * used anymore.
         */
        keyboardHeightProvider.close();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        useWhiteBackground();
        setTitle(R.string.message);
        onAttach(R.layout.activity_chat_list);
        Log.d("Curent Screen", ChatListActivity.class.getSimpleName());

        // Injection must come before presenter.onAttach, and binding must come after the layout is
        // given to onAttach, because the bindings look views up in the window.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);

        recyclerViewAll.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewAll.setNestedScrollingEnabled(false);

        floatingSearchView.clearSearchFocus();

        // The provider is created here but started through post, so it begins only after the
        // search view has been attached and laid out.
        keyboardHeightProvider = new KeyboardHeightProvider(this);

        // start the keyboard height provider once the view has been set up
        floatingSearchView.post(() -> keyboardHeightProvider.start());

        // Only the all-contacts list is filtered; a query typed before the first showContacts call
        // is not applied to the adapter created later.
        floatingSearchView.setOnQueryChangeListener((oldQuery, newQuery) -> {
            if (allAdapter != null) {
                allAdapter.getFilter().filter(newQuery);
            }
        });

        // Focus shows the full list for searching; clearing focus brings back the messages list
        // and empties the query.
        floatingSearchView.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {
            @Override
            public void onFocus() {
                recyclerView.setVisibility(View.GONE);
                recyclerViewAll.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFocusCleared() {
                recyclerViewAll.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                floatingSearchView.clearQuery();
            }
        });

        presenter.onAttach(this);
        presenter.fetchData();
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // A height of 0 or less means the keyboard is hidden, so the search ends with its focus
        // and query cleared.
        if (height <= 0) {
            floatingSearchView.clearSearchFocus();
            floatingSearchView.clearQuery();
        }
    }

    @Subscribe
    public void onEvent(Events.ContactHasMessage event) {
        if (adapter != null) {
            // Adds the contact to the messages list as a message arrives, without a full reload.
            adapter.add(event.contact);
        }
    }

    @Subscribe
    public void onEvent(Events.OnMessageCountUpdated event) {
        // A change in message counts reloads both lists from the presenter.
        presenter.fetchData();
    }

    @Override
    public void showContacts(List<Contact> all, List<Contact> hasMessages) {
        // Each call replaces both adapters, so any filter applied to the old all-contacts adapter
        // is lost.
        adapter = new ChatContactAdapter(hasMessages, presenter);
        allAdapter = new ChatContactAdapter(all, presenter);
        recyclerView.setAdapter(adapter);
        recyclerViewAll.setAdapter(allAdapter);
    }
}
