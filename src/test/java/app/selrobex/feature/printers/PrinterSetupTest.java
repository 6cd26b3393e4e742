/*
 * Runs the full printer setup from the settings' printer row without the push service. It checks
 * that the setup finishes with RESULT_OK and saves manufacturer STAR with the printer's port name.
 * It then hands the result back to the same Settings screen and waits for the printer row to name
 * the saved printer.
 */
package app.selrobex.feature.printers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.starmicronics.stario.PortInfo;
import com.starmicronics.stario.StarIOPort;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.feature.printers.setup.ui.PrinterSetupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the settings' printer row the user grants Bluetooth, taps the found printer, picks its model, and it is saved. */
@RunWith(RobolectricTestRunner.class)
public final class PrinterSetupTest extends SignedInTest {

    @Before
    public void clearTheStandInPrinters() throws Exception {
        // Each test starts with no printers registered.
        StarIOPort.clearStandInPrinters();
    }

    @Test
    public void theTappedPrinterIsSavedWithItsModel() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        // Registers the one printer the setup's search will find; its port name must be the one
        // saved.
        StarIOPort.addStandInPrinter(new PortInfo("TCP:192.168.1.50", "00:11:62:AA:BB:CC", "TSP100", "Star TSP143"));
        // Passing false leaves the push service unstarted, since no pushed print is needed here.
        PrinterSetupActivity setup = PrinterScreens.setUpPrinter(this.app, false);

        assertTrue(setup.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setup).getResultCode());
        SharedPreferences saved = this.app.getSharedPreferences("kthub.printer", Context.MODE_PRIVATE);
        assertEquals("STAR", saved.getString("manufacturer", null));
        assertEquals("TCP:192.168.1.50", saved.getString("portName", null));
        // Back on Settings (request 1111, RESULT_OK), the printer row names the saved printer.
        PrinterScreens.settings.onActivityResult(1111, shadowOf(setup).getResultCode(), null);
        // The row text is polled until it names the saved printer, because Settings may update it
        // after the result arrives.
        AppProcess.waitUntil(() -> "Star TSP143 (TCP)".contentEquals(PrinterScreens.settings.getContentBinding().printerText.getText()));
    }
}
