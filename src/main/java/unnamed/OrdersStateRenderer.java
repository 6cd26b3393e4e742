package unnamed;

/**
 * A screen of the orders dashboard that draws the orders state it is given (new, scheduled and
 * in-progress orders).
 */
public interface OrdersStateRenderer {

    void render(OrdersState ordersState);
}
