package unnamed;

/**
 * Finds printers; bound in Koin (ModuleFunctions#20) per source: ReceiptPrinting, SavedPrinterLookup,
 * BluetoothPrinterLookup, UsbPrinterLookup, NetworkPrinterLookup. The app uses it only as a binding type.
 */
public interface PrinterLookup {
}
