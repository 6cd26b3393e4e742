package unnamed;

/**
 * Providers found for a selection: one provider (SingleProvider) or several (MultipleProviders).
 */
public abstract class ProviderResult {
}
