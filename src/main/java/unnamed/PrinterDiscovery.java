package unnamed;

/** Koin qualifier of the printer task that discovers printers (a PrinterTask binding told apart by this class). */
public final class PrinterDiscovery {

    private PrinterDiscovery() {
    }
}
