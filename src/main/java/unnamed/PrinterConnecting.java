package unnamed;

/** Koin qualifier of the printer task that connects to a printer (a PrinterTask binding told apart by this class). */
public final class PrinterConnecting {

    private PrinterConnecting() {
    }
}
