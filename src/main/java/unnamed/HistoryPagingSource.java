package unnamed;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The paging source of the orders history (HistoryViewModel, through ActionLambda kind 15). A key
 * is the last day of a page; a page is the history from the start of the day three days before it
 * to the end of that day (DispatchHolder.fetchHistory), so the next page starts four days earlier.
 * The rows are each day's summary followed by its orders, newest day first (HistoryItemMapper).
 * Loads run on the given background dispatcher. Load events go to loadEvents: LOADING before a page
 * after the first, LOADED after each page, EMPTY when the first page has no order, an ErrorEvent
 * when a load fails. The history ends at the first page without orders.
 */
public final class HistoryPagingSource extends PagingSource<ZonedDateTime, OrderListItem> {
    public final CoroutineDispatcher dispatcher;
    public final HistoryPagingArgs args;

    public HistoryPagingSource(CoroutineDispatcher dispatcher, HistoryPagingArgs args) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(args, "args");
        this.dispatcher = dispatcher;
        this.args = args;
    }

    @Override
    public Object load(PagingSource.LoadParams<ZonedDateTime> params, Continuation<? super PagingSource.LoadResult<ZonedDateTime, OrderListItem>> continuation) {
        ZonedDateTime key = params.getKey();
        return BuildersKt.withContext(this.dispatcher, (scope, inner) -> loadPage(key), continuation);
    }

    /** Loads one page on the calling thread (the dispatcher's). */
    public PagingSource.LoadResult<ZonedDateTime, OrderListItem> loadPage(ZonedDateTime key) {
        if (this.args.disposables.isDisposed()) {
            // The view model is cleared: nothing shows the history any more.
            return new PagingSource.LoadResult.Error<>(new IllegalStateException("orders history closed"));
        }
        boolean firstPage = key == null;
        ZonedDateTime lastDay = firstPage ? ZonedDateTime.now() : key;
        if (!firstPage) {
            // The footer's loader is for the pages that follow; the first page goes into an empty list
            // (a footer already there would keep the list scrolled to its end, away from the newest day).
            this.args.loadEvents.onNext(LoadEvents.LOADING);
        }
        Object outcome;
        try {
            outcome = this.args.historyLoader.fetchHistory(lastDay).blockingGet();
        } catch (RuntimeException e) {
            this.args.loadEvents.onNext(new ErrorEvent(e));
            return new PagingSource.LoadResult.Error<>(e);
        }
        if (outcome instanceof FailureOutcome) {
            Throwable error = ((FailureOutcome) outcome).error;
            if (error == null) {
                error = new IllegalStateException("orders history failed to load");
            }
            this.args.loadEvents.onNext(new ErrorEvent(error));
            return new PagingSource.LoadResult.Error<>(error);
        }
        Map<?, ?> days = ((WeeklyWorkingHours) ((SuccessOutcome) outcome).data).hours;
        List<OrderListItem> rows = this.args.itemMapper.toRows(days);
        if (rows.isEmpty() && firstPage) {
            this.args.loadEvents.onNext(LoadEvents.EMPTY);
        } else {
            this.args.loadEvents.onNext(LoadEvents.LOADED);
        }
        ZonedDateTime nextKey = rows.isEmpty() ? null : lastDay.minusDays(4);
        return new PagingSource.LoadResult.Page<>(rows, null, nextKey);
    }

    /** A refresh starts again from today. */
    @Override
    public ZonedDateTime getRefreshKey(PagingState<ZonedDateTime, OrderListItem> state) {
        return null;
    }
}
