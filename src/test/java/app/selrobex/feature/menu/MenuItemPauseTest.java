/*
 * Drives the menu screens under Robolectric to pause one item for an hour and checks the backend's
 * record of it. The test calls openFirstItem, which walks from the dashboard's drawer through the
 * menu list and, when the first row is merged, through the merged item's screen to the details
 * screen. It returns those screens in an Opened holder that the other menu tests reuse.
 * firstShownList is the depth-first search openFirstItem uses to find the visible list. Each
 * screen is built from the intent the previous one started, so the steps must run in this order,
 * and the main looper is idled after UI actions so posted work runs.
 */
package app.selrobex.feature.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;
import app.selrobex.feature.menu.ui.MenuItemListActivity;
import app.selrobex.feature.menu.ui.MergedMenuItemsActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the menu list a user opens an item (a provider's item of the first merged row) and pauses it for one hour;
 * the stand-in then holds it paused.
 */
@RunWith(RobolectricTestRunner.class)
public final class MenuItemPauseTest extends SignedInTest {

    /**
     * Marks the restaurant's subscription paid before each test, ahead of opening the dashboard.
     */
    @Before
    public void payTheSubscription() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
    }

    @Test
    public void pausingAnItemForOneHourFromItsDetailsScreenPausesItAtTheBackend() throws Exception {
        Opened opened = openFirstItem(this.app);
        MenuItemDetailsActivity details = opened.details;
        // The item id is read from the parcel the details screen was started with, so the backend
        // lookup below checks the same item the screen shows.
        String itemId = details.getIntent().<unnamed.MenuItem2>getParcelableExtra("ARG_MENU_ITEM_DO").id;
        // An active item's button reads Pause before anything is done.
        assertEquals("Pause", details.getBinding().pauseButton.getText().toString());

        details.getBinding().pauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking Pause opens a dialog of periods; idling the looper lets it show before it is
        // fetched as the latest dialog.
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no pause period was asked", chooser);
        // Selects the list entry at position 1, which this test expects to be the one-hour period,
        // then confirms with the positive button.
        chooser.getListView().performItemClick(null, 1, 1);
        chooser.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The request time is taken right after confirming, so the pause end must lie about an
        // hour later; the 59 to 61 minute window absorbs the delay of the asynchronous update.
        Instant asked = Instant.now();
        // Polls up to 100 times, 50 ms apart, because the update reaches the backend
        // asynchronously; each round idles the main looper so the screen's callbacks run.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            JsonObject item = MenuCalls.storedItem(this.backend, this.app, this.restaurantId, itemId);
            if (!item.get("active").getAsBoolean()) {
                // paused_until is parsed as an ISO-8601 instant; for example, a request at T and
                // an end at T plus 59 min 58 s gives PT59M58S, which lies inside the window and
                // passes.
                Duration left = Duration.between(asked, Instant.parse(item.get("paused_until").getAsString()));
                assertTrue(left.toString(), left.compareTo(Duration.ofMinutes(59)) > 0 && left.compareTo(Duration.ofMinutes(61)) < 0);
                // The button switches to Unpause once the screen holds the paused item.
                assertEquals("Unpause", details.getBinding().pauseButton.getText().toString());
                return;
            }
            Thread.sleep(50);
        }
        // Reached only when no poll saw the item inactive.
        throw new AssertionError("the item was not paused");
    }

    /** The menu list, the merged item's screen if the row was one, the details screen and the intent that opened it. */
    static final class Opened {
        /**
         * merged stays null when the first row opened the details screen directly; intent is the
         * one that started the details screen.
         */
        MenuItemListActivity list;
        MergedMenuItemsActivity merged;
        MenuItemDetailsActivity details;
        Intent intent;
    }

    /**
     * Launcher → dashboard → drawer Menu → the first row of the Active page (through its merged item's screen, first
     * provider item, when the row is a merged one) → its details screen.
     */
    static Opened openFirstItem(Application app) throws Exception {
        // Robolectric records started activities without launching them, so each screen is caught
        // through nextStartedActivity and built from that intent.
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(app).get();
        NavigationView drawer = dashboard.findViewById(R.id.navigationView);
        // Triggers the drawer's Menu entry as a tap would, which starts the menu list screen.
        drawer.getMenu().performIdentifierAction(R.id.nav_menu, 0);
        Intent menu = AppProcess.nextStartedActivity(app);
        assertEquals(MenuItemListActivity.class.getName(), menu.getComponent().getClassName());
        MenuItemListActivity list = Robolectric.buildActivity(MenuItemListActivity.class, menu).setup().get();
        // The list loads asynchronously, so this waits until a visible RecyclerView has at least
        // one child and takes the first one.
        View row = AppProcess.await(() -> {
            RecyclerView rows = firstShownList(list.getWindow().getDecorView());
            return rows != null && rows.getChildCount() > 0 ? rows.getChildAt(0) : null;
        });
        assertNotNull("the menu list showed no row", row);
        row.performClick();
        Intent opened = AppProcess.nextStartedActivity(app);
        Opened screens = new Opened();
        if (MergedMenuItemsActivity.class.getName().equals(opened.getComponent().getClassName())) {
            // A dish sold on several providers is one merged row: its screen lists the providers' items.
            screens.merged = Robolectric.buildActivity(MergedMenuItemsActivity.class, opened).setup().get();
            // Idles so the merged screen's adapter lays out its rows before the first one is
            // clicked.
            shadowOf(Looper.getMainLooper()).idle();
            screens.merged.getBinding().recyclerView.getChildAt(0).performClick();
            opened = AppProcess.nextStartedActivity(app);
        }
        // Either path, direct or through the merged screen, must end at the details screen.
        assertEquals(MenuItemDetailsActivity.class.getName(), opened.getComponent().getClassName());
        screens.list = list;
        screens.intent = opened;
        screens.details = Robolectric.buildActivity(MenuItemDetailsActivity.class, opened).setup().get();
        // Idles so the details screen binds the item before callers read its button text.
        shadowOf(Looper.getMainLooper()).idle();
        return screens;
    }

    /**
     * Depth-first search of the view tree for the first visible RecyclerView; a view that is not
     * VISIBLE ends its branch, so lists inside hidden containers are skipped, and null is returned
     * when none is shown.
     */
    static RecyclerView firstShownList(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstShownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
