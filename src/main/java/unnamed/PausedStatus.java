package unnamed;

/**
 * A provider's store switched off for a while: duration is the pause length, or null for "until
 * the end of today" (RestaurantRepository sends it as pause_duration_seconds).
 */
public final class PausedStatus extends Effects {
    public final java.time.Duration duration;

    public PausedStatus(java.time.Duration duration) {
        this.duration = duration;
    }
}
