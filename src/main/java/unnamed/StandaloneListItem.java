package unnamed;

/**
 * A row of the deliveries history that stands apart from the delivery rows: the day header (DeliveryGroupHeader). Its
 * delegate is registered under this type in ModuleLambdas#9 (DeliveryModuleDefinitions kind 13).
 */
public interface StandaloneListItem {
}
