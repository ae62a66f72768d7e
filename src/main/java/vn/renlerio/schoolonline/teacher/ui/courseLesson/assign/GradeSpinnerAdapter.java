/*
 * Spinner adapter for grade strings that builds each row and dropdown entry as a plain TextView.
 * getView and getDropDownView both go through createItemView. createItemView reuses a recycled
 * view when given one, otherwise creates a TextView, then sets a minimum width, padding and the
 * item's text.
 */
package vn.renlerio.schoolonline.teacher.ui.courseLesson.assign;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class GradeSpinnerAdapter extends ArrayAdapter<String> {

    private final List<String> items;
    AssignLessonPresenter<AssignLessonView> presenter;

    public GradeSpinnerAdapter(final Context context, final int textViewResourceId, final List<String> items, AssignLessonPresenter<AssignLessonView> presenter) {
        super(context, textViewResourceId, 0, items);
        this.items = items;
        this.presenter = presenter;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return createItemView(position, cnvtView, prnt);
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return createItemView(pos, cnvtView, prnt);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = UIUtil.createTextView(parent.getContext());
        }

        // Size and padding are reapplied on reuse too, so every entry ends up at least 60dp wide
        // with 10dp padding on each side.
        view.setMinWidth((int) UIUtil.dpToPx(60, parent.getContext()));
        int padding = (int) UIUtil.dpToPx(10, parent.getContext());
        view.setPadding(padding, padding, padding, padding);

        // fill data
        view.setText(items.get(position));

        return view;
    }
}
