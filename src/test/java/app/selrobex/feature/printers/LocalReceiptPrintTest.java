/*
 * Sets up a printer through the settings screens with the push service running, and waits for the
 * subscription. It then posts a print request for a new order as another tablet would. The test
 * polls the printer's written bytes until some arrive, and checks that they contain the first line
 * of the receipt the server recorded.
 */
package app.selrobex.feature.printers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.starmicronics.stario.PortInfo;
import com.starmicronics.stario.StarIOPort;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A receipt that the server pushes to the tablet prints on the printer that setup saved; the printer keeps its bytes. */
@RunWith(RobolectricTestRunner.class)
public final class LocalReceiptPrintTest extends SignedInTest {
    /**
     * Port name under which the printer is registered and whose written bytes are read back.
     */
    private static final String PORT = "TCP:192.168.1.50";

    @Override
    protected void startProviders() {
        AppProcess.createStartupProvider(this.app);
    }

    @Before
    public void clearPrinters() {
        // Each test starts with no printers registered.
        StarIOPort.clearStandInPrinters();
    }

    @Test
    public void aPushedReceiptPrintsOnTheSavedPrinter() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        StarIOPort.addStandInPrinter(new PortInfo(PORT, "00:11:62:AA:BB:CC", "TSP100", "Star TSP143"));
        // Passing true also runs the push service, which carries the server's print request to
        // this tablet.
        PrinterScreens.setUpPrinter(this.app, true);
        waitForTheSubscription();

        JsonObject order = this.backend.placeOrder(this.restaurantId);
        // The server's print request of the order, as the dashboard of any tablet of the restaurant sends it.
        postAsAnotherTablet("orders/" + order.get("order_id").getAsString() + "/print/", "{\"type\":\"front\"}");
        String printed = "";
        // Polls up to 100 times at 50 ms, about 5 s, stopping at the first bytes; ISO-8859-1 maps
        // each byte to one char, so printer commands cannot break the decoding.
        for (int i = 0; i < 100 && printed.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            printed = new String(StarIOPort.writtenData(PORT), StandardCharsets.ISO_8859_1);
        }
        String receipt = this.backend.printRequests().get(0).get("receipt").getAsString();
        // Only the receipt's first line is compared, so the printer's command bytes around the
        // text do not matter.
        String firstLine = receipt.substring(0, receipt.indexOf('\n'));
        assertTrue("the printer got: " + printed, printed.contains(firstLine));
    }
}
