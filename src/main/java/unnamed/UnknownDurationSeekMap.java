/*
 * Seek source that reports an unknown duration of -1, a seek offset of 0 for any position, and a
 * required seek window of Integer.MIN_VALUE + 1.
 */
package unnamed;

public final class UnknownDurationSeekMap extends DurationSeekBase implements PositionSeeker {

    public UnknownDurationSeekMap(long f) {
        super(f);
    }

    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final long getSeekOffset(long j) {
        return 0;
    }

    @Override
    public final int getRequiredSeekWindow() {
        return -2147483647;
    }
}
