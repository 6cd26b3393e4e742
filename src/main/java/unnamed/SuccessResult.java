/*
 * Success result wrapping a NavConfig. Equality and hash code depend only on data, and toString
 * prints Success(data=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends EC {
    public final NavConfig data;

    public SuccessResult(NavConfig data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        return Intrinsics.areEqual(this.data, successResult.data);
    }

    @Override
    public final int hashCode() {
        // Needs non-null data, while equals also accepts null through Intrinsics.areEqual.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
