package unnamed;

/** Koin qualifier of the printer task that pairs a printer (a PrinterTask binding told apart by this class). */
public final class PrinterPairing {

    private PrinterPairing() {
    }
}
