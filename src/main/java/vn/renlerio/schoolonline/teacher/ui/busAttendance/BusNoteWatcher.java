package vn.renlerio.schoolonline.teacher.ui.busAttendance;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import vn.renlerio.schoolonline.teacher.data.model.BusStudent;

/**
 * Saves the note typed into a bus student's row into that student once typing pauses for 600 ms.
 * The student and the text are taken on the UI thread when the text changes, and a note still
 * waiting is stored before the next change, so a rebind neither drops it nor moves it to another
 * student.
 */
public abstract class BusNoteWatcher implements TextWatcher {
    private final RecyclerView.ViewHolder holder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable flush = this::flushPending;
    // The student and note still waiting to be stored; used on the UI thread only.
    private BusStudent pendingStudent;
    private String pendingNote;

    protected BusNoteWatcher(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    /** The student shown at this adapter position. */
    protected abstract BusStudent studentAt(int position);

    private void flushPending() {
        if (pendingStudent != null) {
            pendingStudent.setNote(pendingNote);
            pendingStudent = null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Each keystroke cancels the pending save and stores the note it was waiting to save.
        handler.removeCallbacks(flush);
        flushPending();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int position = holder.getAbsoluteAdapterPosition();
        // A negative position means the holder is not attached to an item, so the note has
        // nowhere to go.
        if (position < 0) {
            return;
        }
        pendingStudent = studentAt(position);
        pendingNote = s.toString().trim();
        handler.postDelayed(flush, 600);
    }
}
