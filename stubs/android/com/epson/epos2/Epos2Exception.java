/*
 * Stand-in for the Epson ePOS2 SDK's exception (the SDK is not served by any registry and a
 * printer is a device). Written from the app's calls only: the error status that the app reads
 * to tell an offline printer (statuses 2, 3 and 7) from other failures.
 */
package com.epson.epos2;

public class Epos2Exception extends Exception {

    /** A parameter was refused (for example an unknown printer series). */
    public static final int ERR_PARAM = 1;
    /** No connection could be made to the target. */
    public static final int ERR_CONNECT = 2;
    /** The printer did not answer in time. */
    public static final int ERR_TIMEOUT = 3;
    /** The call is not allowed in the current state (for example sending before connecting). */
    public static final int ERR_ILLEGAL = 5;
    /** The target is not known. */
    public static final int ERR_NOT_FOUND = 7;

    private final int errorStatus;

    public Epos2Exception(int errorStatus) {
        super("Epos2 error status " + errorStatus);
        this.errorStatus = errorStatus;
    }

    public int getErrorStatus() {
        return this.errorStatus;
    }
}
