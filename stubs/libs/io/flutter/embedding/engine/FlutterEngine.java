// Stand-in for Flutter's engine (io.flutter.embedding.engine.FlutterEngine): holds the executor whose messenger carries its channels.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    /**
     * The context is ignored and nothing starts, where Flutter's engine loads and attaches its
     * native code.
     */
    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** Its channels stop carrying calls. */
    public void destroy() {
        dartExecutor.stop();
    }
}
