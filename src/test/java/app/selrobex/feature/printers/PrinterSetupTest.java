package app.selrobex.feature.printers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.starmicronics.stario.PortInfo;
import com.starmicronics.stario.StarIOPort;

import app.selrobex.android.AppProcess;
import app.selrobex.feature.printers.setup.ui.PrinterSetupActivity;
import app.selrobex.stubs.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J44: from the settings' printer row the user grants Bluetooth, taps the found printer, picks its model, and it is saved. */
@RunWith(RobolectricTestRunner.class)
public final class PrinterSetupTest {

    private StandInBackend backend;
    private Application app;
    private String restaurantId;

    @Before
    public void signIn() throws Exception {
        this.backend = new StandInBackend(Integer.getInteger("standin.port"));
        this.app = RuntimeEnvironment.getApplication();
        this.restaurantId = AppProcess.signIn(this.backend, this.app);
        StarIOPort.clearStandInPrinters();
    }

    @After
    public void stopBackend() throws Exception {
        this.backend.close();
        AppProcess.end();
    }

    @Test
    public void theTappedPrinterIsSavedWithItsModel() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        StarIOPort.addStandInPrinter(new PortInfo("TCP:192.168.1.50", "00:11:62:AA:BB:CC", "TSP100", "Star TSP143"));
        PrinterSetupActivity setup = PrinterScreens.setUpPrinter(this.app, false);

        assertTrue(setup.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setup).getResultCode());
        SharedPreferences saved = this.app.getSharedPreferences("kthub.printer", Context.MODE_PRIVATE);
        assertEquals("STAR", saved.getString("manufacturer", null));
        assertEquals("TCP:192.168.1.50", saved.getString("portName", null));
        // Back on Settings (request 1111, RESULT_OK), the printer row names the saved printer.
        PrinterScreens.settings.onActivityResult(1111, shadowOf(setup).getResultCode(), null);
        AppProcess.waitUntil(() -> "Star TSP143 (TCP)".contentEquals(PrinterScreens.settings.getContentBinding().printerText.getText()));
    }
}
