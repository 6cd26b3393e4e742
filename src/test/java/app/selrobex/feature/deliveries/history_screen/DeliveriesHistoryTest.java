package app.selrobex.feature.deliveries.history_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.TimeZone;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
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

/**
 * J43: from the deliveries list a user opens the history: today's delivery is listed under its day; then a range of
 * past days picked in the date picker (typed, as the picker's keyboard mode allows) loads those days, which have none.
 */
@RunWith(RobolectricTestRunner.class)
public final class DeliveriesHistoryTest {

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
    public void theHistoryListsTodaysDeliveryAndThenThePickedPastDays() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = this.backend.addProvider(this.restaurantId, "grubhub", "restaurant").get("provider_id").getAsString();
        draft.orderDeliveryType = "restaurant";
        draft.customerName = "Grace Hopper";
        draft.items.put(this.backend.addMenuItem(draft.providerId, "kh-9", "Pho", "13.00", "Soups").get("id").getAsString(), 1);
        String orderId = this.backend.placeOrder(this.restaurantId, draft).get("order_id").getAsString();
        requestCourier(orderId);

        DeliveriesActivity screen = openDeliveries();
        AppProcess.waitFor(screen, "Grace Hopper", R.id.deliveriesList);
        screen.findViewById(R.id.primaryButton).performClick();

        AppProcess.waitFor(screen, "Grace Hopper", R.id.recyclerView);
        MaterialButton range = screen.findViewById(R.id.actionButton);
        assertEquals("Today", range.getText().toString());

        range.performClick();
        Fragment history = screen.getSupportFragmentManager().findFragmentById(R.id.deliveries_nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        AppProcess.waitUntil(() -> !history.getChildFragmentManager().getFragments().isEmpty());
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) history.getChildFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idle();
        picker.requireDialog().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LocalDate today = LocalDate.now();
        DateTimeFormatter typed = DateTimeFormatter.ofPattern("MM/dd/yyyy");
        ((TextInputLayout) picker.requireDialog().findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_start))
                .getEditText().setText(typed.format(today.minusDays(3)));
        ((TextInputLayout) picker.requireDialog().findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_end))
                .getEditText().setText(typed.format(today.minusDays(1)));
        shadowOf(Looper.getMainLooper()).idle();
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();

        DateTimeFormatter shown = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        AppProcess.waitUntil(() -> range.getText().toString().equals(
                shown.format(today.minusDays(3)) + " \u2013 " + shown.format(today.minusDays(1))));
        AppProcess.waitFor(screen, screen.getString(R.string.deliveries_list__empty), R.id.recyclerView);
        assertNull(AppProcess.find(screen.findViewById(R.id.recyclerView), "Grace Hopper"));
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
