package unnamed;

public final class SeekMapImpl implements SeekMap {
    public final LongList positionValues;
    public final LongList timeValues;
    public long durationUs;

    /**
     * Both arrays must have equal length. When the first position is above 0, a (0, 0) entry is
     * prepended; e.g. positions {100, 200} become {0, 100, 200}.
     */
    public SeekMapImpl(long durationUs, long[] timesUs, long[] positions) {
        Assertions.checkArgument(timesUs.length == positions.length);
        int n = positions.length;

        if (n > 0 && positions[0] > 0) {
            // Insert an implicit entry at [0, 0]
            timeValues = new LongList(n + 1);
            positionValues = new LongList(n + 1);
            timeValues.add(0L);
            positionValues.add(0L);
        } else {
            timeValues = new LongList(n);
            positionValues = new LongList(n);
        }
        timeValues.addAll(timesUs);
        positionValues.addAll(positions);
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        // True whenever at least one entry exists, counting the prepended one.
        return positionValues.size > 0;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // With no entries, both points are ZERO.
        if (positionValues.size == 0) {
            return new SeekPoints(SeekPoint.ZERO, SeekPoint.ZERO);
        }

        LongList positions = positionValues;
        int floorIndex = BinarySearch.floorIndex(positions, timeUs);

        long positionAtFloor = positions.get(floorIndex);

        SeekPoint floor = new SeekPoint(positionAtFloor, timeValues.get(floorIndex));

        if (positionAtFloor == timeUs || floorIndex == positions.size - 1) {
            // exact match or last element
            return new SeekPoints(floor, floor);
        } else {
            // next entry after the floor
            int ceil = floorIndex + 1;
            SeekPoint ceilSeekPoint = new SeekPoint(positions.get(ceil), timeValues.get(ceil));
            return new SeekPoints(floor, ceilSeekPoint);
        }
    }
}
