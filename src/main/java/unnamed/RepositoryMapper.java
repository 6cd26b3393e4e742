package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Error fallback of the accept (kind 0) and cancel (kind 1) calls. A 404 or 409 answer means the
 * order moved on meanwhile (expired, cancelled or handled on another tablet; the realtime events
 * bring its new state): the outcome is FIRST. Any other failure is THIRD, after which the orders
 * are
 * reloaded (OrderActionHandler). The repository is the one the call went to.
 */
public final class RepositoryMapper implements Function<Throwable, SingleSource<Object>> {
    public final OrdersRepository repository;
    public final int kind;

    public RepositoryMapper(OrdersRepository repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public SingleSource<Object> apply(Throwable error) {
        Timber.Forest.e(error, this.kind == 0 ? "accept order failed" : "cancel order failed");
        boolean movedOn = error instanceof HttpException
                && (((HttpException) error).code() == 404 || ((HttpException) error).code() == 409);
        if (this.kind == 0) {
            return Single.just(movedOn ? AcceptOutcome.FIRST : AcceptOutcome.THIRD);
        }
        return Single.just(movedOn ? CancelOutcome.FIRST : CancelOutcome.THIRD);
    }
}
