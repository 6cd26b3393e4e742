package app.selrobex.feature.deliveries.details_screen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.TimeZone;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.deliveries.DeliveriesActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.stubs.StandInBackend;
import app.selrobex.stubs.StandInState;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J42: from the deliveries list a user taps today's delivery, reads its details and goes back to the list. */
@RunWith(RobolectricTestRunner.class)
public final class DeliveryDetailsTest {

    private StandInBackend backend;
    private String restaurantId;
    private Application app;
    private TimeZone deviceZone;

    @Before
    public void signIn() throws Exception {
        // As in DeliveriesTest: the tablet's clock runs in the demo restaurant's zone, where "today" is counted.
        this.deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        this.backend = new StandInBackend(Integer.getInteger("standin.port"));
        this.app = RuntimeEnvironment.getApplication();
        this.restaurantId = AppProcess.signIn(this.backend, this.app);
    }

    @After
    public void stopBackend() throws Exception {
        this.backend.close();
        AppProcess.end();
        TimeZone.setDefault(this.deviceZone);
    }

    @Test
    public void aTappedDeliveryShowsItsDetailsAndBackReturnsToTheList() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = this.backend.addProvider(this.restaurantId, "grubhub", "restaurant").get("provider_id").getAsString();
        draft.orderDeliveryType = "restaurant";
        draft.customerName = "Grace Hopper";
        draft.items.put(this.backend.addMenuItem(draft.providerId, "kh-9", "Pho", "13.00", "Soups").get("id").getAsString(), 1);
        String orderId = this.backend.placeOrder(this.restaurantId, draft).get("order_id").getAsString();
        String deliveryId = requestCourier(orderId);

        DeliveriesActivity screen = openDeliveries();
        View name = AppProcess.waitFor(screen, "Grace Hopper", R.id.deliveriesList);
        while (!(name.getParent() instanceof RecyclerView)) {
            name = (View) name.getParent();
        }
        name.performClick();

        AppProcess.waitFor(screen, "#" + deliveryId, R.id.tvTitle);
        AppProcess.waitFor(screen, orderId, R.id.recyclerView);
        AppProcess.waitFor(screen, "DoorDash", R.id.recyclerView);

        screen.findViewById(R.id.backButton).performClick();
        AppProcess.waitFor(screen, "Grace Hopper", R.id.deliveriesList);
    }

    private DeliveriesActivity openDeliveries() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(this.app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = AppProcess.nextStartedActivity(this.app);
        assertEquals(OrdersDashboardActivity.class.getName(), next.getComponent().getClassName());
        OrdersDashboardActivity dashboard = Robolectric.buildActivity(OrdersDashboardActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationView drawer = dashboard.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.nav_deliveries, 0);
        Intent deliveries = AppProcess.nextStartedActivity(this.app);
        assertEquals(DeliveriesActivity.class.getName(), deliveries.getComponent().getClassName());
        return Robolectric.buildActivity(DeliveriesActivity.class, deliveries).setup().get();
    }

    /** The restaurant asks for a DoorDash Drive courier, accepted at once; answers the new delivery's id. */
    private String requestCourier(String orderId) throws Exception {
        String token = this.app.getSharedPreferences("kthub.auth", Context.MODE_PRIVATE).getString("session_token", "");
        RequestBody body = RequestBody.create("{\"delivery_service\":\"doordash_drive\",\"auto_accept_delivery_enabled\":true}",
                MediaType.get("application/json"));
        Request request = new Request.Builder()
                .url(this.backend.url() + "orders/" + orderId + "/delivery/create/")
                .header(StandInBackend.AUTH_HEADER, "Token " + token).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(201, response.code());
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return answer.getAsJsonObject("delivery_data").get("id").getAsString();
        }
    }
}
