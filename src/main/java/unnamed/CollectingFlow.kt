/*
 * Holds a view, its state and a collector scope, which it delegates to; collect wraps each request
 * in a callback and session handler and hands them to FlowUtils.runCollect.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

public class CollectingFlow(
    public val view: View,
    public val state: ViewState,
    public val source: CollectorScope
) : CollectorScope by source {

    /**
     * The same reference goes into every CollectOperation that collect builds.
     */
    public val pending: AtomicReference<Any?> = AtomicReference()

    // Runs the operation in its own scope; never returns normally.
    public suspend fun collect(request: CollectRequest): Nothing =
        FlowUtils.runCollect(
            CollectOperation(RequestCallback(4, request, this), pending, SessionHandler(this, null, 3), null)
        )
}
