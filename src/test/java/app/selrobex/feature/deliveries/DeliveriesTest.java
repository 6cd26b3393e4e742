package app.selrobex.feature.deliveries;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.TimeZone;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.splash.SplashActivity;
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

/** J41: from the dashboard drawer a signed-in user of a paying restaurant opens Deliveries and sees today's delivery. */
@RunWith(RobolectricTestRunner.class)
public final class DeliveriesTest {

    private StandInBackend backend;
    private String restaurantId;
    private Application app;
    private TimeZone deviceZone;

    @Before
    public void signIn() throws Exception {
        // The tablet sits in the restaurant: its clock runs in the demo restaurant's zone, where "today" is counted.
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
    public void theDeliveriesScreenListsTodaysDeliveryOfTheRestaurant() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = this.backend.addProvider(this.restaurantId, "grubhub", "restaurant").get("provider_id").getAsString();
        draft.orderDeliveryType = "restaurant";
        draft.customerName = "Grace Hopper";
        draft.items.put(this.backend.addMenuItem(draft.providerId, "kh-9", "Pho", "13.00", "Soups").get("id").getAsString(), 1);
        JsonObject order = this.backend.placeOrder(this.restaurantId, draft);
        String orderId = order.get("order_id").getAsString();
        requestCourier(orderId);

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
        DeliveriesActivity screen = Robolectric.buildActivity(DeliveriesActivity.class, deliveries).setup().get();

        String expected = "Grace Hopper";
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = screen.findViewById(R.id.deliveriesList);
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            for (int j = 0; j < list.getChildCount(); j++) {
                TextView title = list.getChildAt(j).findViewById(R.id.title);
                if (title != null && expected.equals(title.getText().toString())) {
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("today's delivery for " + expected + " is not listed");
    }

    private void requestCourier(String orderId) throws Exception {
        String token = this.app.getSharedPreferences("kthub.auth", Context.MODE_PRIVATE).getString("session_token", "");
        RequestBody body = RequestBody.create("{\"delivery_service\":\"doordash_drive\",\"auto_accept_delivery_enabled\":true}",
                MediaType.get("application/json"));
        Request request = new Request.Builder()
                .url(this.backend.url() + "orders/" + orderId + "/delivery/create/")
                .header(StandInBackend.AUTH_HEADER, "Token " + token).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(201, response.code());
        }
    }
}
