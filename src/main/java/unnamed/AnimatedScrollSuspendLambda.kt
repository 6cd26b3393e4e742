/*
 * Derives a target offset from the state and delta. Unless it is NaN, it passes a start offset,
 * that target, the velocity threshold, the animation's M9 and a callback holding the scope and
 * start value to ti1.a.
 */
package unnamed

class AnimatedScrollSuspendLambda(
    private val animatedValue: Ez1,
    private val velocityThreshold: Float
) : suspend (x5, Ap0, Any?) -> Unit {

    override suspend fun invoke(scope: x5, dragState: Ap0, dragDelta: Any?) {
        val targetOffset = dragState.c(dragDelta)
        if (!targetOffset.isNaN()) {
            val previous = VX0()
            // start from the current offset, or from zero while it is not known yet
            val startOffset = if ((animatedValue.j as iM0).g().isNaN()) {
                0.0f
            } else {
                (animatedValue.j as iM0).g()
            }
            previous.i = startOffset
            ti1.a(startOffset, targetOffset, velocityThreshold, animatedValue.c as M9, F4(1, scope, previous))
        }
    }
}
