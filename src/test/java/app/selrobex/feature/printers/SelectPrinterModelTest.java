/*
 * Drives the settings printer setup screen against one printer registered on StarIOPort. Tapping
 * the first discovered row is expected to start SelectPrinterModelActivity with screen params
 * whose id is "STAR". The test builds that activity from the recorded intent and taps its first
 * model row. It then checks that the screen finishes with RESULT_OK and returns the tapped title
 * under the "Model" extra.
 */
package app.selrobex.feature.printers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.starmicronics.stario.PortInfo;
import com.starmicronics.stario.StarIOPort;

import app.selrobex.android.SignedInTest;
import app.selrobex.feature.printers.setup.ui.PrinterSetupActivity;
import app.selrobex.feature.printers.setup.ui.SelectPrinterModelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ScreenParams;

/** The printer tapped in the settings' printer setup opens the model list; the tapped model goes back as "Model". */
@RunWith(RobolectricTestRunner.class)
public final class SelectPrinterModelTest extends SignedInTest {

    @Before
    public void clearTheStandInPrinters() throws Exception {
        // StarIOPort's printer list is shared static state, so it is emptied before each test and
        // the setup list then holds only the printer added below.
        StarIOPort.clearStandInPrinters();
    }

    @Test
    public void tappingAModelReturnsItToThePrinterSetup() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        StarIOPort.addStandInPrinter(new PortInfo("TCP:192.168.1.50", "00:11:62:AA:BB:CC", "TSP100", "Star TSP143"));
        // The Bluetooth scan, Bluetooth connect and fine location permissions are granted before
        // openPrinterSetup, so they are already in place when the screen starts.
        shadowOf(this.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        PrinterSetupActivity setup = PrinterScreens.openPrinterSetup(this.app);
        RecyclerView printers = setup.getBinding().recyclerView;
        // Rows arrive after discovery finishes. Until then findViewHolderForAdapterPosition(0)
        // returns null, and the click would throw.
        PrinterScreens.waitForRows(printers);
        printers.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling the main looper runs the work posted by the click, so the started activity is
        // recorded before getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records a started activity's intent instead of launching it, so the test
        // builds the model screen itself from that intent.
        Intent modelIntent = shadowOf(setup).getNextStartedActivity();
        assertEquals(SelectPrinterModelActivity.class.getName(), modelIntent.getComponent().getClassName());
        ScreenParams params = modelIntent.getParcelableExtra("arg.screen_params");
        assertEquals("STAR", params.id);
        SelectPrinterModelActivity models = Robolectric.buildActivity(SelectPrinterModelActivity.class, modelIntent).setup().get();
        RecyclerView list = models.getBinding().recyclerView;
        PrinterScreens.waitForRows(list);
        // The title is read from the adapter before the click, so the returned extra can be
        // compared with exactly the item shown at row 0.
        String title = ((String) models.adapter.items.get(0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(models.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(models).getResultCode());
        assertEquals(title, shadowOf(models).getResultIntent().getStringExtra("Model"));
    }
}
