/*
 * Stand-in for the StarIO SDK's printer port (no registry serves the SDK, and a printer is a
 * device). There is no USB, Bluetooth or LAN traffic: queryPrinters finds only the stand-in
 * printers that a test registered with addStandInPrinter; open fails for any other port with a
 * StarIOPortException; bytes written to an open port are recorded per port (see writtenData) and
 * the job ends with a status of no errors, unless a test marked the printer offline.
 */
package com.starmicronics.stario;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StarIOPort {

    private static final Map<String, PortInfo> standInPrinters = new LinkedHashMap<>();
    private static final Map<String, Boolean> offlinePorts = new HashMap<>();
    private static final Map<String, ByteArrayOutputStream> written = new HashMap<>();

    private final String portName;
    private final String portSettings;
    private int endTimeoutMillis;
    private boolean released;

    private StarIOPort(String portName, String portSettings, int timeoutMillis) {
        this.portName = portName;
        this.portSettings = portSettings;
        this.endTimeoutMillis = timeoutMillis;
    }

    /** Opens the port of a known printer; any other port fails. */
    public static StarIOPort open(int timeoutMillis, String portName, String portSettings, Context context)
            throws StarIOPortException {
        if (portName == null || portName.length() == 0) {
            throw new StarIOPortException("Invalid port name.");
        }
        synchronized (StarIOPort.class) {
            if (!standInPrinters.containsKey(portName)) {
                throw new StarIOPortException("Failed to open port " + portName + ".");
            }
        }
        return new StarIOPort(portName, portSettings, timeoutMillis);
    }

    /**
     * Searches one interface type: "TCP:", "BT:" or "USB:" (a port-name prefix). Returns the known
     * printers whose port starts with it.
     */
    public static synchronized ArrayList<PortInfo> queryPrinters(Context context, String interfaceType)
            throws StarIOPortException {
        if (interfaceType == null) {
            throw new StarIOPortException("Invalid interface type.");
        }
        ArrayList<PortInfo> found = new ArrayList<>();
        for (PortInfo info : standInPrinters.values()) {
            if (info.portName.startsWith(interfaceType)) {
                found.add(info);
            }
        }
        return found;
    }

    public static void release(StarIOPort port) throws StarIOPortException {
        if (port == null) {
            throw new StarIOPortException("Port is null.");
        }
        port.released = true;
    }

    public StarPrinterStatus retrieveStatus() throws StarIOPortException {
        this.checkOpen();
        StarPrinterStatus status = new StarPrinterStatus();
        status.offline = isOffline(this.portName);
        return status;
    }

    public void write(int length, byte[] data) throws StarIOPortException {
        this.checkOpen();
        if (data == null || length < 0 || length > data.length) {
            throw new StarIOPortException("Invalid data.");
        }
        if (isOffline(this.portName)) {
            throw new StarIOPortException("Printer is power off.");
        }
        synchronized (StarIOPort.class) {
            ByteArrayOutputStream out = written.get(this.portName);
            if (out == null) {
                out = new ByteArrayOutputStream();
                written.put(this.portName, out);
            }
            out.write(data, 0, length);
        }
    }

    /** Sets how long endCheckedBlock may wait for the printer to finish. */
    public void waitFor(int timeoutMillis) throws StarIOPortException {
        this.checkOpen();
        this.endTimeoutMillis = timeoutMillis;
    }

    /** Ends the job and returns the printer's status after it. */
    public StarPrinterStatus endCheckedBlock() throws StarIOPortException {
        this.checkOpen();
        StarPrinterStatus status = new StarPrinterStatus();
        status.offline = isOffline(this.portName);
        return status;
    }

    private void checkOpen() throws StarIOPortException {
        if (this.released) {
            throw new StarIOPortException("Port is released.");
        }
    }

    private static synchronized boolean isOffline(String portName) {
        return Boolean.TRUE.equals(offlinePorts.get(portName));
    }

    /** Test hook: makes a printer findable and its port openable. */
    public static synchronized void addStandInPrinter(PortInfo info) {
        standInPrinters.put(info.portName, info);
    }

    /** Test hook: a printer that is switched off keeps its port but refuses data. */
    public static synchronized void setStandInPrinterOffline(String portName, boolean offline) {
        offlinePorts.put(portName, offline);
    }

    /** Test hook: forgets all stand-in printers and what was written to them. */
    public static synchronized void clearStandInPrinters() {
        standInPrinters.clear();
        offlinePorts.clear();
        written.clear();
    }

    /** Test hook: all bytes written to a port so far. */
    public static synchronized byte[] writtenData(String portName) {
        ByteArrayOutputStream out = written.get(portName);
        return out == null ? new byte[0] : out.toByteArray();
    }
}
