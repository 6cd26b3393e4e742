package unnamed;

/**
 * The loading placeholder row of the deliveries list (Placeholder): DeliveriesListFragment registers this type in its
 * ItemTypeConfig, and Koin holds its BindingAdapterItem under TypeQualifier(StatusSource) (ModuleLambdas#2, kind 1).
 */
public interface StatusSource {
}
