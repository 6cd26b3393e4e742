/*
 * Checks, under Robolectric, that the menu list opened from the dashboard drawer shows the
 * restaurant's items on the Active tab. The test adds one item on a newly added provider, opens
 * the dashboard, triggers the drawer's menu entry and builds the list screen from the started
 * intent. It then polls the on-screen texts gathered by collectTexts until the expected tab title
 * and dish names appear, and checks the added item's row for a provider icon.
 */
package app.selrobex.feature.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.material.navigation.NavigationView;

import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.menu.ui.MenuItemListActivity;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.stubs.StandInState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the dashboard drawer a signed-in user of a paying restaurant opens the menu and sees its items under Active,
 * each dish sold on the three providers as one merged row, and a dish sold on one provider as its own row.
 */
@RunWith(RobolectricTestRunner.class)
public final class MenuListTest extends SignedInTest {

    @Test
    public void theDrawerMenuItemListsTheRestaurantsMenuItemsUnderActive() throws Exception {
        // The added item sits on a provider of its own, so it forms its own row; together with the
        // items already stored, the tab title is expected to read Active (5).
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        this.backend.addMenuItem(this.backend.addProvider(this.restaurantId, "provider_1", "external").get("provider_id")
                .getAsString(), "kh-9", "Tomato Soup", "4.00", "Soups");
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();

        NavigationView drawer = dashboard.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.nav_menu, 0);
        Intent menu = AppProcess.nextStartedActivity(this.app);
        assertEquals(MenuItemListActivity.class.getName(), menu.getComponent().getClassName());
        MenuItemListActivity screen = Robolectric.buildActivity(MenuItemListActivity.class, menu).setup().get();

        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // The first tab, Active, is selected on opening.
        assertEquals(0, tabs.getSelectedTabPosition());
        // Polls up to 100 times, 50 ms apart, idling the looper each round since the items arrive
        // asynchronously; the texts are rebuilt from the current view tree on each round.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = new ArrayList<>();
            collectTexts(screen.getWindow().getDecorView(), texts);
            if (texts.contains("Active (5)") && texts.contains("Margherita Pizza") && texts.contains("Caesar Salad")) {
                // An active merged row offers "Pause"; the one-provider row shows its provider's icon.
                assertTrue(texts.toString(), texts.contains("Pause") && !texts.contains("Unpause"));
                ((RecyclerView) screen.findViewById(R.id.recyclerView)).scrollToPosition(4);
                // Waits until the soup's title is shown in the list and returns its view.
                View soup = AppProcess.waitFor(screen, "Tomato Soup", R.id.recyclerView);
                // The provider icon sits two parent levels above the title's view in the row
                // layout; a null drawable would fail this check.
                assertNotNull(((ImageView) ((View) soup.getParent().getParent()).findViewById(R.id.ivProvider)).getDrawable());
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the menu items were not listed under Active");
    }

    /**
     * Adds the text of every visible TextView depth-first and skips whole hidden branches, so text
     * in hidden views never counts toward a match.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
