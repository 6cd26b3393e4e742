package unnamed;

/**
 * Outcome of completing an order (CompleteOutcome).
 */
public interface CompleteResult {
}
