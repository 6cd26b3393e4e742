package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends an order to the restaurant's POS: POST /orders/{order-id}/pos/, then reloads the
 * order so that its POS times show.
 */
public final class SendOrderToPosUseCase {
    /** The OrdersRepository (OrderActionHandler casts it). */
    public final Object repository;

    public SendOrderToPosUseCase(OrdersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
