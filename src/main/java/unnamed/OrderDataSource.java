package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The orders the tablet keeps (source, the local cache) and the backend that answers for an order
 * the cache does not hold yet (remote).
 */
public final class OrderDataSource {
    public final OrdersLocalSource source;
    public final OrdersRemoteSource remote;

    public OrderDataSource(OrdersLocalSource source, OrdersRemoteSource remote) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(remote, "remote");
        this.source = source;
        this.remote = remote;
    }
}
