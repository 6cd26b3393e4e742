package unnamed;

/**
 * Outcome of cancelling an order: FIRST the order can no longer be cancelled (the server answered
 * 404 or 409), SECOND cancelled, THIRD the request failed.
 */
public enum CancelOutcome {
    FIRST,
    SECOND,
    THIRD
}
