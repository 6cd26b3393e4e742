package unnamed;

/** Koin qualifier of the PrinterLookup over network (LAN) printers (ModuleFunctions#20). */
public final class NetworkPrinterLookup {

    private NetworkPrinterLookup() {
    }
}
