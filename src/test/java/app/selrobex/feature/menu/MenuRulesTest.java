/*
 * Checks the rules of the menu item's details screen, reaching it through
 * MenuItemPauseTest.openFirstItem. The first test runs one sequence on one item: it cancels the
 * pause chooser, pauses with no end, resumes, then pauses again after the backend drops the item.
 * Each step relies on the item state the previous one left. The second test edits the name and
 * price fields, watches whether the toolbar offers its save action, then saves a price and reads
 * it back from the backend. chooser opens the period dialog for both.
 */
package app.selrobex.feature.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.CartViewModel;
import unnamed.MenuItem2;

/**
 * The rules of the menu item's details screen: the pause periods of the chooser and its cancel,
 * resuming, an item that its provider no longer lists, and the checks of an edit before and after saving.
 */
@RunWith(RobolectricTestRunner.class)
public final class MenuRulesTest extends SignedInTest {

    @Before
    public void payTheSubscription() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
    }

    @Test
    public void theChooserCancelsOrPausesWithoutEndAPausedItemResumesAndADroppedItemFailsVisibly() throws Exception {
        MenuItemDetailsActivity details = MenuItemPauseTest.openFirstItem(this.app).details;
        // The item id comes from the parcel that started the screen, so backend reads refer to the
        // shown item.
        String itemId = details.getIntent().<MenuItem2>getParcelableExtra("ARG_MENU_ITEM_DO").id;

        // Cancelling the chooser sends nothing.
        chooser(details).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The view model's updates value stays unset after a cancel, showing that no update was
        // requested.
        assertNull(((CartViewModel) details.viewModel).screenModel.updates.getValue());
        assertTrue(MenuCalls.storedItem(this.backend, this.app, this.restaurantId, itemId).get("active").getAsBoolean());

        // The last period, "Until I resume it", pauses with no end.
        AlertDialog chooser = chooser(details);
        // The last entry of the chooser's list must be the indefinite period, compared against its
        // string resource.
        int last = chooser.getListView().getCount() - 1;
        assertEquals(this.app.getString(R.string.pause_period_indefinitely), chooser.getListView().getItemAtPosition(last));
        chooser.getListView().performItemClick(null, last, last);
        chooser.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls both the backend record and the button text, since the backend and the screen
        // update separately.
        AppProcess.waitUntil(() -> !MenuCalls.storedItem(this.backend, this.app, this.restaurantId, itemId).get("active").getAsBoolean()
                && "Unpause".contentEquals(details.getBinding().pauseButton.getText()));
        // A pause with no end leaves paused_until as JSON null.
        assertTrue(MenuCalls.storedItem(this.backend, this.app, this.restaurantId, itemId).get("paused_until").isJsonNull());

        // Unpause resumes it at once, and the screen's result is the resumed item.
        details.getBinding().pauseButton.performClick();
        AppProcess.waitUntil(() -> MenuCalls.storedItem(this.backend, this.app, this.restaurantId, itemId).get("active").getAsBoolean()
                && "Pause".contentEquals(details.getBinding().pauseButton.getText()));
        // The screen's result intent carries the item as it now stands, so a caller gets the
        // resumed item.
        MenuItem2 result = shadowOf(details).getResultIntent().getParcelableExtra("ARG_MENU_ITEM");
        assertTrue(result.active);

        // The provider drops the item: pausing it fails with the error message and the screen keeps it available.
        this.backend.dropMenuItem(itemId);
        // Confirms a fresh chooser without picking an entry, leaving its default selection.
        chooser(details).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String error = this.app.getString(R.string.error_updated_message);
        AppProcess.waitUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Pause", details.getBinding().pauseButton.getText().toString());
        // The result intent still reports the item active, so the failed pause left what the
        // screen hands back unchanged.
        assertTrue(((MenuItem2) shadowOf(details).getResultIntent().getParcelableExtra("ARG_MENU_ITEM")).active);
    }

    @Test
    public void aBlankNameOrABadPriceIsNotOfferedForSavingAndAPriceIsSavedToTheCent() throws Exception {
        MenuItemDetailsActivity details = MenuItemPauseTest.openFirstItem(this.app).details;
        String itemId = details.getIntent().<MenuItem2>getParcelableExtra("ARG_MENU_ITEM_DO").id;
        // The original name is kept so it can be restored after the blank-name check, and the
        // bad-price check then fails only because of the price.
        String name = details.getBinding().menuItemName.getText().toString();

        // Each edit is followed by idling so the screen reacts to the text change before the
        // toolbar menu is read.
        details.getBinding().menuItemPrice.setText("4.20");
        shadowOf(Looper.getMainLooper()).idle();
        // A valid price with the original name makes the save action present in the menu.
        assertNotNull("a new price was not offered for saving", saveAction(details));
        details.getBinding().menuItemName.setText("  ");
        shadowOf(Looper.getMainLooper()).idle();
        // Two spaces count as blank, so the name must be checked after trimming.
        assertNull("a blank name was offered for saving", saveAction(details));
        details.getBinding().menuItemName.setText(name);
        details.getBinding().menuItemPrice.setText("four");
        shadowOf(Looper.getMainLooper()).idle();
        // The text four does not parse as a price, so saving is withheld.
        assertNull("a bad price was offered for saving", saveAction(details));

        details.getBinding().menuItemPrice.setText("4.20");
        shadowOf(Looper.getMainLooper()).idle();
        // Saves through the toolbar action, then waits for the success toast.
        details.getBinding().toolbar.getMenu().performIdentifierAction(R.id.menu_save, 0);
        String saved = this.app.getString(R.string.successfully_updated_message);
        AppProcess.waitUntil(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        // The stored price string must match the entered text to the cent, 4.20 rather than 4.2.
        assertEquals("4.20", MenuCalls.storedItem(this.backend, this.app, this.restaurantId, itemId).get("price").getAsString());
    }

    /**
     * findItem returns null when the toolbar menu holds no save entry at that moment.
     */
    private static android.view.MenuItem saveAction(MenuItemDetailsActivity details) {
        return details.getBinding().toolbar.getMenu().findItem(R.id.menu_save);
    }

    /**
     * Opens the period dialog from the Pause button and returns it once the looper has shown it;
     * each call opens a fresh dialog.
     */
    private AlertDialog chooser(MenuItemDetailsActivity details) {
        details.getBinding().pauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
