package unnamed;

/**
 * Koin qualifier key (TypeQualifier of this class, see FeatureModules and FactoryKeys) of the providers list step of an edited item (ReducerDispatcher kind 9, ItemEditMessage).
 */
public final class UpdateItemAction {

    private UpdateItemAction() {
    }
}
