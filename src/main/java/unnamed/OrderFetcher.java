package unnamed;

import io.reactivex.Single;

/**
 * Fetches one order from the backend (GET /orders/{order_id}/), for the "orders.new" push event.
 */
public interface OrderFetcher {

    Single fetchOrder(String orderId);
}
