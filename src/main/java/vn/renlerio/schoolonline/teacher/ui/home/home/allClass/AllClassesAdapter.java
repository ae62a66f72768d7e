/*
 * Renders one row per class, showing its name, and turns a row tap into a stored selection plus a
 * view callback. The list and presenter are kept as passed in. Each view holder reaches them
 * directly because it is an inner class.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allClass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.AllClass;

public class AllClassesAdapter extends RecyclerView.Adapter<AllClassesAdapter.AllClassViewHolder> {

    private List<AllClass> classes;
    private AllClassPresenter<AllClassView> presenter;

    public AllClassesAdapter(List<AllClass> classes, AllClassPresenter<AllClassView> presenter) {
        this.classes = classes;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public AllClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AllClassViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_class, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AllClassViewHolder holder, int position) {
        AllClass clazz = classes.get(position);
        holder.name.setText(clazz.getClassName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with a null list.
        return classes == null ? 0 : classes.size();
    }

    class AllClassViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView name;

        public AllClassViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                // The position is negative (NO_POSITION) while the row is not bound to an adapter
                // position, so such taps are ignored.
                if (getAbsoluteAdapterPosition() < 0) {
                    return;
                }
                // The id is stored before the view is notified, so the data manager already holds
                // the selection when onClassClicked runs.
                presenter.getDataManager().storeSelectedClassId(classes.get(getAbsoluteAdapterPosition()).getId());
                presenter.getMvpView().onClassClicked(classes.get(getAbsoluteAdapterPosition()));
            });
        }
    }
}
