/*
 * Holds the mutable state of reading from a source into a sink: a 64-byte buffer, a long position
 * and three status flags.
 */
package unnamed;

public final class ReaderState {
    public final Buffer buffer;
    public long position;
    public final Sink sink;
    public final Source source;
    public boolean finished;
    public boolean failed;
    public boolean closed;

    public ReaderState(Source source, Sink sink) {
        this.source = source;
        this.sink = sink;
        this.buffer = new Buffer(64, new byte[64]);
    }
}
