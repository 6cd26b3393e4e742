package unnamed;

/** Shows the printer error dialog (through its Companion). */
public final class PrinterErrorHelper {
    public static final PrinterErrorHelperCompanion Companion = new PrinterErrorHelperCompanion();

    private PrinterErrorHelper() {
    }
}
