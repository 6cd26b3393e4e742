/*
 * Immutable holder for one enabled flag fixed at construction.
 */
package unnamed;

public final class ToggleState2 {
    public final boolean enabled;

    public ToggleState2(boolean enabled) {
        this.enabled = enabled;
    }
}
