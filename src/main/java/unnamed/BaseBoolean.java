package unnamed;

/**
 * Base of small flag values (BooleanFlag), and the text of the order count shown beside an
 * orders section title.
 */
public abstract class BaseBoolean {

    /** The order count of a section header, as shown. */
    public static String format(int count) {
        return String.valueOf(count);
    }

    /** The order of a created delivery's answer (CreateDeliveryResponse.orderData) as the cart store holds it. */
    public static Order2 toOrder(RemoteOrder order) {
        return DelegatingHandler.toOrder2(order);
    }
}
