/*
 * Serves bytes from a WC data source to extractors, with a look-ahead buffer so callers can peek
 * without consuming. Peeked bytes sit at the front of peekBuffer in [0, peekLength), and
 * peekPosition marks how far the current look-ahead has gone. Read and skip calls drain that
 * buffer before touching the source, and each drain shifts the remainder to index 0 and resets
 * peekPosition. position counts only consumed bytes, so the absolute peek offset is position plus
 * peekPosition. Every source access goes through readFromDataSource, which turns end of input into
 * -1 or an EOFException and rethrows I/O failures unchecked.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {

    public final WC dataSource;
    public long position;
    public final long streamLength;
    /**
     * Bytes already taken from the source but not yet consumed; only indices below peekLength are
     * valid, and the array grows in ensurePeekCapacity and may shrink in discardPeekedBytes.
     */
    public byte[] peekBuffer;
    /**
     * Offset in peekBuffer of the next byte to peek; set back to 0 by l() and by every discard.
     */
    public int peekPosition;
    public int peekLength;
    /**
     * Throwaway target for skipped bytes, so a skip asks the source for at most 4096 bytes per
     * call.
     */
    public final byte[] scratchBuffer;

    static {
        ModuleRegistry.register("media3.extractor");
    }

    public BufferedExtractorInput(WC dataSource, long initialPosition, long streamLength) {
        this.dataSource = dataSource;
        this.position = initialPosition;
        this.streamLength = streamLength;
        this.peekBuffer = new byte[65536];
        this.scratchBuffer = new byte[4096];
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int skipped = 0;
        // Buffered bytes are served first, from index 0 whatever peekPosition is; when any are
        // served the source is not touched, so the call may return fewer than length bytes.
        if (peekLength != 0) {
            skipped = Math.min(peekLength, length);
            System.arraycopy(peekBuffer, 0, target, offset, skipped);
            discardPeekedBytes(skipped);
        }
        if (skipped == 0) {
            // Reached only when nothing was buffered or length is 0; end of input here returns -1
            // instead of throwing.
            skipped = readFromDataSource(target, offset, length, 0, true);
        }
        // The -1 end marker must not move position, which counts consumed bytes only.
        if (skipped != -1) {
            position += skipped;
        }
        return skipped;
    }

    // Reads exactly length bytes; returns false only if the input ends first and that is allowed.
    @Override
    public boolean a(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int skipped;
        if (peekLength == 0) {
            skipped = 0;
        } else {
            skipped = Math.min(peekLength, length);
            System.arraycopy(peekBuffer, 0, target, offset, skipped);
            discardPeekedBytes(skipped);
        }
        // readFromDataSource returns the running total, so each pass continues after the bytes
        // already filled, and once any byte is filled the end of input throws EOFException.
        // Example: with 10 peeked bytes and length 30, 10 come from peekBuffer and the loop reads
        // until the total reaches 30.
        while (skipped < length && skipped != -1) {
            skipped = readFromDataSource(target, offset, length, skipped, allowEndOfInput);
        }
        if (skipped != -1) {
            position += skipped;
        }
        return skipped != -1;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        // Passing false makes end of input throw EOFException, so the boolean result can be
        // ignored.
        a(target, offset, length, false);
    }

    // Advances the peek position by length bytes.
    @Override
    public void f(int length) {
        advancePeekFully(length, false);
    }

    // Skips up to maxSkip bytes and returns how many were skipped, or -1 at the end of input.
    @Override
    public int g(int maxSkip) {
        // Buffered bytes go first and the source is read only when none were buffered. Example:
        // maxSkip 10000 with an empty peek buffer reads at most 4096 bytes into scratchBuffer.
        int skipped = Math.min(peekLength, maxSkip);
        discardPeekedBytes(skipped);
        if (skipped == 0) {
            skipped = readFromDataSource(scratchBuffer, 0, Math.min(maxSkip, scratchBuffer.length), 0, true);
        }
        if (skipped != -1) {
            position += skipped;
        }
        return skipped;
    }

    // Skips exactly length bytes.
    @Override
    public void m(int length) {
        int skipped = Math.min(peekLength, length);
        discardPeekedBytes(skipped);
        while (skipped < length && skipped != -1) {
            // The offset -skipped cancels bytesFilled inside readFromDataSource, so each pass
            // writes at scratchBuffer[0] and asks for min(length - skipped, 4096) bytes while the
            // returned total keeps growing. Example: length 10000 and skipped 5000 give offset
            // -5000 and length 9096, so up to 4096 bytes land at index 0 and the new total is 5000
            // plus the count read.
            skipped = readFromDataSource(scratchBuffer, -skipped, Math.min(length, skipped + scratchBuffer.length), skipped, false);
        }
        if (skipped != -1) {
            position += skipped;
        }
    }

    // Resets the peek position to the read position.
    @Override
    public void l() {
        // peekLength is kept, so the bytes already peeked are peeked again or handed out by the
        // next read.
        peekPosition = 0;
    }

    // Returns the absolute peek position.
    @Override
    public long e() {
        return position + peekPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    // Returns the stream length.
    @Override
    public long h() {
        return streamLength;
    }

    // Peeks up to length bytes and returns how many were peeked, or -1 at the end of input.
    @Override
    public int i(byte[] target, int offset, int length) {
        // Makes room for length bytes past peekPosition before the source may write there.
        ensurePeekCapacity(length);
        int bytesToRead = peekLength - peekPosition;
        // Bytes already buffered past peekPosition are returned without a source read; only when
        // none remain is the source asked for up to length new bytes, stored at peekPosition.
        if (bytesToRead == 0) {
            bytesToRead = readFromDataSource(peekBuffer, peekPosition, length, 0, true);
            if (bytesToRead == -1) {
                return -1;
            }
            peekLength += bytesToRead;
        } else {
            bytesToRead = Math.min(length, bytesToRead);
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, bytesToRead);
        peekPosition += bytesToRead;
        return bytesToRead;
    }

    // Peeks exactly length bytes.
    @Override
    public void n(byte[] target, int offset, int length) {
        d(target, offset, length, false);
    }

    // Peeks exactly length bytes; returns false only if the input ends first and that is allowed.
    @Override
    public boolean d(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekFully(length, allowEndOfInput)) {
            return false;
        }
        // advancePeekFully has just moved peekPosition forward by length, so the wanted bytes end
        // at peekPosition. Example: peekPosition 10 and length 4 copy peekBuffer[10..13].
        System.arraycopy(peekBuffer, peekPosition - length, target, offset, length);
        return true;
    }

    /**
     * Grows peekBuffer so peekPosition + requiredLength bytes fit while keeping its contents; the
     * new size comes from BinarySearch.clamp given double the current length, requiredCapacity +
     * 65536 and requiredCapacity + 524288. A buffer that already fits is left alone.
     */
    public void ensurePeekCapacity(int requiredLength) {
        int requiredCapacity = peekPosition + requiredLength;
        int peekBufferLength = peekBuffer.length;
        if (requiredCapacity > peekBufferLength) {
            int allocationLength = BinarySearch.clamp(peekBuffer.length * 2, requiredCapacity + 65536, requiredCapacity + 524288);
            peekBuffer = Arrays.copyOf(peekBuffer, allocationLength);
        }
    }

    /**
     * Makes requiredLength bytes available after peekPosition, reading only the shortfall from the
     * source, then moves peekPosition past them. It returns false, with peekPosition unchanged,
     * only when no unpeeked bytes were buffered, the source is at its end and allowEndOfInput is
     * true; a partly filled look-ahead that meets the end throws EOFException.
     */
    public boolean advancePeekFully(int requiredLength, boolean allowEndOfInput) {
        ensurePeekCapacity(requiredLength);
        int currentLength = peekLength - peekPosition;
        while (currentLength < requiredLength) {
            currentLength = readFromDataSource(peekBuffer, peekPosition, requiredLength, currentLength, allowEndOfInput);
            if (currentLength == -1) {
                return false;
            }
            // Reading starts at peekPosition with currentLength already filled, so bytes buffered
            // past peekPosition are kept and peekLength marks the new end of valid data.
            peekLength = peekPosition + currentLength;
        }
        peekPosition += requiredLength;
        return true;
    }

    /**
     * Reads once into target after the bytesFilled bytes already there and returns the new total;
     * end of input gives -1 only when nothing was filled and allowEndOfInput is true, and throws
     * EOFException otherwise.
     */
    public int readFromDataSource(byte[] target, int offset, int length, int bytesFilled, boolean allowEndOfInput) {
        try {
            // Thread.interrupted also clears the flag, so one interrupt is reported once as
            // InterruptedIOException.
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            int bytesRead = dataSource.read(target, offset + bytesFilled, length - bytesFilled);
            if (bytesRead == -1) {
                if (bytesFilled != 0 || !allowEndOfInput) {
                    throw new EOFException();
                }
                return -1;
            }
            return bytesFilled + bytesRead;
        } catch (Throwable thrown) {
            // Every failure, including the two exceptions thrown above, leaves unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops bytesToDiscard bytes from the front of peekBuffer, moves the rest to index 0 and
     * resets peekPosition.
     */
    public void discardPeekedBytes(int bytesToDiscard) {
        peekLength -= bytesToDiscard;
        peekPosition = 0;
        byte[] currentBuffer = peekBuffer;
        byte[] trimmedBuffer = currentBuffer;
        // Shrinks only when more than 524288 bytes of the array would sit unused, keeping 65536
        // spare bytes. Example: a 1048576-byte buffer left holding 1000 bytes is replaced by one
        // of 66536 bytes.
        if (peekLength < currentBuffer.length - 524288) {
            trimmedBuffer = new byte[65536 + peekLength];
        }
        // System.arraycopy handles the overlapping ranges when source and target are the same
        // array.
        System.arraycopy(currentBuffer, bytesToDiscard, trimmedBuffer, 0, peekLength);
        peekBuffer = trimmedBuffer;
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
