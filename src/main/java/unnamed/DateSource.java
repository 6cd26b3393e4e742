package unnamed;

/**
 * The no-matches row of the deliveries list (NoMatchesItem): DeliveriesListFragment registers this type in its
 * ItemTypeConfig, and Koin holds its BindingAdapterItem under TypeQualifier(DateSource) (ModuleLambdas#2, kind 2).
 */
public interface DateSource {
}
