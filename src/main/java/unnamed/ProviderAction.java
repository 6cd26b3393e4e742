package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Per-provider steps of the restaurant providers screen, by kind: 0 maps the provider's fetched
 * online status onto the provider row; 1 publishes the provider with its fetched status; 2 logs a
 * failed fetch and publishes the provider with the fallback status the details chain uses.
 */
public final class ProviderAction extends Lambda implements Function1 {
    public final RestaurantProvidersViewModel viewModel;
    public final ProviderDo provider;
    public final int kind;

    public ProviderAction(RestaurantProvidersViewModel viewModel, ProviderDo provider, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ProviderDo.withOnlineStatus(this.provider, (OnlineStatus) value);
            case 1:
                this.viewModel.stateRelay.setValue(new UpdateSingle(ProviderDo.withOnlineStatus(this.provider, (OnlineStatus) value)));
                return Unit.INSTANCE;
            default:
                Timber.Forest.w((Throwable) value, "provider %s details not loaded", this.provider.providerId);
                this.viewModel.stateRelay.setValue(new UpdateSingle(ProviderDo.withOnlineStatus(this.provider, UnitParcelable.INSTANCE)));
                return Unit.INSTANCE;
        }
    }
}
