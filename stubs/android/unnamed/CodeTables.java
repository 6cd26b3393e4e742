/*
 * Stand-in for the Rongta printer SDK's switch tables of its text and barcode settings (no
 * registry serves the SDK): each entry is the case that BluetoothPrinterThread runs for the
 * setting of that ordinal, 0 for none.
 */
package unnamed;

public final class CodeTables {
    /**
     * Text size (EnumUtils.ordinal of the thread's size) to its font command: 1 the small font
     * (text marked font 2), 2 the normal font (font 1 and unmarked text).
     */
    public static final int[] FONT_MAP = {0, 0, 1, 2};

    /** Barcode type to its command; the thread prints type 11, which has none. */
    public static final int[] BARCODE_TYPES = new int[12];

    private CodeTables() {
    }
}
