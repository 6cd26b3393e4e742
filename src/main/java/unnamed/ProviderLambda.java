package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Callables of the providers screen (RestaurantActions) over one provider, picked by kind: 0 the
 * provider marked inactive (UnitParcelable), for a provider whose details are not fetched; 1 a source
 * that emits the provider, for the deferred re-emission of a provider after its details came.
 */
public final class ProviderLambda implements Callable {
    public final ProviderDo provider;
    public final int kind;

    public ProviderLambda(ProviderDo provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ProviderDo.withOnlineStatus(this.provider, UnitParcelable.INSTANCE);
            case 1:
                return Observable.just(this.provider);
            default:
                throw new IllegalStateException("ProviderLambda kind " + this.kind + " has no callable");
        }
    }
}
