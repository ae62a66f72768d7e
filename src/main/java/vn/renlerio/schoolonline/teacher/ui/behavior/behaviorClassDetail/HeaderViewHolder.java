/*
 * Row holder for a date header: ButterKnife binds the header TextView in the constructor, and bind
 * writes the given date string into it.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import vn.renlerio.schoolonline.teacher.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_date_header_date_tv) TextView headerTv;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(String dateStr) {
        headerTv.setText(dateStr);
    }
}
