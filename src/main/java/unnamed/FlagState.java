/*
 * Mutable holder for a counter and an enabled flag, with no behaviour of its own.
 */
package unnamed;

public final class FlagState {
    public int count;
    public boolean isEnabled;
}
