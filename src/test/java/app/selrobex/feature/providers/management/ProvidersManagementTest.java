package app.selrobex.feature.providers.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.stubs.StandInBackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppContainers;
import unnamed.ResultScreen;

/**
 * The dashboard opens the providers management screen for a result through the app's navigator (ResultScreen,
 * request 10, as DashboardHandler does; the control that sends it there is not visible). With every provider paused, the list shows the
 * provider and "resume all", which puts every store online at the backend; its switch then pauses that provider for
 * the period chosen in the pause period dialog; back, the dashboard reloads its orders.
 */
@RunWith(RobolectricTestRunner.class)
public final class ProvidersManagementTest extends SignedInTest {

    private OrdersDashboardActivity dashboard;
    private Intent management;

    @Test
    public void resumeAllThenAPauseForAPeriodReachTheBackendAndTheDashboardReloads() throws Exception {
        String providerId = addOpenProvider();
        for (JsonElement provider : providersAtBackend()) {
            String id = provider.getAsJsonObject().get("provider_id").getAsString();
            changeProviderStatus(id, "{\"active\": false}");
        }
        ProvidersManagementActivity screen = openFromDashboard();
        Button resumeAll = screen.findViewById(R.id.all_providers_action);
        AppProcess.waitUntil(() -> resumeAll.getVisibility() == View.VISIBLE && resumeAll.isEnabled()
                && this.app.getString(R.string.all_providers__resume).contentEquals(resumeAll.getText()));

        resumeAll.performClick();
        AppProcess.waitUntil(() -> {
            for (JsonElement provider : providersAtBackend()) {
                if (!provider.getAsJsonObject().get("active").getAsBoolean()) {
                    return false;
                }
            }
            return true;
        });

        onlineSwitch(screen).performClick();
        choosePausePeriod(screen);
        AppProcess.waitUntil(() -> !providerAtBackend(providerId).get("active").getAsBoolean() && !providerAtBackend(providerId).get("paused_until").isJsonNull());
        // For the preselected thirty minutes.
        Duration left = Duration.between(Instant.now(), Instant.parse(providerAtBackend(providerId).get("paused_until").getAsString()));
        assertTrue(left.toString(), left.compareTo(Duration.ofMinutes(29)) > 0 && left.compareTo(Duration.ofMinutes(30)) <= 0);

        screen.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        long loadsBefore = ordersLoads();
        shadowOf(this.dashboard).receiveResult(this.management, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppProcess.waitUntil(() -> ordersLoads() > loadsBefore);
    }

    /**
     * Cancel in the pause period dialog leaves the provider as it was (its switch on, "pause all" back); a pause the
     * backend refuses (the account was disconnected meanwhile) leaves the provider online, its switch on.
     */
    @Test
    public void aProviderThatRefusesToPauseStaysOnline() throws Exception {
        String providerId = addOpenProvider();
        ProvidersManagementActivity screen = openFromDashboard();
        CompoundButton online = onlineSwitch(screen);
        assertTrue(online.getTop() < AppProcess.waitFor(screen, "Provider 1", R.id.providers_content).getBottom());
        Button pauseAll = screen.findViewById(R.id.all_providers_action);
        AppProcess.waitUntil(() -> pauseAll.getVisibility() == View.VISIBLE);
        online.performClick();
        closePausePeriod(screen, DialogInterface.BUTTON_NEGATIVE);
        online = onlineSwitch(screen);
        AppProcess.waitUntil(() -> pauseAll.getVisibility() == View.VISIBLE
                && this.app.getString(R.string.all_providers__pause).contentEquals(pauseAll.getText()));
        this.backend.setProviderConnection(providerId, "disconnected");

        online.performClick();
        choosePausePeriod(screen);
        String refused = "PATCH " + StandInBackend.PATH_PROVIDER_STATUS.replace("{provider_id}", providerId) + " 409";
        AppProcess.waitUntil(() -> this.backend.answeredRequests().contains(refused));
        onlineSwitch(screen);
        assertTrue(providerAtBackend(providerId).get("active").getAsBoolean());
    }

    /** The paying restaurant's provider_1 account, its store open all day (a closed store shows no switch). */
    private String addOpenProvider() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        String providerId = this.backend.addProvider(this.restaurantId, "provider_1", "external").get("provider_id").getAsString();
        this.backend.saveSchedules(providerId, JsonParser.parseString("{\"menu_id\": \"all-day\", \"menu_name\": \"All day\", "
                + "\"open_hours\": [" + allDay() + "]}"));
        return providerId;
    }

    /** Launcher, dashboard, then the providers management screen opened from it for a result, showing provider_1. */
    private ProvidersManagementActivity openFromDashboard() throws Exception {
        this.dashboard = AppProcess.openDashboard(this.app).get();
        this.dashboard.startActivityForResult(AppContainers.from(this.app).intentFactory().createIntent(this.dashboard, ResultScreen.INSTANCE), 10);
        this.management = AppProcess.nextStartedActivity(this.app);
        assertEquals(ProvidersManagementActivity.class.getName(), this.management.getComponent().getClassName());
        ProvidersManagementActivity screen = Robolectric.buildActivity(ProvidersManagementActivity.class, this.management).setup().get();
        AppProcess.waitFor(screen, "Provider 1", R.id.providers_content);
        return screen;
    }

    /** provider_1's online switch, once it shows the store online (looked up again each time: a changed row may be a new view). */
    private static CompoundButton onlineSwitch(ProvidersManagementActivity screen) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            CompoundButton online = ((View) AppProcess.waitFor(screen, "Provider 1", R.id.providers_content).getParent())
                    .findViewById(R.id.switchView);
            if (online.getVisibility() == View.VISIBLE && online.isChecked()) {
                return online;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("provider_1 shows no online switch");
    }

    /** Confirms the pause period dialog with its preselected period. */
    private static void choosePausePeriod(ProvidersManagementActivity screen) throws InterruptedException {
        closePausePeriod(screen, DialogInterface.BUTTON_POSITIVE);
    }

    /** Taps the pause period dialog's button (positive: pause, negative: Cancel) once the dialog shows. */
    private static void closePausePeriod(ProvidersManagementActivity screen, int button) throws InterruptedException {
        AppProcess.waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("ChoosePausePeriodDialogFragment.tag") != null);
        DialogFragment periods = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ChoosePausePeriodDialogFragment.tag");
        ((AlertDialog) periods.requireDialog()).getButton(button).performClick();
    }

    private long ordersLoads() {
        return this.backend.answeredRequests().stream().filter(request -> request.startsWith("GET /orders/ ")).count();
    }

    private static String allDay() {
        StringBuilder days = new StringBuilder();
        for (java.time.DayOfWeek day : java.time.DayOfWeek.values()) {
            days.append(days.length() == 0 ? "" : ", ").append("{\"day\": \"").append(day.name().toLowerCase(java.util.Locale.ROOT))
                    .append("\", \"times\": [{\"start\": \"00:00\", \"end\": \"23:59\"}]}");
        }
        return days.toString();
    }
}
