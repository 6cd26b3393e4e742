/*
 * Subtype of BaseOrdersCallback that declares no members of its own.
 */
package unnamed;

public interface OrdersCallback extends BaseOrdersCallback {
}
