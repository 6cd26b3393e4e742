package unnamed;

/**
 * Holder of the menu items screen's component while MenuItemListActivity lives (its fragments
 * take their dependencies from it); the class also serves as the Koin qualifier of the
 * deliveries module's logging Function2 and ResultHandler.
 */
public final class ErrorLogger {
    public static MenuItemListComponent appComponent;

    private ErrorLogger() {
    }

    /**
     * The list row of a delivery (deliveries list and history): a delivered one is a CompletedItem, a
     * cancelled one a CancelledDeliveryItem, any other (new, placed, en route, arrived, no status) an ActiveItem.
     */
    public static DeliveryItem toItem(RemoteDelivery delivery) {
        if (delivery.status == OrderStatus.DELIVERED) {
            return new CompletedItem(delivery);
        }
        if (delivery.status == OrderStatus.CANCELLED) {
            return new CancelledDeliveryItem(delivery);
        }
        return new ActiveItem(delivery);
    }
}
