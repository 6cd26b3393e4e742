package unnamed;

/**
 * Message or effect of the providers-list store (EmptyValue, LoadProvidersOnlineStatuses).
 */
public interface Marker {
}
