package unnamed;

/**
 * Koin qualifier key (TypeQualifier of this class, see FeatureModules and FactoryKeys) of the providers list step of a toggle (ReducerDispatcher kind 7, ToggleMessage).
 */
public final class PrintToggleMessage {

    private PrintToggleMessage() {
    }
}
