/*
 * Holds a fixed size and enabled flag, plus a count that can still change after construction.
 */
package unnamed;

public final class SizedEntry {
    public final int size;
    public final boolean enabled;
    public int count;

    public SizedEntry(int size, boolean enabled, int count) {
        this.size = size;
        this.enabled = enabled;
        this.count = count;
    }
}
