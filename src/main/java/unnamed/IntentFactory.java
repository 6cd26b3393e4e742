package unnamed;

import app.selrobex.feature.printers.setup.ui.PrinterSetupActivity;
import android.content.Context;
import android.content.Intent;

import app.selrobex.feature.authentication.ui.AuthenticationActivity;
import app.selrobex.feature.hours.ui.HoursActivity;
import app.selrobex.feature.howto.ui.HowToActivity;
import app.selrobex.feature.menu.ui.MenuItemListActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.providers.management.ProvidersManagementActivity;
import app.selrobex.feature.orders.details.OrderDetailsActivity;
import app.selrobex.feature.settings.ui.SettingsActivity;
import app.selrobex.feature.support.internal.EmailSupportActivity;

/**
 * The app's navigator: turns a destination object into the Intent of its screen. Callers start
 * the Intent themselves.
 */
public final class IntentFactory {
    /** Int extra of the sign-in screen: the IntentKind ordinal of why it was opened. */
    public static final String EXTRA_REASON = "arg.reason";

    /** Support address shown by the e-mail support screen (as SupportActivityLauncher uses it). */
    public static final String SUPPORT_EMAIL = "support@helpdesk.example";

    public final Context appContext;

    public IntentFactory(Context appContext) {
        this.appContext = appContext;
    }

    public final Intent createIntent(Context context, Object destination) {
        if (destination instanceof StartDestination) {
            IntentKind reason = ((StartDestination) destination).reason;
            return new Intent(context, AuthenticationActivity.class).putExtra(EXTRA_REASON, reason.ordinal());
        }
        if (destination instanceof MainDestination) {
            return new Intent(context, OrdersDashboardActivity.class);
        }
        // The dashboard's destinations (DashboardHandler#6).
        if (destination instanceof HomeScreen) {
            return new Intent(context, OrdersDashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        if (destination instanceof OrderScreen) {
            return new Intent(context, OrderDetailsActivity.class).putExtra("arg.order_id", ((OrderScreen) destination).orderId);
        }
        if (destination instanceof SettingsScreen) {
            return new Intent(context, SettingsActivity.class);
        }
        // Opened for a result (request 10): the providers management screen sets RESULT_OK, on which the dashboard reloads.
        if (destination instanceof ResultScreen) {
            return new Intent(context, ProvidersManagementActivity.class);
        }
        if (destination instanceof SupportScreen) {
            return new Intent(context, EmailSupportActivity.class).putExtra("EmailSupportActivity.arg.email", SUPPORT_EMAIL);
        }
        if (destination instanceof HelpScreen) {
            return new Intent(context, HowToActivity.class);
        }
        // The settings' printer row (SettingsActionHandler#3, result under request code 1111).
        if (destination instanceof PrinterSetupScreen) {
            return new Intent(context, PrinterSetupActivity.class);
        }
        if (destination instanceof MenuScreen) {
            return new Intent(context, MenuItemListActivity.class);
        }
        // A provider's working hours (the caller adds the provider as ARG_PROVIDER_ID).
        if (destination == Destinations.PROVIDER) {
            return new Intent(context, HoursActivity.class);
        }
        throw new IllegalArgumentException("Unknown destination: " + destination);
    }
}
