package app.selrobex.feature.deliveries;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.stubs.StandInBackend;
import app.selrobex.stubs.StandInState;

import java.util.TimeZone;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;

/** The way the deliveries tests make a delivery at the stand-in and reach the deliveries screen. */
public final class DeliveriesScreens {

    private DeliveriesScreens() {
    }

    /**
     * The tablet sits in the restaurant: during the test its clock runs in the demo restaurant's zone, where
     * "today" is counted; the device's zone is restored after it.
     */
    public static TestRule inTheRestaurantsZone() {
        return new ExternalResource() {
            private TimeZone deviceZone;

            @Override
            protected void before() {
                this.deviceZone = TimeZone.getDefault();
                TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            }

            @Override
            protected void after() {
                TimeZone.setDefault(this.deviceZone);
            }
        };
    }

    /** The dashboard's drawer item Deliveries → the deliveries screen. */
    public static DeliveriesActivity openDeliveries(Application app, OrdersDashboardActivity dashboard) throws Exception {
        NavigationView drawer = dashboard.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.nav_deliveries, 0);
        Intent deliveries = AppProcess.nextStartedActivity(app);
        assertEquals(DeliveriesActivity.class.getName(), deliveries.getComponent().getClassName());
        return Robolectric.buildActivity(DeliveriesActivity.class, deliveries).setup().get();
    }

    /** A new order of customer for a bowl of Pho from the restaurant's own grubhub menu; its id. */
    public static String placeOrder(StandInBackend backend, String restaurantId, String customer) {
        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = backend.addProvider(restaurantId, "grubhub", "restaurant").get("provider_id").getAsString();
        draft.orderDeliveryType = "restaurant";
        draft.customerName = customer;
        draft.items.put(backend.addMenuItem(draft.providerId, "kh-9", "Pho", "13.00", "Soups").get("id").getAsString(), 1);
        return backend.placeOrder(restaurantId, draft).get("order_id").getAsString();
    }

    /** The restaurant asks for a DoorDash Drive courier (a quote unless accepted at once); answers the new delivery's id. */
    public static String requestCourier(StandInBackend backend, Application app, String orderId, boolean accepted) throws Exception {
        String answer = AppProcess.callWithTheSession(backend, app, "POST", "orders/" + orderId + "/delivery/create/",
                "{\"delivery_service\":\"doordash_drive\",\"auto_accept_delivery_enabled\":" + accepted + "}", 201);
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("delivery_data").get("id").getAsString();
    }
}
