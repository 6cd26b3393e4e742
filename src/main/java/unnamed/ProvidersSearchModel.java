package unnamed;

/**
 * Item model type of the providers management list (ProvidersFragment): the could-not-load message (ErrorStateItems), which
 * implements it. The list's item-type table (ListItemTypeEntry) names it, and its row delegate
 * (ProvidersRowDelegate) is registered under it (FeatureModules).
 */
public interface ProvidersSearchModel {
}
