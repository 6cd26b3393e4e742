/*
 * Declares one function mapping a float input to a float output.
 */
package unnamed;

public interface FloatInterpolator {
    public float interpolate(float f);
}
