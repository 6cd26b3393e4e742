package unnamed;

/**
 * Base of the stateless result payloads (Empty, the payload the restaurant auto-selection maps
 * its completion to).
 */
public abstract class StateBase {
    protected StateBase() {
    }
}
