/*
 * Shows behavior records grouped by creation day, with paging, a search by student name, and
 * swipe-to-delete for records that are not locked. onItemFirstLoad makes the given list the
 * displayed items and copies it into baseBehaviors. onLoadMore appends each page to both lists.
 * performFilter picks the matching records from baseBehaviors, and reConfigData regroups them off
 * the main thread into day headers followed by their rows before replacing items on the main
 * thread. Clearing the query restores baseBehaviors as it is, together with the header entries it
 * held. An entry with logId 0 is drawn as a header showing its getDateText.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.swipe.SwipeLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import vn.renlerio.schoolonline.teacher.GlideApp;
import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.Behavior;
import vn.renlerio.schoolonline.teacher.utils.DateTimeUtils;

public class BehaviorDetailAdapter extends GroupAdapter<Behavior> {

    private List<Behavior> baseBehaviors;
    /**
     * Subscription of the latest reConfigData run. Each new run disposes of the previous one, so a
     * slower, older filter result cannot overwrite a newer one.
     */
    private Disposable disposable;

    public BehaviorDetailAdapter(OnChildClicked<Behavior> onChildClicked) {
        super(onChildClicked);
    }

    @Override
    protected boolean isHeaderView(int position) {
        return items.get(position).getLogId() == 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateGroupHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_header, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateChildHolder(ViewGroup parent, int viewType) {
        return new BehaviorClassDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_student_behavior, parent, false));
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.item_view_student_behavior_swl;
    }

    @Override
    protected void bindChildView(RecyclerView.ViewHolder holder, int position, Behavior behavior) {
        BehaviorClassDetailViewHolder viewHolder = (BehaviorClassDetailViewHolder) holder;
        // Registers the row with the inherited swipe item manager by its position.
        mItemManger.bindView(holder.itemView, position);
        // This list never shows a row index.
        viewHolder.indexTv.setVisibility(View.GONE);
        GlideApp.with(holder.itemView.getContext())
                .load(behavior.getAvatar())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16)))
                .into(viewHolder.avatarIv);
        viewHolder.studentNameTv.setText(behavior.getStudentName());
        viewHolder.studentCodeTv.setText(String.format("[ %s ]", behavior.getStudentCode()));
        viewHolder.errorCodeTv.setText(behavior.getBehaviorCode());
        viewHolder.errorNameTv.setText(behavior.getBehaviorFullName());
        viewHolder.remindTv.setText(behavior.getStepName());
        viewHolder.noteTv.setText(behavior.getBehaviorComment());
        if (behavior.getCreatedAt() != null) {
            viewHolder.markedByTv.setText(String.format(holder.itemView.getContext().getString(R.string.create_by), behavior.getCreatorName()));
        }
        // Locked records can't be swiped, so they have no delete action, and they show who deleted
        // them through the R.string.delete_by_format format string.
        if (behavior.isLocked()) {
            viewHolder.swipeLayout.setSwipeEnabled(false);
            viewHolder.deleteByTv.setVisibility(View.VISIBLE);
            viewHolder.deleteByTv.setText(String.format(viewHolder.itemView.getContext().getString(R.string.delete_by_format), behavior.getDeleteBy()));
        } else {
            viewHolder.deleteByTv.setVisibility(View.GONE);
            viewHolder.swipeLayout.setSwipeEnabled(true);
            // The drag view and show mode are set again on each bind, because a recycled row may
            // have had swiping turned off.
            viewHolder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, viewHolder.extraView);
            viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);

            viewHolder.deleteIv.setOnClickListener((view) -> {
                if (onChildClick != null) {
                    onChildClick.onDeleteClicked(behavior);
                }
                // Unlike the other adapter, this one closes the swipe even when no callback is
                // set.
                viewHolder.swipeLayout.close(true);
            });
        }

        // A tap on the row surface reports the record whether or not it is locked.
        viewHolder.swipeLayout.getSurfaceView().setOnClickListener((view) -> {
            if (onChildClick != null) {
                onChildClick.onCLicked(behavior);
            }
        });
        // Tapping the surface of an open row also closes it.
        viewHolder.swipeLayout.setClickToClose(true);
    }

    @Override
    protected void bindHeaderView(RecyclerView.ViewHolder holder, int position, Behavior behavior) {
        HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        // Header text comes from the header entry itself, so headers built in reConfigData show
        // their own value.
        headerHolder.bind(items.get(position).getDateText());
    }

    /**
     * Items becomes the caller's list object, so later changes to items change that list as well,
     * while baseBehaviors is a separate copy of its contents.
     */
    public void onItemFirstLoad(List<Behavior> behaviors) {
        items = behaviors;
        if (baseBehaviors == null) {
            baseBehaviors = new ArrayList<>();
        }
        baseBehaviors.clear();
        baseBehaviors.addAll(behaviors);
        notifyDataSetChanged();
    }

    public void onLoadMore(List<Behavior> behaviors) {
        // Example: with 20 items shown and a page of 10, rows 20 to 29 are reported as inserted.
        int oldSize = items.size();
        // Loaded pages go into items and into baseBehaviors, so filtering and clearing the
        // filter see every loaded page.
        items.addAll(behaviors);
        // If no first load has happened, baseBehaviors is still null and the page only goes into
        // items.
        if (baseBehaviors != null) {
            baseBehaviors.addAll(behaviors);
        }
        notifyItemRangeInserted(oldSize, behaviors.size());
    }

    /**
     * Does nothing before onItemFirstLoad. An empty query restores the full list at once. A
     * non-empty query builds the same accent-free, case-insensitive, in-order word pattern as the
     * student list and applies it asynchronously through reConfigData.
     */
    public void performFilter(String query) {
        if (baseBehaviors == null) {
            return;
        }
        if (query.isEmpty()) {
            items.clear();
            items.addAll(baseBehaviors);
            notifyDataSetChanged();
        } else {
            final StringBuilder pattern = new StringBuilder();
            pattern.append("(?i)");
            pattern.append(".*");
            String[] words = Normalizer.normalize(query, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "").split("[\\s]");
            for (String word : words) {
                pattern.append(Pattern.quote(word));
                pattern.append(".*");
            }
            pattern.append(".*");
            List<Behavior> list = StreamSupport.stream(baseBehaviors)
                    .filter(behavior -> {
                        // Header entries are left out here because reConfigData builds new headers
                        // for the days that remain.
                        if (behavior.getLogId() == 0) {
                            return false;
                        }
                        return Normalizer.normalize(behavior.getStudentName(), Normalizer.Form.NFD)
                                .replaceAll("[^\\p{ASCII}]", "").matches(pattern.toString());
                    })
                    .collect(Collectors.toList());
            reConfigData(list);
        }
    }

    /**
     * Rebuilds items from the matching records in this order: newest day first, then a header for
     * each day followed by that day's records. Example: with records on two days A and B, where B
     * is later, the result is [header B, B records, header A, A records]. The work runs on the
     * computation scheduler, and the items swap happens on the main thread.
     */
    private void reConfigData(List<Behavior> list) {
        Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(source -> {
                    // Walks and edits the list passed in, which is the same object that
                    // Observable.just emitted. This removes any header entries so that only the
                    // fresh ones built below remain.
                    Iterator<Behavior> it = list.iterator();
                    while (it.hasNext()) {
                        if (it.next().getLogId() == 0) {
                            it.remove();
                        }
                    }
                    // The grouping map has no order of its own, and each day's list keeps the
                    // order the records had in baseBehaviors.
                    Map<String, List<Behavior>> groupBehaviors = StreamSupport.stream(list)
                            .collect(Collectors.groupingBy(Behavior::getCreateDay));
                    // newest day first
                    Map<String, List<Behavior>> sortedBehaviors = StreamSupport.stream(groupBehaviors.entrySet())
                            .sorted((o1, o2) -> {
                                // Day keys are parsed with the ddMMyyyy parser. Returning -1 when
                                // o2 is earlier puts the later day first.
                                long time2 = DateTimeUtils.getEpochFromddMMyyyy(o2.getKey());
                                long time1 = DateTimeUtils.getEpochFromddMMyyyy(o1.getKey());
                                if (time2 < time1) {
                                    return -1;
                                } else if (time2 == time1) {
                                    return 0;
                                } else {
                                    return 1;
                                }
                            })
                            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (o1, o2) -> o1, LinkedHashMap::new));
                    List<Behavior> result = new ArrayList<>();
                    for (Map.Entry<String, List<Behavior>> map : sortedBehaviors.entrySet()) {
                        // One header entry per day, built from that day's key, followed by the
                        // day's records.
                        result.add(new Behavior(map.getKey()));
                        result.addAll(map.getValue());
                    }
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Behavior>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<Behavior> behaviors) {
                        // Runs on the main thread, so items is only changed where the RecyclerView
                        // reads it.
                        items.clear();
                        items.addAll(behaviors);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Releases the finished subscription. A later run also checks for this
                        // before disposing.
                        if (!disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * Row holder for this adapter. ButterKnife.bind fills its fields through the matching
     * _ViewBinding class.
     */
    public class BehaviorClassDetailViewHolder extends RecyclerView.ViewHolder {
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
        SwipeLayout swipeLayout;
        @BindView(R.id.extra_view)
        LinearLayout extraView;
        @BindView(R.id.view_student_behavior_delete_tv)
        TextView deleteIv;
        @BindView(R.id.view_student_behavior_delete_by_tv)
        TextView deleteByTv;

        public BehaviorClassDetailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
