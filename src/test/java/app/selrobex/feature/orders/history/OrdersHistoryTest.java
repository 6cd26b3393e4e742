package app.selrobex.feature.orders.history;

import app.selrobex.feature.orders.history.ui.OrdersHistoryActivity;

import static app.selrobex.android.AppProcess.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.selrobex.android.R;
import app.selrobex.android.AppProcess;
import app.selrobex.stubs.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J22: a signed-in user of a paying restaurant opens the order history of past days. */
@RunWith(RobolectricTestRunner.class)
public final class OrdersHistoryTest {

    private StandInBackend backend;
    private String restaurantId;
    private Application app;

    @Before
    public void signIn() throws Exception {
        this.backend = new StandInBackend(Integer.getInteger("standin.port"));
        this.app = RuntimeEnvironment.getApplication();
        this.restaurantId = AppProcess.signIn(this.backend, this.app);
    }

    @After
    public void stopBackend() throws Exception {
        this.backend.close();
        AppProcess.end();
    }

    @Test
    public void theHistoryListsTheOrdersOfPastDays() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        AppProcess.openDashboard(this.app);

        // The code shows no caller of the history screen: it is started as the code declares it, with its
        // required extra, in the running app.
        Intent history = new Intent(this.app, OrdersHistoryActivity.class).putExtra("arg.restaurant_id", this.restaurantId);

        OrdersHistoryActivity screen = Robolectric.buildActivity(OrdersHistoryActivity.class, history).setup().get();
        waitFor(screen, "Alan Turing", R.id.historyList);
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
        StringBuilder seen = new StringBuilder(); dump(root, seen);
        throw new AssertionError(activity.getClass().getSimpleName() + " did not show " + text + ": " + seen);
    }

    private static void dump(View view, StringBuilder seen) {
        seen.append(view.getClass().getSimpleName()).append(view.isShown() ? "" : "(hidden)");
        if (view instanceof TextView) seen.append("'").append(((TextView) view).getText()).append("'");
        if (view instanceof ViewGroup) { seen.append("["); for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), seen); seen.append("]"); }
        seen.append(" ");
    }
}
