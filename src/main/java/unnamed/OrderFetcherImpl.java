package unnamed;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * The order fetcher over the orders API: the answer is the backend's RemoteOrder. Storing it is
 * left to the caller (BoundCallback kind 4).
 */
public final class OrderFetcherImpl implements OrderFetcher {
    public final OrdersRemoteSource remote;

    public OrderFetcherImpl(OrdersRemoteSource remote) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        this.remote = remote;
    }

    @Override
    public final Single fetchOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        return this.remote.getOrder(orderId);
    }
}
