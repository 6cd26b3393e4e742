/*
 * Data input that seeks to an absolute byte offset by marking the stream at offset 0 when built
 * and resetting to that mark for backward seeks.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteInputStream extends OrderedDataInput {
    public SeekableByteInputStream(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long j) throws IOException {
        int i = this.position;
        // A backward seek resets to offset 0 and skips the whole target; a forward seek skips only
        // the difference, so going from 10 to 25 skips 15.
        if (i > j) {
            this.position = 0;
            this.stream.reset();
        } else {
            j -= i;
        }
        // The cast to int keeps only the low 32 bits of the offset.
        skipFully((int) j);
    }

    public SeekableByteInputStream(InputStream inputStream) {
        super(inputStream);
        if (inputStream.markSupported()) {
            this.stream.mark(Integer.MAX_VALUE);
            return;
        }
        throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
    }
}
