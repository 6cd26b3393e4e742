/*
 * Stand-in for the Rongta printer SDK's switch table of barcode check digits (no registry serves
 * the SDK): the check-digit case that BluetoothPrinterThread runs for each barcode type, 0 for
 * none.
 */
package unnamed;

public final class ParamTables {
    /** Barcode type to its check digit; the thread prints type 11, which has none. */
    public static final int[] CHECK_MODES = new int[12];

    private ParamTables() {
    }
}
