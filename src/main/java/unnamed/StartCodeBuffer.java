/*
 * A growable byte buffer that appends ranges of input only while enabled, with size tracking the
 * bytes used.
 */
package unnamed;

import java.util.Arrays;

public final class StartCodeBuffer {
    public static final byte[] START_CODE_PREFIX = new byte[]{0, 0, 1};
    public boolean enabled;
    public byte[] buffer;
    public int size;
    public int mark;

    public final void write(byte[] data, int offset, int limit) {
        // Writes made while disabled are dropped without a trace.
        if (!this.enabled) {
            return;
        }
        // limit is an exclusive end, so offset 4 and limit 10 copy 6 bytes.
        int length = limit - offset;
        int currentSize = this.size;
        if (this.buffer.length < currentSize + length) {
            // Grows to twice the needed size; for example, size 8 plus 6 bytes into a 10-byte
            // buffer gives a 28-byte array.
            this.buffer = Arrays.copyOf(this.buffer, (currentSize + length) * 2);
        }
        System.arraycopy(data, offset, this.buffer, this.size, length);
        this.size += length;
    }
}
