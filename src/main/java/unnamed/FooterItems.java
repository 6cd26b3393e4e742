package unnamed;

/**
 * The row that closes the delivery details list (DeliveryDetailsMapper appends it after the
 * charges section): an empty bottom row with no data, so the last card does not touch the screen
 * edge.
 */
public enum FooterItems implements DeliveryItem, HistorySource {
    ITEM
}
