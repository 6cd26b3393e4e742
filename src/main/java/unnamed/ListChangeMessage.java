package unnamed;

/**
 * Koin qualifier key (TypeQualifier of this class, see FeatureModules and FactoryKeys) of the providers list step of a tag change (ReducerDispatcher kind 8, TagMessage).
 */
public final class ListChangeMessage {

    private ListChangeMessage() {
    }
}
