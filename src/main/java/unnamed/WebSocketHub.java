package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.List;

import app.selrobex.feature.trial.ui.TrialExpiredActivity;

import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The trial-status use case: reads the selected restaurant from the backend and maps its
 * subscription_status to a SubscriptionStatus (DataMapper#7) and that to an access (DataMapper#1).
 * createFlow() emits TrialExpired for NoAccess; for LimitedAccess (a trial) it asks the
 * subscription which reminder is due and emits a TrialReminder, if any; else, and without a
 * session or a selected restaurant (nothing to check, no request is made), DefaultTransform2.INSTANCE.
 */
public final class WebSocketHub {
    public final SubscriptionApi api;
    public final RestaurantsApi restaurantsApi;
    public final HasActiveSessionUseCase hasActiveSessionUseCase;
    public final ProvidedValue selectedRestaurant;

    public WebSocketHub(SubscriptionApi api, RestaurantsApi restaurantsApi, HasActiveSessionUseCase hasActiveSessionUseCase, ProvidedValue selectedRestaurant) {
        this.api = api;
        this.restaurantsApi = restaurantsApi;
        this.hasActiveSessionUseCase = hasActiveSessionUseCase;
        this.selectedRestaurant = selectedRestaurant;
    }

    /** What a restaurant of the backend may do: DataMapper#7 reads its status, DataMapper#1 gives the access. */
    public static RestaurantAccess accessOf(RemoteRestaurant remote) {
        List<?> restaurants = (List<?>) DataMapper.RESTAURANTS_MAPPER.invoke(Collections.singletonList(remote));
        return (RestaurantAccess) DataMapper.RESTAURANT_ACCESS_MAPPER.invoke(restaurants.get(0));
    }

    public final PipelineResult createFlow() {
        Maybe<TrialResult> state = Maybe.defer(() -> {
            String restaurantId = this.selectedRestaurant.getSelectedRestaurantId();
            if (!this.hasActiveSessionUseCase.hasSession() || restaurantId == null) {
                return Maybe.<TrialResult>empty();
            }
            return this.restaurantsApi.getRestaurant(restaurantId)
                    .map(json -> accessOf(new Gson().fromJson(json, RemoteRestaurant.class)))
                    .flatMapMaybe(access -> {
                        if (access instanceof NoAccess) {
                            return Maybe.<TrialResult>just(TrialExpired.INSTANCE);
                        }
                        if (!(access instanceof LimitedAccess)) {
                            return Maybe.<TrialResult>empty();
                        }
                        return this.api.getSubscription(restaurantId)
                                .filter(response -> response.reminderPeriod() != null)
                                .map(response -> (TrialResult) new TrialReminder(response.reminderPeriod()));
                    });
        });
        return new PipelineResult(state, DefaultTransform2.INSTANCE);
    }

    /**
     * The trial state of the restaurant just selected (restaurant choice screens), handled: when it
     * has expired, TrialExpiredActivity replaces the task (the screens then stay where they are).
     */
    public final Single<TrialResult> check() {
        return createFlow().map(result -> (TrialResult) result)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(result -> {
                    if (result instanceof TrialExpired) {
                        Context context = this.selectedRestaurant.context;
                        context.startActivity(new Intent(context, TrialExpiredActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                });
    }
}
