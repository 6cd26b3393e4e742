package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A receipt printer found by a search or saved in the settings: its maker, model, the port it is
 * reached on, its MAC address and USB serial number ("" when unknown), and the connection type.
 */
public final class PrinterDevice {
    public final PrinterVendor vendor;
    public final String modelTitleName;
    public final String modelName;
    public final String portName;
    public final String macAddress;
    public final String usbSerialNumber;
    public final ConnectionType interfaceType;

    public PrinterDevice(PrinterVendor vendor, String modelTitleName, String modelName, String portName,
            String macAddress, String usbSerialNumber, ConnectionType interfaceType) {
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(interfaceType, "interfaceType");
        this.vendor = vendor;
        this.modelTitleName = orEmpty(modelTitleName);
        this.modelName = orEmpty(modelName);
        this.portName = orEmpty(portName);
        this.macAddress = orEmpty(macAddress);
        this.usbSerialNumber = orEmpty(usbSerialNumber);
        this.interfaceType = interfaceType;
    }

    /**
     * The form with the vendor left out (defaultsMask names the omitted arguments): the vendor is
     * STAR, the one maker whose printers are found and saved this way; null texts become "".
     */
    public PrinterDevice(String modelTitleName, String modelName, String portName, String macAddress,
            String usbSerialNumber, ConnectionType interfaceType, int defaultsMask) {
        this(PrinterVendor.STAR, modelTitleName, modelName, portName, macAddress, usbSerialNumber, interfaceType);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterDevice)) {
            return false;
        }
        PrinterDevice that = (PrinterDevice) other;
        return this.vendor == that.vendor && this.modelTitleName.equals(that.modelTitleName)
                && this.modelName.equals(that.modelName) && this.portName.equals(that.portName)
                && this.macAddress.equals(that.macAddress) && this.usbSerialNumber.equals(that.usbSerialNumber)
                && this.interfaceType == that.interfaceType;
    }

    @Override
    public int hashCode() {
        int result = this.vendor.hashCode();
        result = result * 31 + this.modelTitleName.hashCode();
        result = result * 31 + this.modelName.hashCode();
        result = result * 31 + this.portName.hashCode();
        result = result * 31 + this.macAddress.hashCode();
        result = result * 31 + this.usbSerialNumber.hashCode();
        return result * 31 + this.interfaceType.hashCode();
    }

    @Override
    public String toString() {
        return "PrinterDevice(vendor=" + this.vendor + ", modelTitleName=" + this.modelTitleName + ", modelName="
                + this.modelName + ", portName=" + this.portName + ", macAddress=" + this.macAddress
                + ", usbSerialNumber=" + this.usbSerialNumber + ", interfaceType=" + this.interfaceType + ")";
    }
}
