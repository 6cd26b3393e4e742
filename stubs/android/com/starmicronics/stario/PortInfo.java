/*
 * Stand-in for the StarIO SDK's search result (no registry serves the SDK): one printer that a
 * search found, with the fields the app reads.
 */
package com.starmicronics.stario;

public class PortInfo {

    /** Port to open, with its interface prefix: "TCP:10.0.0.5", "BT:00:11:22:33:44:55", "USB:...". */
    public final String portName;
    public final String macAddress;
    /** Model name reported by the printer, for example "TSP100". */
    public final String model;
    /** Device name (the USB serial number or Bluetooth name); may be empty. */
    public final String name;

    public PortInfo(String portName, String macAddress, String model, String name) {
        this.portName = portName;
        this.macAddress = macAddress;
        this.model = model;
        this.name = name;
    }
}
