/*
 * Turns a parent's students into display lines and shows them in a plain list with a close button.
 * The list adapter is given the lines list itself when the view is built, so setStudents is meant
 * to be called before the dialog is shown.
 */
package com.pr.commentmodule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.pr.commentmodule.R;
import com.pr.commentmodule.data.model.StudentComment;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the students (name and class) of the parent who wrote a comment.
 */
public class StudentInfoDialog extends DialogFragment {

    /**
     * Backing list of the list adapter, one rendered line per student, in the order the RealmList
     * gives them.
     */
    private final List<String> lines = new ArrayList<>();

    public void setStudents(RealmList<StudentComment> students) {
        // Cleared first, so a second call replaces the lines instead of appending to them.
        lines.clear();
        for (StudentComment student : students) {
            // Only a null class name drops the suffix: fullname "A" with class "5B" gives "A -
            // 5B", class null gives "A", and an empty class gives "A - ".
            lines.add(student.getClassName() == null ? student.getFullname()
                    : student.getFullname() + " - " + student.getClassName());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_comment_students, container, false);
        ListView list = view.findViewById(R.id.lv_students);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, lines));
        // Closing only dismisses; the lines stay in the field.
        view.findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
