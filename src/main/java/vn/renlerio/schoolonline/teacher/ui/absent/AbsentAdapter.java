/*
 * Shows a list of absence requests in a RecyclerView, filling each row from an AbsentHistory and
 * reacting to taps on the row, its thumbnail and its delete and edit buttons. The list is held by
 * reference, so remove and update change it in place and then notify the adapter of the single
 * affected position. Row and button taps look up the item by the holder's current adapter
 * position. Delete and edit taps are forwarded to the screen behind the presenter, while a row tap
 * starts a detail activity chosen by whether the absence concerns a bus. bind also uses the
 * presenter's data manager to look up the student when the server sent no summary text.
 */
package vn.renlerio.schoolonline.teacher.ui.absent;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.model.AbsentHistory;
import vn.renlerio.schoolonline.teacher.data.model.Student;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail.BusAbsentDetailActivity;
import vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail.BusAbsentDetailPresenter;
import vn.renlerio.schoolonline.teacher.ui.absent.manager.AbsentManagerActivity;
import vn.renlerio.schoolonline.teacher.utils.CommonUtils;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

public class AbsentAdapter extends RecyclerView.Adapter<AbsentAdapter.AbsentHistoryViewHolder> {
    /**
     * Backing list shared with the caller; getItemCount reports a null list as zero rows.
     */
    private List<AbsentHistory> absentHistories;
    /**
     * Its concrete type decides which screen receives delete and edit taps, and its data manager
     * supplies students for row summaries.
     */
    private BasePresenter presenter;

    public AbsentAdapter(List<AbsentHistory> absentHistories, BasePresenter presenter) {
        this.absentHistories = absentHistories;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public AbsentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; passing
        // parent still applies its layout params.
        return new AbsentHistoryViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_absent_request, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AbsentHistoryViewHolder holder, int position) {
        holder.bind(absentHistories.get(position));
    }

    @Override
    public int getItemCount() {
        return absentHistories == null ? 0 : absentHistories.size();
    }

    public void remove(AbsentHistory absentHistory) {
        // indexOf matches by equals, so an item not in the list gives -1 and the call does
        // nothing.
        int position = absentHistories.indexOf(absentHistory);
        if (position >= 0) {
            absentHistories.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Finds the first item whose id equals id, copies the edited reason and dates into it and
     * redraws only that row; an unknown id changes nothing.
     */
    public void update(int id, String reason, long fromDate, long toDate) {
        for (AbsentHistory s : absentHistories) {
            if (s.getId().equals(id)) {
                s.setReason(reason);
                s.setFromDate(fromDate);
                s.setToDate(toDate);
                notifyItemChanged(absentHistories.indexOf(s));
                break;
            }
        }
    }

    /**
     * Non-static so its listeners can read the adapter's list and presenter.
     */
    class AbsentHistoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_delete)
        Button delete;
        @BindView(R.id.btn_edit)
        Button edit;
        @BindView(R.id.iv_thumbnail)
        ImageView thumbnail;
        @BindView(R.id.tv_name)
        TextView name;
        @BindView(R.id.tv_sent_time)
        TextView sentTime;
        @BindView(R.id.iv_avatar)
        ImageView avatar;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_reason)
        TextView reason;
        @BindView(R.id.tv_status)
        TextView status;
        @BindView(R.id.tv_accepter)
        TextView accepter;

        public AbsentHistoryViewHolder(@NonNull final View itemView) {
            super(itemView);

            // Binding must come before the listeners below, because delete and edit stay null
            // until then.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                // A negative position means the holder is no longer bound to an item, for example
                // while it is being removed, so the tap is ignored.
                if (getAbsoluteAdapterPosition() < 0) {
                    return;
                }
                AbsentHistory history = absentHistories.get(getAbsoluteAdapterPosition());
                // A bus absence opens its own detail screen.
                boolean bus = history.getBusId() != 0;
                Intent intent = new Intent(itemView.getContext(), bus ? BusAbsentDetailActivity.class : AbsentManagerActivity.class);
                // The id extra key differs by target screen; both screens receive studentId.
                intent.putExtra(bus ? BusAbsentDetailActivity.ABSENT_KEY : "absentId", history.getId());
                intent.putExtra("studentId", history.getStudentId());
                itemView.getContext().startActivity(intent);
            });

            delete.setOnClickListener(v -> {
                if (getAbsoluteAdapterPosition() < 0) {
                    return;
                }
                // Only these two presenter types are handled, each casting the view to its
                // matching activity; with any other presenter the tap does nothing.
                if (presenter instanceof AbsentPresenter) {
                    ((AbsentActivity) presenter.getMvpView()).delete(absentHistories.get(getAbsoluteAdapterPosition()));
                } else if (presenter instanceof BusAbsentDetailPresenter) {
                    ((BusAbsentDetailActivity) presenter.getMvpView())
                        .delete(absentHistories.get(getAbsoluteAdapterPosition()));
                }
            });

            edit.setOnClickListener(v -> {
                if (getAbsoluteAdapterPosition() < 0) {
                    return;
                }
                // Same dispatch as delete, calling edit on the matching activity.
                if (presenter instanceof AbsentPresenter) {
                    ((AbsentActivity) presenter.getMvpView()).edit(absentHistories.get(getAbsoluteAdapterPosition()));
                } else if (presenter instanceof BusAbsentDetailPresenter) {
                    ((BusAbsentDetailActivity) presenter.getMvpView())
                        .edit(absentHistories.get(getAbsoluteAdapterPosition()));
                }
            });
        }

        /**
         * Hooked up through the view binding's debounced listener rather than in the constructor.
         */
        @OnClick(R.id.iv_thumbnail)
        void onImageClicked() {
            final int position = getAbsoluteAdapterPosition();
            if (position < 0) {
                return;
            }

            AbsentHistory history = absentHistories.get(position);
            CommonUtils.showImage(itemView.getContext(), history.getFileAttach());
        }

        /**
         * Every view is set on each call, including visibility in both branches, because a
         * recycled holder keeps whatever the previous item left.
         */
        public void bind(AbsentHistory data) {
            GlideHelper.loadAvatar(itemView.getContext(), data.getSentByAvatar(), avatar, 18f);

            // The server summary is HTML; when it is empty, the text is rebuilt below from the
            // student record.
            name.setText(TextUtils.isEmpty(data.getPeriodsAbsentContent()) ? "" : Html.fromHtml(data.getPeriodsAbsentContent()));

            if (TextUtils.isEmpty(data.getPeriodsAbsentContent())) {
                String content = "";
                // Looked up by student id; when no student is found, only the day count, if any,
                // is shown.
                Student student = presenter.getDataManager().getStudent(data.getStudentId());
                if (student != null) {
                    content = String.format("<b>%s</b> %s <b>%s </b>", data.getSentByFullname()
                        , itemView.getContext().getString(R.string.sent_absence_for)
                        , student.getFullname());
                    // When the sender and the student share a full name, a shorter phrasing
                    // without the student's name replaces the first.
                    if (data.getSentByFullname() != null && data.getSentByFullname().equals(student.getFullname())) {
                        content = String.format("<b>%s</b> %s ", data.getSentByFullname()
                            , itemView.getContext().getString(R.string.sent_absence));
                    }
                    if (data.getBusId() != 0) {
                        // Type 2 selects the pickup label, and any other type selects the take-off
                        // label.
                        content = content + " " + (data.getType() == 2 ? itemView.getContext().getString(R.string.pickup_bus)
                            .toLowerCase() : itemView.getContext().getString(R.string.take_off_bus)).toLowerCase();
                    }
                }

                if (data.getToDate() != null && data.getFromDate() != null) {
                    // Dates are epoch seconds; multiplying by 1000L gives milliseconds and keeps
                    // the product in long.
                    DateTime to = new DateTime(data.getToDate() * 1000L);
                    DateTime from = new DateTime(data.getFromDate() * 1000L);
                    // inclusive number of calendar days, also across month boundaries
                    int duration = Math.abs(Days.daysBetween(from.toLocalDate(), to.toLocalDate()).getDays() + 1);
                    // getQuantityString picks the plural form of the day string that matches
                    // duration.
                    content = content + duration + " " + itemView.getContext().getResources().getQuantityString(R.plurals.day, duration);
                }
                name.setText(Html.fromHtml(content));
            }

            if (data.getCreatedAt() != null)
                sentTime.setText(
                    String.format("%s: %s ", itemView.getContext().getString(R.string.sent_time), DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy_HH_mm, data.getCreatedAt())));

            reason.setText(Html.fromHtml(data.getReason()));

            // With a from date the range is shown; otherwise only the single date field is
            // formatted.
            if (data.getFromDate() != null) {
                time.setText(DateTimeUtils.getFromToDate(itemView.getContext(), data.getFromDate(), data.getToDate()));
            } else {
                time.setText(DateTimeUtils.get_ddMMyyyy_fromEpoch(data.getDate()));
            }

            status.setText(data.getStatus(itemView.getContext()));
            status.setTextColor(data.getStatusTextColor(itemView.getContext()));

            // The approver line appears only for approved requests and is GONE, taking no space,
            // otherwise.
            if (data.isApproved()) {
                accepter.setVisibility(View.VISIBLE);
                accepter.setText(String.format("%s: %s %s %s", itemView.getContext().getString(R.string.accepted_by), data.getApprovedBy(), itemView.getContext().getString(R.string.at), DateTimeUtils.getFormatedDateTime(DateTimeUtils.dd_MM_yyyy_HH_mm, data.getApprovedAt())));
            } else {
                accepter.setVisibility(View.GONE);
            }

            if (data.canDelete()) {
                delete.setVisibility(View.VISIBLE);
            } else {
                delete.setVisibility(View.GONE);
            }

            if (data.canEdit()) {
                edit.setVisibility(View.VISIBLE);
            } else {
                edit.setVisibility(View.GONE);
            }

            // Without an attachment the thumbnail is hidden, so a thumbnail tap comes only from
            // items that have a file.
            if (TextUtils.isEmpty(data.getFileAttach())) {
                thumbnail.setVisibility(View.GONE);
            } else {
                thumbnail.setVisibility(View.VISIBLE);
                GlideHelper.load(itemView.getContext(), data.getFileAttach(), thumbnail, 4f);
            }
        }
    }
}
