/*
 * A Kotlin Function1 whose body is picked by the kind given at construction, with captured and
 * extra serving as that kind's inputs. Kind 0 reacts to a restaurant schedule state by posting to
 * a view model's LiveData. Kind 5 builds a Single that settles an AccessStatus from a trial
 * result. Any other kind throws.
 */
package unnamed;
import kotlin.jvm.functions.Function1;


import kotlin.Unit;
import kotlin.Pair;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.internal.Lambda;
/**
 * A one-argument function whose body is chosen by {@code kind}; the two
 * captured values are interpreted according to that kind.
 */
public final class LambdaDispatcher extends Lambda implements Function1 {
    /**
     * The kind also fixes the types expected in the next two fields: a view model and a ProviderDo
     * for kind 0, and a HasActiveSessionUseCase and an OrdersViewModel2 for kind 5.
     */
    public final int kind;
    public final Object captured;
    public final Object extra;

    public LambdaDispatcher(int n, Object captured, Object extra) {
        // The argument 1 declares arity one to the Kotlin Lambda base class.
        super(1);
        this.kind = n;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                RestaurantScheduleState it = (RestaurantScheduleState) p0;
                RestaurantDetailsViewModel viewModel = (RestaurantDetailsViewModel) this.captured;
                // The change type is resolved before posting so that the posted pair carries both
                // the state and its change type.
                StatusEvent changeType = RestaurantDetailsViewModel.resolveChangeType(viewModel);
                viewModel.statusMessageLiveData.postValue(new Pair(it, changeType));
                Boolean bool = it.open;
                // Only an explicit false triggers the cart check; a null open flag is treated like
                // open. The cart signal goes out when the provider id matches any of three
                // registry providers, and areEqual tolerates null ids.
                if (bool != null && !bool.booleanValue()) {
                    ProviderDo provider = (ProviderDo) this.extra;
                    Intrinsics.checkNotNullParameter(provider, "<this>");
                    String str = provider.providerId;
                    if (Intrinsics.areEqual(str, Registry.CART_PROVIDER.providerId) || Intrinsics.areEqual(str, Registry.CART_PROVIDER_ALT.providerId) || Intrinsics.areEqual(str, Registry.CART_PROVIDER_EXTRA.providerId)) {
                        viewModel.cartLiveData.postValue(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                TrialResult it3 = (TrialResult) p0;
                Intrinsics.checkNotNullParameter(it3, "trialResult");
                // An expired trial short-circuits. Otherwise the chain runs the session check, keeps
                // only a true result, then the auth check; no session or an error gives AccessStatus.AUTH.
                if (it3 instanceof TrialExpired) {
                    return Single.just(AccessStatus.TRIAL_EXPIRED);
                }
                HasActiveSessionUseCase trialService = (HasActiveSessionUseCase) this.captured;
                BackgroundTask task = new BackgroundTask(1, trialService);
                // fromCallable defers the session check until subscription, so building the chain
                // runs nothing.
                Single deferred = Single.fromCallable(task);
                io.reactivex.Maybe setup = new io.reactivex.internal.operators.maybe.MaybeFilterSingle(deferred, new AppSetupHandler(22));
                // When the filter leaves the Maybe empty, MaybeFlatMapSingle signals
                // NoSuchElementException, and that error is how a missing session reaches the AUTH
                // fallback.
                Single authChecked = new io.reactivex.internal.operators.maybe.MaybeFlatMapSingle(setup, new SingleMapper(20, new AuthCheck((OrdersViewModel2) this.extra, 0)));
                return new SingleOnErrorReturn(authChecked, null, AccessStatus.AUTH);
            default:
                // Only kinds 0 and 5 have bodies here, so an instance with any other kind must not
                // be invoked.
                throw new IllegalStateException("kind " + this.kind + " is a library lambda, see LambdaDispatcherLibraryCases");
        }
    }
}
