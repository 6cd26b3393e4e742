package unnamed;

/** Koin qualifier of the printer task that disconnects from a printer (a PrinterTask binding told apart by this class). */
public final class PrinterDisconnecting {

    private PrinterDisconnecting() {
    }
}
