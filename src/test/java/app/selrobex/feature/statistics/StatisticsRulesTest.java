/*
 * Checks report rules for a paid restaurant. A second restaurant with no orders must yield zero
 * totals, an empty orders list and the providers' empty state. Each period choice must set the
 * date label, mark its menu item, and bound the orders counted. Expected counts come from
 * StatisticsReportsTest.orders, bucketed by day in the tablet's default zone, and the screens are
 * opened and read through that class's openReport and waitForText.
 */
package app.selrobex.feature.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.View;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.statistics.ui.orders.OrderStatsActivity;
import app.selrobex.feature.statistics.ui.providers.ProvidersStatsActivity;
import app.selrobex.feature.statistics.ui.trends.TrendsStatsActivity;
import app.selrobex.stubs.StandInBackend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.OrdersStatsFragment;
import unnamed.ProviderStatsFragment;

/** Report rules: a period with no orders, and the date range of each period choice. */
@RunWith(RobolectricTestRunner.class)
public final class StatisticsRulesTest extends SignedInTest {

    /**
     * Runs before every test, so each report opens for a restaurant whose subscription is paid.
     */
    @Before
    public void payTheSubscription() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
    }

    /**
     * The demo user's second restaurant has no orders yet: the orders report counts none and lists none; the
     * providers report shows its empty state and totals of nothing.
     */
    @Test
    public void aRestaurantWithoutOrdersShowsEmptyReports() throws Exception {
        // The new restaurant is linked to the demo user and given a paid subscription, so the only
        // way it differs from the default restaurant is that it has no orders.
        String empty = this.backend.addRestaurant("Empty Diner", "New York", "owner@empty-diner.example", "+15550177",
                "America/New_York").get("id").getAsString();
        this.backend.addUser(StandInBackend.DEMO_PHONE, "Demo Owner", empty);
        this.backend.setSubscriptionStatus(empty, "paid");
        // As the restaurant choice stores it.
        this.app.getSharedPreferences("kthub.restrs", Context.MODE_PRIVATE).edit().putString("restr_id", empty).commit();

        OrderStatsActivity orders = StatisticsReportsTest.openReport(this.app, 0, OrderStatsActivity.class);
        // The 30-day period is chosen so that showing nothing cannot be explained by the shorter
        // default period of today.
        orders.onOptionsItemSelected(new RoboMenuItem(R.id.item_last_30_days));
        StatisticsReportsTest.waitForText(orders, orders.getString(R.string.stats_orders_total, 0));
        StatisticsReportsTest.waitForText(orders, orders.getString(R.string.stats_orders_by_status, 0, 0, 0, 0));
        OrdersStatsFragment ordersFragment = (OrdersStatsFragment) orders.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        // Zero items: with no orders there are no rows and no separators.
        assertEquals(0, ordersFragment.ordersAdapter.getItemCount());

        ProvidersStatsActivity providers = StatisticsReportsTest.openReport(this.app, 1, ProvidersStatsActivity.class);
        providers.onOptionsItemSelected(new RoboMenuItem(R.id.item_last_30_days));
        ProviderStatsFragment providersFragment = (ProviderStatsFragment) providers.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        View emptyState = providersFragment.viewStateEmptyBinding.rootView;
        // Waits until the empty-state view is visible, after which the content view must be
        // hidden.
        AppProcess.waitUntil(emptyState::isShown);
        assertFalse(providersFragment.viewStateContentBinding.rootView.isShown());
        // The subtitle is built from zero orders and the money text "0.00".
        assertEquals(providers.getString(R.string.stats_providers_totals, 0, providers.getString(R.string.money_number_format, "0.00")),
                providers.getSupportActionBar().getSubtitle().toString());
    }

    /**
     * Today runs from the start of the tablet's day, the last 30 days from the start of the 29th day before; each
     * period's label names its days and its menu item is checked. The trends' chosen months show in bold.
     */
    @Test
    public void eachPeriodChoiceBoundsItsReport() throws Exception {
        // The JVM default zone is used for the day boundaries, the same zone the screen is
        // expected to use.
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        DateTimeFormatter label = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault());
        int sinceToday = 0;
        int sinceThirtyDays = 0;
        for (JsonObject order : StatisticsReportsTest.orders(this.backend, this.app, this.restaurantId)) {
            // An order from 29 days before today still counts in the 30 days, while one from 30
            // days before does not; sinceToday counts only orders whose local day is today.
            LocalDate day = Instant.parse(order.get("created_at").getAsString()).atZone(zone).toLocalDate();
            sinceToday += day.equals(today) ? 1 : 0;
            sinceThirtyDays += day.isBefore(today.minusDays(29)) ? 0 : 1;
        }

        OrderStatsActivity screen = StatisticsReportsTest.openReport(this.app, 0, OrderStatsActivity.class);
        // Today, as the screen opens.
        assertEquals(label.format(today), screen.getBinding().selectedDateTextView.getText().toString());
        StatisticsReportsTest.waitForText(screen, screen.getString(R.string.stats_orders_total, sinceToday));
        assertTrue(screen.getBinding().toolbar.getMenu().findItem(R.id.item_today).isChecked());

        screen.onOptionsItemSelected(new RoboMenuItem(R.id.item_last_30_days));
        StatisticsReportsTest.waitForText(screen, screen.getString(R.string.stats_orders_total, sinceThirtyDays));
        // A range label is the start date and today joined by a spaced en dash, the start being 29
        // days before today.
        assertEquals(label.format(today.minusDays(29)) + " \u2013 " + label.format(today),
                screen.getBinding().selectedDateTextView.getText().toString());
        // Idles the main looper so the menu's checked states are updated before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getBinding().toolbar.getMenu().findItem(R.id.item_last_30_days).isChecked());
        assertFalse(screen.getBinding().toolbar.getMenu().findItem(R.id.item_today).isChecked());

        TrendsStatsActivity trends = StatisticsReportsTest.openReport(this.app, 4, TrendsStatsActivity.class);
        trends.onOptionsItemSelected(new RoboMenuItem(R.id.item_3_months));
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = trends.getBinding().toolbar.getMenu();
        // The trends report marks the chosen months by a bold title, so boldness is checked on
        // both the chosen item and an unchosen one.
        assertTrue(bold(menu.findItem(R.id.item_3_months).getTitle()));
        assertFalse(bold(menu.findItem(R.id.item_1_months).getTitle()));
        assertEquals(trends.getResources().getQuantityString(R.plurals.month, 3, 3),
                trends.getBinding().selectedDateTextView.getText().toString());
    }

    /**
     * True only if the title is Spanned and carries a StyleSpan whose style is exactly BOLD
     * anywhere in it; a plain String, or a BOLD_ITALIC span, gives false.
     */
    private static boolean bold(CharSequence title) {
        if (!(title instanceof Spanned)) {
            return false;
        }
        for (StyleSpan span : ((Spanned) title).getSpans(0, title.length(), StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD) {
                return true;
            }
        }
        return false;
    }
}
