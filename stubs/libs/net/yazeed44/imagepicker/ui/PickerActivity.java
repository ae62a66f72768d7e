// Stand-in for the image picker's picking screen (net.yazeed44.imagepicker): lists the image files in the device's Pictures folder.
package net.yazeed44.imagepicker.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import net.yazeed44.imagepicker.data.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Newest first. With a limit of one, a tap hands the image on; otherwise images are ticked (up to
 * the limit) and handed on with OK. Leaving without that tells the listener onCancel.
 */
public class PickerActivity extends Activity {
    /** The picker being served, kept here until it is answered; its listener is an object in this process, not intent data. */
    private static Picker starting;
    private Picker picker;
    private final List<File> files = new ArrayList<>();
    private boolean handedOn;

    public static void start(Picker picker) {
        starting = picker;
        Context context = picker.context;
        Intent intent = new Intent(context, PickerActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        picker = starting;
        if (picker != null && picker.themeResId != 0) setTheme(picker.themeResId);
        super.onCreate(savedInstanceState);
        if (picker == null) {
            finish();
            return;
        }
        // Reads only the Pictures folder and its subfolders from disk, unlike the library, which
        // lists its albums from the MediaStore.
        addImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<String> names = new ArrayList<>();
        for (File f : files) names.add(f.getName());

        boolean single = picker.limit == 1;
        ListView list = new ListView(this);
        list.setChoiceMode(single ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, single ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (single) handOn(Collections.singletonList(files.get(position)));
            else if (list.getCheckedItemCount() > picker.limit) list.setItemChecked(position, false);
        });
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        if (!single) {
            Button ok = new Button(this);
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(v -> {
                List<File> chosen = new ArrayList<>();
                for (int i = 0; i < files.size(); i++) if (list.isItemChecked(i)) chosen.add(files.get(i));
                handOn(chosen);
            });
            column.addView(ok);
        }
        setContentView(column);
    }

    private void addImages(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isDirectory()) addImages(f);
            else if (name.matches(".*\\.(jpe?g|png|gif|webp|bmp|heic)")) files.add(f);
        }
    }

    private void handOn(List<File> chosen) {
        handedOn = true;
        starting = null;
        ArrayList<ImageEntry> images = new ArrayList<>();
        for (File f : chosen) images.add(new ImageEntry(f.getAbsolutePath()));
        finish();
        picker.pickListener.onPickedSuccessfully(images);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (picker != null && isFinishing() && !handedOn) {
            starting = null;
            picker.pickListener.onCancel();
        }
    }
}
