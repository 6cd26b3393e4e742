package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A realtime channel ("restaurant-<id>") and the socket it is received on.
 */
public final class Channel {
    public final String name;
    public final RealtimeSocket hub;

    public Channel(String name, RealtimeSocket hub) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(hub, "hub");
        this.name = name;
        this.hub = hub;
    }
}
