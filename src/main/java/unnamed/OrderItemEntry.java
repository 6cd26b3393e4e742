package unnamed;

/**
 * A part of an ordered item shown as its own row of the order details list (an item option).
 */
public interface OrderItemEntry extends OrderItem3 {
}
