/*
 * Shows a teacher's list of student behavior records as swipeable rows, with a fixed "evaluated"
 * header and a search by student name. updateData sets the master list baseBehaviors and copies it
 * into the inherited items list, which is what the RecyclerView draws. performFilter rebuilds
 * items from baseBehaviors, so it does nothing until updateData has been called once. A record
 * whose logId is 0 is drawn as a header, and any other record as a row whose tap and delete button
 * report to the OnChildClicked callback.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.swipe.SwipeLayout;

import java.text.Normalizer;
import java.util.List;
import java.util.regex.Pattern;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import vn.renlerio.schoolonline.teacher.GlideApp;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.Behavior;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.GroupAdapter;
import vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail.HeaderViewHolder;

public class BehaviorStudentAdapter extends GroupAdapter<Behavior> {
    /**
     * Unfiltered records, null until the first updateData. That first call stores the caller's
     * list object itself, and later calls clear and refill that same object.
     */
    private List<Behavior> baseBehaviors;
    /**
     * When true, each row shows its adapter position counted from 1.
     */
    private final boolean counter;

    public BehaviorStudentAdapter(OnChildClicked<Behavior> onChildClicked, boolean counter) {
        super(onChildClicked);
        this.counter = counter;
    }

    @Override
    protected boolean isHeaderView(int position) {
        // A logId of 0 marks a header entry rather than a real behavior record.
        return items.get(position).getLogId() == 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateGroupHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_header, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateChildHolder(ViewGroup parent, int viewType) {
        return new BehaviorStudentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_student_behavior, parent, false));
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.item_view_student_behavior_swl;
    }

    @Override
    protected void bindChildView(RecyclerView.ViewHolder holder, final int position, Behavior behavior) {
        BehaviorStudentViewHolder viewHolder = (BehaviorStudentViewHolder) holder;
        // Registers the row and its position with the inherited item manager that tracks the swipe
        // layouts.
        mItemManger.bindView(viewHolder.itemView, position);
        if (counter) {
            viewHolder.indexTv.setVisibility(View.VISIBLE);
            // Position counts header rows too, so if a header sits at position 0, the first record
            // shows "2".
            viewHolder.indexTv.setText(String.valueOf(position + 1));
        } else {
            viewHolder.indexTv.setVisibility(View.GONE);
        }
        GlideApp.with(viewHolder.itemView.getContext())
                .load(behavior.getAvatar())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16)))
                .into(viewHolder.avatarIv);
        viewHolder.studentNameTv.setText(behavior.getStudentName());
        // A student code such as "HS01" is shown as "[ HS01 ]".
        viewHolder.studentCodeTv.setText(String.format("[ %s ]", behavior.getStudentCode()));
        viewHolder.errorCodeTv.setText(behavior.getBehaviorCode());
        viewHolder.errorNameTv.setText(behavior.getBehaviorFullName());
        viewHolder.remindTv.setText(behavior.getStepName());
        viewHolder.noteTv.setText(behavior.getBehaviorComment());
        // R.string.create_by is a format string that takes the creator's name. The text is only
        // set when the record has a creation time.
        if (behavior.getCreatedAt() != null) {
            viewHolder.markedByTv.setText(String.format(viewHolder.itemView.getContext().getString(R.string.create_by), behavior.getCreatorName()));
        }

        // The view with id extra_view is pulled out from the right edge when the row is swiped.
        viewHolder.behaviorSwl.addDrag(SwipeLayout.DragEdge.Right, viewHolder.itemView.findViewById(R.id.extra_view));
        viewHolder.behaviorSwl.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Listeners are set again on each bind, so they capture the record now at this position
        // and not one from a recycled row.
        viewHolder.behaviorSwl.getSurfaceView().setOnClickListener((view) -> {
            if (onChildClick != null) {
                onChildClick.onCLicked(behavior);
            }
        });
        viewHolder.deleteTv.setOnClickListener((view) -> {
            if (onChildClick != null) {
                onChildClick.onDeleteClicked(behavior);
                // The swipe is closed only when a callback exists and has been told about the
                // delete.
                viewHolder.behaviorSwl.close(true);
            }
        });
    }

    @Override
    protected void bindHeaderView(RecyclerView.ViewHolder holder, int position, Behavior behavior) {
        HeaderViewHolder headerView = (HeaderViewHolder) holder;
        // Every header shows the same "evaluated" text, whatever the record at this position
        // holds.
        headerView.bind(headerView.itemView.getContext().getString(R.string.evaluated));
    }

    /**
     * A null list is ignored. Any other list replaces the data and drops any active filter, so all
     * records show again.
     */
    public void updateData(List<Behavior> behaviors) {
        if (behaviors == null) {
            return;
        }

        if (baseBehaviors == null) {
            baseBehaviors = behaviors;
        } else {
            baseBehaviors.clear();
            baseBehaviors.addAll(behaviors);
        }

        items.clear();
        items.addAll(baseBehaviors);
        notifyDataSetChanged();
    }

    /**
     * The query must not be null. An empty query shows all records, and any other query keeps only
     * the records whose student name contains the query's words in order.
     */
    public void performFilter(String query) {
        if (baseBehaviors == null) {
            return;
        }
        if (query.isEmpty()) {
            items.clear();
            items.addAll(baseBehaviors);
        } else {
            final StringBuilder pattern = new StringBuilder();
            pattern.append("(?i)");
            pattern.append(".*");
            // Example: "Nguyễn An" loses its accents to become "Nguyen An" and splits into
            // ["Nguyen", "An"], giving the pattern (?i).*\QNguyen\E.*\QAn\E.*.* that matches
            // "nguyen van an" with any case. Runs of spaces make empty words, which quote to
            // nothing and only add ".*".
            String[] words = Normalizer.normalize(query, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "").split("[\\s]");
            for (String word : words) {
                // Quoting makes regex characters typed in the query match literally.
                pattern.append(Pattern.quote(word));
                pattern.append(".*");
            }
            pattern.append(".*");
            // The name and the query are decomposed with NFD and non-ASCII characters are dropped,
            // so accented and plain letters match each other.
            List<Behavior> list = StreamSupport.stream(baseBehaviors).filter(behavior -> Normalizer.normalize(behavior.getStudentName(), Normalizer.Form.NFD)
                    .replaceAll("[^\\p{ASCII}]", "").matches(pattern.toString())).collect(Collectors.toList());

            items.clear();
            if (list != null) {
                items.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Row holder. ButterKnife.bind fills the annotated fields from the row view through the
     * matching _ViewBinding class.
     */
    public class BehaviorStudentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_student_behavior_index_tv)
        TextView indexTv;
        @BindView(R.id.view_student_behavior_avatar_iv)
        ImageView avatarIv;
        @BindView(R.id.view_student_behavior_name_tv)
        TextView studentNameTv;
        @BindView(R.id.view_student_behavior_code_tv)
        TextView studentCodeTv;
        @BindView(R.id.view_student_behavior_error_code_tv)
        TextView errorCodeTv;
        @BindView(R.id.view_student_behavior_error_name_tv)
        TextView errorNameTv;
        @BindView(R.id.view_student_behavior_remind_tv)
        TextView remindTv;
        @BindView(R.id.view_student_behavior_note_tv)
        TextView noteTv;
        @BindView(R.id.view_student_behavior_marked_by_tv)
        TextView markedByTv;
        @BindView(R.id.item_view_student_behavior_swl)
        SwipeLayout behaviorSwl;
        @BindView(R.id.view_student_behavior_delete_tv)
        TextView deleteTv;

        public BehaviorStudentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
