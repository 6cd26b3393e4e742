package unnamed;

/**
 * Koin qualifier key (TypeQualifier of this class, see FeatureModules and FactoryKeys) of the providers screen's state mapper (ScreenStateMapper kind 2).
 */
public final class ProvidersScreen {

    private ProvidersScreen() {
    }
}
