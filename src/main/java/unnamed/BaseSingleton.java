package unnamed;

/**
 * Base of EmptySingleton, the "price adjusted" outcome.
 */
public abstract class BaseSingleton implements AdjustPriceResult {
}
