package unnamed;

/**
 * The result area of the new printer setup screen while a search runs, or after one that found
 * no printer.
 */
public enum PrinterResults implements PrinterResult {
    SEARCHING,
    NOTHING_FOUND
}
