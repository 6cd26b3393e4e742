/*
 * Exponential decay model for flings: velocity follows exp(friction × t) with t in seconds, and
 * position is the integral of that curve. Time arguments arrive in nanoseconds and are cut to
 * whole milliseconds before use. getDecayInfo uses a separate log-ratio formula built on
 * FlingDeceleration.DECELERATION_RATE to produce a velocity, distance and duration triple.
 */
package unnamed;

public final class FlingDecayCalculator implements Spring {
    public float friction;
    public float maxDistance;

    public double computeLogDecayRatio(float velocity) {
        // The table is read but not used here.
        float[] table = DecayTables.samples;
        // The log's argument is |velocity| × 0.35 divided by maxDistance × friction, so a velocity
        // of 0 gives negative infinity.
        float computedValue = this.maxDistance * this.friction;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / computedValue);
    }

    @Override
    public float getMaxDistance() {
        return this.maxDistance;
    }

    @Override
    public float getTargetPosition(float initialPos, float initialVelocity) {
        // Here maxDistance is compared with a velocity and serves as a stopping threshold: at or
        // below it the start position is returned unchanged.
        if (Math.abs(initialVelocity) <= this.maxDistance) {
            return initialPos;
        }
        double computed = Math.log(Math.abs(this.maxDistance / initialVelocity));
        // Milliseconds until the velocity decays to maxDistance, computed as log(maxDistance/|v|)
        // / friction × 1000; the result is positive only when friction is negative.
        double fricSeconds = computed / this.friction * 1000;
        double expScaled = this.friction * fricSeconds;
        // The exponent reduces to log(maxDistance/|v|), so the result is p + (v/f)(maxDistance/|v|
        // − 1). For example, p 0, v 1000, maxDistance 10 and friction −2 give −5 + 500 = 495.
        return ((initialVelocity / this.friction) * ((float) Math.exp(expScaled / 1000.0f))) + (initialPos - (initialVelocity / this.friction));
    }

    @Override
    public float getVelocityAtTime(float initialVelocity, long timeNanos) {
        // Integer division drops sub-millisecond time, so 1,999,999 ns counts as 1 ms.
        return ((float) Math.exp(timeNanos / 1000000L / 1000.0f * this.friction)) * initialVelocity;
    }

    @Override
    public float getPositionAtTime(float initialPos, float initialVelocity, long timeNanos) {
        long time = timeNanos / 1000000L;
        return ((float) Math.exp((this.friction * time) / 1000.0f)) * (initialVelocity / this.friction)
                + (initialPos - (initialVelocity / this.friction));
    }

    @Override
    public long getDurationForVelocity(float velocity) {
        float mDist = this.maxDistance;
        float v = (float) Math.abs(velocity);
        double log = Math.log(mDist / v);
        // log(maxDistance/|v|) × 1000 / friction is truncated to whole milliseconds before being
        // scaled to nanoseconds.
        return (long) ((((float) log) * 1000.0f) / this.friction) * 1000000;
    }

    public eW getDecayInfo(float velocity) {
        double ldr = computeLogDecayRatio(velocity);
        // With r as DECELERATION_RATE, the distance is maxDistance × friction × exp(r × ldr / (r −
        // 1)) and the duration in ms is exp(ldr / (r − 1)) × 1000.
        float distance = (float) (Math.exp((FlingDeceleration.DECELERATION_RATE / (FlingDeceleration.DECELERATION_RATE - 1.0d)) * ldr) * (this.maxDistance * this.friction));
        long duration = (long) (Math.exp(ldr / (FlingDeceleration.DECELERATION_RATE - 1.0d)) * 1000.0d);
        return new eW(velocity, distance, duration);
    }
}
