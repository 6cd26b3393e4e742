/*
 * Wraps a stream and counts the bytes read, so that reaching the end of the stream before the
 * expected length raises an IOException instead of a silent short read. Every read goes through
 * recordRead, which adds non-negative counts and checks the shortfall only when a read reports end
 * of stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public LengthCheckingInputStream(InputStream delegate, long expectedLength) {
        super(delegate);
        this.expectedLength = expectedLength;
    }

    public final void recordRead(int read) throws IOException {
        if (read >= 0) {
            this.bytesRead += read;
        } else if (this.expectedLength - ((long) this.bytesRead) > 0) {
            StringBuilder sb = new StringBuilder("Failed to read all expected data, expected: ");
            sb.append(this.expectedLength);
            sb.append(", but read: ");
            sb.append(this.bytesRead);
            throw new IOException(sb.toString());
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream reports, cast
        // to int.
        return (int) Math.max(this.expectedLength - ((long) this.bytesRead), (long) this.in.available());
    }

    @Override
    public final synchronized int read() throws IOException {
        int read;
        read = super.read();
        recordRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int count) throws IOException {
        int read;
        read = super.read(buffer, offset, count);
        recordRead(read);
        return read;
    }
}
