package unnamed;

/** Koin qualifier of the PrinterLookup over Bluetooth printers (ModuleFunctions#20). */
public final class BluetoothPrinterLookup {

    private BluetoothPrinterLookup() {
    }
}
