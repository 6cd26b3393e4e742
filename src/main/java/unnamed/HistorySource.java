package unnamed;

/**
 * The footer row of the deliveries list (DeliveriesFooter): DeliveriesListFragment registers this type in its
 * ItemTypeConfig, and Koin holds its BindingAdapterItem under TypeQualifier(HistorySource) (ModuleLambdas#2, kind 3).
 */
public interface HistorySource {
}
