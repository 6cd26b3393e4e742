/*
 * Seek map built from parallel arrays of sample times and byte positions, which answers a seek
 * request with the entries around a given time. The lists are filled once in the constructor, and
 * getSeekPoints reads them through a binary search on the times, so the times must be ascending.
 */
package unnamed;

public final class SeekMapImpl implements SeekMap {
    public final LongList timesUs;
    public final LongList positions;
    public long durationUs;

    /**
     * Both arrays must have equal length. When the first time is above 0, a (0, 0) entry is
     * prepended; e.g. times {100, 200} become {0, 100, 200}.
     */
    public SeekMapImpl(long durationUs, long[] positions, long[] timesUs) {
        // Unequal lengths fail here, before any list is built.
        Assertions.checkArgument(positions.length == timesUs.length);
        int n = timesUs.length;

        if (n > 0 && timesUs[0] > 0) {
            // Insert an implicit entry at [0, 0]
            this.positions = new LongList(n + 1);
            this.timesUs = new LongList(n + 1);
            this.positions.add(0L);
            this.timesUs.add(0L);
        } else {
            this.positions = new LongList(n);
            this.timesUs = new LongList(n);
        }
        // The copies follow the optional zero entry, so index i in timesUs still pairs with index
        // i in positions.
        this.positions.addAll(positions);
        this.timesUs.addAll(timesUs);
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        // An empty input array gives a map that is not seekable, and getSeekPoints then returns
        // zero points.
        return timesUs.size > 0;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (timesUs.size == 0) {
            return new SeekPoints(SeekPoint.ZERO, SeekPoint.ZERO);
        }

        int floorIndex = BinarySearch.floorIndex(timesUs, timeUs);

        long timeAtFloor = timesUs.get(floorIndex);

        SeekPoint floor = new SeekPoint(timeAtFloor, positions.get(floorIndex));

        // With times {0, 100, 200}, asking for 100 returns the 100 entry twice, while a floor at
        // index 1 for 150 returns the 100 and 200 entries; a floor at the last index always
        // returns that entry twice.
        if (timeAtFloor == timeUs || floorIndex == timesUs.size - 1) {
            // exact match or last element
            return new SeekPoints(floor, floor);
        } else {
            // next entry after the floor
            int ceil = floorIndex + 1;
            SeekPoint ceilSeekPoint = new SeekPoint(timesUs.get(ceil), positions.get(ceil));
            return new SeekPoints(floor, ceilSeekPoint);
        }
    }
}
