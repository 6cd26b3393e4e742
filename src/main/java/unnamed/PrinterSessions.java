package unnamed;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.printer.Printer;

import timber.log.Timber;

/** Helpers around an Epson printer session. */
public final class PrinterSessions {

    private PrinterSessions() {
    }

    /**
     * Ends the printer's connection after a job. A printer that is not connected (the connect
     * failed) or that fails to disconnect is only logged, so the caller can always clean up.
     */
    public static void disconnect(Printer printer) {
        try {
            printer.disconnect();
        } catch (Epos2Exception e) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("EPSON");
            logger.i("disconnect skipped, status: " + e.getErrorStatus());
        }
    }
}
