/*
 * RecyclerView adapter base for flat lists that mix header rows and child rows in one items list.
 * getItemViewType asks the subclass's isHeaderView about each position. onCreateViewHolder then
 * picks header or child holder creation by that type, and onBindViewHolder sends the item at the
 * same position to the matching bind method. Clicks and delete requests go out through the
 * OnChildClicked callback given at construction.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * This class handle multi view type items.
 * there are two view holder in each list
 */
public abstract class GroupAdapter<T> extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {
    /**
     * These are two distinct view type ids. Only equality with HEADER_VIEW is tested, so any other
     * type is created and bound as a child.
     */
    public static final int HEADER_VIEW = 290;
    public static final int ITEM_VIEW = 520;
    /**
     * Starts empty, so getItemCount is 0 until a subclass fills it; adapter positions index this
     * list directly.
     */
    protected List<T> items = new ArrayList<>();
    protected final OnChildClicked<T> onChildClick;

    /**
     * Callback that subclasses can use to report a tap or a delete request on an item.
     */
    public interface OnChildClicked<T> {
        void onCLicked(T t);
        void onDeleteClicked(T t);
    }

    /**
     * Determine item is header or item view
     * @param index index of item
     * @return true if the item is a header, false for an item view
     */
    protected abstract boolean isHeaderView(int index);

    protected abstract void bindHeaderView(RecyclerView.ViewHolder holder, int pos, T t);
    protected abstract void bindChildView(RecyclerView.ViewHolder holder, int pos, T t);
    protected abstract RecyclerView.ViewHolder onCreateGroupHolder(ViewGroup parent, int viewType);
    protected abstract RecyclerView.ViewHolder onCreateChildHolder(ViewGroup parent, int viewType);


    public GroupAdapter(OnChildClicked<T> onChildClicked){
        onChildClick = onChildClicked;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)){
            return HEADER_VIEW;
        }
        return ITEM_VIEW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == HEADER_VIEW){
            return onCreateGroupHolder(parent,viewType);
        }
        return onCreateChildHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is read before the branch, so a position past the end of items throws before
        // any binding happens.
        T t = items.get(position);

        if (getItemViewType(position) == HEADER_VIEW){
            bindHeaderView(holder,position,t);
        }else {
            bindChildView(holder,position,t);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
