package app.selrobex.feature.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * From the menu list a user opens an item, renames it, changes its price and saves, then switches its front
 * receipt printer on; the stand-in holds the new name, price and printers.
 */
@RunWith(RobolectricTestRunner.class)
public final class MenuItemEditTest extends SignedInTest {

    @Before
    public void payTheSubscription() throws Exception {
        // Runs before each test, so the subscription is paid before any screen opens.
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
    }

    @Test
    public void aRenamedRepricedItemIsSavedAndItsPrintersChange() throws Exception {
        MenuItemDetailsActivity details = MenuItemPauseTest.openFirstItem(this.app).details;
        assertEquals("Menu item", details.getBinding().toolbar.getTitle().toString());
        String itemId = details.getIntent().<unnamed.MenuItem2>getParcelableExtra("ARG_MENU_ITEM_DO").id;
        assertEquals("Margherita Pizza", details.getBinding().menuItemName.getText().toString());

        details.getBinding().menuItemName.setText("Margherita Pizza Large");
        details.getBinding().menuItemPrice.setText("14.75");
        // Idling lets the screen react to the edited fields before the toolbar menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("saving was not offered", details.getBinding().toolbar.getMenu().findItem(R.id.menu_save) != null);
        details.getBinding().toolbar.getMenu().performIdentifierAction(R.id.menu_save, 0);
        // Polling on the name and then reading the price from the same snapshot shows both fields
        // in one stored state.
        JsonObject saved = waitFor(itemId, item -> "Margherita Pizza Large".equals(item.get("name").getAsString()));
        assertEquals("14.75", saved.get("price").getAsString());
        AppProcess.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(this.app.getString(R.string.successfully_updated_message), ShadowToast.getTextOfLatestToast());

        CompoundButton front = printerSwitch(details.getBinding().printersContainer, "Front receipt");
        assertEquals(false, front.isChecked());
        front.performClick();
        // Two entries in print_on is the state awaited; the assert below then requires front to be
        // one of them.
        JsonObject printing = waitFor(itemId, item -> item.getAsJsonArray("print_on").size() == 2);
        assertTrue(printing.getAsJsonArray("print_on").toString(), printing.getAsJsonArray("print_on").contains(
                new JsonPrimitive("front")));
    }

    private static CompoundButton printerSwitch(ViewGroup rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView title = row.findViewById(R.id.printerName);
            // contentEquals compares against the CharSequence directly, so styled text still
            // matches.
            if (title != null && name.contentEquals(title.getText())) {
                return row.findViewById(R.id.printerSwitch);
            }
        }
        throw new AssertionError("no printer row " + name);
    }

    private interface Check {
        boolean test(JsonObject item);
    }

    /**
     * Up to 100 polls, 50 ms apart; each one idles the main looper so the app's pending work runs,
     * then reads the item afresh. On a timeout, the error carries the last snapshot, which is
     * never null because storedItem throws for a missing item.
     */
    private JsonObject waitFor(String itemId, Check check) throws Exception {
        JsonObject item = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            item = MenuCalls.storedItem(this.backend, this.app, this.restaurantId, itemId);
            if (check.test(item)) {
                return item;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the stand-in holds " + item);
    }
}
