/*
 * Keeps a paged list that starts as an empty initial page built on the fetch dispatcher, and runs
 * a refresh coroutine on the notify dispatcher. invalidate calls restart(false), which launches a
 * refresh only when no job exists. restart(true) cancels any current job and launches a new one.
 */
package unnamed

class PagedFlowProducer(
    val pagingState: PagingSettings,
    pagingSourceFactory: SourceFactory,
    val fetchDispatcher: Dispatcher,
    val notifyDispatcher: Dispatcher,
) : PagedDataHolder(
    InitialPageList(
        DispatcherScope(fetchDispatcher, ScopeElement(6)),
        AppScope.INSTANCE,
        fetchDispatcher,
        notifyDispatcher,
        pagingState,
        EmptyPage.EMPTY,
        null,
    )
) {

    var job: ActiveJob? = null
    val scope: AppScope = AppScope.INSTANCE
    val pagingSourceFactory: FactoryFunction = pagingSourceFactory
    val invalidateCallback = InvalidateCallback(7, this)
    var currentData: PageSnapshot

    init {
        PendingCallback(29, this)
        // currentValue must already be non-null here; the initial page list passed to the super
        // constructor supplies it.
        currentData = currentValue()!! as PageSnapshot
    }

    override fun invalidate() {
        restart(false)
    }

    fun restart(invalidate: Boolean) {
        val current = job
        // For example, when a job exists, restart(false) returns at once, while restart(true)
        // cancels that job and launches a new one.
        if (current != null && !invalidate) return

        current?.cancel(null)

        job = CoroutineLauncher.launch(scope, notifyDispatcher, null, RefreshBlock(this, null, 27), 2)
    }
}
