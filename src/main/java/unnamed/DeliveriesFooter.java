package unnamed;

/** The row that closes the deliveries list (ScreenStateMapper kind 1 appends it after the rows), so the last card does not touch the screen edge. */
public enum DeliveriesFooter implements DeliveryItem, HistorySource {
    ITEM
}
