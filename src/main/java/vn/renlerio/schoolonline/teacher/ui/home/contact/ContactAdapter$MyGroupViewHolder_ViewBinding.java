package vn.renlerio.schoolonline.teacher.ui.home.contact;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class ContactAdapter$MyGroupViewHolder_ViewBinding implements Unbinder {
  private ContactAdapter.MyGroupViewHolder target;

  public ContactAdapter$MyGroupViewHolder_ViewBinding(ContactAdapter.MyGroupViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.text, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactAdapter.MyGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
