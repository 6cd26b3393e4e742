package app.selrobex.feature.printers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.starmicronics.stario.PortInfo;
import com.starmicronics.stario.StarIOPort;

import app.selrobex.android.SignedInTest;
import app.selrobex.stubs.StandInBackend;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J21: a receipt that the server pushes to the tablet prints on the printer that setup saved; the printer keeps its bytes. */
@RunWith(RobolectricTestRunner.class)
public final class LocalReceiptPrintTest extends SignedInTest {
    private static final String PORT = "TCP:192.168.1.50";

    @Override
    protected void startProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class, "app.selrobex.android.androidx-startup");
    }

    @Before
    public void clearPrinters() {
        StarIOPort.clearStandInPrinters();
    }

    @Test
    public void aPushedReceiptPrintsOnTheSavedPrinter() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        StarIOPort.addStandInPrinter(new PortInfo(PORT, "00:11:62:AA:BB:CC", "TSP100", "Star TSP143"));
        PrinterScreens.setUpPrinter(this.app, true);
        waitForTheSubscription();

        JsonObject order = this.backend.placeOrder(this.restaurantId);
        requestPrint(order.get("order_id").getAsString());
        String printed = "";
        for (int i = 0; i < 100 && printed.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            printed = new String(StarIOPort.writtenData(PORT), StandardCharsets.ISO_8859_1);
        }
        String receipt = this.backend.printRequests().get(0).get("receipt").getAsString();
        String firstLine = receipt.substring(0, receipt.indexOf('\n'));
        assertTrue("the printer got: " + printed, printed.contains(firstLine));
    }

    /** The server's print request of an order (as the dashboard of any tablet of the restaurant sends it). */
    private void requestPrint(String orderId) throws Exception {
        String token = this.app.getSharedPreferences("kthub.auth", Context.MODE_PRIVATE).getString("session_token", "");
        Request request = new Request.Builder()
                .url(this.backend.url() + "orders/" + orderId + "/print/")
                .header(StandInBackend.AUTH_HEADER, "Token " + token)
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"type\":\"front\"}")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }
}
