/*
 * Implements a fling by choosing between a decay animation and a snap-spec animation. The result
 * is then reduced to the velocity that is left over. animate passes a callback that ignores
 * offsets. animateWithCallback runs the block through runWithContext and resets the callback to 0
 * afterwards.
 */
package unnamed

import kotlin.math.abs

class ScrollFlingBehavior(
  val positionSource: PositionSource,
  val decaySpec: DecaySpec,
  val scrollScope: SnapSpec,
) : FloatAnimator {
  companion object {
    suspend operator fun invoke(
      behavior: ScrollFlingBehavior,
      scope: ScrollScope,
      offset: Float,
      velocity: Float,
      params: FlingParams
    ): AnimationSnapshot<Float, *> {
      // A zero offset or zero velocity returns a state built from the inputs without running any
      // animation.
      if (abs(offset) == 0.0f || abs(velocity) == 0.0f) {
        return animationStateOf(offset, velocity)
      }

      // For example, if decaying from 0 at this velocity reaches 300, an offset of 200 uses decay
      // and an offset of 500 uses the snap spec.
      val decay = behavior.decaySpec
      // Decay when its target reaches the offset, otherwise animate with the snap spec
      return (
        if (abs(decay.spec.targetValue(0.0f, velocity)) >= abs(offset))
          DecayAnimationAction(3, decay)
        else
          SpecAnimationAction(16, behavior.scrollScope)
        ).animate(scope, offset, velocity, params)
        .state
    }
  }

  val interpolator = androidx.compose.foundation.gestures.a.b

  override suspend fun animate(scope: ScrollScopeContext, initialVelocity: Float): Float {
    return animateAndGetDelta(scope, initialVelocity, EmptyCallbacks.ignoreOffset)
  }

  suspend fun animateWithCallback(
    scope: ScrollScope,
    velocity: Float,
    onOffset: ValueTransform<Float>
  ): AnimationOutcome<Float, *> {
    val outcome =
      runWithContext(interpolator, AnimateBlock(this, velocity, onOffset, scope, null))
    // Reporting 0 after the animation leaves the caller's offset cleared.
    onOffset.invoke(0.0f)
    return outcome
  }

  suspend fun animateAndGetDelta(scope: ScrollScope, velocity: Float, onOffset: ValueTransform<Float>): Float {
    val outcome = animateWithCallback(scope, velocity, onOffset)
    val remaining = outcome.offset
    val state = outcome.state
    // The end velocity is returned only while offset remains; a fully consumed offset gives 0.
    return if (remaining != 0.0f) state.velocity else 0.0f
  }

  /**
   * Compares all three constructor values, matching the fields hashCode combines.
   */
  override fun equals(other: Any?): Boolean {
    return other is ScrollFlingBehavior &&
      other.scrollScope == this.scrollScope &&
      other.decaySpec == this.decaySpec &&
      other.positionSource == this.positionSource
  }

  override fun hashCode(): Int {
    return (scrollScope.hashCode() * 31 + decaySpec.hashCode()) * 31 +
      positionSource.hashCode()
  }
}
