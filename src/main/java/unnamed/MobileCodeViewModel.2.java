package unnamed;

import io.reactivex.disposables.CompositeDisposable;

public final class MobileCodeViewModel
    extends BaseViewModel {
    
    public final NavigationContext authenticationRouter;
    public final PhoneVerificationPresenter mobileCodeViewModelDelegate;

    public MobileCodeViewModel(PhoneVerificationPresenter mobileCodeViewModelDelegate, NavigationContext authenticationRouter, SchedulerProvider schedulerProvider) {
        Jc0.p(mobileCodeViewModelDelegate, "mobileCodeViewModelDelegate");
        Jc0.p(authenticationRouter, "authenticationRouter");
        Jc0.p(schedulerProvider, "schedulerProvider");
        this.mobileCodeViewModelDelegate = mobileCodeViewModelDelegate;
        this.authenticationRouter = authenticationRouter;
        // Errors from the delegate are observed on c8.a(). The subscription goes into
        // compositeDisposable so it is disposed together with the model's other subscriptions.
        QM disposable = mobileCodeViewModelDelegate.errorSubject.m(c8.a()).p(new SI0(11, new kO0(this, 0)), new SI0(12, new kO0(this, 1)), Yf.g);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Jc0.q(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
    }

}
