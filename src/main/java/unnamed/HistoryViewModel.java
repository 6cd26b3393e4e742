/*
 * Builds a paged history list and the event streams around it. Two local subjects feed
 * HistoryHandler instances 2 and 1 and are also given to HistoryRequestBuilder, which the paging
 * source factory wraps to produce the LiveData that getCacheDao returns. Events pushed into
 * historyInput are throttled and handed to HistoryHandler 0 on the main thread. The three
 * subscriptions made here all go into the inherited compositeDisposable, which is also passed to
 * the request builder, so disposing it ends them together.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.SuspendingPagingSourceFactory;
import androidx.arch.core.executor.ArchTaskExecutor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class HistoryViewModel extends AbstractStorageDatabase {
    public final HistoryRouter historyRouter;
    /**
     * Exposed through getStoreDao; this is the entry point for the throttled input stream.
     */
    public final PublishSubject historyInput;
    public final Dx0 loadingEvents;
    public final Dx0 errorEvents;
    public final LiveData historyOutput;

    public HistoryViewModel(DispatchHolder historyLoader, HistoryRouter historyRouter, SchedulerProvider schedulerProvider, HistoryItemMapper historyItemMapper) {
        super();
        Intrinsics.checkNotNullParameter(historyLoader, "historyLoader");
        Intrinsics.checkNotNullParameter(historyRouter, "historyRouter");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(historyItemMapper, "historyItemMapper");
        this.historyRouter = historyRouter;
        // These subjects stay local and reach the subscribers only wrapped in ObservableHide, so
        // HistoryRequestBuilder is the one holder that sees them as subjects.
        PublishSubject firstSubject = PublishSubject.create();
        PublishSubject secondSubject = PublishSubject.create();
        this.historyInput = PublishSubject.create();
        this.loadingEvents = new Dx0();
        this.errorEvents = new Dx0();
        Disposable disposable = ViewVisibility.subscribe(new ObservableHide(firstSubject), new HistoryHandler(this, 2));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
        Disposable disposable1 = ViewVisibility.subscribe(new ObservableHide(secondSubject), new HistoryHandler(this, 1));
        CompositeDisposable compositeDisposable1 = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable1, "compositeDisposable");
        compositeDisposable1.add(disposable1);
        HistoryRequestBuilder requestBuilder = new HistoryRequestBuilder(historyLoader, firstSubject, secondSubject, this.compositeDisposable, historyItemMapper);
        // Pages are requested 60 items at a time; the other Config settings keep their builder
        // defaults.
        PagedList.Config pagingState = new PagedList.Config.Builder().setPageSize(60).build();
        // One dispatcher over the arch IO executor runs the paging source factory and, through
        // asExecutor, also serves as the fetch executor, so page loads stay on the IO pool.
        CoroutineDispatcher dispatcher = ExecutorsKt.from(ArchTaskExecutor.getIOThreadExecutor());
        SuspendingPagingSourceFactory pagingSourceProvider = new SuspendingPagingSourceFactory(dispatcher, new ActionLambda(15, dispatcher, requestBuilder));
        this.historyOutput = new LivePagedListBuilder(pagingSourceProvider, pagingState).setFetchExecutor(ExecutorsKt.asExecutor(dispatcher)).build();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // subscribeOn only moves the subscription to the IO scheduler; a PublishSubject emits on
        // the caller's thread, so the main-thread delivery comes from observeOn below.
        Observable delayed = this.historyInput.subscribeOn(Schedulers.io());
        Scheduler scheduler = Schedulers.computation();
        // throttleFirst passes the first event and drops any arriving within the next 300 ms,
        // timed on the computation scheduler; inputs at 0, 100 and 350 ms deliver those at 0 and
        // 350.
        Disposable disposable2 = ViewVisibility.subscribe(delayed.throttleFirst(300, unit, scheduler).observeOn(AndroidSchedulers.mainThread()), new HistoryHandler(this, 0));
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(disposable2);
    }

    @Override
    public final PublishSubject getStoreDao() {
        return this.historyInput;
    }

    @Override
    public final Dx0 getSessionDao() {
        return this.loadingEvents;
    }

    @Override
    public final LiveData getCacheDao() {
        // Throws UninitializedPropertyAccessException instead of returning null if historyOutput
        // is null.
        LiveData historyOutput = this.historyOutput;
        if (historyOutput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyOutput");
            throw null;
        }
        return historyOutput;
    }

    @Override
    public final Dx0 getMetadataDao() {
        return this.errorEvents;
    }
}
