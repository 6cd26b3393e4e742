package unnamed;

/**
 * Outcome of accepting an order: FIRST the order is no longer new (expired or cancelled
 * meanwhile), SECOND accepted, THIRD the request failed.
 */
public enum AcceptOutcome implements AcceptResult {
    FIRST,
    SECOND,
    THIRD
}
