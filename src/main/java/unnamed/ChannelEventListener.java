package unnamed;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Receives the events of a subscribed channel, logs them (tag PushServiceClient) and hands them to
 * the event handler; an event no handler takes is logged as unknown.
 */
public final class ChannelEventListener {
    public final RealtimeEventHandler callback;

    public ChannelEventListener(RealtimeEventHandler callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    public void onEvent(String channelName, String eventName, String data) {
        Timber.Forest.tag("PushServiceClient");
        Timber.Forest.d("onEvent: channelName=" + channelName + ", eventName=" + eventName + ", data=" + data);
        String channel = channelName != null ? channelName : "invalid-channel";
        String event = eventName != null ? eventName : "invalid event";
        String payload = data != null ? data : "no-data";
        boolean handled;
        try {
            handled = this.callback.handleEvent(channel, event, payload);
        } catch (RuntimeException e) {
            Timber.Forest.e(e, "event %s failed", event);
            return;
        }
        if (handled) {
            Timber.Forest.d("event handled successfully: " + event);
        } else {
            Timber.Forest.w("unknown event: " + event);
        }
    }
}
