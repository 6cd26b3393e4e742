package unnamed;

/** A timestamp paired with an index. */
public final class IndexedTimestamp {
    public final int index;
    public final long timestamp;

    /**
     * Takes the timestamp first and the index second.
     */
    public IndexedTimestamp(long j, int i) {
        this.index = i;
        this.timestamp = j;
    }
}
