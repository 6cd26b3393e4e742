/*
 * Stand-in for the Rongta printer SDK's printer object (no registry serves the SDK, and a printer
 * is a device): its open connection (the BluetoothPrinterThread that holds the socket) and the
 * print job the app attached to it (session, a PrinterSession). The constructor's two values are
 * the SDK's own options; nothing here reads them.
 */
package unnamed;

public final class PrinterHolder {
    public BluetoothPrinterThread connection;
    public Object session;

    public PrinterHolder(char options, int kind) {
    }
}
