/*
 * Launches Jj1 over source undispatched, so it runs up to its first suspension before invoke goes
 * on, and then attaches further work to that job through Pj1.e. qz0 is added only when dispatcher
 * is not Pj1.a. Ij1 gets 0 when Pj1.g finds no page for gQ0.Main, and 1 otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SourceCollectSuspendLambda(
    val scope: CoroutineScope,
    val dispatcher: Function3<*, *, *, *>,
    val block: (aE0) -> Unit,
    val source: pR0,
) : suspend (Bi1) -> Unit {

    override suspend fun invoke(receiver: Bi1) {
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = Jj1(source, null, 0))

        val down: mQ0 = Pj1.c(receiver)
        down.a()

        if (this.dispatcher !== Pj1.a) {
            Pj1.e(
                this.scope, job,
                qz0(this.dispatcher, source, down, null)
            )
        }

        val page: mQ0? = Pj1.g(receiver, gQ0.Main)
        if (page == null) {
            Pj1.e(
                this.scope, job,
                Ij1(source, null, 0)
            )
        } else {
            page.a()
            Pj1.e(
                this.scope, job,
                Ij1(source, null, 1)
            )
            // block runs only when a page exists, after its Ij1 is attached.
            block.invoke(aE0(page.c))
        }
    }
}
