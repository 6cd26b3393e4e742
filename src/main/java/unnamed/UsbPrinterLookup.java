package unnamed;

/** Koin qualifier of the PrinterLookup over USB printers (ModuleFunctions#20). */
public final class UsbPrinterLookup {

    private UsbPrinterLookup() {
    }
}
