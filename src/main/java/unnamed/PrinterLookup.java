package unnamed;

/**
 * Finds printers; bound in Koin (ModuleFunctions#20) per source: ReceiptPrinting, SavedPrinterLookup,
 * BluetoothPrinterLookup, UsbPrinterLookup, NetworkPrinterLookup (PrinterLookups). A call searches on
 * the calling thread and gives the printers found.
 */
public interface PrinterLookup extends java.util.concurrent.Callable<java.util.List> {
}
