package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

/**
 * What each page request of the orders history needs (HistoryViewModel builds one; ActionLambda
 * kind 15 makes the paging source from it): the history loader, the subject of load events
 * (HistoryHandler 2 passes them to the loading events), the subject of errors (HistoryHandler 1),
 * the view model's subscriptions, which end with it, and the rows mapper.
 */
public final class HistoryRequestBuilder {
    public final DispatchHolder historyLoader;
    public final PublishSubject loadEvents;
    public final PublishSubject errorEvents;
    public final CompositeDisposable disposables;
    public final HistoryItemMapper itemMapper;

    public HistoryRequestBuilder(DispatchHolder historyLoader, PublishSubject loadEvents, PublishSubject errorEvents, CompositeDisposable disposables, HistoryItemMapper itemMapper) {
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
