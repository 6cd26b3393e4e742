/*
 * With permissions granted and the dashboard open, builds the new printer setup screen directly
 * from an explicit intent. It searches, waits for the discovered printer's row, taps it and adds
 * it. It checks that the screen finishes with RESULT_OK and that the printer preferences now hold
 * manufacturer EPSON and the discovered port name.
 */
package app.selrobex.feature.printers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.epson.epos2.discovery.DeviceInfo;
import com.epson.epos2.discovery.Discovery;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.printers.setup.v2.NewPrinterSetupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The new printer setup (no caller is visible, so it starts as the manifest declares it, in the running app)
 * searches, lists the Epson printer that discovery finds, and saves the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public final class NewPrinterSetupTest extends SignedInTest {

    @Before
    public void clearTheStandInPrinters() throws Exception {
        // Each test starts with discovery finding no printers.
        Discovery.clearStandInPrinters();
    }

    @Test
    public void aDiscoveredEpsonPrinterIsListedAndSaved() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        // Registers the one device that discovery will report, whose port name the saved
        // preferences must match.
        Discovery.addStandInPrinter(new DeviceInfo("TM-m30", "TCP:192.168.1.60", "192.168.1.60", "00:26:AB:01:02:03"));
        // Granting these up front means the screen shows no permission request.
        shadowOf(this.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Opens the dashboard first, so the setup screen runs inside an app that has already
        // started.
        AppProcess.openDashboard(this.app);

        NewPrinterSetupActivity screen = Robolectric.buildActivity(NewPrinterSetupActivity.class,
                new Intent(this.app, NewPrinterSetupActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.getBinding().searchButton.performClick();
        RecyclerView list = screen.getBinding().recyclerView;
        // Waits for the discovered printer's row and lays the list out, so row 0 has a view holder
        // to tap.
        PrinterScreens.waitForRows(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.getBinding().addPrinterButton.performClick();
        // Waits until adding the printer finishes the screen; only then are the result code and
        // saved preferences checked.
        AppProcess.waitUntil(() -> screen.isFinishing());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The printer is saved in the "kthub.printer" preferences under "manufacturer" and
        // "portName".
        SharedPreferences saved = this.app.getSharedPreferences("kthub.printer", Context.MODE_PRIVATE);
        assertEquals("EPSON", saved.getString("manufacturer", null));
        assertEquals("TCP:192.168.1.60", saved.getString("portName", null));
    }
}
