package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state of the printer setup screen: the query status, the search outcome (null before the
 * first search), the printer models loaded for the manual entry (null until loaded) and the
 * printer chosen for saving (null when none). The new printer setup screen reads the same state
 * as a result (derived from status and selection) and a one-shot event (null when none).
 */
public final class PrinterSetupState {
    public final QueryStatus status;
    public final SearchResult selection;
    public final Object models;
    public final PrinterInformation selectedPrinter;
    /** The result area of the new printer setup screen: found printers, SEARCHING, NOTHING_FOUND or null. */
    public final PrinterResult result;
    /** One-shot event of the new printer setup screen (ShowMessage, CloseScreen), null when none. */
    public final PrinterEvent event;

    public PrinterSetupState(QueryStatus status, SearchResult selection, Object models, PrinterInformation selectedPrinter) {
        this(status, selection, models, selectedPrinter, null);
    }

    public PrinterSetupState(QueryStatus status, SearchResult selection, Object models, PrinterInformation selectedPrinter,
            PrinterEvent event) {
        this.status = status;
        this.selection = selection;
        this.models = models;
        this.selectedPrinter = selectedPrinter;
        this.event = event;
        // Found printers are shown as they come in, also while the search still runs.
        if (selection instanceof FoundPrinters) {
            this.result = (FoundPrinters) selection;
        } else if (status == PrinterStatuses.DISCOVERING) {
            this.result = PrinterResults.SEARCHING;
        } else if (selection == SimpleSelection.EMPTY) {
            this.result = PrinterResults.NOTHING_FOUND;
        } else {
            this.result = null;
        }
    }

    /** The same state with another one-shot event (null once the screen has handled it). */
    public final PrinterSetupState withEvent(PrinterEvent event) {
        return new PrinterSetupState(this.status, this.selection, this.models, this.selectedPrinter, event);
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
                (keepMask & 8) != 0 ? state.selectedPrinter : (PrinterInformation) selectedPrinter,
                state.event);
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
                && Intrinsics.areEqual(this.selectedPrinter, that.selectedPrinter)
                && Intrinsics.areEqual(this.event, that.event);
    }

    @Override
    public int hashCode() {
        int result = this.status == null ? 0 : this.status.hashCode();
        result = result * 31 + (this.selection == null ? 0 : this.selection.hashCode());
        result = result * 31 + (this.models == null ? 0 : this.models.hashCode());
        result = result * 31 + (this.selectedPrinter == null ? 0 : this.selectedPrinter.hashCode());
        return result * 31 + (this.event == null ? 0 : this.event.hashCode());
    }

    @Override
    public String toString() {
        return "PrinterSetupState(status=" + this.status + ", selection=" + this.selection + ", models="
                + this.models + ", selectedPrinter=" + this.selectedPrinter + ", event=" + this.event + ")";
    }
}
