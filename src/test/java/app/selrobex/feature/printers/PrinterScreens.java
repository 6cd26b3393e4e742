package app.selrobex.feature.printers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import app.selrobex.android.AppProcess;
import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.feature.printers.setup.ui.PrinterSetupActivity;
import app.selrobex.feature.printers.setup.ui.SelectPrinterModelActivity;
import app.selrobex.feature.settings.ui.SettingsActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** The way a user reaches the printer setup: launcher, dashboard, drawer Settings, "Print order receipts" on, printer row (firstPickerRow). */
final class PrinterScreens {

    private PrinterScreens() {
    }

    /** The Settings screen that the last openPrinterSetup tapped the printer row of. */
    static SettingsActivity settings;

    static PrinterSetupActivity openPrinterSetup(Application app) throws Exception {
        return openPrinterSetup(app, false);
    }

    /** As above; with runPushService, Android runs the realtime service that the dashboard asks for. */
    static PrinterSetupActivity openPrinterSetup(Application app, boolean runPushService) throws Exception {
        OrdersDashboardActivity dashboard = AppProcess.openDashboard(app).get();
        if (runPushService) {
            AppProcess.startPushService(app);
        }
        NavigationView drawer = dashboard.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        Intent settingsIntent = AppProcess.nextStartedActivity(app);
        assertEquals(SettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());
        settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The printer row shows once "Print order receipts" is on. Its taps are subscribed on a background
        // scheduler: a tap before that would be lost.
        SettingsActivity shown = settings;
        AppProcess.waitUntil(() -> shown.getContentBinding().fifthOptionSwitch.isShown());
        if (!shown.getContentBinding().fifthOptionSwitch.isChecked()) {
            shown.getContentBinding().fifthOptionSwitch.performClick();
        }
        AppProcess.waitUntil(() -> shown.getContentBinding().firstPickerRow.isShown() && shown.viewModel.ordersSubject.hasObservers());
        settings.getContentBinding().firstPickerRow.performClick();
        Intent setupIntent = AppProcess.nextStartedActivity(app);
        assertEquals(PrinterSetupActivity.class.getName(), setupIntent.getComponent().getClassName());
        return Robolectric.buildActivity(PrinterSetupActivity.class, setupIntent).setup().get();
    }

    /**
     * Sets the stand-in Star printer up as the user does: the printer setup asks for the Bluetooth and
     * location permissions (granted here), lists the found printer, the tapped printer gets the first
     * model of the model list, and the setup closes with RESULT_OK once it saved the printer.
     */
    static PrinterSetupActivity setUpPrinter(Application app, boolean runPushService) throws Exception {
        PrinterSetupActivity setup = openPrinterSetup(app, runPushService);
        ShadowActivity.PermissionsRequest ask = shadowOf(setup).getLastRequestedPermission();
        assertTrue(Arrays.asList(ask.requestedPermissions).contains(Manifest.permission.BLUETOOTH_CONNECT));
        shadowOf(app).grantPermissions(ask.requestedPermissions);
        setup.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        while (shadowOf(app).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView printers = setup.getBinding().recyclerView;
        waitForRows(printers);
        printers.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent modelIntent = AppProcess.nextStartedActivity(app);
        assertEquals(SelectPrinterModelActivity.class.getName(), modelIntent.getComponent().getClassName());
        SelectPrinterModelActivity models = Robolectric.buildActivity(SelectPrinterModelActivity.class, modelIntent).setup().get();
        RecyclerView list = models.getBinding().recyclerView;
        waitForRows(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(setup).receiveResult(modelIntent, shadowOf(models).getResultCode(), shadowOf(models).getResultIntent());
        for (int i = 0; i < 100 && !setup.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return setup;
    }

    static void waitForRows(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.measure(0, 0);
                list.layout(0, 0, 1000, 2000);
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no rows appeared");
    }
}
