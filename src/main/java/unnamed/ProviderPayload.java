package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Partial rebind of a provider row: its status (ProviderState.PENDING or a StatusLabel) and its
 * switch (null, ProviderState.PENDING or a SwitchState).
 */
public final class ProviderPayload {
    public final Object status;
    public final Object switchState;

    public ProviderPayload(Object status, Object switchState) {
        this.status = status;
        this.switchState = switchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderPayload)) {
            return false;
        }
        ProviderPayload that = (ProviderPayload) other;
        return Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.switchState, that.switchState);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.switchState == null ? 0 : this.switchState.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProviderPayload(" + "status=" + this.status + ", " + "switchState=" + this.switchState + ")";
    }
}
