/*
 * Appends byte ranges to a growable array, but only while writing is set.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] START_CODE;
    public boolean writing;
    public byte[] buffer;
    public int prefixLength;
    public int flags;
    public int writePosition;

    public final void appendBytes(byte[] data, int start, int limit) {
        if (!writing) return;
        int offset = limit - start;
        if (buffer.length < writePosition + offset)
            buffer = Arrays.copyOf(buffer, (writePosition + offset) * 2);
        System.arraycopy(data, start, buffer, writePosition, offset);
        writePosition += offset;
    }

    static {
        START_CODE = new byte[]{0, 0, 1};
    }
}
