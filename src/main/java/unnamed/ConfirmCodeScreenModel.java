package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

/**
 * The confirm-code screen's side of MobileCodeViewModel (ConfirmCodeFragment2 reads it as
 * viewModelDelegate): the inputs the fragment feeds and the outputs it observes, joined to the
 * PhoneVerificationPresenter that does the work. Continue sends the last entered code to the
 * presenter's confirm stream, resend goes to its resend stream, and a back request pops the
 * screen. The presenter's one-shot outputs are passed on as single-live events. Must be built on
 * the main thread (it observes the presenter's LiveData); the forwarding ends with the view
 * model's disposables.
 */
public final class ConfirmCodeScreenModel {
    /** The number the code was sent to, set by the fragment from its argument. */
    public final Dx0 phoneNumber = new Dx0();
    /** Text of the code field, on every edit. */
    public final PublishSubject codeInput = PublishSubject.create();
    /** Clicks of the continue button. */
    public final PublishSubject primaryClicks = PublishSubject.create();
    /** Clicks of the resend button. */
    public final PublishSubject secondaryClicks = PublishSubject.create();
    /** Requests to leave the screen (toolbar navigation). */
    public final PublishSubject submittedCodes = PublishSubject.create();
    /** Seconds left before the code may be sent again (60 down to 0). */
    public final LiveData screenState;
    /** Event(String): a failure of the code to show at the field. */
    public final LiveData errorState;
    /** Event(Unit): the code was sent for confirmation. */
    public final Dx0 navigationEvents = new Dx0();
    /** Event(String): a message for the user. */
    public final Dx0 messageEvents = new Dx0();
    /** Event(Unit): the confirmation ended (with or without success). */
    public final Dx0 dialogEvents = new Dx0();
    /** Event(Unit): the session and the user are saved. */
    public final Dx0 closeEvents = new Dx0();

    public ConfirmCodeScreenModel(PhoneVerificationPresenter presenter, CompositeDisposable disposables) {
        this.screenState = presenter.loadingSubject;
        this.errorState = presenter.failureSubject;
        // The presenter pairs each code with the latest number of its phoneNumberSubject.
        presenter.phoneNumberSubject.onNext(presenter.phoneNumber);
        disposables.add(this.primaryClicks
                .withLatestFrom(this.codeInput, (click, code) -> new VerificationCode(String.valueOf(code)))
                .subscribe(code -> presenter.verificationCodeSubject.onNext(code)));
        disposables.add(this.secondaryClicks.subscribe(click -> presenter.resendSubject.onNext(Unit.INSTANCE)));
        disposables.add(this.submittedCodes.subscribe(request -> presenter.phoneNumberRequestSubject.onNext(Unit.INSTANCE)));
        forward(presenter.navigationSubject, this.navigationEvents, disposables);
        forward(presenter.messageSubject, this.messageEvents, disposables);
        forward(presenter.eventSubject, this.dialogEvents, disposables);
        forward(presenter.successSubject, this.closeEvents, disposables);
        // A saved session is the verification event that MobileCodeViewModel acts on.
        Observer success = value -> presenter.verificationEvents.onNext(Unit.INSTANCE);
        presenter.successSubject.observeForever(success);
        disposables.add(Disposables.fromAction(() -> presenter.successSubject.removeObserver(success)));
        disposables.add(presenter.disposables);
    }

    private static void forward(OutputChannel source, Dx0 target, CompositeDisposable disposables) {
        Observer observer = target::g;
        source.observeForever(observer);
        disposables.add(Disposables.fromAction(() -> source.removeObserver(observer)));
    }
}
