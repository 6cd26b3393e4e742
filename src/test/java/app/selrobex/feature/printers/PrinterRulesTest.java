package app.selrobex.feature.printers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.epson.epos2.discovery.DeviceInfo;
import com.epson.epos2.discovery.Discovery;
import com.starmicronics.stario.PortInfo;
import com.starmicronics.stario.StarIOPort;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.android.R;
import app.selrobex.feature.printers.setup.ui.PrinterSetupActivity;
import app.selrobex.feature.printers.setup.v2.NewPrinterSetupActivity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.jvm.internal.Reflection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.TypeQualifier;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrintResult;
import unnamed.PrinterTask;
import unnamed.ReceiptPrinting;

/** The rules the printer jobs rest on: refused permissions, no printer found, paper size and code page. */
@RunWith(RobolectricTestRunner.class)
public final class PrinterRulesTest extends SignedInTest {
    private static final String PORT = "TCP:192.168.1.50";

    @Before
    public void payTheSubscriptionAndClearTheStandInPrinters() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        StarIOPort.clearStandInPrinters();
        Discovery.clearStandInPrinters();
    }

    /**
     * Refused permissions show the message and the setup still searches (the denied action refreshes),
     * which finds nothing: an empty list, no progress, no model screen. A search that finds nothing shows
     * "searching", cancelling it shows "nothing found" and stops the discovery, and a new search lists the
     * printer that has come up since.
     */
    @Test
    public void refusedPermissionsAndSearchesThatFindNothing() throws Exception {
        PrinterSetupActivity setup = PrinterScreens.openPrinterSetup(this.app);
        ShadowActivity.PermissionsRequest ask = shadowOf(setup).getLastRequestedPermission();
        int[] refused = new int[ask.requestedPermissions.length];
        Arrays.fill(refused, -1);
        setup.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, refused);
        AppProcess.waitUntil(() -> setup.getBinding().recyclerView.getAdapter() != null);
        assertEquals(this.app.getString(R.string.printer_permission__denied), ShadowToast.getTextOfLatestToast());
        assertEquals(0, setup.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, setup.getBinding().progressBar.getVisibility());
        Intent next = shadowOf(this.app).getNextStartedActivity();
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(this.app).getNextStartedActivity();
        }
        assertNull(next);

        shadowOf(this.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        NewPrinterSetupActivity screen = Robolectric.buildActivity(NewPrinterSetupActivity.class,
                new Intent(this.app, NewPrinterSetupActivity.class)).setup().get();
        screen.getBinding().searchButton.performClick();
        AppProcess.waitUntil(() -> screen.getBinding().searchingView.getVisibility() == View.VISIBLE);
        screen.getBinding().saveButton.performClick();
        AppProcess.waitUntil(() -> screen.getBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.getBinding().searchingView.getVisibility());
        Discovery.addStandInPrinter(new DeviceInfo("TM-m30", "TCP:192.168.1.60", "192.168.1.60", "00:26:AB:01:02:03"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a cancelled search still reports printers", View.VISIBLE, screen.getBinding().emptyView.getVisibility());
        screen.getBinding().searchButton.performClick();
        PrinterScreens.waitForRows(screen.getBinding().recyclerView);
        assertEquals(1, screen.getBinding().recyclerView.getAdapter().getItemCount());
    }

    /**
     * Receipt printing on the saved Star printer of 58 mm paper (384 dots; the setup saves 80 mm, and no screen offers another
     * width, so the saved value is set here; the receipt is drawn with Android's real graphics): a text model gets the receipt in its code page (UTF-8, international
     * set USA) between the start, feed and cut commands; the graphic model (its index in the model list) gets one
     * raster image 384 dots (48 bytes) wide and no text.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void receiptCommandsFollowTheSavedModelAndPaperSize() throws Exception {
        StarIOPort.addStandInPrinter(new PortInfo(PORT, "00:11:62:AA:BB:CC", "TSP100", "Star TSP143"));
        PrinterScreens.setUpPrinter(this.app, false);
        String receipt = "Crème brûlée  4,50 €";
        saveSettings(-1, 384);

        assertSame(PrintResult.Success, printReceipt(receipt));
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        text.write(new byte[]{0x1B, '@', 0x1B, 'd', 1, 0x1B, 'R', 0});
        text.write(receipt.getBytes(StandardCharsets.UTF_8));
        text.write(new byte[]{0x1D, 'V', 65, 3});
        assertArrayEquals(text.toByteArray(), StarIOPort.writtenData(PORT));

        StarIOPort.clearStandInPrinters();
        StarIOPort.addStandInPrinter(new PortInfo(PORT, "00:11:62:AA:BB:CC", "TSP100", "Star TSP143"));
        saveSettings(1, 384);
        assertSame(PrintResult.Success, printReceipt(receipt));
        byte[] raster = StarIOPort.writtenData(PORT);
        assertArrayEquals(new byte[]{0x1B, '@', 0x1B, 'd', 1, 0x1D, 'v', '0', 0, 48, 0}, Arrays.copyOf(raster, 11));
        int rows = (raster[11] & 0xFF) | ((raster[12] & 0xFF) << 8);
        assertTrue("no image rows", rows > 0);
        assertEquals(13 + 48 * rows + 4, raster.length);
        assertFalse(new String(raster, StandardCharsets.ISO_8859_1).contains("Cr"));
    }

    /** The saved printer's model index (unchanged when negative) and paper width in dots. */
    private void saveSettings(int modelIndex, int paperSize) {
        android.content.SharedPreferences.Editor editor =
                this.app.getSharedPreferences("kthub.printer", Context.MODE_PRIVATE).edit().putInt("paperSize", paperSize);
        if (modelIndex >= 0) {
            editor.putInt("modelIndex", modelIndex);
        }
        editor.commit();
    }

    private static Object printReceipt(String receipt) throws Exception {
        PrinterTask task = (PrinterTask) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PrinterTask.class),
                new TypeQualifier(Reflection.getOrCreateKotlinClass(ReceiptPrinting.class)),
                () -> ParametersHolderKt.parametersOf(receipt));
        return task.call();
    }
}
