/*
 * Connects a student row's views to the view holder's fields by id and clears them again on
 * unbind. The constructor must receive the inflated row, since each lookup fails with an exception
 * naming the field when an id is missing or has the wrong view type. unbind works once per
 * binding: it drops the holder reference first, so a second call throws.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public final class StudentAssessmentAdapter$StudentAttendanceViewHolder_ViewBinding implements Unbinder {
    private StudentAssessmentAdapter.StudentAttendanceViewHolder target;

    @UiThread
    public StudentAssessmentAdapter$StudentAttendanceViewHolder_ViewBinding(StudentAssessmentAdapter.StudentAttendanceViewHolder target, View source) {
        this.target = target;

        // The quoted text only feeds the error message when the lookup fails.
        target.seq = Utils.findRequiredViewAsType(source, R.id.tv_seq, "field 'seq'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", ImageView.class);
        target.note = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'note'", EditText.class);
        target.reply = Utils.findRequiredViewAsType(source, R.id.iv_reply, "field 'reply'", ImageView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'count'", TextView.class);
    }

    @Override
    public void unbind() {
        StudentAssessmentAdapter.StudentAttendanceViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.seq = null;
        target.name = null;
        target.avatar = null;
        target.note = null;
        target.reply = null;
        target.count = null;
    }
}
