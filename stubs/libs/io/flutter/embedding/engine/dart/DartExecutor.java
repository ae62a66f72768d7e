// Stand-in for Flutter's Dart executor (io.flutter.embedding.engine.dart.DartExecutor): no Dart runs here; it is the engine's messenger.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    private boolean running = true;
    /** No Dart code runs here: a peer registered on MethodChannel plays the Dart side. */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public static class DartEntrypoint {
        public final String dartEntrypointFunctionName;

        /**
         * Takes only the function name, where Flutter's DartEntrypoint also takes the path to the
         * Dart bundle.
         */
        public DartEntrypoint(String dartEntrypointFunctionName) {
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }
}
