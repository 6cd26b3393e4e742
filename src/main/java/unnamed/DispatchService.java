package unnamed;

/**
 * The receipt/dispatch Retrofit service of a screen graph (Module.resourceKeyProvider), which
 * ProviderFactory3 index 8 hands to a DispatchHolder. No caller declares a call on it.
 */
public interface DispatchService {
}
