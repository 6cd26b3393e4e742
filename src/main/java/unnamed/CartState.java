package unnamed;

/**
 * Base of two screens' states: the providers report (CartLoading, CartContent, CartEmpty, CartError) and the
 * delivery of an order (RestaurantContent).
 */
public abstract class CartState {
}
