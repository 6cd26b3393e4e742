package app.selrobex.feature.printers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;

import com.google.gson.JsonObject;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.TypeQualifier;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrintResult;
import unnamed.PrinterTask;
import unnamed.ReceiptPrinting;

/**
 * Printer setup and receipt printing with a Rongta printer paired over Bluetooth: the printer setup finds and saves it, a receipt pushed
 * over the realtime channel goes out on its RFCOMM socket, and with the printer switched off printing ends offline.
 * (A class of its own: like LocalReceiptPrintTest it needs the process lifecycle, which starts once per JVM.)
 */
@RunWith(RobolectricTestRunner.class)
public final class RongtaPrinterTest extends SignedInTest {

    @Override
    protected void startProviders() {
        AppProcess.createStartupProvider(this.app);
    }

    @Test
    public void thePairedPrinterIsSavedAndPrintsAPushedReceipt() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        BluetoothAdapter adapter = this.app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:02:5B:11:22:33");
        shadowOf(printer).setName("RPP300");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        PrinterScreens.setUpPrinter(this.app, true);
        waitForTheSubscription();

        JsonObject order = this.backend.placeOrder(this.restaurantId);
        postAsAnotherTablet("orders/" + order.get("order_id").getAsString() + "/print/", "{\"type\":\"front\"}");
        // The host has one RFCOMM socket for the device: the one the app writes to.
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        AppProcess.waitUntil(() -> {
            try {
                while (sink.available() > 0) {
                    printed.write(sink.read());
                }
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return printed.toString(StandardCharsets.UTF_8).contains("Total");
        });
        String receipt = this.backend.printRequests().get(0).get("receipt").getAsString();
        for (String line : receipt.split("\n")) {
            assertTrue("the printer got: " + printed, printed.toString(StandardCharsets.UTF_8).contains(line));
        }

        shadowOf(socket).setConnectException(new IOException("the printer is switched off"));
        PrinterTask printing = (PrinterTask) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PrinterTask.class),
                new TypeQualifier(Reflection.getOrCreateKotlinClass(ReceiptPrinting.class)), () -> ParametersHolderKt.parametersOf(receipt));
        assertEquals(PrintResult.ErrorPrinterOffline, printing.call());
    }
}
