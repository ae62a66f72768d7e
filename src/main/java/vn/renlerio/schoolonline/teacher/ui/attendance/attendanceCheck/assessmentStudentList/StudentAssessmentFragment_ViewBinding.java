/*
 * Connects the fragment's list, info panel and update button to its fields, and routes button
 * clicks to onUpdateClicked through a debouncing listener that drops rapid repeat clicks. The
 * button view is kept in view2131296448 so unbind can remove the click listener. unbind clears the
 * fragment's fields and throws if called a second time.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.attendanceCheck.assessmentStudentList;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.renlerio.schoolonline.teacher.R;

public class StudentAssessmentFragment_ViewBinding implements Unbinder {
    private StudentAssessmentFragment target;
    private View view2131296448;

    @UiThread
    public StudentAssessmentFragment_ViewBinding(final StudentAssessmentFragment target, View source) {
        this.target = target;

        View view;
        target.rvStudents = Utils.findRequiredViewAsType(source, R.id.rv_students, "field 'rvStudents'", RecyclerView.class);
        target.viewAttendanceInfo = Utils.findRequiredViewAsType(source, R.id.view_attendance_info, "field 'viewAttendanceInfo'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onUpdateClicked'");
        target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
        // Kept apart from the fragment's field, which unbind nulls before the listener is removed.
        view2131296448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onUpdateClicked();
            }
        });
    }

    @Override
    public void unbind() {
        StudentAssessmentFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvStudents = null;
        target.viewAttendanceInfo = null;
        target.btnUpdate = null;

        view2131296448.setOnClickListener(null);
        view2131296448 = null;
    }
}
