/*
 * A TaskNode subclass whose only addition is the public delayNanos field.
 */
package unnamed;

public final class DelayedTask2 extends TaskNode {
    public long delayNanos;
}
