// Stand-in for the image picker (net.yazeed44.imagepicker.util.Picker): opens the picking screen and hands the chosen images to a listener.
package net.yazeed44.imagepicker.util;

import android.content.Context;

import androidx.annotation.StyleRes;

import net.yazeed44.imagepicker.data.model.ImageEntry;
import net.yazeed44.imagepicker.ui.PickerActivity;

import java.util.ArrayList;

public class Picker {
    public final Context context;
    public final PickListener pickListener;
    /** The most images that can be chosen. */
    public final int limit;
    /** Theme of the picking screen; 0 for the one it is declared with. */
    @StyleRes
    public final int themeResId;

    public interface PickListener {
        void onPickedSuccessfully(ArrayList<ImageEntry> images);

        /** The screen was left without choosing. */
        void onCancel();
    }

    protected Picker(Builder builder) {
        context = builder.context;
        pickListener = builder.pickListener;
        limit = builder.limit;
        themeResId = builder.themeResId;
    }

    public void startActivity() {
        PickerActivity.start(this);
    }

    public static class Builder {
        final Context context;
        final PickListener pickListener;
        @StyleRes
        final int themeResId;
        int limit = Integer.MAX_VALUE;

        public Builder(Context context, PickListener listener) {
            this(context, listener, 0);
        }

        protected Builder(Context context, PickListener listener, @StyleRes int themeResId) {
            this.context = context;
            this.pickListener = listener;
            this.themeResId = themeResId;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Picker build() {
            return new Picker(this);
        }
    }
}
