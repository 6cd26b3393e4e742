package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The realtime client: the connection that carries the channel subscriptions and the socket
 * (hub) it opens.
 */
public final class RealtimeConnection {
    public final ConnectionHolder connection;
    public final RealtimeSocket hub;

    public RealtimeConnection(ConnectionHolder connection, RealtimeSocket hub) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(hub, "hub");
        this.connection = connection;
        this.hub = hub;
    }
}
