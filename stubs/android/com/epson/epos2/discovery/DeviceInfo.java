/*
 * Stand-in for the Epson ePOS2 SDK's discovered-device record (no registry serves the SDK):
 * what a discovery listener is told about a printer it found.
 */
package com.epson.epos2.discovery;

public class DeviceInfo {

    private final String deviceName;
    private final String target;
    private final String ipAddress;
    private final String macAddress;

    public DeviceInfo(String deviceName, String target, String ipAddress, String macAddress) {
        this.deviceName = deviceName;
        this.target = target;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    /** The connection target to pass to Printer.connect, for example "TCP:192.168.0.10". */
    public String getTarget() {
        return this.target;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public String getMacAddress() {
        return this.macAddress;
    }
}
