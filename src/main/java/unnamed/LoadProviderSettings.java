package unnamed;

/**
 * Koin qualifier key (TypeQualifier of this class, see FeatureModules and FactoryKeys) of the command handler that sends a status change of all providers (SyncItems).
 */
public final class LoadProviderSettings {

    private LoadProviderSettings() {
    }
}
