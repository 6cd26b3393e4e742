package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state of the printer setup screen: the query status, the search outcome (null before the
 * first search), the printer models loaded for the manual entry (null until loaded) and the
 * printer chosen for saving (null when none).
 */
public final class PrinterSetupState {
    public final QueryStatus status;
    public final SearchResult selection;
    public final Object models;
    public final PrinterInformation selectedPrinter;

    public PrinterSetupState(QueryStatus status, SearchResult selection, Object models, PrinterInformation selectedPrinter) {
        this.status = status;
        this.selection = selection;
        this.models = models;
        this.selectedPrinter = selectedPrinter;
    }

    /**
     * A copy with some values replaced. Bit i of keepMask set keeps the current value of the i-th
     * property (status, selection, models, selectedPrinter) instead of the given one.
     */
    public static PrinterSetupState copy(PrinterSetupState state, Object status, Object selection, Object models,
            Object selectedPrinter, int keepMask) {
        return new PrinterSetupState(
                (keepMask & 1) != 0 ? state.status : (QueryStatus) status,
                (keepMask & 2) != 0 ? state.selection : (SearchResult) selection,
                (keepMask & 4) != 0 ? state.models : models,
                (keepMask & 8) != 0 ? state.selectedPrinter : (PrinterInformation) selectedPrinter);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterSetupState)) {
            return false;
        }
        PrinterSetupState that = (PrinterSetupState) other;
        return Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.selection, that.selection)
                && Intrinsics.areEqual(this.models, that.models)
                && Intrinsics.areEqual(this.selectedPrinter, that.selectedPrinter);
    }

    @Override
    public int hashCode() {
        int result = this.status == null ? 0 : this.status.hashCode();
        result = result * 31 + (this.selection == null ? 0 : this.selection.hashCode());
        result = result * 31 + (this.models == null ? 0 : this.models.hashCode());
        return result * 31 + (this.selectedPrinter == null ? 0 : this.selectedPrinter.hashCode());
    }

    @Override
    public String toString() {
        return "PrinterSetupState(status=" + this.status + ", selection=" + this.selection + ", models="
                + this.models + ", selectedPrinter=" + this.selectedPrinter + ")";
    }
}
