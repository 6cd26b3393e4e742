/*
 * Tracks the live offset a player aims for and resets its adjustment state when that effective
 * target changes. updateCurrentOffset derives the effective target from the requested target, an
 * override and optional bounds. Whenever the result differs from the stored one, it clears the
 * adjusted offset, the stable window and the reset time. Times are in microseconds, and
 * -9223372036854775807 marks a value as unset.
 */
package unnamed;

public final class LiveOffsetController
{
    public float maxPlaybackSpeed;
    public long maxTargetOffsetUs;
    public final long maxLiveOffsetUs;
    public float minPlaybackSpeed;
    public long minTargetOffsetUs;
    public float targetPlaybackSpeed;
    public long lastResetTimeUs;
    public long minTargetOffsetUs2;
    public long stableStartUs;
    public long targetLiveOffsetUs;
    public long liveOffsetOverrideUs;
    public final long minLiveOffsetUs;
    public long lastAdjustedOffsetUs;
    public long stableEndUs;

    public LiveOffsetController(long minLiveOffsetUs, long maxLiveOffsetUs) {
        this.minLiveOffsetUs = minLiveOffsetUs;
        this.maxLiveOffsetUs = maxLiveOffsetUs;
        this.targetLiveOffsetUs = -9223372036854775807L;
        this.liveOffsetOverrideUs = -9223372036854775807L;
        this.minTargetOffsetUs = -9223372036854775807L;
        this.maxTargetOffsetUs = -9223372036854775807L;
        // Default speed bounds and target: 3% either side of normal speed.
        this.minPlaybackSpeed = 0.97f;
        this.maxPlaybackSpeed = 1.03f;
        this.targetPlaybackSpeed = 1.0f;
        this.lastResetTimeUs = -9223372036854775807L;
        this.minTargetOffsetUs2 = -9223372036854775807L;
        this.lastAdjustedOffsetUs = -9223372036854775807L;
        this.stableStartUs = -9223372036854775807L;
        this.stableEndUs = -9223372036854775807L;
    }

    public final void updateCurrentOffset() {
        long n;
        // An unset target makes the result unset, whatever the override or bounds hold.
        if (this.targetLiveOffsetUs != -9223372036854775807L) {
            n = this.liveOffsetOverrideUs;
            // Without an override, clamp the target offset into the min/max bounds.
            if (n == -9223372036854775807L) {
                // For example, a target of 5,000,000 with min 6,000,000 and max unset gives
                // 6,000,000. An override of 4,000,000 would win and skip clamping entirely.
                long targetLiveOffsetUs = this.targetLiveOffsetUs;
                if (this.minTargetOffsetUs != -9223372036854775807L && targetLiveOffsetUs < this.minTargetOffsetUs) {
                    targetLiveOffsetUs = this.minTargetOffsetUs;
                }
                n = targetLiveOffsetUs;
                if (this.maxTargetOffsetUs != -9223372036854775807L) {
                    n = targetLiveOffsetUs;
                    if (targetLiveOffsetUs > this.maxTargetOffsetUs) {
                        n = this.maxTargetOffsetUs;
                    }
                }
            }
        }
        else {
            n = -9223372036854775807L;
        }
        // Comparing first keeps the adjustment state when repeated calls derive the same value.
        if (this.minTargetOffsetUs2 == n) {
            return;
        }
        this.minTargetOffsetUs2 = n;
        // Adjustment restarts from the new target, and the stable window and reset time are
        // cleared.
        this.lastAdjustedOffsetUs = this.minTargetOffsetUs2;
        this.stableStartUs = -9223372036854775807L;
        this.stableEndUs = -9223372036854775807L;
        this.lastResetTimeUs = -9223372036854775807L;
    }
}
