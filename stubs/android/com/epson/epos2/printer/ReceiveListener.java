/*
 * Stand-in for the Epson ePOS2 SDK's print-result callback (no registry serves the SDK).
 */
package com.epson.epos2.printer;

public interface ReceiveListener {

    /** Called after sendData with the result code (0 = printed) of the job. */
    void onPtrReceive(Printer printer, int code);
}
