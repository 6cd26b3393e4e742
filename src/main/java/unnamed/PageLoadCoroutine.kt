/*
 * Runs one pointer gesture from first press to its end and reports it as a long press (onStarted),
 * a double tap (onLoaded) or a single tap (onFailed), each with a position wrapped in LongValue.
 * Alongside this, errorHandler is driven through reset, the triple press callback, and release or
 * cancel. Each of these is launched in scope and tied to the reset job of its press, which keeps
 * each press's updates in order. A second press is awaited only when onLoaded is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class PageLoadCoroutine(
    private val scope: CoroutineScope,
    private val triple: suspend CoroutineErrorHandler.(LongValue) -> Unit,
    private val onStarted: ((LongValue) -> Unit)?,
    private val onLoaded: ((LongValue) -> Unit)?,
    private val onFailed: (LongValue) -> Unit,
    private val errorHandler: CoroutineErrorHandler
) {

    suspend fun PointerGestureScope.load() {

        val cachedPage = awaitFirstDown()

        cachedPage.consume()

        // UNDISPATCHED runs reset() at once, before the gesture goes on waiting.
        val loadTimer = scope.launch(start = CoroutineStart.UNDISPATCHED) {

            errorHandler.reset()
        }

        // NoPressHandler is compared by identity and means no press callback is wanted.
        if (triple !== NoPressHandler) {

            scope.launchAwaitingReset(loadTimer) {

                errorHandler.triple(LongValue(cachedPage.position))
            }
        }

        // Without a long-press handler only the release or cancellation is awaited
        val cachedPage2 = if (onStarted != null) {

            // NoResult is the held-press case: the remaining events are consumed until lift, and
            // the gesture ends with release.
            when (val result = waitForLongPress(PointerPass.Main)) {

                NoResult -> {

                    onStarted.invoke(LongValue(cachedPage.position))

                    consumeUntilUp()

                    scope.launchAwaitingReset(loadTimer) { errorHandler.release() }

                    return
                }

                is ResultSuccess -> result.change

                is ResultCanceled -> null
            }
        } else {

            waitForUpOrCancellation(PointerPass.Main)
        }

        val releaseJob = if (cachedPage2 == null) {

            scope.launchAwaitingReset(loadTimer) { errorHandler.cancel() }
        } else {

            cachedPage2.consume()

            scope.launchAwaitingReset(loadTimer) { errorHandler.release() }
        }

        // A cancelled first press ends with no callback.
        if (cachedPage2 == null) {

            return
        }

        if (onLoaded == null) {

            onFailed(LongValue(cachedPage2.position))

            return
        }

        // Waits for a second press within the configured timeout
        val secondPage = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {

            awaitSecondDown(cachedPage2)
        }

        if (secondPage == null) {

            onFailed(LongValue(cachedPage2.position))

            return
        }

        // Joining releaseJob keeps the second reset after the first press's release or cancel.
        val secondTimer = scope.launch(start = CoroutineStart.UNDISPATCHED) {

            releaseJob.join()

            errorHandler.reset()
        }

        if (triple !== NoPressHandler) {

            scope.launchAwaitingReset(secondTimer) {

                errorHandler.triple(LongValue(secondPage.position))
            }
        }

        val secondUp = if (onStarted != null) {

            when (val result = waitForLongPress(PointerPass.Main)) {

                NoResult -> {

                    onStarted.invoke(LongValue(secondPage.position))

                    consumeUntilUp()

                    scope.launchAwaitingReset(secondTimer) { errorHandler.release() }

                    return
                }

                is ResultSuccess -> result.change

                is ResultCanceled -> null
            }
        } else {

            waitForUpOrCancellation(PointerPass.Main)
        }

        if (secondUp != null) {

            secondUp.consume()

            scope.launchAwaitingReset(secondTimer) { errorHandler.release() }

            val pageOffset = secondUp.position

            onLoaded(LongValue(pageOffset))

            return
        }

        scope.launchAwaitingReset(secondTimer) { errorHandler.cancel() }

        // A cancelled second press still counts as a single tap, at the first release position.
        onFailed(LongValue(cachedPage2.position))
    }

}
