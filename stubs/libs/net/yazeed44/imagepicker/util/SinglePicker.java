// Stand-in for the image picker's one-image picker (net.yazeed44.imagepicker.util.SinglePicker).
package net.yazeed44.imagepicker.util;

import android.content.Context;

import androidx.annotation.StyleRes;

public class SinglePicker extends Picker {
    SinglePicker(SingleBuilder builder) {
        super(builder);
    }

    /** Picks one image: a tap on it hands it on. */
    public static class SingleBuilder extends Picker.Builder {
        public SingleBuilder(Context context, PickListener listener) {
            this(context, listener, 0);
        }

        public SingleBuilder(Context context, PickListener listener, @StyleRes int themeResId) {
            super(context, listener, themeResId);
            limit = 1;
        }

        /** One image, as this builder picks anyway. */
        public SingleBuilder singleImage() {
            limit = 1;
            return this;
        }

        @Override
        public SinglePicker build() {
            return new SinglePicker(this);
        }
    }
}
