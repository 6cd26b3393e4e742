package unnamed;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancels (rejects) an order with a reason (J16): POST /orders/{order_id}/cancel/. Naming items
 * and modifiers cancels only those; the server then pauses those menu items for pauseSeconds (0:
 * until resumed).
 */
public final class CancelOrderUseCase {
    /** The OrdersRepository (OrderActionHandler casts it). */
    public final Object repository;

    public CancelOrderUseCase(OrdersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The cancelled order, already in the local cache. itemIds and modifierIds may both be null
     * for the whole order.
     */
    public Single<RemoteOrder> cancel(String orderId, String reason, long pauseSeconds, List<String> itemIds, List<String> modifierIds) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        CancelOrderBody.Items items = itemIds == null && modifierIds == null ? null
                : new CancelOrderBody.Items(itemIds != null ? itemIds : java.util.Collections.emptyList(), modifierIds != null ? modifierIds : java.util.Collections.emptyList());
        CancelOrderBody body = new CancelOrderBody(reason, pauseSeconds, items);
        return ((OrdersRepository) this.repository).api.cancelOrder(orderId, body).map(response -> response.order);
    }
}
