/*
 * Sets the constant zero to 0 and builds one ZeroHolder, once, at class initialization.
 */
package unnamed;

public abstract class ZeroDefaults {
    public static final int zero;

    static {
        zero = 0;
        new ZeroHolder(0);
    }
}
