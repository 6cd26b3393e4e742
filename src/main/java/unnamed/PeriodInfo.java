package unnamed;

import java.util.List;

public final class PeriodInfo {
    public final long startTime;
    public final long duration;
    public final long endTime;
    public final ImmutableList<Object> boxedTimeline;

    public PeriodInfo(long startTime, long duration, List<?> timeline) {
        // The timeline is copied here, so later changes to the passed list do not show.
        this.boxedTimeline = ImmutableList.copyOf(timeline);
        this.startTime = startTime;
        this.duration = duration;
        // If the start time or the duration equals the sentinel -9223372036854775807L
        // (Long.MIN_VALUE + 1), the end time takes the same sentinel.
        boolean hasSequence = startTime != -9223372036854775807L
                           && duration != -9223372036854775807L;
        this.endTime = hasSequence
                ? (startTime + duration)
                : -9223372036854775807L;
    }
}
