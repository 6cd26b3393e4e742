package unnamed;

/**
 * Koin qualifier key (TypeQualifier of this class, see FeatureModules and FactoryKeys) of the providers list step of a cancelled change (ReducerDispatcher kind 5, CancelState).
 */
public final class CancelAction {

    private CancelAction() {
    }
}
