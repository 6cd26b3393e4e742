package unnamed;

/**
 * Single-method source that hands out a MaybeSource on each get call.
 */
public interface Provider {
    MaybeSource get();
}
