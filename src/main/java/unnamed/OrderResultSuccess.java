/*
 * Success variant of OrderResult holding a required list; equals, hashCode and toString all derive
 * from that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderResultSuccess extends OrderResult {
    public final List data;

    public OrderResultSuccess(List data) {
        // A null list throws here, so hashCode below never sees null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OrderResultSuccess)) {
            return false;
        }

        // Equality is the lists' own equals, so two successes holding the same elements in a
        // different order are not equal.
        return Intrinsics.areEqual(this.data, ((OrderResultSuccess) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.concatenate("Success(data=", ")", this.data);
    }
}
