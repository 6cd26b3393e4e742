/*
 * Stand-in for the Epson ePOS2 SDK's discovery callback (no registry serves the SDK).
 */
package com.epson.epos2.discovery;

public interface DiscoveryListener {

    /** Called once for each printer found while discovery runs. */
    void onDiscovery(DeviceInfo deviceInfo);
}
