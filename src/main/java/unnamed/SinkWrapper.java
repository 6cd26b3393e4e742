/*
 * Wraps two kinds of sink in one class. Written data flows through d0, flush pushes pending bytes
 * on, and close releases resources exactly once, guarded by the closed flag. In the compressing
 * path, d0 feeds each source segment to the deflater and calls drain. drain writes deflated output
 * into the wrapped sink's buffer until the deflater asks for more input. close finishes, ends and
 * closes in that order. The two Object fields change meaning with the type, so every method casts
 * them per branch.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

// Type 0 deflates into a buffered sink; any other type writes through to a codec's sink.
public final class SinkWrapper implements Fb1 {
    /**
     * 0 comes from the deflating constructor and 1 from the codec constructor; every method
     * switches on it.
     */
    public final int type;
    /**
     * Holds the buffered sink for type 0 and the timeout wrapper for type 1.
     */
    public final Object sinkOrTimeout;
    /**
     * Holds the Deflater for type 0 and the codec for type 1.
     */
    public final Object deflaterOrCodec;
    /**
     * Makes repeated close calls do nothing. For type 1 it also rejects later writes and skips
     * later flushes.
     */
    public boolean closed;

    /**
     * Deflates into the sink buffer's writable segment in a loop, counting the output into the
     * buffer after each chunk. It stops only when a call produces nothing and the deflater needs
     * input.
     */
    public final void drain(boolean syncFlush) {
        try {
            Deflater deflater = (Deflater) this.deflaterOrCodec;
            zW0 bufferedSink = (zW0) this.sinkOrTimeout;
            dk buffer = bufferedSink.j;
            while (true) {
                s71 segment = buffer.Y(1);
                byte[] data = segment.a;
                int deflate;
                try {
                    if (syncFlush) {
                        int limit = segment.c;
                        // Flush mode 2 is Deflater.SYNC_FLUSH, which emits all pending compressed
                        // output. Output fills the segment's array from limit c up to 8192, so a
                        // limit of 3000 leaves room for 5192 bytes.
                        deflate = deflater.deflate(data, limit, 8192 - limit, 2);
                    } else {
                        int limit = segment.c;
                        deflate = deflater.deflate(data, limit, 8192 - limit);
                    }
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                // Produced bytes advance both the segment limit and the buffer's byte count j,
                // keeping the two in step.
                if (deflate > 0) {
                    segment.c += deflate;
                    buffer.j += (long) deflate;
                    bufferedSink.a();
                } else if (deflater.needsInput()) {
                    if (segment.b == segment.c) {
                        buffer.i = segment.a();
                        v71.a(segment);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // rethrow raises the original throwable unchanged, and the throw null after it is
            // never reached.
            rethrow(th);
            throw null;
        }
    }

    public String toString() {
        switch (this.type) {
            case 0:
                return "DeflaterSink(" + ((zW0) this.sinkOrTimeout) + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public final void close() {
        Throwable th;
        try {
            switch (this.type) {
                case 0:
                    Deflater deflater = (Deflater) this.deflaterOrCodec;
                    if (!this.closed) {
                        try {
                            deflater.finish();
                            // finish followed by drain writes the final compressed block before
                            // the deflater is ended.
                            drain(false);
                            th = null;
                        } catch (Throwable th2) {
                            th = th2;
                        }
                        try {
                            deflater.end();
                        } catch (Throwable th3) {
                            if (th == null) {
                                th = th3;
                            }
                        }
                        try {
                            ((zW0) this.sinkOrTimeout).close();
                        } catch (Throwable th4) {
                            if (th == null) {
                                th = th4;
                            }
                        }
                        // closed is set before any stored failure is rethrown, so a failed close
                        // is not retried. Only the first failure surfaces.
                        this.closed = true;
                        if (th != null) {
                            throw th;
                        }
                        return;
                    }
                    return;
                default:
                    g70 codec = (g70) this.deflaterOrCodec;
                    if (!this.closed) {
                        // closed is set first. The forwarding wrapper then gets Un1.d in place of
                        // its previous timeout, which is called last, and the codec's a is set to
                        // 3.
                        this.closed = true;
                        GZ forwardingTimeout = (GZ) this.sinkOrTimeout;
                        Un1 timeout = forwardingTimeout.e;
                        forwardingTimeout.e = Un1.d;
                        timeout.a();
                        timeout.b();
                        codec.a = 3;
                        return;
                    }
                    return;
            }
        } catch (Throwable th5) {
            rethrow(th5);
            throw null;
        }
    }

    @Override
    public final void d0(dk buffer, long byteCount) {
        int currentType = this.type;
        Object obj = this.deflaterOrCodec;
        Jc0.p(buffer, "source");
        switch (currentType) {
            case 0:
                He.l(buffer.j, 0L, byteCount);
                while (byteCount > 0) {
                    s71 segment = buffer.i;
                    Jc0.m(segment);
                    // Each pass takes at most one segment's readable bytes, limit c minus start b.
                    // For example, a byteCount of 10000 over segments of 8192 and 1808 takes two
                    // passes.
                    int min = (int) Math.min(byteCount, (long) (segment.c - segment.b));
                    ((Deflater) obj).setInput(segment.a, segment.b, min);
                    // drain runs until the deflater needs input, so this segment's bytes have all
                    // been taken before b advances past them.
                    drain(false);
                    long consumed = (long) min;
                    buffer.j -= consumed;
                    int pos = segment.b + min;
                    segment.b = pos;
                    if (pos == segment.c) {
                        buffer.i = segment.a();
                        v71.a(segment);
                    }
                    byteCount -= consumed;
                }
                return;
            default:
                if (!this.closed) {
                    long size = buffer.j;
                    byte[] emptyBytes = Ys1.a;
                    // Rejects a negative count or one larger than the source holds, such as a
                    // byteCount of 20 with a size of 10.
                    if (byteCount < 0 || 0 > size || size < byteCount) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    ((tk) ((g70) obj).e).d0(buffer, byteCount);
                    return;
                }
                // Writes after close fail with IllegalStateException.
                throw new IllegalStateException("closed");
        }
    }

    @Override
    public final void flush() {
        switch (this.type) {
            case 0:
                // The sync flush comes first so that every byte compressed so far is in the sink
                // before the sink itself is flushed.
                drain(true);
                ((zW0) this.sinkOrTimeout).flush();
                return;
            default:
                // After close, flush on type 1 returns silently.
                if (!this.closed) {
                    ((tk) ((g70) this.deflaterOrCodec).e).flush();
                    return;
                }
                return;
        }
    }

    @Override
    public final Un1 timeout() {
        switch (this.type) {
            case 0:
                // Type 0 reports the timeout of the sink that the buffered sink wraps; type 1
                // returns its own wrapper, the one close swaps.
                return ((zW0) this.sinkOrTimeout).i.timeout();
            default:
                return (GZ) this.sinkOrTimeout;
        }
    }

    public SinkWrapper(g70 codec) {
        this.type = 1;
        this.deflaterOrCodec = codec;
        // The codec's sink timeout is wrapped here so that close can later detach it.
        this.sinkOrTimeout = new GZ(((tk) codec.e).timeout());
    }

    public SinkWrapper(dk sink, Deflater deflater) {
        this.type = 0;
        // The given sink is wrapped with BA1.o, and that wrapper is what drain writes into and
        // close closes.
        zW0 bufferedSink = BA1.o(sink);
        this.sinkOrTimeout = bufferedSink;
        this.deflaterOrCodec = deflater;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
