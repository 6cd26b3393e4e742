/*
 * An error state holding a reason string; equality, hash and text depend only on that reason.
 * equals accepts a null reason through areEqual, but hashCode calls reason.hashCode() and so needs
 * it non-null.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ResultState {
    public final String reason;

    public ErrorState(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        return Intrinsics.areEqual(reason, other.reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return EnumUtils.concat("Error(reason=", reason, ")");
    }
}
