package unnamed;

import android.content.Context;
import android.content.Intent;

import app.selrobex.feature.trial.ui.TrialExpiredActivity;
import app.selrobex.feature.trial.ui.reminder.TrialReminderActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

/**
 * The trial state checked each time the app comes to the foreground (AppTrialStateObserverImpl):
 * the selected restaurant's subscription status from the backend. When it has expired, the app is
 * blocked: TrialExpiredActivity replaces the task. When a trial reminder is due,
 * TrialReminderActivity shows it over the app.
 */
public final class TrialStateSourceImpl implements TrialStateSource {
    public final Context appContext;
    public final WebSocketHub handleTrialStatusUseCase;

    public TrialStateSourceImpl(Context appContext, Retrofit retrofit) {
        this.appContext = appContext;
        PreferencesStore store = new PreferencesStore(appContext);
        PreferencesStorage auth = new PreferencesStorage(store.getPreferences(ProviderDecorator.AUTH_PREFERENCES));
        this.handleTrialStatusUseCase = new WebSocketHub(retrofit.create(SubscriptionApi.class), retrofit.create(RestaurantsApi.class),
                new HasActiveSessionUseCase(auth), new ProvidedValue(appContext));
    }

    @Override
    public final Single<TrialResult> fetchTrialState() {
        return this.handleTrialStatusUseCase.createFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> (TrialResult) result)
                .doOnSuccess(result -> {
                    if (result instanceof TrialExpired) {
                        Intent intent = new Intent(this.appContext, TrialExpiredActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        this.appContext.startActivity(intent);
                    } else if (result instanceof TrialReminder) {
                        this.appContext.startActivity(new Intent(this.appContext, TrialReminderActivity.class)
                                .putExtra("arg.period", ((TrialReminder) result).period.ordinal())
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });
    }
}
