/*
 * Walks from the dashboard drawer to the menu list, finds the pizza's merged row by reading the
 * list adapter's items, and opens the merged item's screen from that row. On that screen it opens
 * the second provider item, pauses it with the chooser's default period, and hands the details
 * screen's result back to the merged screen. It then checks which action buttons each provider row
 * shows. Each screen is built from the intent the previous one started, so the order of steps is
 * fixed.
 */
package app.selrobex.feature.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.android.R;
import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;
import app.selrobex.feature.menu.ui.MenuItemListActivity;
import app.selrobex.feature.menu.ui.MergedMenuItemsActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MenuItem2;
import unnamed.MenuItemsAdapter;
import unnamed.MergedMenuItems;

/**
 * One dish sold on the three providers is one merged row of the menu list; tapped, it opens the merged item's
 * screen, which lists its three provider items; the user opens one, pauses it, and back on the merged screen that
 * item's row offers Resume.
 */
@RunWith(RobolectricTestRunner.class)
public final class MergedMenuItemsTest extends SignedInTest {

    @Before
    public void payTheSubscription() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
    }

    @Test
    public void aMergedItemListsItsProviderItemsAndAPausedOneOffersResume() throws Exception {
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();
        ((NavigationView) dashboard.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_menu, 0);
        MenuItemListActivity list = Robolectric.buildActivity(MenuItemListActivity.class,
                AppProcess.nextStartedActivity(this.app)).setup().get();
        View pizzaRow = null;
        // Polls in up to 100 rounds, 50 ms apart, until a shown row holds the pizza; the loop
        // still sleeps once in the round that finds it.
        for (int i = 0; i < 100 && pizzaRow == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rows = MenuItemPauseTest.firstShownList(list.getWindow().getDecorView());
            for (int row = 0; rows != null && row < rows.getChildCount(); row++) {
                // Maps each shown child to its adapter position and reads the model behind it,
                // since the row's views alone do not tell a merged row from a single one.
                Object item = ((MenuItemsAdapter) rows.getAdapter()).getItems().get(rows.getChildAdapterPosition(rows.getChildAt(row)));
                if (item instanceof MergedMenuItems && "Margherita Pizza".equals(((MergedMenuItems) item).name)) {
                    // The merged pizza must hold one item per provider, three in all.
                    assertEquals(3, ((MergedMenuItems) item).items.size());
                    pizzaRow = rows.getChildAt(row);
                }
            }
            Thread.sleep(50);
        }
        assertNotNull("the menu list showed no merged row for the pizza", pizzaRow);

        pizzaRow.performClick();
        Intent opened = AppProcess.nextStartedActivity(this.app);
        assertEquals(MergedMenuItemsActivity.class.getName(), opened.getComponent().getClassName());
        MergedMenuItemsActivity merged = Robolectric.buildActivity(MergedMenuItemsActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView providerRows = merged.getBinding().recyclerView;
        // All three provider items are laid out as rows on the merged screen.
        assertEquals(3, providerRows.getChildCount());
        // The merged screen's title is the dish name.
        assertEquals("Margherita Pizza", merged.getSupportActionBar().getTitle().toString());

        // Opens the second provider item; the assertion below checks that the details screen
        // receives the item the adapter holds at that position.
        providerRows.getChildAt(1).performClick();
        Intent detailsIntent = AppProcess.nextStartedActivity(this.app);
        MenuItem2 chosen = detailsIntent.getParcelableExtra("ARG_MENU_ITEM_DO");
        assertEquals(((MenuItem2) merged.adapter.items.get(1)).id, chosen.id);
        MenuItemDetailsActivity details = Robolectric.buildActivity(MenuItemDetailsActivity.class, detailsIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        details.getBinding().pauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirms without picking an entry, so the chooser's default period is used.
        chooser.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the details screen to set its result, which happens once the pause has gone
        // through.
        AppProcess.waitUntil(() -> shadowOf(details).getResultIntent() != null);
        assertNotNull("the details screen gave no result", shadowOf(details).getResultIntent());

        // Robolectric does not pass results between activities it built separately, so the details
        // result is delivered to the merged screen by hand.
        shadowOf(merged).receiveResult(detailsIntent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        View pausedRow = providerRows.getChildAt(1);
        // The paused row swaps Pause for Resume, while the untouched first row still offers Pause.
        assertEquals(View.VISIBLE, pausedRow.findViewById(R.id.btnActionResume).getVisibility());
        assertEquals(View.GONE, pausedRow.findViewById(R.id.btnActionPause).getVisibility());
        assertEquals(View.VISIBLE, providerRows.getChildAt(0).findViewById(R.id.btnActionPause).getVisibility());
    }
}
