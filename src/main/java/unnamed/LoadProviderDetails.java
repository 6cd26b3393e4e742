package unnamed;

/**
 * Koin qualifier key (TypeQualifier of this class, see FeatureModules and FactoryKeys) of the command handler that sends a status change of one provider (ItemEffect).
 */
public final class LoadProviderDetails {

    private LoadProviderDetails() {
    }
}
