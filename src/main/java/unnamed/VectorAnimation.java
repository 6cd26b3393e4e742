/*
 * Spring-driven vector animation that does its setup in the constructor. It converts the initial
 * value to a vector, computes each component's target from the start value and the initial
 * velocity, takes the longest component duration as the total, and stores a clamped end velocity.
 * Per-frame calls test completion with EnumUtils.isFinished. Before the end they compute velocity
 * or value through the updater's spring, and afterwards they return the stored end velocity or
 * target. The updater lazily creates its end, velocity and value vectors from the start vector's
 * shape and reuses them across calls.
 */
package unnamed;

public final class VectorAnimation implements VectorizedAnimation {
  public final VelocityUpdater updater;

  public final long durationNanos;
  public final TwoWayConverter typeConverter;
  public final Object initialValue;
  public final AnimationVector startVector;
  public final AnimationVector endVector;
  public final Object targetValue;
  public final AnimationVector resultVector;

  @Override
  public final boolean isInfinite() {
    // Never infinite, because the constructor always sets a finite duration from the component
    // durations.
    return false;
  }

  @Override
  public final long getDurationNanos() {
    return durationNanos;
  }

  @Override
  public final TwoWayConverter getTypeConverter() {
    return typeConverter;
  }

  public VectorAnimation(DecaySpec mSpec, TwoWayConverter twoWayConverter, Object mInitialValue, AnimationVector animVector) {
    // Every spring computation below goes through this updater, which is built on the spec's
    // spring.
    this.updater = new VelocityUpdater(mSpec.spring);
    this.typeConverter = twoWayConverter;
    this.initialValue = mInitialValue;

    this.startVector = (AnimationVector) typeConverter.convertToVector.invoke(initialValue);
    // endVector holds a copy of the initial velocity, and the per-frame methods pass it as their
    // second input.
    this.endVector = ColorStateLists.copyOf(animVector);

    final ValueTransform mConvertFromVector = typeConverter.convertFromVector;
    VelocityUpdater evel = updater;
    // The updater's target vector is created once, with the same number of components as
    // startVector.
    if (evel.endVector == null) {
      evel.endVector = startVector.newVector();
    }
    AnimationVector event = evel.endVector;
    if (event == null) {
      Intrinsics.throwUninitialized("targetVector");
      throw null;
    }
    int size = event.getSize();
    int i = 0;

    while (true) {
      if (i >= size) {
        break;
      }
      VelocityUpdater velUpdater = updater;
      if (velUpdater.endVector == null) {
        Intrinsics.throwUninitialized("targetVector");
        throw null;
      }
      AnimationVector targetVector = velUpdater.endVector;
      AnimationVector startVector1 = this.startVector;
      AnimationVector velocityVector = animVector;

      // Each component's target depends only on its own start value and initial velocity.
      targetVector.set(velUpdater.spring.computeTarget(startVector1.get(i), velocityVector.get(i)), i);
      ++i;
    }


    VelocityUpdater velocityUpdater = updater;
    if (velocityUpdater.endVector == null) {
      Intrinsics.throwUninitialized("targetVector");
      throw null;
    }
    // Converts the filled target vector back to the animated type, and this value is what
    // getTargetValue and finished frames return.
    this.targetValue = mConvertFromVector.invoke(velocityUpdater.endVector);


    VelocityUpdater vel = updater;
    if (vel.velocityVector == null) {
      vel.velocityVector = startVector.newVector();
    }
    AnimationVector vector = vel.velocityVector;
    if (vector == null) {
      Intrinsics.throwUninitialized("velocityVector");
      throw null;
    }
    int s = vector.getSize();
    long duration = 0;
    // Duration starts at 0 and takes the maximum over components. For example, component durations
    // of 200000000 and 350000000 ns give 350000000 ns.
    for (int index = 0; index < s; index++) {

      AnimationVector velocityVector = animVector;

      duration = Math.max(duration, vel.spring.computeDuration(velocityVector.get(index)));
    }

    this.durationNanos = duration;
    // Computes the velocity at the final time from the start vector and the initial velocity.
    AnimationVector velocityVector2 = updater.updateVelocity(durationNanos, startVector, animVector);

    this.resultVector =  ColorStateLists.copyOf(velocityVector2);

    // clamp every component to the updater's maximum magnitude
    VelocityUpdater vel2 = updater;
    for (int index = 0; index < resultVector.getSize(); index++) {
      AnimationVector vector1 = resultVector;
      // For example, with maxMagnitude 5, a component of -8 becomes -5, while 3 stays 3.
      vector1.set(RangesKt.coerceIn(vector1.get(index), -vel2.maxMagnitude, vel2.maxMagnitude), index);
    }

  }

  @Override
  public final AnimationVector getVectorFromNanos(long playTimeNanos) {
    // Before the end, velocity is recomputed for the play time. At or after the end, the stored
    // clamped velocity is returned.
    if (!EnumUtils.isFinished(this, playTimeNanos)) {
      return updater.updateVelocity(playTimeNanos, startVector, endVector);
    }
    else return resultVector;
  }

  @Override
  public final boolean isFinishedFromNanos(long playTimeNanos) {
    return EnumUtils.isFinished(this, playTimeNanos);
  }

  @Override
  public final Object getValueFromNanos(long playTime) {
    // Before the end, each component is recomputed from its start value, its initial velocity and
    // the play time, writing into the updater's shared value vector.
    if (!EnumUtils.isFinished(this, playTime)) {

      ValueTransform valueTransform = typeConverter.convertFromVector;

      VelocityUpdater vel = updater;
      if (vel.valueVector == null) {
        vel.valueVector = startVector.newVector();
      }
      AnimationVector v = vel.valueVector;
      if (v == null) {
        Intrinsics.throwUninitialized("valueVector");
        throw null;
      }
      int size = v.getSize();
      for (int i = 0; i < size; i++) {
        if (vel.valueVector == null) {
          Intrinsics.throwUninitialized("valueVector");
          throw null;
        }
        AnimationVector valueVector = vel.valueVector;
        AnimationVector startVector1 = this.startVector;

        valueVector.set(vel.spring.computeValue(startVector1.get(i), endVector.get(i), playTime), i);
      }

      if (vel.valueVector == null) {
        Intrinsics.throwUninitialized("valueVector");
        throw null;
      }
      // The shared value vector is overwritten on the next call, so the result depends on the
      // converter not holding on to it.
      return valueTransform.invoke(vel.valueVector);
    }

    // At or after the end, the precomputed target is returned, so the final frame equals
    // getTargetValue.
    return targetValue;
  }

  @Override
  public final Object getTargetValue() {
    return targetValue;
  }
}
