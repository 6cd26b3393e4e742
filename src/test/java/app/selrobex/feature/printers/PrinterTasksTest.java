/*
 * Checks that the PrinterTask beans in the app's Koin container act on the printer saved by the
 * setup flow. Each bean is looked up by a type qualifier. Before each test, the restaurant's
 * subscription is marked paid and one printer at PORT is registered on StarIOPort. The test saves
 * that printer through PrinterScreens.setUpPrinter, then prints a test page and checks the status.
 * It then flips the printer's offline flag to see the connect and disconnect results change with
 * it.
 */
package app.selrobex.feature.printers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.starmicronics.stario.PortInfo;
import com.starmicronics.stario.StarIOPort;

import app.selrobex.android.SignedInTest;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Reflection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.TypeQualifier;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrintResult;
import unnamed.PrinterConnecting;
import unnamed.PrinterDisconnecting;
import unnamed.PrinterStatusCheck;
import unnamed.PrinterTask;
import unnamed.TestPagePrinting;

/** The printer tasks of the running app's Koin work on the printer that the setup saved. */
@RunWith(RobolectricTestRunner.class)
public final class PrinterTasksTest extends SignedInTest {
    /**
     * Port name of the printer registered on StarIOPort. The test page is expected to print it, so
     * it also identifies the saved printer in the output.
     */
    private static final String PORT = "TCP:192.168.1.60";

    @Before
    public void payTheSubscriptionAndAddAStandInPrinter() throws Exception {
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
        // The printer list on StarIOPort is static state, so it is emptied first to keep printers
        // added by earlier tests in the same JVM out of discovery.
        StarIOPort.clearStandInPrinters();
        StarIOPort.addStandInPrinter(new PortInfo(PORT, "00:11:62:AA:BB:DD", "TSP100", "Star TSP143"));
    }

    @Test
    public void testPageStatusAndConnectionRunOnTheSavedPrinter() throws Exception {
        PrinterScreens.setUpPrinter(this.app, false);

        assertEquals(PrintResult.Success, task(TestPagePrinting.class).call());
        // ISO-8859-1 maps each byte to exactly one char, so the raw bytes written to the port
        // decode without loss whatever printer commands they contain.
        String printed = new String(StarIOPort.writtenData(PORT), StandardCharsets.ISO_8859_1);
        assertTrue("the printer got: " + printed, printed.contains("Printer test page") && printed.contains(PORT));

        assertEquals(PrintResult.Success, task(PrinterStatusCheck.class).call());
        StarIOPort.setStandInPrinterOffline(PORT, true);
        assertEquals(PrintResult.ErrorPrinterOffline, task(PrinterStatusCheck.class).call());
        // With the port offline, both the status check and a connect attempt must report
        // ErrorPrinterOffline, not a generic failure.
        assertEquals(PrintResult.ErrorPrinterOffline, task(PrinterConnecting.class).call());
        assertEquals(Boolean.FALSE, task(PrinterDisconnecting.class).call());
        StarIOPort.setStandInPrinterOffline(PORT, false);
        // Order matters below: after a successful connect, the first disconnect returns TRUE and
        // an immediate second one returns FALSE.
        assertEquals(PrintResult.Success, task(PrinterConnecting.class).call());
        assertEquals(Boolean.TRUE, task(PrinterDisconnecting.class).call());
        assertEquals(Boolean.FALSE, task(PrinterDisconnecting.class).call());
    }

    /**
     * Resolves a PrinterTask from Koin's global container, using the given class as a type
     * qualifier and passing no parameters. The cast fails if the qualifier is bound to something
     * else.
     */
    private static PrinterTask task(Class<?> qualifier) {
        return (PrinterTask) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PrinterTask.class),
                new TypeQualifier(Reflection.getOrCreateKotlinClass(qualifier)), null);
    }
}
