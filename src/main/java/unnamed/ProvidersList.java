package unnamed;

/**
 * Koin qualifier key (TypeQualifier of this class, see FeatureModules and FactoryKeys) of the providers list store's reducer (ProviderActions) and command handler (ProvidersUseCases).
 */
public final class ProvidersList {

    private ProvidersList() {
    }
}
