/*
 * Before each test, the paying restaurant gets one provider with a Monday lunch schedule from
 * 11:00 to 15:00, and the provider is then set inactive so its row opens the store status screen.
 * The first test opens the hours editor from that screen's options menu and tracks when saving is
 * offered: not as opened, yes for a changed range, yes again after a refused save, no after
 * reverting, and yes for a Tuesday range that is then saved to the minute. The second makes the
 * backend refuse an accept-orders change. It checks that the switch returns to off with the
 * progress view hidden.
 */
package app.selrobex.feature.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.providers.ui.ChangeScheduleActivity;
import app.selrobex.feature.providers.ui.ProvidersActivity;
import app.selrobex.feature.providers.ui.RestaurantScheduleActivity;
import app.selrobex.stubs.StandInBackend;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules of the hours editor (when saving is offered, what a closed day and a refused range do,
 * minutes kept at granularity 1) and of a status change the backend refuses, from the providers list.
 */
@RunWith(RobolectricTestRunner.class)
public final class ProvidersRulesTest extends SignedInTest {

    /**
     * Id of the provider added in setup; both tests address it at the backend.
     */
    private String providerId;

    @Before
    public void addAPausedProviderToThePayingRestaurant() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        this.providerId = this.backend.addProvider(this.restaurantId, "provider_1", "external").get("provider_id").getAsString();
        // Only Monday has hours. Every other day starts closed, which the Tuesday step later
        // relies on.
        this.backend.saveSchedules(this.providerId, JsonParser.parseString("{\"menu_id\": \"lunch\", \"menu_name\": \"Lunch\","
                + " \"open_hours\": [{\"day\": \"monday\", \"times\": [{\"start\": \"11:00\", \"end\": \"15:00\"}]}]}"));
        changeProviderStatus(this.providerId, "{\"active\": false, \"restaurant_id\": \"" + this.restaurantId + "\"}");
    }

    @Test
    public void theHoursEditorOffersSavingOnlyForChangedValidHours() throws Exception {
        RestaurantScheduleActivity status = openStoreStatus();
        // The options menu exists only after the screen has loaded, so the test waits for it
        // before selecting item 0, the entry that opens the editor.
        AppProcess.waitUntil(() -> shadowOf(status).getOptionsMenu() != null && shadowOf(status).getOptionsMenu().size() > 0);
        status.onOptionsItemSelected(shadowOf(status).getOptionsMenu().getItem(0));
        Intent edit = AppProcess.nextStartedActivity(this.app);
        assertEquals(ChangeScheduleActivity.class.getName(), edit.getComponent().getClassName());
        ChangeScheduleActivity editor = Robolectric.buildActivity(ChangeScheduleActivity.class, edit).setup().get();
        // A snapshot of the backend schedules before any edit. It is compared after the refused
        // save to show the backend kept nothing.
        String saved = this.backend.schedulesOf(this.providerId).toString();
        // As opened: nothing to save.
        assertFalse(saveOffered(editor));

        // Monday closing before it opens: offered, but the backend refuses it: a message, the editor stays, save offered again.
        pick(editor, 0, 15, 0, 11, 0);
        assertTrue(saveOffered(editor));
        editor.getBinding().toolbar.getMenu().performIdentifierAction(R.id.menu_save, 0);
        // The answer to the save is recorded as the filled-in schedules path followed by its
        // status code, so " 400" marks the refusal.
        String path = StandInBackend.PATH_PROVIDER_SCHEDULES.replace("{provider_id}", this.providerId);
        AppProcess.waitUntil(() -> this.backend.answeredRequests().stream().anyMatch(r -> r.endsWith(path + " 400")));
        // Polled because the save action is offered again only after the refused answer has been
        // handled.
        AppProcess.waitUntil(() -> saveOffered(editor));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertEquals(saved, this.backend.schedulesOf(this.providerId).toString());

        // Monday back to its hours as opened: nothing to save again.
        pick(editor, 0, 11, 0, 15, 0);
        assertFalse(saveOffered(editor));

        // Tuesday (closed, an empty day) opened at minutes off the half hour: kept to the minute and saved;
        // closed days are left out of the group.
        View tuesday = pick(editor, 1, 10, 7, 18, 53);
        assertNotNull(AppProcess.find(tuesday, "10:07 - 18:53"));
        assertTrue(saveOffered(editor));
        editor.getBinding().toolbar.getMenu().performIdentifierAction(R.id.menu_save, 0);
        AppProcess.waitUntil(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The expected body keeps Monday unchanged, adds Tuesday, and has no other day, since
        // closed days are left out.
        assertEquals(JsonParser.parseString("[{\"menu_id\": \"lunch\", \"menu_name\": \"Lunch\", \"open_hours\": ["
                + "{\"day\": \"monday\", \"times\": [{\"start\": \"11:00\", \"end\": \"15:00\"}]},"
                + "{\"day\": \"tuesday\", \"times\": [{\"start\": \"10:07\", \"end\": \"18:53\"}]}]}]"),
                this.backend.schedulesOf(this.providerId));
    }

    @Test
    public void aRefusedAcceptOrdersChangeRestoresTheSwitch() throws Exception {
        RestaurantScheduleActivity status = openStoreStatus();
        AppProcess.waitFor(status, this.app.getString(R.string.pause_status), R.id.statusContainer);
        assertFalse(status.activeRow.clickable.isChecked());
        // The next status change for a disconnected provider is answered with 409, as the request
        // awaited below shows.
        this.backend.setProviderConnection(this.providerId, "disconnected");

        assertTrue(status.activeRow.clickable.isShown());
        status.activeRow.clickable.performClick();
        // Recorded answers read as method, path and status code.
        String refused = "PATCH " + StandInBackend.PATH_PROVIDER_STATUS.replace("{provider_id}", this.providerId) + " 409";
        AppProcess.waitUntil(() -> this.backend.answeredRequests().contains(refused));
        // After the refusal the switch must fall back to unchecked, matching the backend, which
        // still has the provider paused.
        AppProcess.waitUntil(() -> !status.activeRow.clickable.isChecked());
        AppProcess.waitFor(status, this.app.getString(R.string.pause_status), R.id.statusContainer);
        // The progress view must be hidden, so the refused request does not leave the screen in a
        // loading state.
        assertFalse(status.binding().progressView.isShown());
    }

    /** Launcher → dashboard → connected providers → the paused provider's row → its store status screen. */
    private RestaurantScheduleActivity openStoreStatus() throws Exception {
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();
        dashboard.startActivity(new Intent(dashboard, ProvidersActivity.class));
        ProvidersActivity providers = Robolectric.buildActivity(ProvidersActivity.class,
                AppProcess.nextStartedActivity(this.app)).setup().get();
        // The paused provider's row is found by its no-status text. Climbing to the RecyclerView's
        // direct child gives the item view that takes the click.
        View row = AppProcess.waitFor(providers, this.app.getString(R.string.no_status), R.id.rvProviders);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent opened = AppProcess.nextStartedActivity(this.app);
        assertEquals(RestaurantScheduleActivity.class.getName(), opened.getComponent().getClassName());
        RestaurantScheduleActivity screen = Robolectric.buildActivity(RestaurantScheduleActivity.class, opened).setup().get();
        // Waiting for the name shows that the provider's details have loaded before the caller
        // acts on the screen.
        AppProcess.waitFor(screen, "Provider 1", R.id.tvProviderName);
        return screen;
    }

    /** Taps a day row and answers its two time pickers (opening, then closing); returns the row. */
    private static View pick(ChangeScheduleActivity editor, int position, int fromHour, int fromMinute, int toHour,
            int toMinute) {
        // Layout is forced so the view holder at the position exists before it is clicked.
        RecyclerView days = editor.getBinding().recyclerView;
        days.measure(0, 0);
        days.layout(0, 0, 800, 1200);
        days.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The click opens the opening-time picker. After its positive button, the latest dialog
        // must be a different one, the closing picker, which the identity check confirms.
        TimePickerDialog opening = (TimePickerDialog) ShadowDialog.getLatestDialog();
        opening.updateTime(fromHour, fromMinute);
        opening.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TimePickerDialog closing = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(closing != opening);
        closing.updateTime(toHour, toMinute);
        closing.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the row rebind with the picked times, and the second layout makes the
        // returned item view show the updated text.
        shadowOf(Looper.getMainLooper()).idle();
        days.measure(0, 0);
        days.layout(0, 0, 800, 1200);
        return days.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idles first so any pending menu update runs. Saving counts as offered only while menu_save
     * is present in the toolbar menu.
     */
    private static boolean saveOffered(ChangeScheduleActivity editor) {
        shadowOf(Looper.getMainLooper()).idle();
        return editor.getBinding().toolbar.getMenu().findItem(R.id.menu_save) != null;
    }
}
