package unnamed;

import io.reactivex.functions.Action;

import kotlin.Unit;

/**
 * Runs as the restaurant step's create call starts: the screen shows its progress
 * (RestaurantInfoViewModelImpl.submitState).
 */
public final class SignUpStartAction implements Action {
    public final RestaurantInfoViewModelImpl viewModel;

    public SignUpStartAction(RestaurantInfoViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.viewModel.submitState.g(new Event(Unit.INSTANCE));
    }
}
