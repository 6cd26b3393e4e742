package unnamed;

/** The row that closes the deliveries history list (ScreenStateMapper kind 0 appends it after the groups), so the last card does not touch the screen edge. */
public enum DeliveryHistoryFooter implements DeliveryItem, HistorySource {
    ITEM
}
