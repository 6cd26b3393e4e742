package unnamed;

/**
 * How long cancelled items stay paused, held as the raw value of a kotlin.time.Duration (as the
 * pause pickers make it with DurationKt.toDuration). ZERO means until resumed.
 */
public final class PauseDuration {
    public static final PauseDuration ZERO = new PauseDuration(0L);

    /** A kotlin.time.Duration raw value: the amount shifted left by one, low bit 1 for milliseconds, 0 for nanoseconds. */
    public final long rawValue;

    public PauseDuration(long rawValue) {
        this.rawValue = rawValue;
    }

    public static PauseDuration ofSeconds(long seconds) {
        return new PauseDuration((seconds * 1000L) << 1 | 1L);
    }

    /** Whole seconds of the duration. */
    public long toSeconds() {
        return toSeconds(this.rawValue);
    }

    /** Whole seconds of a kotlin.time.Duration raw value. */
    public static long toSeconds(long rawValue) {
        long amount = rawValue >> 1;
        return (rawValue & 1L) == 1L ? amount / 1000L : amount / 1000000000L;
    }
}
