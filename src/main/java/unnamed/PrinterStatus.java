package unnamed;

/**
 * Status of the new printer setup screen's search, as the screen reads it: QueryStatus values
 * (IDLE, QueryFailed), DISCOVERING while a search runs (PrinterStatuses), or a StatusError with
 * the reason the search cannot run.
 */
public abstract class PrinterStatus {

    public PrinterStatus() {
    }
}
