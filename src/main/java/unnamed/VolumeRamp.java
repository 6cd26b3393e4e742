/*
 * Computes a level over time in two phases: a fade-in capped at 0.5 until holdEndUs, then a ramp
 * from 1 − holdLevel up to 1.
 */
package unnamed;

public final class VolumeRamp {
    public float endLevel;
    public long endTimeUs;
    public int fadeInUs;
    public int fadeOutUs;
    public long holdEndUs;
    public float holdLevel;
    public int rampDivisor;
    public float startLevel;
    public long startTimeUs;

    public final float getValueAt(long time) {
        long start = this.startTimeUs;
        if (time < start) {
            return 0.0f;
        }
        long holdEnd = this.holdEndUs;
        if (holdEnd < 0 || time < holdEnd) {
            // A negative holdEndUs keeps this phase forever. Example: start 0, fadeInUs 1000, time
            // 500 gives 0.5 × 0.5 = 0.25.
            return MathUtil.clamp((float) (time - start) / this.fadeInUs, 0.0f, 1.0f) * 0.5f;
        }
        float level = this.holdLevel;
        // Example: holdLevel 0.4, rampDivisor 100, time holdEnd + 50 gives 0.5 × 0.4 + 0.6 = 0.8.
        return MathUtil.clamp((float) (time - holdEnd) / this.rampDivisor, 0.0f, 1.0f) * level + (1.0f - level);
    }
}
