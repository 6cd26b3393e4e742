package unnamed;

/**
 * The delivery rows of the deliveries list (ActiveItem, CompletedItem, CancelledDeliveryItem): DeliveriesListFragment
 * registers this type in its ItemTypeConfig, and Koin holds its BindingAdapterItem under TypeQualifier(FilterSource)
 * (ModuleLambdas#2, DeliveryModuleDefinitions kind 0).
 */
public interface FilterSource {
}
