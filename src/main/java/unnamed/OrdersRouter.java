/*
 * Picks the splash screen's next screen from an AccessStatus, starts it and finishes the splash.
 * AUTH and MAIN get intents from the intent factory (AUTH with a StartDestination of
 * IntentKind.DEFAULT), while location selection and the trial-expired screen are opened by class
 * directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import app.selrobex.feature.selectlocation.ui.SelectLocationActivity;
import app.selrobex.feature.trial.ui.TrialExpiredActivity;

/**
 * Navigation of the splash screen: opens the first screen for an AccessStatus and closes the
 * splash, so back does not return to it.
 */
public final class OrdersRouter {
    public final Activity activity;
    public final IntentFactory intentFactory;

    public OrdersRouter(Activity activity, IntentFactory intentFactory) {
        this.activity = activity;
        this.intentFactory = intentFactory;
    }

    public final void route(AccessStatus status) {
        Intent intent;
        // A null status throws here from the enum switch, and an unhandled one throws in the
        // default case; either way nothing starts and the splash stays open.
        switch (status) {
            case AUTH:
                intent = this.intentFactory.createIntent(this.activity, new StartDestination(IntentKind.DEFAULT));
                break;
            case SELECT_RESTAURANT:
                intent = new Intent(this.activity, SelectLocationActivity.class);
                break;
            case MAIN:
                intent = this.intentFactory.createIntent(this.activity, MainDestination.INSTANCE);
                break;
            case TRIAL_EXPIRED:
                intent = new Intent(this.activity, TrialExpiredActivity.class);
                break;
            default:
                throw new IllegalArgumentException("Unknown access status: " + status);
        }
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
