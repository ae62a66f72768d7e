package vn.renlerio.schoolonline.teacher.ui.home.notification;

import android.graphics.Color;
import android.text.TextUtils;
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
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;
import com.pr.commentmodule.utils.CustomFilter;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.Notification;
import vn.renlerio.schoolonline.teacher.data.model.School;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder> implements Filterable {

    private List<Notification> notifications;
    private NotificationPresenter<NotificationView> presenter;
    /**
     * Holds a copy of the list as first given, which the filter uses as its source; later add()
     * calls append to it as well.
     */
    private List<Notification> temp;

    public NotificationsAdapter(List<Notification> notifications, NotificationPresenter<NotificationView> presenter) {
        this.notifications = notifications;
        this.presenter = presenter;
        temp = new ArrayList<>();
        temp.addAll(this.notifications);
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(itemView);
    }

    /**
     * Adapter positions are one higher than list indexes, so the removal is notified at index + 1.
     */
    public void delete(int id) {
        // Does nothing if no item has the given id.
        StreamSupport.stream(notifications).filter(notification -> notification.getId().equals(id)).findAny().ifPresent(notification -> {
            int index = notifications.indexOf(notification);
            if ((!notifications.get(index).getId().equals(notification.getId()))){
                index = index - 1;
            }
            if ((!notifications.get(index).getId().equals(notification.getId()))){
                index = index + 2;
            }
            // Stops before a negative index would be read.
            if (index < 0) {
                return;
            }

            if ((notifications.get(index).getId().equals(notification.getId()))) {
                notifyItemRemoved(index + 1);
                notifications.remove(index);
            }
        });
    }

    public void add(List<Notification> notifications) {
        this.notifications.addAll(notifications);
        temp.addAll(notifications);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // The filter replaces the shown list with its result; clearing the query restores from
        // temp, not from the live list.
        return new CustomFilter<Notification>(this.notifications, temp) {
            @Override
            public String getStringToFilter(Notification item) {
                return item.getTitle() + item.getBody();
            }

            @Override
            public void onFilterDone(List<Notification> filteredList, CharSequence constraint) {
                NotificationsAdapter.this.notifications = filteredList;
                NotificationsAdapter.this.notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return notifications == null ? 0 : notifications.size();
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        Notification item = notifications.get(position);
        holder.title.setText(item.getTitle());
        // With no photo or a "noimage" placeholder, the avatar is the student's, else the school
        // logo, else left untouched; recycled rows can then keep an old image.
        if (TextUtils.isEmpty(item.getPhoto()) || item.getPhoto().contains("noimage")) {
            Student student = presenter.getDataManager().getStudent(item.getStudentId());
            if (student != null) {
                GlideHelper.load(holder.itemView.getContext(), student.getAvatar(), holder.avatar);
            } else {
                School school = presenter.getDataManager().getSchool(item.getSchoolId());
                if (school != null) {
                    GlideHelper.load(holder.itemView.getContext(), school.getLogo(), holder.avatar);
                }
            }
        } else {
            GlideHelper.load(holder.itemView.getContext(), item.getPhoto(), holder.avatar);
        }
        holder.tvTime.setText(DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy_HH_mm, item.getDate()));
        if (!item.isRead()) {
            // Unread rows get a tinted background and read rows white; both branches are set
            // because holders are reused.
            holder.itemView.setBackgroundColor(Color.parseColor("#eceff5"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        if (TextUtils.isEmpty(item.getBody())) {
            holder.body.setVisibility(View.GONE);
        } else {
            holder.body.setVisibility(View.VISIBLE);
            holder.body.setText(item.getBody());
        }
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        ImageView avatar;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_body)
        TextView body;
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;

        NotificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            View.OnClickListener onClickListener = v -> {
                // Adapter position 0 is not a list item, so positions shift down by one; a
                // negative result means the row is no longer bound or is the first row.
                int p = getAbsoluteAdapterPosition() - 1;
                if (p < 0) return;
                Notification notification = notifications.get(p);
                presenter.onNotificationClick(notification);
                // The item is marked read locally after the presenter has counted, so the count
                // relies on the store, not this flag.
                notification.setIsRead(1);
                notifyItemChanged(getAbsoluteAdapterPosition());
            };
            itemView.setOnClickListener(onClickListener);
            avatar.setOnClickListener(onClickListener);
            title.setOnClickListener(onClickListener);
            body.setOnClickListener(onClickListener);
            tvTime.setOnClickListener(onClickListener);
            swipeLayout.setOnClickListener(onClickListener);
        }

        /**
         * Closes the swipe first so a reused holder never opens already swiped.
         */
        @OnClick(R.id.delete)
        void onDeleteClicked() {
            swipeLayout.close(true);
            int p = getAbsoluteAdapterPosition() - 1;
            if (p < 0) return;
            Notification notification = notifications.get(p);
            presenter.getMvpView().promptDeleteNotification(notification, confirmed -> {
                if (confirmed) {
                    int index = notifications.indexOf(notification);
                    if (index >= 0) {
                        notifications.remove(index);
                        notifyItemRemoved(index + 1);
                    }
                }
            });
        }

        @OnClick(R.id.mark_read)
        void onMarkReadClicked() {
            swipeLayout.close(true);
            int p = getAbsoluteAdapterPosition() - 1;
            if (p < 0) return;
            Notification notification = notifications.get(p);
            presenter.markNotificationAsRead(notification);
            notification.setIsRead(1);
            itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }
}
