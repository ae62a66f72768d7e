// Stand-in for Flutter's messenger (io.flutter.plugin.common.BinaryMessenger): what a MethodChannel is made on.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** false once its engine is destroyed. */
    boolean isRunning();
}
