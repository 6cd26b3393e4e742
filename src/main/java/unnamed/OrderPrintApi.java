package unnamed;

public interface OrderPrintApi {
    /**
     * The path's {order_id} placeholder matches the annotation value on orderId.
     */
    @bK0("/orders/{order_id}/print/")
    Ks printOrder(@zM0("order_id") String orderId, @si GR0 body);
}
