/*
 * Spinner adapter that draws each role as a plain text view built in code. The closed spinner
 * shows a role's short title in white, using uniform auto-size text. The open list shows the full
 * title. Both titles are chosen for the app language reported by the presenter's data manager.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.Role;
import vn.renlerio.schoolonline.teacher.utils.UIUtil;

public class RoleSpinnerAdapter extends ArrayAdapter<Role> {

    private final List<Role> items;
    /**
     * Within this adapter, only used to reach the data manager for the app language.
     */
    HomePresenter<HomeView> presenter;


    public RoleSpinnerAdapter(Context context, int layoutId, List<Role> items, HomePresenter<HomeView> presenter) {
        // A text view id of 0 tells ArrayAdapter the whole item is the text view; both view
        // methods are overridden below in any case.
        super(context, layoutId, 0, items);
        this.items = items;
        this.presenter = presenter;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        // The cast relies on every recycled view being a TextView, which holds while all views
        // come from createItemView.
        TextView textView = (TextView) createItemView(position, view, parent);
        textView.setText(items.get(position).getRoleTitle(presenter.getDataManager().getAppLanguage()));
        return textView;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TextView textView = (TextView) createItemView(position, view, parent);

        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);

        textView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorWhite));
        textView.setText(items.get(position).getShortTitle(presenter.getDataManager().getAppLanguage()));
        return textView;
    }

    private View createItemView(int position, View recycledView, ViewGroup parent) {
        final View view;

        // A recycled view is returned as it is, keeping the padding and width set when it was
        // created.
        if (recycledView != null) {
            view = recycledView;
        } else {
            view = UIUtil.createTextView(parent.getContext());
            // A newly made view may have no layout params yet; the resulting exception is caught
            // and the width is left unchanged.
            try {
                view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

            // Example: 5 dp at a density of 2 is 10 px, giving 10 px of padding left and right and
            // 20 px top and bottom.
            int size = (int) UIUtil.dpToPx(5f, parent.getContext());
            view.setPadding(size, size * 2, size, size * 2);
        }

        return view;
    }
}
