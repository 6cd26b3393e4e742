package unnamed;

/**
 * Lifecycle messages of the providers list store: START closes an empty list (nothing to load), STOP ends the
 * pending sync of an open list, RESET goes back to the empty (loading) state.
 */
public enum Trigger implements OrderMessage {
    START,
    STOP,
    RESET
}
