package unnamed;

/**
 * The failed results of loading the restaurant's orders: notFound (no such restaurant or orders)
 * and failure (the load failed).
 */
public final class OrdersErrors extends OrdersResult {
    public static final OrdersErrors notFound = new OrdersErrors("notFound");
    public static final OrdersErrors failure = new OrdersErrors("failure");

    public final String name;

    private OrdersErrors(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "OrdersErrors." + this.name;
    }
}
