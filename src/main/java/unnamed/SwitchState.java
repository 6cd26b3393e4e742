package unnamed;

/**
 * Online switch of a provider row: whether it is on, and whether the user may turn it.
 */
public final class SwitchState extends ProviderState {
    public final boolean checked;
    public final boolean enabled;

    public SwitchState(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchState)) {
            return false;
        }
        SwitchState that = (SwitchState) other;
        return this.checked == that.checked
                && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.checked);
        result = result * 31 + Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public final String toString() {
        return "SwitchState(" + "checked=" + this.checked + ", " + "enabled=" + this.enabled + ")";
    }
}
