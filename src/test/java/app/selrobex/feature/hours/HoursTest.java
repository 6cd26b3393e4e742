package app.selrobex.feature.hours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.navigation.NavigationView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.hours.ui.HoursActivity;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.providers.ui.ChangeScheduleActivity;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the dashboard drawer a signed-in user of a paying restaurant opens the working hours;
 * then edits a group's hours from the screen's menu and saves them.
 */
@RunWith(RobolectricTestRunner.class)
public final class HoursTest extends SignedInTest {

    @Test
    public void theDrawerHoursItemShowsTheHourGroupsAndAnEditedGroupIsSaved() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        String providerId = this.backend.addProvider(this.restaurantId, "provider_1", "external").get("provider_id").getAsString();
        // Two days with one time range each; Monday's 11:00 start is the value the screen is
        // polled for.
        this.backend.saveSchedules(providerId, JsonParser.parseString("{\"menu_id\": \"lunch\", \"menu_name\": \"Lunch\","
                + " \"open_hours\": [{\"day\": \"monday\", \"times\": [{\"start\": \"11:00\", \"end\": \"15:00\"}]},"
                + " {\"day\": \"tuesday\", \"times\": [{\"start\": \"17:00\", \"end\": \"22:00\"}]}]}"));
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(this.app).get();

        ((NavigationView) dashboard.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.nav_hours, 0);
        Intent hours = AppProcess.nextStartedActivity(this.app);
        assertEquals(HoursActivity.class.getName(), hours.getComponent().getClassName());
        HoursActivity screen = Robolectric.buildActivity(HoursActivity.class, hours).setup().get();
        // A tab count above zero is taken as the first sign that the schedules arrived.
        AppProcess.waitUntil(() -> screen.getBinding().tabs.getTabCount() > 0);
        assertTrue(screen.getBinding().tabs.getTabCount() > 0);
        List<String> texts = new ArrayList<>();
        // Up to 100 rounds of idling with 50 ms pauses, collecting afresh each round so old texts
        // do not linger. The check is a substring test on the joined list, so 11:00 inside a
        // longer text also counts.
        for (int i = 0; i < 100 && !texts.toString().contains("11:00"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts.clear();
            collectTexts(screen.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.toString().contains("11:00"));
        // Each day of the group under its own name.
        assertTrue(texts.toString(), texts.contains("Monday") && texts.contains("Tuesday"));
        assertTrue(AppProcess.find(screen.getBinding().toolbar, this.app.getString(R.string.app_name)) == null);

        // The options menu Robolectric recorded for the screen; its first item is the one expected
        // to open the editor.
        Menu menu = shadowOf(screen).getOptionsMenu();
        screen.onOptionsItemSelected(menu.getItem(0));
        Intent edit = AppProcess.nextStartedActivity(this.app);
        assertEquals(ChangeScheduleActivity.class.getName(), edit.getComponent().getClassName());

        // A long tap closes Monday, and save sends the group's new hours.
        ChangeScheduleActivity editor = Robolectric.buildActivity(ChangeScheduleActivity.class, edit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView days = editor.getBinding().recyclerView;
        // Measured with zero specs, which mean unspecified, then laid out at 800 by 1200. Without
        // a layout, the RecyclerView has no view holders and the lookup below returns null.
        days.measure(0, 0);
        days.layout(0, 0, 800, 1200);
        days.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.getBinding().toolbar.getMenu().performIdentifierAction(R.id.menu_save, 0);
        // The editor finishing is taken as the sign that the save went through.
        AppProcess.waitUntil(() -> editor.isFinishing());
        assertTrue(editor.isFinishing());
    }

    /**
     * Walks the view tree depth first, parent before children, adding the text of every TextView;
     * buttons are included because they extend TextView.
     */
    private static void collectTexts(View view, List<String> texts) {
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
