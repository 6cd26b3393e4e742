/*
 * Answers position and time lookups over two parallel long arrays, with a start time, end time and
 * chunk count taken as given. Each lookup finds an index in one array with at1.d and reads the
 * other array at that same index, so both arrays must have the same length.
 */
package unnamed;

public final class ChunkIndexSeekMap implements p71 {
    public final long[] chunkOffsets;
    public final long[] chunkSizes;
    public final long startTimeUs;
    public final long endTimeUs;
    public final int chunkCount;

    public ChunkIndexSeekMap(long[] chunkOffsets, long[] chunkSizes, long startTimeUs, long endTimeUs, int chunkCount) {
        this.chunkOffsets = chunkOffsets;
        this.chunkSizes = chunkSizes;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.chunkCount = chunkCount;
    }

    @Override
    public final long c() {
        return this.endTimeUs;
    }

    @Override
    public final long e(long j) {
        int position = at1.d(this.chunkSizes, j, true);
        return this.chunkOffsets[position];
    }

    @Override
    public final int k() {
        return this.chunkCount;
    }

    @Override
    public final long l() {
        return this.startTimeUs;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final b71 j(long timeUs) {
        long[] chunkOffsets = this.chunkOffsets;
        int position = at1.d(chunkOffsets, timeUs, true);
        long offset = chunkOffsets[position];
        long chunkTimeUs = this.chunkSizes[position];
        e71 firstSeekPoint = new e71(offset, chunkTimeUs);
        // A second, later point is added only when the found entry lies before timeUs and a next
        // entry exists. For example, entries {0, 1000, 2000} with timeUs 1500 and index 1 give the
        // points at 1 and 2. An exact match or the last index repeats one point.
        if (offset < timeUs && position != chunkOffsets.length - 1) {
            e71 secondSeekPoint = new e71(chunkOffsets[position + 1], this.chunkSizes[position + 1]);
            return new b71(firstSeekPoint, secondSeekPoint);
        }
        return new b71(firstSeekPoint, firstSeekPoint);
    }
}
