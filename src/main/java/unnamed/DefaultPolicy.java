/*
 * Single shared ResultState value, created once when the class loads and reached through INSTANCE.
 */
package unnamed;

public final class DefaultPolicy extends ResultState {
    public static final DefaultPolicy INSTANCE;

    static {
        INSTANCE = new DefaultPolicy();
    }
}
