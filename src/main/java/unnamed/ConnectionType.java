package unnamed;

/**
 * How a receipt printer is connected. interfaceType is the port-name prefix that a printer search
 * of that kind is given and that the found ports start with ("TCP:192.168.0.10", "BT:...").
 */
public enum ConnectionType {
    ETHERNET("TCP:"),
    BLUETOOTH("BT:"),
    USB("USB:");

    public final String interfaceType;

    ConnectionType(String interfaceType) {
        this.interfaceType = interfaceType;
    }
}
