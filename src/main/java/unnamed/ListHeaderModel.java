package unnamed;

/**
 * Item model type of the providers management list (ProvidersFragment): a location's group row (ProviderGroupItem), which
 * implements it. The list's item-type table (ListItemTypeEntry) names it, and its row delegate
 * (ProvidersRowDelegate) is registered under it (FeatureModules).
 */
public interface ListHeaderModel {
}
