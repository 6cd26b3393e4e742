/*
 * Search result holding a non-null list of printers, with equality, hashing and text all derived
 * from that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FoundPrinters extends SearchResult {
    public final List printers;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundPrinters)) {
            return false;
        }
        // Delegates to List equality, so results with the same printers in the same order are
        // equal, whatever their concrete list classes.
        return Intrinsics.areEqual(printers, ((FoundPrinters) obj).printers);
    }

    @Override
    public final int hashCode() {
        return printers.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.concatenate("Found(printers=", ")", printers);
    }

    public FoundPrinters(List printers) {
        // A null list is rejected here, which lets hashCode and toString use printers without null
        // checks.
        Intrinsics.checkNotNullParameter(printers, "printers");
        this.printers = printers;
    }
}
