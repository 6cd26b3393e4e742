package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.functions.Function1;

/**
 * What the first confirm-code screen (ConfirmCodeFragment) feeds and observes, read from
 * MobileCodeViewModel.state: the same streams as the screen model that ConfirmCodeFragment2 uses
 * (ConfirmCodeScreenModel), under that screen's names, so both screens drive one presenter alike.
 */
public final class ConfirmCodeViewState {
    /** Text of the code field, on every edit. */
    public final PublishSubject codeInput;
    /** Clicks of the continue button: the last entered code goes for confirmation. */
    public final PublishSubject confirmClicks;
    /** Clicks of the resend button: a new code is requested. */
    public final PublishSubject resendClicks;
    /** Requests to leave the screen (toolbar navigation). */
    public final PublishSubject resendTrigger;
    /** Codes handed in whole by the screen; each goes for confirmation like a continue click. */
    public final PublishSubject codeResults = PublishSubject.create();
    /** Event(String): a failure of the code to show at the field. */
    public final LiveData codeError;
    /** Boolean: whether a new code may be requested (the 60 s countdown has ended). */
    public final LiveData resendEnabled;
    /** Event(Unit): the session and the user are saved. */
    public final MutableLiveData successEvents;
    /** Event(String): a message for the user. */
    public final MutableLiveData errorEvents;
    /** Event(Unit): the confirmation ended (with or without success); the code can be sent again. */
    public final MutableLiveData retryEvents;
    /** Event(Unit): the code was sent for confirmation. */
    public final MutableLiveData navigationEvents;

    public ConfirmCodeViewState(ConfirmCodeScreenModel screen, PhoneVerificationPresenter presenter, CompositeDisposable disposables) {
        this.codeInput = screen.codeInput;
        this.confirmClicks = screen.primaryClicks;
        this.resendClicks = screen.secondaryClicks;
        this.resendTrigger = screen.submittedCodes;
        this.codeError = screen.errorState;
        // screenState holds the seconds left before a new code may be requested.
        this.resendEnabled = Transformations.map(screen.screenState,
                (Function1) secondsLeft -> secondsLeft == null || ((Number) secondsLeft).longValue() <= 0L);
        this.successEvents = screen.closeEvents;
        this.errorEvents = screen.messageEvents;
        this.retryEvents = screen.dialogEvents;
        this.navigationEvents = screen.navigationEvents;
        disposables.add(this.codeResults.subscribe(
                code -> presenter.verificationCodeSubject.onNext(new VerificationCode(String.valueOf(code)))));
    }
}
