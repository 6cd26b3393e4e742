/*
 * Pairs a flag with a count; ZERO holds 0 and false. The constructor takes the count first.
 */
package unnamed;

public final class FlagCount {
    public final boolean enabled;
    public final int count;
    public static final FlagCount ZERO = new FlagCount(0, false);

    public FlagCount(int i, boolean z) {
        this.enabled = z;
        this.count = i;
    }
}
