/*
 * Seek map over parallel per-chunk arrays of sizes, byte offsets, durations and start times, all
 * indexed alike. Total duration is the last chunk's start plus its duration. getSeekPoints
 * binary-searches the start times for the chunk at or before a time, and pairs it with the next
 * chunk when the time falls between the two.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {

    public final long durationUs;
    public final int length;
    public final long[] durationsUs;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        // With no chunks the duration is 0. Otherwise, for times {0, 1000} and durations {1000,
        // 500}, it is 1000 + 500 = 1500.
        if (length > 0) {
            long lastDurationUs = durationsUs[length - 1];
            this.durationUs = lastDurationUs + timesUs[length - 1];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] timesUs = this.timesUs;
        int floorIndex = BinarySearch.floorIndex(timesUs, timeUs, true);
        long floorTimeUs = timesUs[floorIndex];
        SeekPoint seekPoint = new SeekPoint(floorTimeUs, this.offsets[floorIndex]);
        // An exact hit or the last chunk gives the same point twice. For times {0, 1000, 2000} and
        // timeUs 1500, floorIndex is 1, so the points are 1000 and 2000.
        if (floorTimeUs >= timeUs || floorIndex == this.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int i = floorIndex + 1;
        return new SeekPoints(seekPoint, new SeekPoint(this.timesUs[i], this.offsets[i]));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
