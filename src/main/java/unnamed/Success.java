/*
 * Result case that carries a statistics list; equality and hashing depend only on that list, so
 * two instances with equal lists are equal and share a hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Success extends CartResult {
    public final List statistics;

    public Success(List statistics) {
        // Null is rejected here, which lets hashCode and equals use the list without a null check.
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        this.statistics = statistics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statistics, ((Success) obj).statistics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.statistics.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.concatenate("Success(statistics=", ")", this.statistics);
    }
}
