/*
 * Sign-up view model that turns user input streams into observable state. The view pushes values
 * into the public subjects, and Rx chains built once in the constructor route them to numbered
 * RestaurantSetupHandler steps, while the Dx0 states are exposed as LiveData. One chain combines
 * the latest email, password and name, and separate ones react to confirm, submit and loading
 * events. The longest chain pairs each errorSubject event with the latest email and password and
 * runs handlers 1 to 4 across the main and io threads. Every subscription joins the inherited
 * compositeDisposable, so disposing it stops all of them.
 */
package unnamed;
import io.reactivex.Flowable;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.LiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableWithLatestFromMany;
public final class RestaurantInfoViewModelImpl extends RestaurantInfoViewModel {
    /**
     * Not called in this class; the handlers receive the view model and can reach it here.
     */
    public final SignUpInteractor signUpInteractor;
    public final NavigationContext authenticationRouter;
    /**
     * Each subject is a PublishSubject: subscribers see only values emitted after they subscribe,
     * with no replay.
     */
    public final PublishSubject submitSubject;
    public final PublishSubject loadingSubject;
    public final PublishSubject emailSubject;
    public final PublishSubject passwordSubject;
    public final PublishSubject nameSubject;
    public final PublishSubject confirmSubject;
    public final PublishSubject errorSubject;
    /**
     * The view observes these through the getters.
     */
    public final Dx0 emailErrorState;
    public final Dx0 passwordErrorState;
    public final Dx0 submitState;
    public final Dx0 navigationState;

    public RestaurantInfoViewModelImpl(SignUpInteractor signUpInteractor, NavigationContext authenticationRouter, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(signUpInteractor, "signUpInteractor");
        Intrinsics.checkNotNullParameter(authenticationRouter, "authenticationRouter");
        // Null dependencies fail at once, naming the parameter.
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.signUpInteractor = signUpInteractor;
        this.authenticationRouter = authenticationRouter;
        // The subjects must exist before the chains below subscribe to them, so this block stays
        // ahead of the wiring.
        this.emailSubject = PublishSubject.create();
        this.passwordSubject = PublishSubject.create();
        this.nameSubject = PublishSubject.create();
        this.confirmSubject = PublishSubject.create();
        this.submitSubject = PublishSubject.create();
        this.errorSubject = PublishSubject.create();
        this.loadingSubject = PublishSubject.create();
        this.emailErrorState = new Dx0();
        this.passwordErrorState = new Dx0();
        this.submitState = new Dx0();
        this.navigationState = new Dx0();
        FunctionRef functionRef = FunctionRef.INSTANCE;
        // i = 24 (the Function3 array combiner kind) was the first argument of both bindings below.
        final int i = 24;
        Function binding = Functions.toFunction((Function3) functionRef);
        // combineLatest first emits once email, password and name have each produced a value, and
        // again on any later change to one of them.
        Observable combined = Observable.combineLatest(binding, Flowable.bufferSize(), this.emailSubject, this.passwordSubject, this.nameSubject);
        MaybeMapper maybeMapper = new MaybeMapper(5);
        // i2 is the index of the create handler further down.
        final int i2 = 2;
        // The combined tuple is mapped by MaybeMapper(5) and handed to handler 0; the returned
        // Disposable is tracked below.
        Disposable subscribe = ViewVisibility.subscribe(new ObservableMap(combined, maybeMapper), new RestaurantSetupHandler(this, 0));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Throws if the inherited container is null, before anything is added.
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscribe);
        // Confirm and submit events each go straight to their own handler, 6 and 5, without
        // combining.
        Disposable subscribe2 = ViewVisibility.subscribe(this.confirmSubject, new RestaurantSetupHandler(this, 6));
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(subscribe2);
        Disposable subscribe3 = ViewVisibility.subscribe(this.submitSubject, new RestaurantSetupHandler(this, 5));
        CompositeDisposable compositeDisposable3 = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(compositeDisposable3, "compositeDisposable");
        compositeDisposable3.add(subscribe3);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // errorSubject is observed on AndroidSchedulers.mainThread() before being combined with the email
        // and password subjects.
        Observable observeOn = this.errorSubject.observeOn(AndroidSchedulers.mainThread());
        final MultiRole variant = MultiRole.VARIANT_18;
        Function binding2 = Functions.toFunction((Function3) variant);
        Observable[] trigger = {this.emailSubject, this.passwordSubject};
        // Only errorSubject events trigger emissions. An event arriving before both email and
        // password have emitted once is dropped, and changes to email or password alone never
        // emit.
        ObservableWithLatestFromMany triggered = new ObservableWithLatestFromMany(observeOn, trigger, binding2);
        MaybeMapper maybeMapper2 = new MaybeMapper(6);
        Observable schedule = new ObservableMap(triggered, maybeMapper2);
        // Handler 1 follows on(AndroidSchedulers.mainThread()), and handler 2 follows on(Schedulers.io()). The
        // chain then goes back through AndroidSchedulers.mainThread() before handlers 3 and 4. Moving an on() call changes
        // which step follows which scheduler.
        Observable on = schedule.observeOn(AndroidSchedulers.mainThread());
        final int i3 = 1;
        // The CompletableMapper wrappers carry kinds 12 to 15. flatMapSingle with delayErrors
        // false ends the chain on the first error, and it can run several inner results at once,
        // so they may arrive out of order.
        CompletableMapper completableMapper = new CompletableMapper(new RestaurantSetupHandler(this, i3), 12);
        Observable map = new ObservableFlatMapSingle(on, completableMapper, false);
        Observable on2 = map.observeOn(Schedulers.io());
        CompletableMapper completableMapper2 = new CompletableMapper(new RestaurantSetupHandler(this, i2), 13);
        Observable map2 = new ObservableFlatMapSingle(on2, completableMapper2, false);
        Observable syncIo = map2.observeOn(AndroidSchedulers.mainThread());
        final int i4 = 3;
        CompletableMapper completableMapper3 = new CompletableMapper(new RestaurantSetupHandler(this, i4), 14);
        final int i5 = 4;
        // Handlers 3 and 4 are passed to p together with Functions.EMPTY_ACTION. The returned Disposable joins
        // compositeDisposable like the other four subscriptions.
        Disposable subscribe4 = syncIo.subscribe(completableMapper3, new CompletableMapper(new RestaurantSetupHandler(this, i5), 15), Functions.EMPTY_ACTION);
        CompositeDisposable compositeDisposable4 = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(compositeDisposable4, "compositeDisposable");
        compositeDisposable4.add(subscribe4);
        // Loading events feed handler 7 directly.
        Disposable subscribe5 = ViewVisibility.subscribe(this.loadingSubject, new RestaurantSetupHandler(this, 7));
        CompositeDisposable compositeDisposable5 = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(compositeDisposable5, "compositeDisposable");
        compositeDisposable5.add(subscribe5);
    }

    /**
     * Typed as Observer, so callers can push loading values but cannot subscribe through this
     * getter.
     */
    @Override
    public final Observer getLoadingSubject() {
        return this.loadingSubject;
    }

    @Override
    public final PublishSubject getPasswordSubject() {
        return this.passwordSubject;
    }

    /**
     * Typed as LiveData, whose setters are protected, so callers get only the observing side.
     */
    @Override
    public final LiveData getPasswordState() {
        return this.passwordErrorState;
    }

    @Override
    public final LiveData getNavigationState() {
        return this.navigationState;
    }

    /**
     * Unlike the other states, the email state is returned as Dx0 itself.
     */
    @Override
    public final Dx0 getEmailErrorState() {
        return this.emailErrorState;
    }

    @Override
    public final PublishSubject getErrorSubject() {
        return this.errorSubject;
    }

    @Override
    public final PublishSubject getSubmitSubject() {
        return this.submitSubject;
    }

    @Override
    public final PublishSubject getEmailSubject() {
        return this.emailSubject;
    }

    @Override
    public final LiveData getSubmitState() {
        return this.submitState;
    }

    @Override
    public final PublishSubject getNameSubject() {
        return this.nameSubject;
    }

    @Override
    public final PublishSubject getConfirmSubject() {
        return this.confirmSubject;
    }
}
