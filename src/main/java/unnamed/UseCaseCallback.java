package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Logs the outcome of an order action once it is known: accept (kind 2), cancel (16), complete
 * (23). useCase is the use case that ran.
 */
public final class UseCaseCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object useCase;

    public UseCaseCallback(int kind, Object useCase) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public Object invoke(Object outcome) {
        String action = this.kind == 2 ? "accept" : this.kind == 16 ? "cancel" : this.kind == 23 ? "complete" : "order action";
        Timber.Forest.i("%s order: %s (%s)", action, outcome, this.useCase.getClass().getSimpleName());
        return Unit.INSTANCE;
    }
}
