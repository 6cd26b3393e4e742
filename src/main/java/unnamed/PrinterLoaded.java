/*
 * Carries the menu item's loaded printer rows as a PrinterEvent. Equality and hash depend only on
 * the list, so two events with equal lists are equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The printer rows (PrinterItem) of the menu item, loaded. */
public final class PrinterLoaded extends PrinterEvent {
    public final List printers;

    public PrinterLoaded(List printers) {
        // A null list is rejected here.
        Intrinsics.checkNotNullParameter(printers, "printers");
        this.printers = printers;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof PrinterLoaded && this.printers.equals(((PrinterLoaded) other).printers));
    }

    public final int hashCode() {
        return this.printers.hashCode();
    }
}
