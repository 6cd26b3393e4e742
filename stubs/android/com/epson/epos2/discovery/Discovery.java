/*
 * Stand-in for the Epson ePOS2 SDK's printer discovery (no registry serves the SDK, and a
 * printer is a device). There is no network search here: start() reports the stand-in printers
 * that a test registered with addStandInPrinter, and none otherwise. A printer registered here
 * is also the only target that com.epson.epos2.printer.Printer can connect to.
 */
package com.epson.epos2.discovery;

import android.content.Context;

import com.epson.epos2.Epos2Exception;

import java.util.ArrayList;
import java.util.List;

public class Discovery {

    public static final int PORTTYPE_ALL = 0;
    public static final int PORTTYPE_TCP = 1;
    public static final int PORTTYPE_BLUETOOTH = 2;
    public static final int PORTTYPE_USB = 3;

    private static final List<DeviceInfo> standInPrinters = new ArrayList<>();
    private static DiscoveryListener runningListener;

    private Discovery() {
    }

    /**
     * Starts a search and reports every registered stand-in printer whose port type passes the
     * filter. A second start while one runs fails, as a search cannot run twice.
     */
    public static synchronized void start(Context context, FilterOption filterOption, DiscoveryListener listener)
            throws Epos2Exception {
        if (context == null || filterOption == null || listener == null) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        if (runningListener != null) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        runningListener = listener;
        for (DeviceInfo info : new ArrayList<>(standInPrinters)) {
            if (matches(filterOption.getPortType(), info.getTarget())) {
                listener.onDiscovery(info);
            }
        }
    }

    /** Stops the running search. Stopping when none runs fails, as in a real search. */
    public static synchronized void stop() throws Epos2Exception {
        if (runningListener == null) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        runningListener = null;
    }

    /** Test hook: makes a printer findable and connectable. Reported at once if a search runs. */
    public static synchronized void addStandInPrinter(DeviceInfo info) {
        standInPrinters.add(info);
        if (runningListener != null) {
            runningListener.onDiscovery(info);
        }
    }

    /** Test hook: forgets all stand-in printers and any running search. */
    public static synchronized void clearStandInPrinters() {
        standInPrinters.clear();
        runningListener = null;
    }

    /** True when a stand-in printer with this connection target was registered. */
    public static synchronized boolean isKnownTarget(String target) {
        for (DeviceInfo info : standInPrinters) {
            if (info.getTarget() != null && info.getTarget().equals(target)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(int portType, String target) {
        if (portType == PORTTYPE_ALL || target == null) {
            return true;
        }
        switch (portType) {
            case PORTTYPE_TCP:
                return target.startsWith("TCP:");
            case PORTTYPE_BLUETOOTH:
                return target.startsWith("BT:");
            case PORTTYPE_USB:
                return target.startsWith("USB:");
            default:
                return false;
        }
    }
}
