package unnamed;

/**
 * An update of the providers list pushed to the providers screen (sealed base):
 * SingleProviderUpdated carries one provider with its new online status.
 */
public abstract class ProviderEvent {

    protected ProviderEvent() {
    }
}
