package unnamed;

/**
 * Outcome of completing an order: FIRST completed, SECOND the request failed.
 */
public enum CompleteOutcome implements CompleteResult {
    FIRST,
    SECOND
}
