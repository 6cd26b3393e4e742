package unnamed;

/**
 * What the new printer setup screen shows in its result area: SEARCHING or NOTHING_FOUND
 * (PrinterResults), or the printers found (FoundPrinters); null before any search.
 */
public interface PrinterResult {
}
