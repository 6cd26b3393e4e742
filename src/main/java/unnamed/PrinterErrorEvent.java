package unnamed;

/** UI event of the order details: printing failed with printerError; the printer error dialog shows. */
public final class PrinterErrorEvent extends UiEvent {
    public final PrinterError printerError;

    public PrinterErrorEvent(PrinterError printerError) {
        super();
        this.printerError = printerError;
    }
}
