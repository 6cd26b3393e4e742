package unnamed;

import java.util.Objects;

/**
 * The printer search cannot run; the screen shows the reason's icon (and, for a missing
 * permission, the action that opens the settings).
 */
public final class StatusError extends QueryStatus {
    public final ErrorReason reason;

    public StatusError(ErrorReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusError && Objects.equals(this.reason, ((StatusError) other).reason);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.reason);
    }

    @Override
    public String toString() {
        return "StatusError(reason=" + this.reason + ")";
    }
}
