/*
 * Fills a cached vector, one index at a time, with spring.e applied to the target's value at that
 * index and the given nanosecond time, then returns that vector. The vector comes from
 * initialValue.c() on the first call only and is reused after that, so every call returns the same
 * instance and later initial values are ignored.
 */
package unnamed;

public final class VelocityUpdater {
    public final oW spring;
    public T9 velocityVector;
    public final float maxMagnitude;
    public T9 initialVector;
    public T9 endVector;

    public VelocityUpdater(oW spring) {
        this.spring = spring;
        this.maxMagnitude = spring.b();
    }

    public final T9 updateVelocity(long nanos, T9 initialValue, T9 targetValue) {
        if (this.velocityVector == null) {
            this.velocityVector = initialValue.c();
        }
        T9 animationVector = this.velocityVector;
        if (animationVector == null) {
            Jc0.a0("velocityVector");
            throw null;
        }
        // The loop bound comes from the cached vector's own b() count, not from the target's.
        int count = animationVector.b();
        for (int i = 0; i < count; i++) {
            T9 animationVector2 = this.velocityVector;
            if (animationVector2 == null) {
                Jc0.a0("velocityVector");
                throw null;
            }
            animationVector2.e(this.spring.e(targetValue.a(i), nanos), i);
        }
        T9 animationVector3 = this.velocityVector;
        if (animationVector3 != null) {
            return animationVector3;
        }
        Jc0.a0("velocityVector");
        throw null;
    }
}
