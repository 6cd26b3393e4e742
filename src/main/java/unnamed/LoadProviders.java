package unnamed;

/**
 * Koin qualifier key (TypeQualifier of this class, see FeatureModules and FactoryKeys) of the command handler that loads the providers list (the store's first command, EmptyValue).
 */
public final class LoadProviders {

    private LoadProviders() {
    }
}
