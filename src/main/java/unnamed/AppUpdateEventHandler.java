package unnamed;

import android.content.Context;
import android.content.Intent;

import app.selrobex.feature.update.ui.UpdateAppActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

/**
 * Opens the forced-update screen when the server sends the realtime event
 * "system.update-app" through the event broker.
 */
public final class AppUpdateEventHandler {
    public static final String EVENT_UPDATE_APP = "system.update-app";

    public final ReactiveHolder eventBroker;
    public final Context appContext;

    public AppUpdateEventHandler(ReactiveHolder eventBroker, Context context) {
        this.eventBroker = eventBroker;
        this.appContext = context.getApplicationContext();
    }

    /** Starts listening; dispose the result to stop. */
    public final Disposable start() {
        return this.eventBroker.subject
                .ofType(RealtimeEvent.class)
                .filter(event -> EVENT_UPDATE_APP.equals(((RealtimeEvent) event).eventName))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> this.openUpdateScreen(),
                        error -> Timber.Forest.e((Throwable) error, "update-app events stopped"));
    }

    public final void openUpdateScreen() {
        Intent intent = new Intent(this.appContext, UpdateAppActivity.class);
        // Started from the application context, which has no task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.appContext.startActivity(intent);
    }
}
