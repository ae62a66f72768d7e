/*
 * Shows app modules as rows with an icon and a name, and passes a tapped row's module to the
 * module presenter. The adapter keeps the list it was given and reads it both when binding and
 * when a row is clicked. The positions the RecyclerView supplies therefore index straight into
 * that list.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.renlerio.schoolonline.teacher.R;
import vn.renlerio.schoolonline.teacher.data.model.AppModule;
import vn.renlerio.schoolonline.teacher.ui.home.home.module.IModulePresenter;

public class ModuleAdapter extends RecyclerView.Adapter<ModuleAdapter.ModuleViewHolder> {


    private List<AppModule> appModules;
    private IModulePresenter presenter;

    public ModuleAdapter(List<AppModule> appModules, IModulePresenter presenter) {
        this.appModules = appModules;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ModuleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without being attached, because RecyclerView attaches them itself.
        return new ModuleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_module, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ModuleViewHolder holder, int position) {

        AppModule appModule = appModules.get(position);

        // The module's drawable value is used as a drawable resource id, and its name is resolved
        // with the row's context.
        holder.icon.setImageResource(appModule.getDrawable());
        holder.name.setText(appModule.getName(holder.itemView.getContext()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return appModules == null ? 0 : appModules.size();
    }

    class ModuleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView icon;
        @BindView(R.id.tv_name)
        TextView name;

        public ModuleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder but reads the position at click time. A recycled
            // holder therefore reports the module it currently shows.
            itemView.setOnClickListener(view -> {
                // Negative positions, such as RecyclerView's NO_POSITION while a row is being
                // removed, are ignored so the list lookup never gets an invalid index.
                if (getAbsoluteAdapterPosition() < 0) {
                    return;
                }
                presenter.onModuleClick(appModules.get(getAbsoluteAdapterPosition()));
            });
        }
    }
}
