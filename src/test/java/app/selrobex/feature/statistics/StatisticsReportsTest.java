/*
 * Opens each report through the reports list and compares what it shows with figures the test
 * derives itself from the backend's orders, so most expected values follow the seeded data.
 * openReport goes from the dashboard to the list to the chosen report. waitForText repeatedly
 * idles the main looper, lays out the window and searches it with find for an exact visible text.
 * orders merges past orders from the history with the open ones, and get performs a GET with the
 * session and parses the JSON body. The helpers are package-private so StatisticsRulesTest reuses
 * them.
 */
package app.selrobex.feature.statistics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.statistics.ui.ReportsListActivity;
import app.selrobex.feature.statistics.ui.dayshours.DaysHoursStatsActivity;
import app.selrobex.feature.statistics.ui.items.ItemsStatsActivity;
import app.selrobex.feature.statistics.ui.orders.OrderStatsActivity;
import app.selrobex.feature.statistics.ui.providers.ProvidersStatsActivity;
import app.selrobex.feature.statistics.ui.trends.TrendsStatsActivity;
import app.selrobex.stubs.StandInBackend;
import app.selrobex.stubs.StandInState;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.OrdersStatsFragment;
import unnamed.ProviderStatsFragment;
import unnamed.StatsFragment;
import unnamed.WeekDaysStatsFragment;

/**
 * A signed-in user of a paying restaurant opens each report from the reports list; the figures shown are
 * those of the stand-in's demo orders (three past ones: completed, completed, cancelled; one accepted, one new).
 */
@RunWith(RobolectricTestRunner.class)
public final class StatisticsReportsTest extends SignedInTest {

    /**
     * Runs before every test, so each report opens for a restaurant whose subscription is paid.
     */
    @Before
    public void payTheSubscription() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
    }

    @Test
    public void theOrdersReportShowsTheOrdersOfTheLastSevenDays() throws Exception {
        // Row 0 of the list is the orders report.
        OrderStatsActivity screen = openReport(this.app, 0, OrderStatsActivity.class);
        // A bare menu item carrying only the id is enough, because the activity picks the period
        // from the item's id.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.item_last_7_days));
        // Revenue sums only completed orders, in BigDecimal so decimal prices add exactly; for
        // example "12.50" plus "20.00" gives "32.50", the text expected after the dollar sign.
        BigDecimal revenue = BigDecimal.ZERO;
        String cashTotal = null;
        for (JsonObject order : orders(this.backend, this.app, this.restaurantId)) {
            if ("completed".equals(order.get("order_status").getAsString())) {
                revenue = revenue.add(new BigDecimal(order.getAsJsonObject("charges").get("total").getAsString()));
            }
            // cashTotal keeps the total of the last cash order seen, and the single cash row below
            // is matched against it.
            if ("cash".equals(order.getAsJsonObject("payment").get("method").getAsString())) {
                cashTotal = order.getAsJsonObject("charges").get("total").getAsString();
            }
        }
        // The figures are waited for, not read once, because they appear only after the main
        // looper has run the report's loading work.
        waitForText(screen, screen.getString(R.string.stats_orders_total, 5));
        waitForText(screen, screen.getString(R.string.stats_orders_by_status, 1, 1, 2, 1));
        waitForText(screen, screen.getString(R.string.stats_orders_revenue, "$" + revenue.toPlainString()));
        // The orders themselves, one row each between separators; the one paid in cash shows its total.
        OrdersStatsFragment fragment = (OrdersStatsFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        // Five orders, one row each, with a separator between neighbours: 5 + 4 = 9 items.
        assertEquals(9, fragment.ordersAdapter.getItemCount());
        // The "cash" label sits directly inside its row layout, so its parent is the row whose
        // amount is read.
        View cashRow = (View) waitForText(screen, "cash").getParent();
        assertEquals(screen.getString(R.string.price_format, Double.parseDouble(cashTotal)),
                ((TextView) cashRow.findViewById(R.id.amountText)).getText().toString());
        // On the tablet's screen every row is laid out, the report scrolling to the last ones.
        AppProcess.waitFor(screen, "cash", R.id.fragmentContainerView);
        assertEquals(9, fragment.ordersList.getChildCount());
    }

    @Test
    public void theProvidersReportSharesTheOrdersOfTheLastSevenDaysByProvider() throws Exception {
        // Row 1 of the list is the providers report.
        ProvidersStatsActivity screen = openReport(this.app, 1, ProvidersStatsActivity.class);
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.item_last_7_days));
        // Cancelled orders do not count: ubereats has the completed and the new order, doordash and grubhub one each.
        waitForText(screen, "ubereats");
        ProviderStatsFragment fragment = (ProviderStatsFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        PieData pie = fragment.viewStateContentBinding.pieChart.getData();
        List<Float> shares = new ArrayList<>();
        for (PieEntry slice : pie.getDataSets().get(0).getEntries()) {
            shares.add(slice.getValue());
        }
        // Four orders are not cancelled: ubereats holds 2 of 4, or 50%, and the other two
        // providers hold 1 of 4 each, or 25%, in that order.
        assertEquals(List.of(50.0f, 25.0f, 25.0f), shares);
        // The slice's label is its percentage text formatted from 50.0f, not a provider name.
        assertEquals(screen.getString(R.string.percent_format, 50.0f), pie.getDataSets().get(0).getEntries().get(0).getLabel());
        // One row a provider, dividers between them; the busiest first.
        ViewGroup rows = fragment.viewStateContentBinding.detailsContainer;
        // Three provider rows with a divider between neighbours: 3 + 2 = 5 children, the busiest
        // at index 0 and the last provider at index 4.
        assertEquals(5, rows.getChildCount());
        assertEquals("2", ((TextView) rows.getChildAt(0).findViewById(R.id.ordersCountText)).getText().toString());
        // Gross sales count every status except cancelled, so the new order adds to ubereats'
        // total just as the completed one does.
        BigDecimal ubereatsSales = BigDecimal.ZERO;
        for (JsonObject order : orders(this.backend, this.app, this.restaurantId)) {
            if ("ubereats".equals(order.get("provider_brand").getAsString()) && !"cancelled".equals(order.get("order_status").getAsString())) {
                ubereatsSales = ubereatsSales.add(new BigDecimal(order.getAsJsonObject("charges").get("total").getAsString()));
            }
        }
        assertEquals(screen.getString(R.string.price_format, ubereatsSales.doubleValue()),
                ((TextView) rows.getChildAt(0).findViewById(R.id.grossTotalText)).getText().toString());
        assertEquals("1", ((TextView) rows.getChildAt(4).findViewById(R.id.ordersCountText)).getText().toString());
        // A provider the app knows shows its brand's icon on its row (the row has no name).
        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = this.backend.addProvider(this.restaurantId, "provider_1", "restaurant").get("provider_id").getAsString();
        draft.items.put(this.backend.addMenuItem(draft.providerId, "kh-1", "Pho", "13.00", "Soups").get("id").getAsString(), 1);
        this.backend.placeOrder(this.restaurantId, draft);
        // Selecting the period again reloads the report so the new order is included.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.item_last_7_days));
        // The fourth provider adds a divider and a row: 5 + 2 = 7 children, with the new one-order
        // row last at index 6.
        AppProcess.waitUntil(() -> rows.getChildCount() == 7);
        // getCreatedFromResId names the drawable resource the icon was built from, which
        // identifies the brand icon without comparing bitmaps.
        assertEquals(R.drawable.ic_registry_provider_1,
                shadowOf(((ImageView) rows.getChildAt(6).findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theMenuItemsReportCountsTheItemsOfTheOrdersNotCancelled() throws Exception {
        // Row 2 of the list is the menu-items report.
        ItemsStatsActivity screen = openReport(this.app, 2, ItemsStatsActivity.class);
        // Quantities are merged by item name, so an item that appears in several orders is summed;
        // the TreeMap gives a fixed iteration order.
        Map<String, Integer> sold = new TreeMap<>();
        int all = 0;
        for (JsonObject order : orders(this.backend, this.app, this.restaurantId)) {
            if (!"cancelled".equals(order.get("order_status").getAsString())) {
                for (JsonElement item : order.getAsJsonArray("items")) {
                    int quantity = item.getAsJsonObject().get("quantity").getAsInt();
                    sold.merge(item.getAsJsonObject().get("name").getAsString(), quantity, Integer::sum);
                    all += quantity;
                }
            }
        }
        assertEquals(2, screen.getBinding().tabLayout.getTabCount());
        // A header heads the provider columns: the total label, then one icon slot per provider.
        assertEquals(4, ((ViewGroup) waitForText(screen, screen.getString(R.string.item_total)).getParent()).getChildCount());
        // The first page lists the items: each with its quantity and its share of all quantities.
        for (Map.Entry<String, Integer> item : sold.entrySet()) {
            View row = (View) waitForText(screen, item.getKey()).getParent();
            assertEquals(String.valueOf(item.getValue()), ((TextView) row.findViewById(R.id.statsTotal)).getText().toString());
            // The share is rounded half up; for example 3 of 8 gives 37.5, which shows as "(38%)".
            assertEquals("(" + Math.round(item.getValue() * 100.0f / all) + "%)",
                    ((TextView) row.findViewById(R.id.statsPercentage)).getText().toString());
        }
    }

    @Test
    public void theDaysAndHoursReportCountsTheOrdersOfTheLastMonthByHour() throws Exception {
        // Row 3 of the list is the days-and-hours report.
        DaysHoursStatsActivity screen = openReport(this.app, 3, DaysHoursStatsActivity.class);
        float[] expected = new float[24];
        for (JsonObject order : orders(this.backend, this.app, this.restaurantId)) {
            if (!"cancelled".equals(order.get("order_status").getAsString())) {
                // Each order that is not cancelled adds one to the bucket for its creation hour in
                // America/New_York.
                expected[Instant.parse(order.get("created_at").getAsString()).atZone(ZoneId.of("America/New_York")).getHour()]++;
            }
        }
        WeekDaysStatsFragment fragment = (WeekDaysStatsFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        CombinedChart chart = fragment.viewStateContentBinding.ordersChart;
        AppProcess.waitUntil(() -> chart.getData() != null);
        float[] shown = new float[24];
        for (BarEntry hour : chart.getData().getBarData().getDataSets().get(0).getEntries()) {
            // Each bar's x is an hour from 0 to 23; hours with no bar stay 0, matching empty
            // buckets in expected.
            shown[(int) hour.getX()] = hour.getY();
        }
        // The delta is 0 because both arrays hold whole counts.
        assertArrayEquals(expected, shown, 0.0f);
    }

    @Test
    public void theSalesTrendsReportShowsEachDayOfTheChosenMonths() throws Exception {
        // Row 4 of the list is the sales-trends report.
        TrendsStatsActivity screen = openReport(this.app, 4, TrendsStatsActivity.class);
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.item_2_months));
        assertEquals(screen.getResources().getQuantityString(R.plurals.month, 2, 2),
                screen.getBinding().selectedDateTextView.getText().toString());
        StatsFragment fragment = (StatsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        LineChart chart = fragment.viewStateContentBinding.ordersChart;
        LocalDate today = LocalDate.now(ZoneId.of("America/New_York"));
        // The count follows month lengths: two months back to today spans between 59 and 62 days.
        int days = (int) ChronoUnit.DAYS.between(today.minusMonths(2), today);
        // Waits until the chart holds exactly one entry per day, not merely until it has data.
        AppProcess.waitUntil(() -> chart.getData() != null && chart.getData().getEntryCount() == days);
        assertEquals(days, chart.getData().getEntryCount());
        float orders = 0;
        for (Entry day : chart.getData().getDataSets().get(0).getEntries()) {
            orders += day.getY();
        }
        // The cancelled order is left out.
        assertEquals(4.0f, orders, 0.0f);
        // The third chart runs past the tablet's screen: the report scrolls to it.
        AppProcess.waitFor(screen, screen.getBinding().selectedDateTextView.getText().toString(), R.id.selectedDateTextView);
        // canScrollVertically(1) is true only while content still lies below the visible area.
        assertTrue(fragment.requireView().canScrollVertically(1));
    }

    /** Launcher → dashboard → reports list (started as the code declares it) → the row of the report. */
    static <T extends Activity> T openReport(Application app, int row, Class<T> screenClass) throws Exception {
        AppProcess.openDashboard(app);
        ReportsListActivity list = Robolectric.buildActivity(ReportsListActivity.class,
                new Intent(app, ReportsListActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Rows and dividers alternate: the n-th report is child 2n.
        list.getBinding().container.getChildAt(2 * row).performClick();
        Intent report = AppProcess.nextStartedActivity(app);
        assertEquals(screenClass.getName(), report.getComponent().getClassName());
        // The report is built from the intent the list actually started, so any extras the list
        // set reach the activity.
        return Robolectric.buildActivity(screenClass, report).setup().get();
    }

    /**
     * Makes up to 100 attempts 50 ms apart, about 5 s in all, and fails with an AssertionError
     * naming the activity and the missing text.
     */
    static TextView waitForText(Activity activity, String text) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Measuring exactly at 1280×3000 and laying out gives every view a size without a real
            // window, so text that has just appeared can be found.
            root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1280, 3000);
            TextView shown = find(root, text);
            if (shown != null) {
                return shown;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " did not show " + text);
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text matches
     * exactly and that isShown. isShown also requires visible ancestors, so text under a GONE
     * parent is skipped; returns null when nothing matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The demo restaurant's orders: the closed ones of its history and the open ones of the orders list. */
    static List<JsonObject> orders(StandInBackend backend, Application app, String restaurantId) throws Exception {
        List<JsonObject> orders = new ArrayList<>();
        // The history reaches 40 days back, in the JVM's default zone, which covers the 30-day and
        // one-month periods the tests compare against.
        JsonObject history = get(backend, app, StandInBackend.PATH_ORDERS_HISTORY.substring(1) + "?restaurant_id=" + restaurantId
                + "&date_from=" + LocalDate.now().minusDays(40));
        // The history body maps each day to an array of orders; the arrays are flattened in the
        // order the JSON gives them.
        for (Map.Entry<String, JsonElement> day : history.entrySet()) {
            for (JsonElement order : day.getValue().getAsJsonArray()) {
                orders.add(order.getAsJsonObject());
            }
        }
        for (JsonElement order : get(backend, app, "orders/?restaurant_id=" + restaurantId).getAsJsonArray("orders")) {
            String status = order.getAsJsonObject().get("order_status").getAsString();
            // Only new and accepted orders are taken from the open list.
            if ("new".equals(status) || "accepted".equals(status)) {
                orders.add(order.getAsJsonObject());
            }
        }
        return orders;
    }

    static JsonObject get(StandInBackend backend, Application app, String path) {
        // 200 is passed as the expected status; a body that is not a JSON object makes
        // getAsJsonObject throw.
        return JsonParser.parseString(AppProcess.callWithTheSession(backend, app, "GET", path, null, 200)).getAsJsonObject();
    }
}
