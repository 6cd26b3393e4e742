/*
 * Declares reading into a Buffer by byte count, a timeout, and closing.
 */
package unnamed;

import java.io.Closeable;

public interface StreamSource extends Closeable {
    long read(Buffer buffer, long byteCount);

    Timeout timeout();
}
