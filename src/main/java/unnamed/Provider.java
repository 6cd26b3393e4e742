package unnamed;

/**
 * Single-method source that hands out a MaybeSource on each get call.
 */
public interface Provider {
    MaybeSource get();

    /** The second declaration of this name (a library's): a provider whose result type R8 named fi1. */
    interface Provided {
        /**
         * Single abstract method, so a lambda can implement it.
         */
        fi1 provide();
    }
}
