// Stand-in for Flutter's method channel (io.flutter.plugin.common.MethodChannel): passes calls between the native handler and an in-process peer that plays the Dart side.
package io.flutter.plugin.common;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * No Dart runs here. The Dart side of a channel is a peer in this process (a test, say) that
 * registers a handler for the channel name with setPeerMethodCallHandler and calls the native side
 * with invokeFromPeer. Calls in both directions arrive on the main thread; a call with no handler
 * at the other end is answered notImplemented.
 */
public class MethodChannel {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Per channel name, the native channel whose handler was set last. */
    private static final Map<String, MethodChannel> nativeSide = new HashMap<>();
    /**
     * Both maps are keyed by channel name alone, across all messengers, so channels of two engines
     * with the same name share one native slot and one peer; in Flutter each engine's messenger
     * keeps its own handlers.
     */
    private static final Map<String, MethodCallHandler> peerSide = new HashMap<>();

    private final BinaryMessenger messenger;
    private final String name;
    private MethodCallHandler handler;

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
        synchronized (nativeSide) {
            if (handler != null) nativeSide.put(name, this);
            else if (nativeSide.get(name) == this) nativeSide.remove(name);
        }
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    /** Sends the call to the peer of this channel's name; its answer comes to result (if any). */
    public void invokeMethod(String method, Object arguments, Result result) {
        // Sent now: an engine destroyed after the call no longer stops it.
        boolean sent = messenger.isRunning();
        mainHandler.post(() -> {
            MethodCallHandler peer;
            synchronized (nativeSide) {
                peer = sent ? peerSide.get(name) : null;
            }
            // The peer gets the very argument object passed in, where Flutter encodes it with the
            // channel's codec, so Dart gets a copy and unsupported types fail.
            deliver(peer, new MethodCall(method, arguments), result);
        });
    }

    /** For the peer: the handler of calls the native side makes on this channel name (null removes it). */
    public static void setPeerMethodCallHandler(String channelName, MethodCallHandler peerHandler) {
        synchronized (nativeSide) {
            if (peerHandler != null) peerSide.put(channelName, peerHandler);
            else peerSide.remove(channelName);
        }
    }

    /** For the peer: calls the native handler set last on this channel name; its answer comes to result (if any). */
    public static void invokeFromPeer(String channelName, String method, Object arguments, Result result) {
        mainHandler.post(() -> {
            MethodCallHandler target;
            synchronized (nativeSide) {
                MethodChannel channel = nativeSide.get(channelName);
                target = channel != null && channel.messenger.isRunning() ? channel.handler : null;
            }
            deliver(target, new MethodCall(method, arguments), result);
        });
    }

    private static void deliver(MethodCallHandler target, MethodCall call, Result result) {
        Result reply = result != null ? result : new Result() {
            @Override
            public void success(Object r) {
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void notImplemented() {
            }
        };
        if (target == null) reply.notImplemented();
        else target.onMethodCall(call, reply);
    }
}
