package unnamed;

public abstract class StateDefaults {
    /**
     * Declared as Object, so callers must cast it before use.
     */
    public static final Object EMPTY_STATE = CollectionArrays.lazyWithMode(LazyMode.NONE, StateFactories.EMPTY);
}
