package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A menu item action (activate, deactivate, update) failed; error is the message for the user.
 */
public final class ActionFailure extends Result2 {
    public final String error;

    public ActionFailure(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ActionFailure && Intrinsics.areEqual(this.error, ((ActionFailure) other).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionFailure(error=" + this.error + ")";
    }
}
