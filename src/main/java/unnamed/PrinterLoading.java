package unnamed;

/** The printer list of the menu item is loading. */
public final class PrinterLoading extends PrinterEvent {
    public static final PrinterLoading INSTANCE = new PrinterLoading();

    private PrinterLoading() {
    }
}
