package unnamed;

import io.reactivex.Single;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Changes an order's total, e.g. for an item that is out of stock (J17): POST
 * /orders/{order_id}/adjust/ with the price as text with two decimals.
 */
public final class AdjustOrderPriceUseCase {
    /** The OrdersRepository (OrderActionHandler casts it). */
    public final Object repository;

    public AdjustOrderPriceUseCase(OrdersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** The order with its new total, already in the local cache. */
    public Single<RemoteOrder> adjust(String orderId, float price) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // A dot as decimal separator whatever the device locale: the server reads "12.50".
        String formattedPrice = String.format(Locale.US, "%.2f", price);
        return ((OrdersRepository) this.repository).api.adjustPrice(orderId, new AdjustPriceBody(formattedPrice)).map(response -> response.order);
    }
}
