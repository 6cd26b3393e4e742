package unnamed;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accepts a new order with its preparation time (J13): POST /orders/{order_id}/accept/.
 */
public final class AcceptOrderUseCase {
    /** The OrdersRepository (OrderActionHandler casts it). */
    public final Object repository;

    public AcceptOrderUseCase(OrdersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** The accepted order, already in the local cache. */
    public Single<RemoteOrder> accept(String orderId, int prepMinutes) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        return ((OrdersRepository) this.repository).api.acceptOrder(orderId, new AcceptOrderBody(prepMinutes)).map(response -> response.order);
    }
}
