package unnamed;

import java.io.Serializable;

/**
 * Context with no elements. fold returns the initial value, get finds nothing, minusKey changes
 * nothing, and plus returns the other context as given.
 */
public final class EmptyContext implements CoroutineContextType, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final KeyHolder2 get(ContextKey key) {
        Checks.checkParameter(key, "key");
        return null;
    }

    @Override
    public final CoroutineContextType minusKey(ContextKey key) {
        Checks.checkParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContextType plus(CoroutineContextType context) {
        Checks.checkParameter(context, "context");
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
