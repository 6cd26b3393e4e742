package unnamed;

/**
 * Whether the device has a network with internet access (NetworkObserver$Impl).
 */
public enum ConnectionState {
    NETWORK_CONNECTED,
    NETWORK_DISCONNECTED
}
