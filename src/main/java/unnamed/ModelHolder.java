/*
 * Starts one statistics report screen per public method. Each method goes through the private open
 * helper, which builds an explicit Intent from the held activity to the given screen class.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import app.selrobex.feature.statistics.ui.dayshours.DaysHoursStatsActivity;
import app.selrobex.feature.statistics.ui.items.ItemsStatsActivity;
import app.selrobex.feature.statistics.ui.orders.OrderStatsActivity;
import app.selrobex.feature.statistics.ui.providers.ProvidersStatsActivity;
import app.selrobex.feature.statistics.ui.trends.TrendsStatsActivity;

/** Router of the statistics reports list: opens each report screen from the host activity. */
public final class ModelHolder {
    public final Activity activity;
    public final IntentFactory intentFactory;
    public final int kind;

    /**
     * The fields are assigned once. The activity must still be usable whenever a report method is
     * called, because every launch starts from it.
     */
    public ModelHolder(Activity activity, IntentFactory intentFactory, int kind) {
        this.activity = activity;
        this.intentFactory = intentFactory;
        this.kind = kind;
    }

    public final void openOrdersReport() {
        open(OrderStatsActivity.class);
    }

    public final void openProvidersReport() {
        open(ProvidersStatsActivity.class);
    }

    public final void openMenuItemsReport() {
        open(ItemsStatsActivity.class);
    }

    public final void openDaysHoursReport() {
        open(DaysHoursStatsActivity.class);
    }

    public final void openSalesTrendsReport() {
        open(TrendsStatsActivity.class);
    }

    /**
     * The held activity serves as both the Intent's context and the caller of startActivity, and
     * the Intent carries no extras. A class not declared as an activity makes startActivity throw
     * ActivityNotFoundException.
     */
    private void open(Class<? extends Activity> screen) {
        this.activity.startActivity(new Intent(this.activity, screen));
    }
}
