/*
 * Stand-in for the Rongta printer SDK's command builder (no registry serves the SDK, and a printer
 * is a device): BluetoothPrinterThread fills its lists with ESC/POS bytes and collects the whole
 * receipt in output, which it then sends to the printer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FetcherRegistry {
    /** Print and feed a line (LF). */
    public static final byte[] LINE_END = {10};
    /** The small font (ESC M 1). */
    public static final byte[] FONT_SIZE_SMALL = {27, 77, 1};
    /** The normal font at normal size (ESC M 0, GS ! 0). */
    public static final byte[] FONT_SIZE_NORMAL = {27, 77, 0, 29, 33, 0};
    /** Double height (GS ! 1). */
    public static final byte[] FONT_SIZE_LARGE = {29, 33, 1};
    /** Double width and height (GS ! 17). */
    public static final byte[] FONT_SIZE_EXTRA_LARGE = {29, 33, 17};

    /** The receipt's bytes so far. */
    public ArrayList<Byte> output;
    /** The text encoding. */
    public String encoding;
    /** The commands of one text segment. */
    public ArrayList<Byte> commands;
    /** The commands of the barcode. */
    public ArrayList<Byte> extras;

    /** Adds the bytes to the receipt. */
    public void write(byte[] bytes) {
        addBytes(bytes, this.output);
    }

    public static void addBytes(byte[] bytes, List<Byte> target) {
        for (byte value : bytes) {
            target.add(value);
        }
    }

    public static byte[] toByteArray(List<Byte> bytes) {
        byte[] array = new byte[bytes.size()];
        for (int index = 0; index < array.length; index++) {
            array[index] = bytes.get(index);
        }
        return array;
    }
}
