package unnamed;

/**
 * A printer maintenance task bound in Koin (ModuleFunctions#20), told apart by its qualifier class:
 * ReceiptPrinting, TestPagePrinting, PrinterConnecting, PrinterDisconnecting, PrinterStatusCheck,
 * PrinterDiscovery, PrinterSettingsSaving, PrinterPairing. The app uses it only as a binding type.
 */
public interface PrinterTask {
}
