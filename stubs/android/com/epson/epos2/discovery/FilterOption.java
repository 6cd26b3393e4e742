/*
 * Stand-in for the Epson ePOS2 SDK's discovery filter (no registry serves the SDK). Holds the
 * port type to search, which the app logs.
 */
package com.epson.epos2.discovery;

public class FilterOption {

    private int portType = Discovery.PORTTYPE_ALL;

    public int getPortType() {
        return this.portType;
    }

    public void setPortType(int portType) {
        this.portType = portType;
    }
}
