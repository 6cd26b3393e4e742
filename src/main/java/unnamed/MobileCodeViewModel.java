package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Subscribes to the delegate's verification events and keeps the handle in the inherited
 * disposable bag.
 */
public final class MobileCodeViewModel extends ConfirmCodeViewModel {
    public final PhoneVerificationPresenter mobileCodeViewModelDelegate;
    public final AutoselectSingleRestaurantUseCase autoselectSingleRestaurantUseCase;
    public final NavigationContext authenticationRouter;
    /** What the confirm-code screen feeds and observes, joined to the presenter. */
    public final ConfirmCodeScreenModel viewModelDelegate;
    /** The same streams under the names of the first confirm-code screen (ConfirmCodeFragment). */
    public final ConfirmCodeViewState state;

    public MobileCodeViewModel(PhoneVerificationPresenter mobileCodeViewModelDelegate, AutoselectSingleRestaurantUseCase autoselectSingleRestaurantUseCase, NavigationContext authenticationRouter, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(mobileCodeViewModelDelegate, "mobileCodeViewModelDelegate");
        Intrinsics.checkNotNullParameter(autoselectSingleRestaurantUseCase, "autoselectSingleRestaurantUseCase");
        Intrinsics.checkNotNullParameter(authenticationRouter, "authenticationRouter");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.mobileCodeViewModelDelegate = mobileCodeViewModelDelegate;
        this.autoselectSingleRestaurantUseCase = autoselectSingleRestaurantUseCase;
        this.authenticationRouter = authenticationRouter;
        this.viewModelDelegate = new ConfirmCodeScreenModel(mobileCodeViewModelDelegate, this.compositeDisposable);
        this.state = new ConfirmCodeViewState(this.viewModelDelegate, mobileCodeViewModelDelegate, this.compositeDisposable);
        // Events arrive on the background scheduler, and the kind 0 action runs on each one there
        // before anything else.
        Observable verificationStream = mobileCodeViewModelDelegate.verificationEvents.observeOn(Schedulers.io());
        ViewModelAction viewModelAction = new ViewModelAction(this, 0);
        ConsumerWrapper consumerWrapper = new ConsumerWrapper(viewModelAction, 4);
        // Results then move to the main thread, where the kind 1 action handles values and the
        // kind 2 action handles errors.
        Observable stream = new ObservableFlatMapSingle(verificationStream, consumerWrapper, false).observeOn(AndroidSchedulers.mainThread());
        ViewModelAction viewModelAction2 = new ViewModelAction(this, 1);
        ConsumerWrapper consumerWrapper2 = new ConsumerWrapper(viewModelAction2, 5);
        ViewModelAction viewModelAction3 = new ViewModelAction(this, 2);
        Disposable handle = stream.subscribe(consumerWrapper2, new ConsumerWrapper(viewModelAction3, 6), Functions.EMPTY_ACTION);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(handle);
    }

    /**
     * The sign-up's confirm-code screen (ConfirmCodeFragment, FactoryEntry; the second declaration
     * of this class, joined here): no restaurant auto-selection. Its events are the signed-in
     * events that the sign-in variant reads as verificationEvents (the presenter's errorSubject
     * gets none); on the main thread ViewModelAction 3 opens the restaurant step of the sign-up and
     * 4 reports an error.
     */
    public MobileCodeViewModel(PhoneVerificationPresenter mobileCodeViewModelDelegate, NavigationContext authenticationRouter, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(mobileCodeViewModelDelegate, "mobileCodeViewModelDelegate");
        Intrinsics.checkNotNullParameter(authenticationRouter, "authenticationRouter");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.mobileCodeViewModelDelegate = mobileCodeViewModelDelegate;
        this.autoselectSingleRestaurantUseCase = null;
        this.authenticationRouter = authenticationRouter;
        this.viewModelDelegate = new ConfirmCodeScreenModel(mobileCodeViewModelDelegate, this.compositeDisposable);
        this.state = new ConfirmCodeViewState(this.viewModelDelegate, mobileCodeViewModelDelegate, this.compositeDisposable);
        // Events from the delegate are observed on the main thread. The subscription goes into
        // compositeDisposable so it is disposed together with the model's other subscriptions.
        Disposable disposable = mobileCodeViewModelDelegate.verificationEvents.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConsumerWrapper(new ViewModelAction(this, 3), 11), new ConsumerWrapper(new ViewModelAction(this, 4), 12), Functions.EMPTY_ACTION);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }
}
