package unnamed;

import android.content.Context;
import android.content.Intent;

import app.selrobex.feature.trial.ui.TrialExpiredActivity;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The trial-status use case: reads the selected restaurant's subscription status from the
 * backend. createFlow() emits TrialExpired when the subscription has lapsed and
 * DefaultTransform2.INSTANCE otherwise; without a session or a selected restaurant there is
 * nothing to check, so the answer is "not expired" and no request is made.
 */
public final class WebSocketHub {
    public final SubscriptionApi api;
    public final HasActiveSessionUseCase hasActiveSessionUseCase;
    public final ProvidedValue selectedRestaurant;

    public WebSocketHub(SubscriptionApi api, HasActiveSessionUseCase hasActiveSessionUseCase, ProvidedValue selectedRestaurant) {
        this.api = api;
        this.hasActiveSessionUseCase = hasActiveSessionUseCase;
        this.selectedRestaurant = selectedRestaurant;
    }

    /** Whether a subscription status takes the app away from the restaurant. */
    public static boolean isExpired(String status) {
        return "trial_expired".equals(status)
                || "payment_expired".equals(status)
                || "churn".equals(status)
                || "lost".equals(status);
    }

    public final PipelineResult createFlow() {
        Maybe<TrialResult> expired = Maybe.defer(() -> {
            String restaurantId = this.selectedRestaurant.getSelectedRestaurantId();
            if (!this.hasActiveSessionUseCase.hasSession() || restaurantId == null) {
                return Maybe.<TrialResult>empty();
            }
            return this.api.getSubscription(restaurantId)
                    .filter(response -> isExpired(response.status))
                    .map(response -> (TrialResult) TrialExpired.INSTANCE);
        });
        return new PipelineResult(expired, DefaultTransform2.INSTANCE);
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
