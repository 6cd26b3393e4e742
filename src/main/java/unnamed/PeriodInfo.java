package unnamed;

import java.util.List;

public final class PeriodInfo {
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final ImmutableList<Object> boxedTimeline;

    public PeriodInfo(long startTime, long endTime, List<?> timeline) {
        // The timeline is copied here, so later changes to the passed list do not show.
        this.boxedTimeline = ImmutableList.copyOf(timeline);
        this.startTime = startTime;
        this.endTime = endTime;
        // If either bound equals the sentinel -9223372036854775807L (Long.MIN_VALUE + 1), duration
        // takes the same sentinel.
        boolean hasSequence = startTime != -9223372036854775807L
                           && endTime != -9223372036854775807L;
        this.duration = hasSequence
                ? (startTime + endTime)
                : -9223372036854775807L;
    }
}
