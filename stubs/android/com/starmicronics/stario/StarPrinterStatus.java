/*
 * Stand-in for the StarIO SDK's printer status (no registry serves the SDK): the flags the app
 * reads after opening a port and after a print job.
 */
package com.starmicronics.stario;

public class StarPrinterStatus {
    public boolean offline;
    public boolean coverOpen;
    public boolean paperEmpty;
    public boolean paperJam;
    public boolean unknown;
}
