package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The printer of the Rongta Bluetooth driver (DispatchHolder kind 28): content is the printer set
 * up for the receipt being printed (a new one each time), and print sends the receipt's commands to
 * it over its open connection; the print job then hears that the write completed
 * (PrinterSession.onPrintComplete).
 */
public final class BluetoothPrinterHolder {
    public PrinterHolder content;

    public final void print(byte[] commands) throws IOException {
        PrinterHolder printer = this.content;
        OutputStream output = printer.connection.outputStream;
        output.write(commands);
        output.flush();
        ((PrinterSession) printer.session).onPrintComplete();
    }
}
