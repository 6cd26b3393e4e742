package unnamed;

/**
 * A printer maintenance task bound in Koin (ModuleFunctions#20), told apart by its qualifier class:
 * ReceiptPrinting, TestPagePrinting, PrinterConnecting, PrinterDisconnecting, PrinterStatusCheck,
 * PrinterDiscovery, PrinterSettingsSaving, PrinterPairing (PrinterMaintenanceTask). A call runs the
 * task once on the calling thread (the printer calls block) and gives its result.
 */
public interface PrinterTask extends java.util.concurrent.Callable<Object> {
}
