package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One event of the realtime channel as the app-wide event broker carries it: the channel, the
 * event name (orders.new, printers.print-receipt, ...) and its JSON data.
 */
public final class RealtimeEvent {
    public final String channelName;
    public final String eventName;
    public final String data;

    public RealtimeEvent(String channelName, String eventName, String data) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        this.channelName = channelName;
        this.eventName = eventName;
        this.data = data;
    }

    @Override
    public String toString() {
        return "RealtimeEvent(channelName=" + this.channelName + ", eventName=" + this.eventName + ")";
    }
}
