/*
 * Click listener bound to one OrderStatsActivity; the route id fixed at construction picks which
 * activity action a click triggers, and the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import app.selrobex.feature.statistics.ui.orders.OrderStatsActivity;

public final class StatsClickListener implements View.OnClickListener {

    /**
     * Only 0 is tested, so every other value, including a negative one, selects the options-menu
     * action.
     */
    public final int $routeId;
    public final OrderStatsActivity arg;

    public StatsClickListener(OrderStatsActivity activity, int routeId) {
        this.$routeId = routeId;
        this.arg = activity;
    }

    // Route 0 navigates back, any other route opens the options menu
    @Override
    public final void onClick(View view) {
        switch ($routeId) {
            case 0: {
                OrderStatsActivity activity = arg;
                activity.onBackPressed();
                return;
            }
            default: {
                OrderStatsActivity activity = arg;
                activity.openOptionsMenu();
                return;
            }
        }
    }
}
