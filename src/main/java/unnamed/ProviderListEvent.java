package unnamed;

/**
 * The providers screen's secondary button message (ProvidersClickHandler kind 2): put every provider of the list
 * online. The providers list reducer takes it as its SelectAllMessage step (Flag.ON).
 */
public final class ProviderListEvent {
    public static final TagMessage INSTANCE = SelectAllMessage.INSTANCE;

    private ProviderListEvent() {
    }
}
