package app.selrobex.feature.orders.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.stubs.StandInBackend;
import app.selrobex.stubs.StandInState;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J19: a signed-in user of a paying restaurant opens an order from the dashboard, assigns a courier of a delivery
 * service from the header, gets the service's quote and accepts it.
 */
@RunWith(RobolectricTestRunner.class)
public final class OrderCourierQuoteTest {

    private StandInBackend backend;
    private String restaurantId;
    private Application app;

    @Before
    public void signIn() throws Exception {
        this.backend = new StandInBackend(Integer.getInteger("standin.port"));
        this.app = RuntimeEnvironment.getApplication();
        this.restaurantId = AppProcess.signIn(this.backend, this.app);
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
    }

    @After
    public void stopBackend() throws Exception {
        this.backend.close();
        AppProcess.end();
    }

    @Test
    public void assigningADeliveryServiceQuotesItsFeeAndAcceptingPlacesTheDelivery() throws Exception {
        String orderId = placeOrder("Barbara Liskov");
        OrderDetailsActivity screen = openFromDashboard("Barbara Liskov", orderId);
        View assign = screen.getBinding().headerView.getHeaderBinding().actionButton;
        waitUntil(() -> assign.isShown() && assign.isEnabled() && assign.hasOnClickListeners());
        assign.performClick();

        DialogFragment courier = (DialogFragment) waitForFragment(screen, "AssignCourierDialogFragment.tag");
        Spinner services = courier.getView().findViewById(R.id.serviceSpinner);
        assertEquals(3, services.getAdapter().getCount());
        services.setSelection(1);
        courier.getView().findViewById(R.id.confirmButton).performClick();

        DialogFragment quote = (DialogFragment) waitForFragment(screen, "AcceptQuoteDialogFragment.tag");
        assertEquals("new", this.backend.order(orderId).get("delivery_status").getAsString());
        assertEquals("doordash_drive", this.backend.order(orderId).get("delivery_service").getAsString());
        assertTrue(find(quote.getView(), "$6.69") != null);
        quote.getView().findViewById(R.id.acceptButton).performClick();

        waitUntil(() -> "placed".equals(this.backend.order(orderId).get("delivery_status").getAsString()));
        waitUntil(() -> !assign.isEnabled());
    }

    private static Object waitForFragment(OrderDetailsActivity screen, String tag) throws InterruptedException {
        waitUntil(() -> {
            DialogFragment fragment = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
            return fragment != null && fragment.getView() != null;
        });
        return screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** A new order of a provider that the app's catalogue knows (its actions depend on the source). */
    private String placeOrder(String customer) {
        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = this.backend.addProvider(this.restaurantId, "provider_1", "restaurant").get("provider_id").getAsString();
        draft.orderDeliveryType = "restaurant";
        draft.customerName = customer;
        draft.items.put(this.backend.addMenuItem(draft.providerId, "kh-9", "Ramen", "14.00", "Soups").get("id").getAsString(), 1);
        return this.backend.placeOrder(this.restaurantId, draft).get("order_id").getAsString();
    }

    private OrderDetailsActivity openFromDashboard(String customer, String orderId) throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(this.app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = AppProcess.nextStartedActivity(this.app);
        assertEquals(OrdersDashboardActivity.class.getName(), next.getComponent().getClassName());

        OrdersDashboardActivity dashboard = Robolectric.buildActivity(OrdersDashboardActivity.class, next).setup().get();
        View row = waitFor(dashboard, customer, R.id.rvOrders);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent details = AppProcess.nextStartedActivity(this.app);
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        if (orderId != null) {
            assertEquals(orderId, details.getStringExtra("arg.order_id"));
        }
        OrderDetailsActivity screen = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
        waitFor(screen, customer, android.R.id.content);
        return screen;
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static View waitFor(android.app.Activity activity, String text, int within) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1280, 800);
            View area = root.findViewById(within);
            View shown = area == null ? null : find(area, text);
            if (shown != null) {
                return shown;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " did not show " + text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
