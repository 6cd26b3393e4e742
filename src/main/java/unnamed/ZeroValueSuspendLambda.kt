/*
 * Animates the given value to 0 with the default spec for every kind; the call suspends until the
 * animation finishes, and it cancels any animation already running on that value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class ZeroValueSuspendLambda(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> animatable.animateTo(0.0f)
            else -> animatable.animateTo(0.0f)
        }
    }
}
