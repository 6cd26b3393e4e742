/*
 * Two shared instances, FIRST and SECOND, of a RootState subclass with no members of its own.
 */
package unnamed;

public final class PairedSingleton extends RootState {
    public static final PairedSingleton FIRST = new PairedSingleton();
    public static final PairedSingleton SECOND = new PairedSingleton();
}
