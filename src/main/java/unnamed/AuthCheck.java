package unnamed;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Step of the splash decision for a user with a session, picked by kind. Kind 0 gets the session
 * check's result and answers the AccessStatus: with a selected restaurant its orders are loaded
 * first and the dashboard follows (MAIN, also when the load fails: the dashboard loads again);
 * without one the user chooses a restaurant (SELECT_RESTAURANT).
 */
public final class AuthCheck implements Function1<Object, Single<AccessStatus>> {
    public final OrdersViewModel2 viewModel;
    public final int kind;

    public AuthCheck(OrdersViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Single<AccessStatus> invoke(Object hasSession) {
        switch (this.kind) {
            case 0:
                String restaurantId = this.viewModel.getSelectedRestaurantIdUseCase.getSelectedRestaurantId();
                if (!this.viewModel.hasSelectedRestaurantUseCase.hasSelectedRestaurant() || restaurantId == null) {
                    return Single.just(AccessStatus.SELECT_RESTAURANT);
                }
                return this.viewModel.loadOrdersUseCase.loadOrders(restaurantId)
                        .ignoreElement()
                        .doOnError(error -> Timber.Forest.w(error, "orders of restaurant %s not loaded", restaurantId))
                        .onErrorComplete()
                        .toSingleDefault(AccessStatus.MAIN);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
