package unnamed;

import io.reactivex.functions.Action;

import kotlin.Unit;

/**
 * Completions of the confirm-code presenter, picked by kind. Kind 0 runs when the session token
 * and the user are saved: loading ends and the success event goes to the screen's view model.
 * Kind 1 runs when the resend countdown's timer completes: the countdown shows 0.
 */
public final class PhoneVerificationAction implements Action {
    public final PhoneVerificationPresenter presenter;
    public final int kind;

    public PhoneVerificationAction(PhoneVerificationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.presenter.emitFinished();
                this.presenter.successSubject.post(new Event(Unit.INSTANCE));
                return;
            case 1:
                this.presenter.loadingSubject.post(Long.valueOf(0L));
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
