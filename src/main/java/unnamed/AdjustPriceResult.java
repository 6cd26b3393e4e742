package unnamed;

/**
 * Outcome of adjusting an order's price: EmptySingleton.instance (adjusted) or an
 * AdjustPriceFailure.
 */
public interface AdjustPriceResult {
}
