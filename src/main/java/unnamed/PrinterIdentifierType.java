package unnamed;

/**
 * Kinds of identifier a printer can be recognised by.
 */
public enum PrinterIdentifierType {
    /**
     * Declaration order fixes each ordinal, so reordering changes ordinal() and values().
     */
    BluetoothAddress,
    MacAddress,
    UsbSerialNumber,
}
