package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the orders history paging source (HistoryPagingSource) works with, copied from the
 * view model's HistoryRequestBuilder by ActionLambda kind 15: the history loader, the subject of
 * load events, the subject of errors, the view model's subscriptions (they end with it) and the
 * rows mapper.
 */
public final class HistoryPagingArgs {
    public final DispatchHolder historyLoader;
    public final PublishSubject loadEvents;
    public final PublishSubject errorEvents;
    public final CompositeDisposable disposables;
    public final HistoryItemMapper itemMapper;

    public HistoryPagingArgs(DispatchHolder historyLoader, PublishSubject loadEvents, PublishSubject errorEvents, CompositeDisposable disposables, HistoryItemMapper itemMapper) {
        Intrinsics.checkNotNullParameter(historyLoader, "historyLoader");
        Intrinsics.checkNotNullParameter(loadEvents, "loadEvents");
        Intrinsics.checkNotNullParameter(errorEvents, "errorEvents");
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        Intrinsics.checkNotNullParameter(itemMapper, "itemMapper");
        this.historyLoader = historyLoader;
        this.loadEvents = loadEvents;
        this.errorEvents = errorEvents;
        this.disposables = disposables;
        this.itemMapper = itemMapper;
    }
}
