package unnamed;

/** Koin qualifier of the printer task that checks a printer's status (a PrinterTask binding told apart by this class). */
public final class PrinterStatusCheck {

    private PrinterStatusCheck() {
    }
}
