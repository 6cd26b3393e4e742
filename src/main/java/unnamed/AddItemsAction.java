package unnamed;

/**
 * Koin qualifier key (TypeQualifier of this class, see FeatureModules and FactoryKeys) of the providers list step that replaces the items (ReducerDispatcher kind 6, ReplaceItemsMessage).
 */
public final class AddItemsAction {

    private AddItemsAction() {
    }
}
