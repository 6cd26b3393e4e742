/*
 * Animates the given value to 1.0 when pressed is true and to 0.8 otherwise, using the supplied
 * spec; the coroutine suspends until the animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class PressScaleSuspendLambda(
    private val target: Animatable<Float, AnimationVector1D>,
    private val pressed: Boolean,
    private val animationSpec: AnimationSpec<Float>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        target.animateTo(if (pressed) 1.0f else 0.8f, animationSpec)
    }
}
