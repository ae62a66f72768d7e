// Stand-in for Flutter's loader (io.flutter.view.FlutterMain): nothing to load here, so initialisation completes at once.
package io.flutter.view;

import android.content.Context;
import android.os.Handler;

public class FlutterMain {
    /**
     * Loads nothing, where Flutter starts loading its native library and assets here.
     */
    public static void startInitialization(Context applicationContext) {
    }

    /** Runs the callback on the handler's thread. */
    public static void ensureInitializationCompleteAsync(Context applicationContext, String[] args, Handler callbackHandler, Runnable callback) {
        callbackHandler.post(callback);
    }
}
