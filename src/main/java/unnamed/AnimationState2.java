/*
 * Read-only view of an animation's current value and velocity, and whether it has finished.
 */
package unnamed;

public interface AnimationState2 {
    public abstract float getCurrentValue();

    boolean isFinished();

    public abstract float getVelocity();
}
