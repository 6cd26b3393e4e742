package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ESC/POS command buffer of the Bluetooth receipt printer: print commands are collected as bytes
 * in output, then sent to the printer in one piece. commands and extras are scratch lists of the
 * text and barcode commands; encoding is the charset of the receipt text.
 */
public final class FetcherRegistry {
    /** LF: prints the line and feeds one line. */
    public static final byte[] LINE_END = {10};

    /** GS ! n character sizes (width and height multipliers), with ESC M selecting the font. */
    public static final byte[] FONT_SIZE_SMALL = {29, 33, 0, 27, 77, 1};
    public static final byte[] FONT_SIZE_NORMAL = {29, 33, 0, 27, 77, 0};
    public static final byte[] FONT_SIZE_LARGE = {29, 33, 17, 27, 77, 0};
    public static final byte[] FONT_SIZE_EXTRA_LARGE = {29, 33, 34, 27, 77, 0};

    public ArrayList output = new ArrayList();
    public String encoding = "UTF-8";
    public ArrayList commands = new ArrayList();
    public ArrayList extras = new ArrayList();

    /** Adds each of the bytes to list, as Byte values. */
    public static void addBytes(byte[] bytes, ArrayList list) {
        for (byte b : bytes) {
            list.add(Byte.valueOf(b));
        }
    }

    /** The bytes of a list of Byte values. */
    public static byte[] toByteArray(List list) {
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((Byte) list.get(i)).byteValue();
        }
        return bytes;
    }

    /** Appends the bytes to the output. */
    public void write(byte[] bytes) {
        addBytes(bytes, this.output);
    }
}
