/*
 * Holds two shared defaults and builds vf1 instances from a flags int.
 */
package unnamed;

public final class TimeoutFactory {
    public static final lR0 DEFAULT_POLICY = new lR0(10);
    public static final KQ0 DEFAULT_SCHEDULER = new KQ0(11);

    public static vf1 createWithTimeout(int i) {
        // Bit 0 of the flags disables the 5 second default.
        long timeout;
        // For example, flags 2 gives 5000 and flags 3 gives 0.
        if ((i & 1) != 0) {
            timeout = 0L;
        } else {
            timeout = 5000L;
        }
        return new vf1(timeout);
    }
}
