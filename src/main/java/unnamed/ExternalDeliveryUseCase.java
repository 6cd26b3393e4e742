package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Courier deliveries of a brand (Relay, Postmates) for an order: quote, request and cancel
 * (POST /delivery/{brand}/quote/, /delivery/{brand}/, /delivery/{brand}/cancel/). After a request
 * or a cancel the order is reloaded, as the server changes its delivery fields.
 */
public final class ExternalDeliveryUseCase {
    public static final String POSTMATES = "postmates";

    /** The OrdersRepository (OrderActionHandler casts it). */
    public final Object repository;

    public ExternalDeliveryUseCase(OrdersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
