package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A receipt that did not print, with the printer's reason (offline, cover open, paper out or
 * jammed, unknown).
 */
public final class ReceiptPrintError extends ReceiptPrintResult {
    public final PrinterErrorReason reason;

    public ReceiptPrintError(PrinterErrorReason reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReceiptPrintError && this.reason == ((ReceiptPrintError) other).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}
