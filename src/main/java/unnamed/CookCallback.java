/*
 * Function1 callback that logs whether starting to cook an order succeeded, judged by comparing
 * the outcome with ContentStateMarker.activeState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Logs the outcome of starting to cook an order (kind 0).
 */
public final class CookCallback implements Function1<Object, Object> {
    public final int kind;
    public final CookOrderUseCase useCase;

    public CookCallback(int kind, CookOrderUseCase useCase) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public Object invoke(Object outcome) {
        // Compared by identity, so any outcome other than activeState, including inactiveState or
        // null, logs "failed".
        Timber.Forest.i("start cooking: %s", outcome == ContentStateMarker.activeState ? "cooking" : "failed");
        return Unit.INSTANCE;
    }
}
