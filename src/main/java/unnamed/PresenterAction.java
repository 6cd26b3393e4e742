package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.core.content.ContextCompat;
import app.selrobex.feature.pushes.PushNotificationsService;
import io.reactivex.functions.Action;
import kotlin.Unit;

/**
 * Side steps of the restaurant choice (RestaurantsPresenter), picked by kind: 1 starts the push
 * service once the chosen restaurant's orders are loaded; 2 shows the progress (ordersRelay) while the
 * chosen restaurant is selected.
 */
public final class PresenterAction implements Action {
    public final RestaurantsPresenter owner;
    public final int kind;

    public PresenterAction(RestaurantsPresenter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                Context appContext = this.owner.pushServiceStarter.appContext;
                Intent intent = new Intent(appContext, PushNotificationsService.class);
                intent.setAction(PushNotificationsService.ACTION_START);
                // Android O and newer require starting it as a foreground service.
                if (Build.VERSION.SDK_INT >= 26) {
                    ContextCompat.startForegroundService(appContext, intent);
                } else {
                    appContext.startService(intent);
                }
                return;
            }
            case 2:
                this.owner.ordersRelay.accept(Unit.INSTANCE);
                return;
            default:
                throw new IllegalStateException("PresenterAction kind " + this.kind);
        }
    }
}
