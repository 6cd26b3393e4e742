package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The realtime client and the channel it is subscribed to now (null before the first
 * subscription); SwitchedTaskHandler moves the subscription when the channel changes.
 */
public final class ChannelSubscriber {
    public final RealtimeConnection registry;
    public String currentChannel;

    public ChannelSubscriber(RealtimeConnection registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.registry = registry;
    }
}
