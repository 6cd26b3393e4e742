/*
 * Two helpers that always throw, one IllegalArgumentException and one IllegalStateException, each
 * carrying the given message.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }
}
