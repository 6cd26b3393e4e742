/*
 * Serves as the transition lambda of a Compose navigation host. Each call takes the destination of
 * the scope's initial or target back-stack entry, chooses normal or pop transitions from two
 * flags, and walks that destination's hierarchy from itself outward through its parent graphs.
 * Only entries that are ComposeNavigator.Destination are asked for a transition.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

/**
 * Resolves the transition of a navigation change. Kind 0 gives the exit transition of the initial
 * entry, any other kind the enter transition of the target entry. The first transition set along the
 * destination's hierarchy wins, else the fallback; while popping the pop variants are used.
 */
class DestinationResolver(
    val navigator: ComposeNavigator,
    val popFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val fallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val popRequested: MutableState<Boolean>,
    val kind: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {

    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the initial entry's destination is not a
                // ComposeNavigator.Destination.
                val destination = scope.initialState.destination as ComposeNavigator.Destination
                // Pop variants apply if either flag is set: with isPop false but popRequested
                // true, popExitTransition and popFallback are used.
                if (!navigator.isPop.value && !popRequested.value) {
                    // A lambda that returns null does not end the search, so a parent's transition
                    // is tried next. The cast after the elvis applies only to the fallback's
                    // result.
                    return destination.hierarchy.firstNotNullOfOrNull { candidate ->
                        if (candidate is ComposeNavigator.Destination) candidate.exitTransition?.invoke(scope) else null
                    } ?: fallback(scope) as ExitTransition?
                }
                return destination.hierarchy.firstNotNullOfOrNull { candidate ->
                    if (candidate is ComposeNavigator.Destination) candidate.popExitTransition?.invoke(scope) else null
                } ?: popFallback(scope) as ExitTransition?
            }

            else -> {
                val destination = scope.targetState.destination as ComposeNavigator.Destination
                if (!navigator.isPop.value && !popRequested.value) {
                    return destination.hierarchy.firstNotNullOfOrNull { candidate ->
                        if (candidate is ComposeNavigator.Destination) candidate.enterTransition?.invoke(scope) else null
                    } ?: fallback(scope) as EnterTransition?
                }
                return destination.hierarchy.firstNotNullOfOrNull { candidate ->
                    if (candidate is ComposeNavigator.Destination) candidate.popEnterTransition?.invoke(scope) else null
                } ?: popFallback(scope) as EnterTransition?
            }
        }
    }
}
