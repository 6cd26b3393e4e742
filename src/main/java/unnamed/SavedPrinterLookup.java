package unnamed;

/** Koin qualifier of the PrinterLookup over the saved printers (ModuleFunctions#20). */
public final class SavedPrinterLookup {

    private SavedPrinterLookup() {
    }
}
