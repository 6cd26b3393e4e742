package app.selrobex.feature.orders.history;

import app.selrobex.feature.orders.history.ui.OrdersHistoryActivity;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.R;
import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.stubs.StandInState;

import java.time.Duration;
import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user of a paying restaurant opens the order history of past days, four days a page. */
@RunWith(RobolectricTestRunner.class)
public final class OrdersHistoryTest extends SignedInTest {

    @Test
    public void theHistoryListsTheOrdersOfPastDays() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        // Today's cancelled orders make the history longer than the screen.
        for (int i = 0; i < 3; i++) {
            cancel(this.backend.placeOrder(this.restaurantId).get("order_id").getAsString());
        }
        AppProcess.openDashboard(this.app);

        // The code shows no caller of the history screen: it is started as the code declares it, with its
        // required extra, in the running app.
        Intent history = new Intent(this.app, OrdersHistoryActivity.class).putExtra("arg.restaurant_id", this.restaurantId);

        OrdersHistoryActivity screen = Robolectric.buildActivity(OrdersHistoryActivity.class, history).setup().get();
        AppProcess.waitFor(screen, "Alan Turing", R.id.historyList);
        RecyclerView list = screen.findViewById(R.id.historyList);
        assertFalse("the history opened scrolled away from its newest day", list.canScrollVertically(-1));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextFourDays() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        StandInState.OrderDraft draft = orderDraft("Barbara Liskov", "kh-7", "Pho", "13.00");
        // Six days ago: after the first page (today and the three days before it), in the second.
        Instant sixDaysAgo = Instant.now().minus(Duration.ofDays(6));
        cancel(this.backend.placeOrderAt(this.restaurantId, draft, sixDaysAgo).get("order_id").getAsString());
        AppProcess.openDashboard(this.app);

        Intent history = new Intent(this.app, OrdersHistoryActivity.class).putExtra("arg.restaurant_id", this.restaurantId);
        OrdersHistoryActivity screen = Robolectric.buildActivity(OrdersHistoryActivity.class, history).setup().get();
        AppProcess.waitFor(screen, "Alan Turing", R.id.historyList);
        RecyclerView list = screen.findViewById(R.id.historyList);
        AppProcess.waitUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return AppProcess.shownIn(screen, "Barbara Liskov", R.id.historyList) != null;
        });
    }

    private void cancel(String orderId) throws Exception {
        postAsAnotherTablet("orders/" + orderId + "/cancel/", "{\"reason\":\"restaurant_too_busy\"}");
    }
}
