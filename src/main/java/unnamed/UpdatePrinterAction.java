package unnamed;

/**
 * Koin qualifier key (TypeQualifier of this class, see FeatureModules and FactoryKeys) of the providers list step of an item action (ReducerDispatcher kind 4, OrderActionMessage).
 */
public final class UpdatePrinterAction {

    private UpdatePrinterAction() {
    }
}
