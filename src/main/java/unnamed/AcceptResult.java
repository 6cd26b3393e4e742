package unnamed;

/**
 * Outcome of accepting an order (AcceptOutcome).
 */
public interface AcceptResult {
}
