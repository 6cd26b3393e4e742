package unnamed;

/** What the providers list knows of a provider's store: not yet asked (PendingStatus) or its StoreStatus. */
public abstract class ProviderConnectionStatus {
}
