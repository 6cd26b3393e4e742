package unnamed;

/**
 * The plain statuses of the new printer setup screen's search.
 */
public final class PrinterStatuses {
    /** A printer search is running. */
    public static final QueryStatus DISCOVERING = new QueryStatus() {
        @Override
        public String toString() {
            return "Discovering";
        }
    };

    private PrinterStatuses() {
    }
}
