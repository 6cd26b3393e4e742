package unnamed;

/**
 * Koin qualifier key (TypeQualifier of this class, see FeatureModules and FactoryKeys) of the providers list step that sets the loaded items (ReducerDispatcher kind 3, OrderMessage).
 */
public final class SetItemsAction {

    private SetItemsAction() {
    }
}
