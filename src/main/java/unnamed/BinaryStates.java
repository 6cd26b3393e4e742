package unnamed;

/**
 * Two-valued outcome that ActionAdapter kinds 4 and 5 turn into an event: FIRST gives EventB,
 * SECOND gives EventC.
 */
public enum BinaryStates {
    FIRST,
    SECOND
}
