package unnamed;

/**
 * Two-valued state of a screen root (PairedSingleton.FIRST / SECOND) that ActionAdapter maps to
 * an event.
 */
public abstract class RootState {
}
