/*
 * Spinner adapter that shows each school as a logo and a title in the app's current language. The
 * closed spinner and its drop-down list share one row builder. The language is read from the
 * presenter's data manager for every row, so a language change shows up the next time rows are
 * drawn.
 */
package vn.renlerio.schoolonline.teacher.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.SchoolsOfUser;
import vn.renlerio.schoolonline.teacher.utils.GlideHelper;

public class SchoolSpinnerAdapter extends ArrayAdapter<SchoolsOfUser> {

    private final List<SchoolsOfUser> items;
    HomePresenter<HomeView> presenter;

    public SchoolSpinnerAdapter(@NonNull Context context, int resource, List<SchoolsOfUser> schools, HomePresenter<HomeView> presenter) {
        // A textViewResourceId of 0 is passed here. That works because getView and getDropDownView
        // are both overridden, so ArrayAdapter never binds text into a view itself.
        super(context, resource, 0, schools);
        this.items = schools;
        this.presenter = presenter;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given. Otherwise item_spinner_school is inflated
        // without attaching it to the parent, since the spinner adds the row itself.
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.item_spinner_school, parent, false);
        }
        ImageView iconView = view.findViewById(R.id.iv_avatar);
        TextView labelView = view.findViewById(R.id.tv_name);
        SchoolsOfUser school = items.get(position);

        labelView.setText(school.getSchoolTitle(presenter.getDataManager().getAppLanguage()));
        GlideHelper.load(parent.getContext(), school.getLogo(), iconView);
        return view;
    }
}
