/*
 * Shows a class's contacts as expandable role groups: init attaches the presenter and requests the
 * class set by setClassId, and showContacts rebuilds the list from the grouped result. Search text
 * filters the current ContactAdapter and online updates arriving through EventBus are passed to
 * it, while each rebuild or destroy first releases the previous expandable manager and wrapped
 * adapter.
 */
package vn.renlerio.schoolonline.teacher.ui.home.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.ContactContainer;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.ui.home.contact.detail.ContactDetailActivity;
import vn.renlerio.schoolonline.teacher.utils.customView.FloatingSearchView;

/**
 * The contacts of a class grouped by role, every group open, with a search box. A tap opens the
 * contact's detail; the chat buttons are the adapter's.
 */
public class ContactFragment extends BaseFragment implements ContactView {

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    ContactPresenter<ContactView> presenter;

    @BindView(R.id.floating_search_view)
    FloatingSearchView floatingSearchView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Must be set through setClassId before init runs, as init fetches with it; otherwise the
     * fetch uses 0.
     */
    private int classId;
    private ContactAdapter adapter;
    private RecyclerViewExpandableItemManager expandableItemManager;
    /**
     * The adapter the RecyclerView actually holds, wrapping ContactAdapter; kept so it can be
     * released.
     */
    private RecyclerView.Adapter wrappedAdapter;

    public void setClassId(int classId) {
        this.classId = classId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        return inflater.inflate(R.layout.fragment_contact, container, false);
    }

    @Override
    protected void init(View view) {
        setUnBinder(ButterKnife.bind(this, view));
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        floatingSearchView.setOnQueryChangeListener((oldQuery, newQuery) -> {
            // A query typed before the first load is dropped, and a later load starts unfiltered
            // with a new adapter.
            if (adapter != null) {
                adapter.getFilter().filter(newQuery);
            }
        });
        presenter.onAttach(this);
        presenter.fetchData(classId);
    }

    @Override
    public void parseArgument(Bundle bundle) {
    }

    @Override
    public void showContacts(List<ContactContainer> containers) {
        // Releasing first frees the previous manager and wrapper; the new manager gets no saved
        // state, so groups start collapsed until expandAll opens every one.
        release();
        adapter = new ContactAdapter(containers, presenter);
        expandableItemManager = new RecyclerViewExpandableItemManager(null);
        wrappedAdapter = expandableItemManager.createWrappedAdapter(adapter);
        // The wrapper is set on the RecyclerView before the manager attaches to it, and expandAll
        // runs last, once both are connected.
        recyclerView.setAdapter(wrappedAdapter);
        expandableItemManager.attachRecyclerView(recyclerView);
        expandableItemManager.expandAll();
    }

    @Override
    public void showContactDetail(Contact contact) {
        // The detail screen takes the contact from this sticky event.
        EventBus.getDefault().postSticky(new Events.ContactDetail(contact));
        // The event is posted before the activity starts so it is already waiting when the detail
        // screen reads it.
        startActivity(new Intent(getActivity(), ContactDetailActivity.class));
    }

    /**
     * Online and unread-message marks from the chat.
     */
    @Subscribe
    public void onEvent(Events.OnContactOnlinesUpdated event) {
        // Updates before the first load have no adapter to reach and are dropped.
        if (adapter != null) {
            adapter.updateOnlineStatuses(event.contactOnlines);
        }
    }

    private void release() {
        // Fields are nulled after release, so calling this twice never releases the same objects
        // again.
        if (expandableItemManager != null) {
            expandableItemManager.release();
            expandableItemManager = null;
        }
        if (wrappedAdapter != null) {
            WrapperAdapterUtils.releaseAll(wrappedAdapter);
            wrappedAdapter = null;
        }
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy, while the fragment is still intact.
        release();
        super.onDestroy();
    }
}
