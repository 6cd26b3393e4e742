package unnamed;

/** Koin qualifier of the printer task that prints a receipt, and of the receipt PrinterLookup (ModuleFunctions#20). */
public final class ReceiptPrinting {

    private ReceiptPrinting() {
    }
}
