/*
 * Starts one startup check as soon as it is constructed and exposes a LiveData for observers. The
 * constructor builds a Single that gets the trial status, turns an error into a value, and waits
 * for both that status and a 300 ms timer. It then flat-maps into a step holding the session use
 * case and this view model. The chain runs on the io scheduler, delivers to one of two handlers on
 * the main thread, and is registered with the inherited composite disposable.
 */
package unnamed;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.Single;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
public final class OrdersViewModel2 extends SplashViewModel {
   public final ProvidedValue hasSelectedRestaurantUseCase;
   public final ProvidedValue getSelectedRestaurantIdUseCase;
   public final LoadOrdersUseCase loadOrdersUseCase;
   public final OrdersRouter router;
   /**
    * Created empty in the constructor and returned by getStateRelay.
    */
   public final MutableLiveData state;

   public OrdersViewModel2(HasActiveSessionUseCase hasActiveSessionUseCase,
                           ProvidedValue hasSelectedRestaurantUseCase,
                           ProvidedValue getSelectedRestaurantIdUseCase,
                           LoadOrdersUseCase loadOrdersUseCase,
                           OrdersRouter router,
                           SchedulerProvider schedulerProvider,
                           WebSocketHub handleTrialStatusUseCase) {
      super();
      // Each null argument fails here with an exception naming the parameter, before any work is
      // subscribed.
      Intrinsics.checkNotNullParameter(hasActiveSessionUseCase, "hasActiveSessionUseCase");
      Intrinsics.checkNotNullParameter(hasSelectedRestaurantUseCase, "hasSelectedRestaurantUseCase");
      Intrinsics.checkNotNullParameter(getSelectedRestaurantIdUseCase, "getSelectedRestaurantIdUseCase");
      Intrinsics.checkNotNullParameter(loadOrdersUseCase, "loadOrdersUseCase");
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
      Intrinsics.checkNotNullParameter(handleTrialStatusUseCase, "handleTrialStatusUseCase");
      this.hasSelectedRestaurantUseCase = hasSelectedRestaurantUseCase;
      this.getSelectedRestaurantIdUseCase = getSelectedRestaurantIdUseCase;
      this.loadOrdersUseCase = loadOrdersUseCase;
      this.router = router;
      this.state = new MutableLiveData();
      // Called once per instance, so every new view model starts its own run.
      PipelineResult trialStatus = handleTrialStatusUseCase.createFlow();
      AppSetupHandler trialMapper = new AppSetupHandler(20);
      Single trialSource = new SingleOnErrorReturn(trialStatus, trialMapper, null);
      TimeUnit unit = TimeUnit.MILLISECONDS;
      Scheduler timerScheduler = Schedulers.io();
      ObjectHelper.requireNonNull(unit, "unit is null");
      // zip emits only when both sources have, so the result comes no sooner than 300 ms after
      // subscription. A status ready at 50 ms is passed on at 300 ms, and one ready at 800 ms is
      // passed on at 800 ms.
      Single combined = Single.zip(trialSource, Single.timer(300L, unit, timerScheduler), new AppSetupHandler(21));
      LambdaDispatcher sessionDispatcher = new LambdaDispatcher(5, hasActiveSessionUseCase, this);
      SingleMapper sessionMapper = new SingleMapper(16, sessionDispatcher);
      // Runs only after the zip succeeds; the Single returned by the dispatcher decides what the
      // observer finally receives.
      Single source = new SingleFlatMap(combined, sessionMapper);
      Scheduler subscribeScheduler = Schedulers.io();
      Scheduler observeScheduler = AndroidSchedulers.mainThread();
      OrdersHandler successHandler = new OrdersHandler(this, 1);
      SingleMapper onSuccess = new SingleMapper(17, successHandler);
      OrdersHandler errorHandler = new OrdersHandler(this, 2);
      SingleMapper onError = new SingleMapper(18, errorHandler);
      // A Single signals once, so exactly one of onSuccess or onError runs; both handlers hold
      // this view model.
      ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
      // subscribeOn subscribes upstream on io; disposing the observer also cancels pending io
      // work.
      source.subscribeOn(subscribeScheduler).observeOn(observeScheduler).subscribe(observer);

      // Once the observer is registered here, disposing the composite container cancels the run if
      // it has not finished.
      CompositeDisposable compositeDisposable = this.compositeDisposable;
      Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
      compositeDisposable.add(observer);
   }

   @Override
   public final MutableLiveData getStateRelay() {
      return this.state;
   }
}
