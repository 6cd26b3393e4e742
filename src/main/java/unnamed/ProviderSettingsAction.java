package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success step of a store status change on a provider whose settings are fetched first
 * (ProviderActionLambda#11, kind 25): publishes the provider's details (name, delivery by the
 * provider) to the screen, then posts the pending status change with the state and event captured.
 */
public final class ProviderSettingsAction implements Function1<Object, Unit> {
    public final RestaurantDetailsViewModel viewModel;
    public final RestaurantScheduleState scheduleState;
    public final StatusEvent changeType;
    public final int kind;

    public ProviderSettingsAction(RestaurantDetailsViewModel viewModel, RestaurantScheduleState scheduleState, StatusEvent changeType, int kind) {
        this.viewModel = viewModel;
        this.scheduleState = scheduleState;
        this.changeType = changeType;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        ProviderDetails providerDetails = (ProviderDetails) value;
        this.viewModel.errorLiveData.setValue(providerDetails);
        this.viewModel.postChangeAction(this.scheduleState, this.changeType);
        return Unit.INSTANCE;
    }
}
