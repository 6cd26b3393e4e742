package unnamed;

/**
 * Result of loading the restaurant's providers for the provider hours screen: ProvidersSuccess
 * with the providers or ProvidersFailure with a message.
 */
public abstract class ProvidersResult {

    public ProvidersResult() {
    }
}
