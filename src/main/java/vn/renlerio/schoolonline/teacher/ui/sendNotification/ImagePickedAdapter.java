/*
 * Shows the picked images as thumbnails in a RecyclerView and lets each one be removed. The
 * adapter stores the list reference it is given and does not copy it. A delete tap therefore
 * removes the entry from the caller's list as well, and then tells the view that the row is gone.
 */
package vn.renlerio.schoolonline.teacher.ui.sendNotification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.yazeed44.imagepicker.data.model.ImageEntry;

import vn.renlerio.schoolonline.teacher.GlideApp;
import vn.renlerio.schoolonline.teacher.R;

public class ImagePickedAdapter extends RecyclerView.Adapter<ImagePickedAdapter.ContactViewHolder> {
    private List<ImageEntry> images;
    private SendNotificationPresenter<SendNotificationView> presenter;

    public ImagePickedAdapter(ArrayList<ImageEntry> images, SendNotificationPresenter<SendNotificationView> presenter) {
        this.images = images;
        this.presenter = presenter;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_picked, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list, as in the activity before any pick, shows no rows.
        if (images == null)
            return 0;

        return images.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        ImageEntry image = images.get(position);
        // Glide loads each thumbnail from the entry's file path, using the item view's context.
        GlideApp.with(holder.itemView.getContext()).load(image.path).into(holder.thumbnail);
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image_picked)
        ImageView thumbnail;

        @BindView(R.id.iv_delete_picked)
        View delete;

        ContactViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            delete.setOnClickListener(v -> {
                // A negative position means the holder is no longer bound to an item, so the tap
                // is ignored.
                if (getAbsoluteAdapterPosition() < 0) {
                    return;
                }

                // The entry is removed from the shared list before the view is notified, so the
                // count the view sees already matches the list.
                images.remove(getAbsoluteAdapterPosition());
                notifyItemRemoved(getAbsoluteAdapterPosition());
            });
        }
    }
}
