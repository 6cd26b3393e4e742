package unnamed;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Stateless error handlers of the provider store-status subscriptions: kinds 13 (activity
 * results) and 14 ("Edit hours" clicks) log the error.
 */
public final class CommonLambdas implements Consumer {
    public final int kind;

    public CommonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        Timber.Forest.e((Throwable) value);
    }
}
