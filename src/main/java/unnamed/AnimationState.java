/*
 * Holds the running state of one animation: the current value in an observable state object, the
 * velocity as a MotionVector, and the frame and finish timestamps. The velocity stays in vector
 * form, and each getVelocity call turns it back into a value through the spec's fromVector
 * converter.
 */
package unnamed;

public final class AnimationState implements ValueState {
   public final VectorConverter animationSpec;
   public final ObservableState valueState;
   public MotionVector vectorValue;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   /**
    * When bit 4 of flags is set, the given velocity is ignored; both timestamps start at
    * Long.MIN_VALUE and isRunning starts false.
    */
   public AnimationState(VectorConverter animationSpec, Object initialValue, MotionVector initialVelocityVector, int flags) {
      this(animationSpec, initialValue, (flags & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   public AnimationState(VectorConverter animationSpec, Object initialValue, MotionVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.animationSpec = animationSpec;
      this.valueState = StateFactory.createState(initialValue);
      MotionVector vector;
      if (initialVelocityVector != null) {
         vector = SharedUtils.copyVector(initialVelocityVector);
      } else {
         vector = (MotionVector) animationSpec.toVector.invoke(initialValue);
         vector.reset();
      }

      this.vectorValue = vector;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   public final Object getVelocity() {
      return this.animationSpec.fromVector.invoke(this.vectorValue);
   }

   @Override
   public final String toString() {
      return StringBuilders.appendLongAndChar(new StringBuilder("AnimationState(value=").append(this.valueState.getValue())
            .append(", velocity=").append(this.getVelocity())
            .append(", isRunning=").append(this.isRunning)
            .append(", lastFrameTimeNanos=").append(this.lastFrameTimeNanos)
            .append(", finishedTimeNanos="), this.finishedTimeNanos, ')');
   }
}
