/*
 * Value holder describing a printer: identifying strings, port details and the connection type.
 * Every field except portType is checked for null at construction, and modelTitleName is the only
 * mutable field. equals, hashCode and toString cover all eight fields, so changing modelTitleName
 * after an instance is placed in a hash-based collection changes its hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterInformation {
    public final String macAddress;
    public final String manufacturer;
    public final String modelName;
    /**
     * Not final, so the title can change after construction, and it still takes part in equals and
     * hashCode.
     */
    public String modelTitleName;
    public final String portName;
    public final String portType;
    public final ConnectionType interfaceType;
    public final String usbSerialNumber;

    public PrinterInformation(String manufacturer, String modelName, String modelTitleName, String portName, String portType, String macAddress, String usbSerialNumber, ConnectionType interfaceType) {
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        Intrinsics.checkNotNullParameter(modelTitleName, "modelTitleName");
        Intrinsics.checkNotNullParameter(portName, "portName");
        // portType is the only parameter not checked, so it may be null; equals compares it with
        // Intrinsics.areEqual, which accepts nulls.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(usbSerialNumber, "usbSerialNumber");
        Intrinsics.checkNotNullParameter(interfaceType, "interfaceType");
        this.manufacturer = manufacturer;
        this.modelName = modelName;
        this.modelTitleName = modelTitleName;
        this.portName = portName;
        this.portType = portType;
        this.macAddress = macAddress;
        this.usbSerialNumber = usbSerialNumber;
        this.interfaceType = interfaceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterInformation)) {
            return false;
        }
        PrinterInformation printerInformation = (PrinterInformation) obj;
        if (!Intrinsics.areEqual(this.manufacturer, printerInformation.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelName, printerInformation.modelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelTitleName, printerInformation.modelTitleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portName, printerInformation.portName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portType, printerInformation.portType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macAddress, printerInformation.macAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usbSerialNumber, printerInformation.usbSerialNumber)) {
            return false;
        }
        // interfaceType is compared by reference rather than through Intrinsics.areEqual, so equal values must
        // be the same instance.
        if (this.interfaceType == printerInformation.interfaceType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from manufacturer's hash × 31, folds in modelName, modelTitleName, portName,
        // portType, macAddress and usbSerialNumber in that order with factor 31 through
        // HashUtil.combineStringHash, then adds interfaceType's hash.
        return this.interfaceType.hashCode() + HashUtil.combineStringHash(HashUtil.combineStringHash(HashUtil.combineStringHash(HashUtil.combineStringHash(HashUtil.combineStringHash(HashUtil.combineStringHash(this.manufacturer.hashCode() * 31, 31, this.modelName), 31, this.modelTitleName), 31, this.portName), 31, this.portType), 31, this.macAddress), 31, this.usbSerialNumber);
    }

    @Override
    public final String toString() {
        String str = this.modelTitleName;
        // The text form includes the MAC address and the USB serial number, so any logged instance
        // carries those identifiers.
        StringBuilder builderX = HashUtil.startBuilder("PrinterInformation(manufacturer=", this.manufacturer, ", modelName=", this.modelName, ", modelTitleName=");
        EnumUtils.appendFields(builderX, str, ", portName=", this.portName, ", portType=");
        EnumUtils.appendFields(builderX, this.portType, ", macAddress=", this.macAddress, ", usbSerialNumber=");
        builderX.append(this.usbSerialNumber);
        builderX.append(", interfaceType=");
        builderX.append(this.interfaceType);
        builderX.append(")");
        return builderX.toString();
    }
}
