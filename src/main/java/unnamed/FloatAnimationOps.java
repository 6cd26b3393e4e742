/*
 * Extends FloatOps with four operations taking an initial value, a target and a velocity, two of
 * them also a long time.
 */
package unnamed;

public interface FloatAnimationOps extends FloatOps
{
    float animateFloat(long time, float initial, float target, float velocity);

    long toLongValue(float initial, float target, float velocity);

    float computeFloat(float initial, float target, float velocity);

    float computeFloatFromLong(long time, float initial, float target, float velocity);
}
