package unnamed;

/**
 * Base of the states of a loaded list or result (loading, the loaded orders or quote, an
 * error); the screens tell them apart with instanceof.
 */
public abstract class ResultState {

    protected ResultState() {
    }
}
