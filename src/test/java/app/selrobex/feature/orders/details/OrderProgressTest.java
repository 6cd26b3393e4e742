package app.selrobex.feature.orders.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.splash.SplashActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.stubs.StandInBackend;
import app.selrobex.stubs.StandInState;

import java.time.Duration;
import java.time.Instant;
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
import org.robolectric.shadows.ShadowToast;

/**
 * J14, J15: a signed-in user of a paying restaurant opens an order from the dashboard and moves it on with the
 * details screen's primary button: a scheduled order starts cooking, an order in progress is completed; an action
 * that the order's state no longer allows is refused, and the user sees the refusal and the order as it is now.
 */
@RunWith(RobolectricTestRunner.class)
public final class OrderProgressTest {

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
    public void startingAScheduledOrderStartsItsCookingAtTheBackend() throws Exception {
        StandInState.OrderDraft draft = new StandInState.OrderDraft();
        draft.providerId = this.backend.addProvider(this.restaurantId, "ubereats", "external").get("provider_id").getAsString();
        draft.customerName = "Barbara Liskov";
        draft.scheduledFor = Instant.now().plus(Duration.ofHours(2));
        draft.items.put(this.backend.addMenuItem(draft.providerId, "kh-9", "Ramen", "14.00", "Soups").get("id").getAsString(), 1);
        String orderId = this.backend.placeOrder(this.restaurantId, draft).get("order_id").getAsString();
        acceptAtTheBackend(orderId);

        OrderDetailsActivity screen = openFromDashboard("Barbara Liskov", orderId);
        waitFor(screen, screen.getString(R.string.pending_order_action_start_cooking), R.id.actions).performClick();

        waitUntil(() -> !this.backend.order(orderId).get("start_cooking_at").isJsonNull());
        assertEquals("accepted", this.backend.order(orderId).get("order_status").getAsString());
        waitFor(screen, screen.getString(R.string.in_progress_order_action_complete), R.id.actions);
    }

    @Test
    public void completingAnOrderInProgressCompletesItAtTheBackend() throws Exception {
        OrderDetailsActivity screen = openFromDashboard("Katherine Johnson", null);
        String orderId = screen.getIntent().getStringExtra("arg.order_id");
        assertEquals("accepted", this.backend.order(orderId).get("order_status").getAsString());
        waitFor(screen, screen.getString(R.string.in_progress_order_action_complete), R.id.actions).performClick();

        waitUntil(() -> "completed".equals(this.backend.order(orderId).get("order_status").getAsString()));
        assertFalse(this.backend.order(orderId).get("completed_at").isJsonNull());
    }

    @Test
    public void completingAnOrderThatWasCancelledMeanwhileShowsTheRefusalAndTheCancelledOrder() throws Exception {
        OrderDetailsActivity screen = openFromDashboard("Katherine Johnson", null);
        String orderId = screen.getIntent().getStringExtra("arg.order_id");
        View complete = waitFor(screen, screen.getString(R.string.in_progress_order_action_complete), R.id.actions);
        postAsAnotherTablet("orders/" + orderId + "/cancel/", "{\"reason\": \"other\"}");
        complete.performClick();

        waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("cancelled", this.backend.order(orderId).get("order_status").getAsString());
        waitUntil(() -> !screen.getBinding().actionsContainer.isShown());
    }

    /** The stand-in accepts the order as another tablet would, through its own API. */
    private void acceptAtTheBackend(String orderId) throws Exception {
        postAsAnotherTablet("orders/" + orderId + "/accept/", "{\"prep_time\": 20}");
    }

    private void postAsAnotherTablet(String path, String json) throws Exception {
        String token = this.app.getSharedPreferences("kthub.auth", Context.MODE_PRIVATE).getString("session_token", null);
        Request request = new Request.Builder().url(this.backend.url() + path)
                .header(StandInBackend.AUTH_HEADER, StandInBackend.AUTH_SCHEME + token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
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
