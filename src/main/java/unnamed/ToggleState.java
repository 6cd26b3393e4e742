/*
 * Immutable pair of an enabled flag and a reason string.
 */
package unnamed;

public final class ToggleState {

    public final boolean enabled;
    public final String reason;

    public ToggleState(boolean enabled, String reason) {
        this.enabled = enabled;
        this.reason = reason;
    }
}
