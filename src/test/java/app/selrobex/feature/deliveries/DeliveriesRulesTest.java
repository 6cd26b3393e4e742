package app.selrobex.feature.deliveries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.Spinner;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.stubs.StandInState;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under today's deliveries list: the status and filter spinners, an empty day, a failed load. */
@RunWith(RobolectricTestRunner.class)
public final class DeliveriesRulesTest extends SignedInTest {

    /**
     * Runs each test in the restaurant's default time zone, so deliveries placed now fall on the
     * screen's today.
     */
    @Rule
    public final TestRule restaurantsZone = DeliveriesScreens.inTheRestaurantsZone();

    /**
     * Set by the setup before each test and read by deliveryFor, so every order of a test comes
     * from this provider and this item.
     */
    private String providerId;
    private String itemId;

    @Before
    public void payAndAddAnOwnDeliveryMenu() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        this.providerId = this.backend.addProvider(this.restaurantId, "grubhub", "restaurant").get("provider_id").getAsString();
        this.itemId = this.backend.addMenuItem(this.providerId, "kh-9", "Pho", "13.00", "Soups").get("id").getAsString();
    }

    @Test
    public void theStatusAndFilterSpinnersListOnlyTheMatchingDeliveries() throws Exception {
        // Because it is not accepted at once, this delivery stays a quote, and it is the only one
        // that filter position 1 is expected to keep.
        deliveryFor("Ada Lovelace", false);
        String grace = deliveryFor("Grace Hopper", true);
        // The assigned courier moves this delivery into the group that filter position 2 keeps.
        this.backend.assignCourier(grace, "Lin Courier", "5550100");
        String alan = deliveryFor("Alan Turing", true);
        // The order is cancelled through the backend as if from another tablet, so it is expected
        // only among the finished ones.
        postAsAnotherTablet("orders/" + alan + "/cancel/", "{\"reason\":\"restaurant_too_busy\"}");

        DeliveriesActivity screen = DeliveriesScreens.openDeliveries(this.app, AppProcess.openDashboard(this.app).get());
        Spinner status = screen.findViewById(R.id.statusSpinner);
        Spinner filter = screen.findViewById(R.id.filterSpinner);
        // An empty hidden text means nothing must be absent, so the first load shows all three
        // deliveries.
        waitForList(screen, "Ada Lovelace|Grace Hopper|Alan Turing", "");

        filter.setSelection(1); // New
        waitForList(screen, "Ada Lovelace", "Grace Hopper|Alan Turing");
        filter.setSelection(2); // On the way
        waitForList(screen, "Grace Hopper", "Ada Lovelace|Alan Turing");
        filter.setSelection(3); // Test deliveries: none of these is one
        // When the filter leaves nothing, the no-matches text shows as a row in the list and is
        // found like any customer name.
        waitForList(screen, screen.getString(R.string.deliveries_list__no_matches), "Ada Lovelace|Grace Hopper|Alan Turing");

        status.setSelection(2); // Finished: loaded again, for that group only
        // The filter was last at position 3, yet the cancelled order is expected here: after the
        // status change, that filter must not hide the group.
        waitForList(screen, "Alan Turing", "Ada Lovelace|Grace Hopper");
        status.setSelection(1); // In progress
        waitForList(screen, "Ada Lovelace|Grace Hopper", "Alan Turing");
    }

    @Test
    public void anEmptyDayAndAFailedLoadShowTheirStatesAndOpeningAgainLoads() throws Exception {
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();
        DeliveriesActivity empty = DeliveriesScreens.openDeliveries(this.app, dashboard);
        waitForList(empty, empty.getString(R.string.deliveries_list__empty), "");
        // An empty day still counts as a loaded day, so the filter stays visible.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.filterSpinner).getVisibility());

        deliveryFor("Grace Hopper", true);
        this.backend.setDeliveriesDown(true);
        DeliveriesActivity failed = DeliveriesScreens.openDeliveries(this.app, dashboard);
        // The load failed: the error state shows the empty row without the filters of a loaded day.
        AppProcess.waitUntil(() -> failed.findViewById(R.id.contentView).getVisibility() == View.VISIBLE);
        waitForList(failed, failed.getString(R.string.deliveries_list__empty), "Grace Hopper");
        assertEquals(View.GONE, failed.findViewById(R.id.filterSpinner).getVisibility());
        // The history's load fails too: it shows today with no deliveries; opened again once the service is back, it loads.
        failed.findViewById(R.id.primaryButton).performClick();
        AppProcess.waitFor(failed, failed.getString(R.string.deliveries_list__empty), R.id.recyclerView);
        assertNull(AppProcess.find(failed.findViewById(R.id.recyclerView), "Grace Hopper"));
        this.backend.setDeliveriesDown(false);
        failed.findViewById(R.id.backButton).performClick();
        // Back rebuilds the list screen, so the button is looked up again once it exists rather
        // than reused.
        AppProcess.waitUntil(() -> failed.findViewById(R.id.primaryButton) != null);
        failed.findViewById(R.id.primaryButton).performClick();
        AppProcess.waitFor(failed, "Grace Hopper", R.id.recyclerView);

        DeliveriesActivity retried = DeliveriesScreens.openDeliveries(this.app, dashboard);
        waitForList(retried, "Grace Hopper", "");
        assertEquals(View.VISIBLE, retried.findViewById(R.id.filterSpinner).getVisibility());
    }

    /** Waits until the laid-out list shows every text of shown ('|'-separated) and none of hidden. */
    private static void waitForList(DeliveriesActivity screen, String shown, String hidden) throws InterruptedException {
        // Measures and lays out the whole window at 1280 by 2000 on every poll, so the
        // RecyclerView binds its rows before they are searched.
        View root = screen.getWindow().getDecorView();
        AppProcess.waitUntil(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1280, 2000);
            View list = root.findViewById(R.id.deliveriesList);
            // split takes a regular expression, so the bar is escaped; unescaped, it would split
            // between every character.
            for (String text : shown.split("\\|")) {
                if (AppProcess.find(list, text) == null) {
                    return false;
                }
            }
            // "".split gives one empty string rather than none, so without this check an empty
            // hidden would still search for the empty text.
            for (String text : hidden.isEmpty() ? new String[0] : hidden.split("\\|")) {
                if (AppProcess.find(list, text) != null) {
                    return false;
                }
            }
            return true;
        });
    }

    /** A provider's order for customer, today, with a DoorDash Drive delivery (a quote unless accepted at once); its id. */
    private String deliveryFor(String customer, boolean accepted) throws Exception {
        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = this.providerId;
        draft.orderDeliveryType = "restaurant";
        draft.customerName = customer;
        draft.items.put(this.itemId, 1);
        String orderId = this.backend.placeOrder(this.restaurantId, draft).get("order_id").getAsString();
        DeliveriesScreens.requestCourier(this.backend, this.app, orderId, accepted);
        return orderId;
    }
}
