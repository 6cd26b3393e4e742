/*
 * Runs one of three suspending actions chosen by branch. Branch 0 starts a fling state from a
 * packed offset, branch 1 ends it with a velocity reduced to the drag axis, and branch 2 animates
 * a size. The public constructor always selects branch 2 and stores the SizeAnimation. Branches 0
 * and 1 need owner to be a ScrollFlingHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollSuspendLambda(
    private val branch: Int,
    private val owner: AttachedNode,
    private val amount: Long
) {
    private var receiver: Any? = null

    constructor(
        receiver: SizeAnimation,
        amount: Long,
        owner: AnimatedSizeMeasurePolicy
    ) : this(2, owner, amount) {
        this.receiver = receiver
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> {
                val state = owner as ScrollFlingHandler
                state.startState(scope, PackedOffset(amount))
            }
            1 -> {
                val state = owner as ScrollFlingHandler
                // While playing, the velocity is negated before its axis component is taken.
                val velocity = Velocities.times(if (state.playing) -1.0f else 1.0f, amount)
                val end = if (state.orientation == DragAxis.Vertical) Velocities.y(velocity) else Velocities.x(velocity)
                state.endState(scope, end)
            }
            else -> {
                val state = owner as AnimatedSizeMeasurePolicy
                val size = receiver as SizeAnimation
                val result = size.animatable.animateTo(PackedIntSize(amount), state.animationSpec)
                // the outcome of this check is not used
                result.endReason == EndReason.BoundReached
            }
        }
    }
}
