/*
 * Hands the SeekIndex to ForwardingIndex and reports its size from the wrapped StreamReader's size
 * field.
 */
package unnamed;

public final class SourceDelegate extends ForwardingIndex {
    public final StreamReader source;

    @Override
    public final long getSize() {
        return source.size;
    }

    public SourceDelegate(StreamReader position, SeekIndex seekMap) {
        super(seekMap);
        this.source = position;
    }
}
