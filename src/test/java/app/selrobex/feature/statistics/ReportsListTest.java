package app.selrobex.feature.statistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.selrobex.android.R;
import app.selrobex.feature.statistics.ui.ReportsListActivity;
import app.selrobex.feature.statistics.ui.orders.OrderStatsActivity;
import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.stubs.StandInState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user of a paying restaurant opens the reports list and picks the orders report. */
@RunWith(RobolectricTestRunner.class)
public final class ReportsListTest extends SignedInTest {

    @Test
    public void theReportsListOffersTheReportsAndTheOrdersRowOpensTheOrdersReport() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        AppProcess.openDashboard(this.app);

        // The code shows no caller of the reports list (no drawer item among the visible ones): the screen is
        // started as the code declares it, with no extras, in the running app.
        Intent reports = new Intent(this.app, ReportsListActivity.class);
        ReportsListActivity screen = Robolectric.buildActivity(ReportsListActivity.class, reports).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup rows = screen.getBinding().container;
        assertEquals(9, rows.getChildCount());
        View orders = rows.getChildAt(0);
        assertEquals(screen.getString(R.string.item_title_orders), ((TextView) orders.findViewById(R.id.title)).getText().toString());
        orders.performClick();
        Intent report = AppProcess.nextStartedActivity(this.app);
        assertEquals(OrderStatsActivity.class.getName(), report.getComponent().getClassName());
    }
}
