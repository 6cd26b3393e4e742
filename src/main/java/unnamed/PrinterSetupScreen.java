package unnamed;

/** Destination: the printer setup screen, opened from the settings' printer row (request 1111). */
public final class PrinterSetupScreen {
    public static final PrinterSetupScreen INSTANCE = new PrinterSetupScreen();

    private PrinterSetupScreen() {
    }

    @Override
    public String toString() {
        return "PrinterSetupScreen";
    }
}
