// Stand-in for the image picker's many-image picker (net.yazeed44.imagepicker.util.MultiplePicker).
package net.yazeed44.imagepicker.util;

import android.content.Context;

import androidx.annotation.StyleRes;

public class MultiplePicker extends Picker {
    MultiplePicker(MultipleBuilder builder) {
        super(builder);
    }

    /** Picks up to the limit, handed on with the OK button. */
    public static class MultipleBuilder extends Picker.Builder {
        public MultipleBuilder(Context context, PickListener listener, @StyleRes int themeResId) {
            super(context, listener, themeResId);
        }

        @Override
        public MultipleBuilder setLimit(int limit) {
            super.setLimit(limit);
            return this;
        }

        @Override
        public MultiplePicker build() {
            return new MultiplePicker(this);
        }
    }
}
