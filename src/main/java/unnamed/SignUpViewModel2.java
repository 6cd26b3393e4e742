package unnamed;

import java.util.concurrent.TimeUnit;

public final class SignUpViewModel2 extends BaseViewModel {
    public final SignUpInteractor signUpInteractor;
    public final NavigationContext authenticationRouter;
    public final lV0 submitSubject;
    public final lV0 loadingSubject;
    public final lV0 emailSubject;
    public final lV0 passwordSubject;
    public final lV0 nameSubject;
    public final lV0 confirmSubject;
    public final lV0 errorSubject;
    public final Dx0 emailErrorState;
    public final Dx0 passwordErrorState;
    public final Dx0 submitState;
    public final Dx0 navigationState;

    /**
     * The three null checks run before any field is set, so a null argument fails before any
     * subscription exists.
     */
    public SignUpViewModel2(SignUpInteractor signUpInteractor, NavigationContext authenticationRouter, SchedulerProvider schedulerProvider) {
        super();
        Jc0.p(signUpInteractor, "signUpInteractor");
        Jc0.p(authenticationRouter, "authenticationRouter");
        Jc0.p(schedulerProvider, "schedulerProvider");
        this.signUpInteractor = signUpInteractor;
        this.authenticationRouter = authenticationRouter;
        this.emailSubject = new lV0();
        this.passwordSubject = new lV0();
        this.nameSubject = new lV0();
        this.confirmSubject = new lV0();
        this.submitSubject = new lV0();
        this.errorSubject = new lV0();
        this.loadingSubject = new lV0();
        this.emailErrorState = new Dx0();
        this.passwordErrorState = new Dx0();
        this.submitState = new Dx0();
        this.navigationState = new Dx0();
        FunctionRef functionRef = FunctionRef.INSTANCE;
        // i = 24 is the first ComponentBinding argument in both bindings below.
        final int i = 24;
        ComponentBinding binding = new ComponentBinding(i, functionRef);
        // Combines the email, password and name subjects.
        ZC0 combined = ZC0.d(FlowHandle.dispatcher, binding, this.emailSubject, this.passwordSubject, this.nameSubject);
        MaybeMapper maybeMapper = new MaybeMapper(5);
        // i2 is used twice: as the last TaskRouter argument and as the handler index further down.
        // Changing it changes both.
        final int i2 = 2;
        // The combined stream goes through MaybeMapper 5 into handler 0. The resulting
        // subscription is stored in compositeDisposable, as are all later ones.
        Uh0 subscribe = ViewVisibility.subscribe(new TaskRouter(combined, maybeMapper, i2), new RestaurantSetupHandler(this, 0));
        Gu compositeDisposable = this.compositeDisposable;
        Jc0.q(compositeDisposable, "compositeDisposable");
        compositeDisposable.a(subscribe);
        // Confirm, submit and loading each feed one handler directly: indices 6, 5 and 7.
        Uh0 subscribe2 = ViewVisibility.subscribe(this.confirmSubject, new RestaurantSetupHandler(this, 6));
        Gu compositeDisposable2 = this.compositeDisposable;
        Jc0.q(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.a(subscribe2);
        Uh0 subscribe3 = ViewVisibility.subscribe(this.submitSubject, new RestaurantSetupHandler(this, 5));
        Gu compositeDisposable3 = this.compositeDisposable;
        Jc0.q(compositeDisposable3, "compositeDisposable");
        compositeDisposable3.a(subscribe3);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // errorSubject is observed on SchedulerProvider.ui() before being combined with the email
        // and password subjects.
        DelayedSingle observeOn = this.errorSubject.e(SchedulerProvider.ui());
        final MultiRole variant = MultiRole.VARIANT_18;
        ComponentBinding binding2 = new ComponentBinding(i, variant);
        ZC0[] trigger = {this.emailSubject, this.passwordSubject};
        CombineLatestObservable triggered = new CombineLatestObservable(observeOn, trigger, binding2, 1);
        MaybeMapper maybeMapper2 = new MaybeMapper(6);
        TaskRouter schedule = new TaskRouter(triggered, maybeMapper2, i2);
        // Handler 1 follows on(c8.a()), and handler 2 follows on(SchedulerProvider.io()). The
        // chain then goes back through c8.a() before handlers 3 and 4. Moving an on() call changes
        // which step follows which scheduler.
        HD0 on = schedule.on(c8.a());
        final int i3 = 1;
        CompletableMapper completableMapper = new CompletableMapper(new RestaurantSetupHandler(this, i3), 12);
        TaskRouter map = new TaskRouter(on, completableMapper, 0);
        HD0 on2 = map.on(SchedulerProvider.io());
        CompletableMapper completableMapper2 = new CompletableMapper(new RestaurantSetupHandler(this, i2), 13);
        TaskRouter map2 = new TaskRouter(on2, completableMapper2, 0);
        ZC0 syncIo = map2.on(c8.a());
        final int i4 = 3;
        CompletableMapper completableMapper3 = new CompletableMapper(new RestaurantSetupHandler(this, i4), 14);
        final int i5 = 4;
        // Handlers 3 and 4 are passed to p together with Yf.g. The returned QM joins
        // compositeDisposable like the other four subscriptions.
        QM subscribe4 = syncIo.p(completableMapper3, new CompletableMapper(new RestaurantSetupHandler(this, i5), 15), Yf.g);
        Gu compositeDisposable4 = this.compositeDisposable;
        Jc0.q(compositeDisposable4, "compositeDisposable");
        compositeDisposable4.a(subscribe4);
        Uh0 subscribe5 = ViewVisibility.subscribe(this.loadingSubject, new RestaurantSetupHandler(this, 7));
        Gu compositeDisposable5 = this.compositeDisposable;
        Jc0.q(compositeDisposable5, "compositeDisposable");
        compositeDisposable5.a(subscribe5);
    }

    /**
     * This getter and those below hand out the same instances created in the constructor, not
     * copies.
     */
    @Override
    public final UD0 getLoadingSubject() {
        return this.loadingSubject;
    }

    @Override
    public final lV0 getPasswordSubject() {
        return this.passwordSubject;
    }

    @Override
    public final kn0 getPasswordState() {
        return this.passwordErrorState;
    }

    @Override
    public final kn0 getNavigationState() {
        return this.navigationState;
    }

    @Override
    public final Dx0 getEmailErrorState() {
        return this.emailErrorState;
    }

    @Override
    public final lV0 getErrorSubject() {
        return this.errorSubject;
    }

    @Override
    public final lV0 getSubmitSubject() {
        return this.submitSubject;
    }

    @Override
    public final lV0 getEmailSubject() {
        return this.emailSubject;
    }

    @Override
    public final kn0 getSubmitState() {
        return this.submitState;
    }

    @Override
    public final lV0 getNameSubject() {
        return this.nameSubject;
    }

    @Override
    public final lV0 getConfirmSubject() {
        return this.confirmSubject;
    }
}
