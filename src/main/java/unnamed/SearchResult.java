package unnamed;

/**
 * Outcome of the printer search of the printer setup screen: not searched yet or nothing found
 * (SimpleSelection), or the printers found (FoundPrinters).
 */
public abstract class SearchResult implements PrinterResult {

    public SearchResult() {
    }
}
