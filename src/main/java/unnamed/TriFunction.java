package unnamed;

/**
 * A function of three arguments.
 */
public interface TriFunction {
    /**
     * Arguments and result are untyped; callers cast them to the types they expect.
     */
    Object apply(Object first, Object second, Object third);
}
