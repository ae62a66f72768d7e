// Stand-in for Flutter's activity launch settings (io.flutter.embedding.android.FlutterActivityLaunchConfigs).
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    public enum BackgroundMode { opaque, transparent }
}
