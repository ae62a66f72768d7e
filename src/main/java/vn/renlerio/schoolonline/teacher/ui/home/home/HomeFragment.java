package vn.renlerio.schoolonline.teacher.ui.home.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BaseFragment;
import vn.renlerio.schoolonline.teacher.data.Events;
import vn.renlerio.schoolonline.teacher.data.model.Contact;
import vn.renlerio.schoolonline.teacher.data.model.DataHome;
import vn.renlerio.schoolonline.teacher.data.model.Role;
import vn.renlerio.schoolonline.teacher.data.model.User;
import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.ui.chat.ChatUtils;
import vn.renlerio.schoolonline.teacher.ui.home.home.allAttendanceClasses.AllAttendanceClassFragment;
import vn.renlerio.schoolonline.teacher.ui.home.home.allClass.AllClassFragment;
import vn.renlerio.schoolonline.teacher.ui.home.home.todayClass.TodayClassFragment;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

/**
 * The home tab: the role spinner of the selected school, then two tabs, today's classes (with the
 * module grid) and all classes (by period for an attendance role). Switching the role loads its
 * dashboard and rebuilds both tabs. With the legacy chat it also watches the chat rooms with the
 * school's contacts for messages.
 */
public class HomeFragment extends BaseFragment implements HomeView {

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    HomePresenter<HomeView> presenter;

    @BindView(R.id.fake_toolbar)
    View fakeToolbar;

    @BindView(R.id.spinner_role)
    Spinner spinnerRole;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.fl_today)
    FrameLayout flToday;

    @BindView(R.id.fl_classes)
    FrameLayout flClasses;

    /**
     * The school whose roles are shown, so choosing the same school again does not reload.
     */
    private int shownSchoolId = -1;

    private final Map<DatabaseReference, ValueEventListener> chatListeners = new HashMap<>();
    private final Set<Integer> contactsWithMessage = new HashSet<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    protected void init(View view) {
        setUnBinder(ButterKnife.bind(this, view));
        fakeToolbar.getLayoutParams().height = UIUtil.getStatusbarHeight(context) + UIUtil.getActionBarHeight(context);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.today));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.all_classes));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                flToday.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                flClasses.setVisibility(tab.getPosition() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        presenter.onAttach(this);
        update();
        if (presenter.getDataManager().canChat()) {
            presenter.prepareContactForChat();
        }
    }

    @Override
    public void parseArgument(Bundle bundle) {
    }

    /**
     * Called when a school is chosen in the home screen's spinner: shows that school's roles.
     */
    @Override
    public void update() {
        if (presenter == null || spinnerRole == null) {
            return;
        }
        if (shownSchoolId != 0 && shownSchoolId == presenter.getDataManager().getSelectedSchoolId()) {
            return;
        }
        presenter.fetchData(new DateTime());
        shownSchoolId = presenter.getDataManager().getSelectedSchoolId();
    }

    @Override
    public void onRoleLoaded(List<Role> roles, int currentRole) {
        spinnerRole.setAdapter(new RoleSpinnerAdapter(getContext(), android.R.layout.simple_spinner_item, roles, presenter));
        spinnerRole.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                presenter.onRoleSwitched(roles.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinnerRole.setSelection(currentRole);
    }

    /**
     * The dashboard is stored; both tabs are built anew so they read it.
     */
    @Override
    public void onHomeLoaded(Role role, DataHome dataHome) {
        presenter.saveEnableQr(role.isEnableQR());
        EventBus.getDefault().post(new Events.RoleChanged());
        Fragment classes = Role.Type.ATTENDANCE.equals(role.getTypeView())
                ? new AllAttendanceClassFragment() : new AllClassFragment();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_today, new TodayClassFragment())
                .replace(R.id.fl_classes, classes)
                .commitAllowingStateLoss();
    }

    /**
     * The chosen school has no role: nothing of the former school stays shown.
     */
    @Subscribe
    public void onEvent(Events.SchoolWithoutRole event) {
        shownSchoolId = -1;
        spinnerRole.setAdapter(null);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            transaction.remove(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * The school's contacts are stored (for the chat lists). The legacy chat has no server count
     * of unread messages, so each room with a contact is watched: a room whose last message is the
     * contact's, still unread, marks the contact and counts on the home chat badge; a contact with
     * a room is stored as chat-connected.
     */
    @Override
    public void addListenerForContacts(List<Contact> contacts) {
        if (getActivity() == null || presenter.getDataManager().useFlutterChat()) {
            return;
        }
        removeChatListeners();
        User user = presenter.getDataManager().getUser();
        if (user == null || user.getId() == null) {
            return;
        }
        int myId = user.getId();
        DatabaseReference root = ChatUtils.getChatDbRef(presenter.getDataManager().getSchoolCode());
        for (Contact contact : contacts) {
            if (contact.getId() == null || contact.getId() == myId) {
                continue;
            }
            DatabaseReference room = root.child(ChatUtils.createChatroomPath(myId, contact.getId()));
            ValueEventListener listener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    Object value = snapshot.getValue();
                    boolean hasMessage = value instanceof Map
                            && String.valueOf(contact.getId()).equals(String.valueOf(((Map<?, ?>) value).get("lastSenderId")))
                            && "1".equals(String.valueOf(((Map<?, ?>) value).get("hasUnreadMessage")));
                    if (value instanceof Map) {
                        // The chat list reads the stored contacts: one with a room has chatted, with its unread mark.
                        contact.setChatConnected(true);
                        contact.setHasMessage(hasMessage);
                        presenter.getDataManager().storeContacts(java.util.Collections.singletonList(contact));
                    }
                    if (hasMessage && contactsWithMessage.add(contact.getId())) {
                        contact.setHasMessage(true);
                        EventBus.getDefault().post(new Events.ContactHasMessage(contact));
                        EventBus.getDefault().post(new Events.OnMessageCountUpdated(contactsWithMessage.size()));
                    } else if (!hasMessage && contactsWithMessage.remove(contact.getId())) {
                        EventBus.getDefault().post(new Events.OnMessageCountUpdated(contactsWithMessage.size()));
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            };
            room.addValueEventListener(listener);
            chatListeners.put(room, listener);
        }
    }

    private void removeChatListeners() {
        for (Map.Entry<DatabaseReference, ValueEventListener> entry : chatListeners.entrySet()) {
            entry.getKey().removeEventListener(entry.getValue());
        }
        chatListeners.clear();
        contactsWithMessage.clear();
    }

    @Override
    public void onDestroy() {
        removeChatListeners();
        super.onDestroy();
    }
}
