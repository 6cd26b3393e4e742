/*
 * A single Function1 class serves a RangeViewModel in four roles chosen by caseId. Case 0 starts a
 * load for the view model's date range, case 1 stores a new range and signals rangeChanges, and
 * case 2 publishes a loaded result. Any other value turns a Throwable into an error state. Case 0
 * creates cases 2 and 3 as its success and error callbacks, so the request's results and failures
 * come back through this same class and end up in the view model's state.
 */
package unnamed;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.exceptions.Exceptions;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;
public final class SubscribeLambda extends Lambda implements Function1 {
    public final int caseId;
    public final RangeViewModel owner;

    public Object invoke(Object object) {
        switch (caseId) {
            case 0: {
                Unit unit = (Unit) object;
                RangeViewModel viewModel = owner;
                // Loading is emitted before the range check, so observers see it even when a
                // missing range then fails the call.
                viewModel.state.emit(LoadingState.INSTANCE);
                RangeRepository repository = viewModel.repository;
                DateRange range = viewModel.dateRange;
                // Case 0 relies on dateRange having been set, as case 1 does; a null range fails
                // here.
                Intrinsics.checkNotNull(range);
                ZonedDateTime start = range.start;
                DateRange range2 = viewModel.dateRange;
                Intrinsics.checkNotNull(range2);
                ZonedDateTime end = range2.end;
                repository.getClass();
                RangeDataSource dataSource = repository.dataSource;
                dataSource.getClass();
                // The range bounds go to the API as epoch seconds.
                Single<List<RangeEntry>> entries = dataSource.api.fetchBetween(dataSource.currentKey(), start.toEpochSecond(), end.toEpochSecond());
                AppSetupHandler appSetupHandler = new AppSetupHandler(28);
                entries.getClass();
                Single observable = RxJavaPlugins.onAssembly(new SingleMap(entries, appSetupHandler));
                ResultMapper3 resultMapper3 = new ResultMapper3(14);
                Single observable2 = new SingleMap(observable, resultMapper3);
                viewModel.schedulers.getClass();
                Scheduler subscribeScheduler = Schedulers.io();
                Scheduler observeScheduler = AndroidSchedulers.mainThread();
                CallbackMapper callbackMapper = new CallbackMapper(17);
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                // The constructor takes (owner, caseId), so these two callbacks are cases 2 and 3
                // of this class.
                SubscribeLambda onSuccess = new SubscribeLambda(viewModel, 2);
                LambdaConsumer successConsumer = new LambdaConsumer(25, onSuccess);
                SubscribeLambda onError = new SubscribeLambda(viewModel, 3);
                LambdaConsumer errorConsumer = new LambdaConsumer(26, onError);
                ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                // The chain is: subscribe on io, observe on the observe scheduler, map with
                // callbackMapper, observe on the main scheduler, then the observer.
                observable2.subscribeOn(subscribeScheduler).observeOn(observeScheduler).map(callbackMapper).observeOn(mainScheduler).subscribe(observer);
                // Adding the observer to compositeDisposable means clearing that container
                // disposes the pending request.
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
                return Unit.INSTANCE;
            }
            case 1: {
                DateRange range = (DateRange) object;
                this.owner.dateRange = range;
                this.owner.rangeChanges.emit(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                LoadedState loadedState = (LoadedState) object;
                owner.state.emit(loadedState);
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) object;
                String message = th.getMessage();
                // A Throwable without a message still produces a readable error text.
                if (message == null) {
                    message = "something went wrong";
                }
                CartError cartError = new CartError(message);
                owner.state.emit(cartError);
                return Unit.INSTANCE;
            }
        }
    }

    public SubscribeLambda(RangeViewModel m, int i) {
        super(1);
        this.caseId = i;
        this.owner = m;
    }
}
