package unnamed;

/** The row that closes the providers list (ScreenStateMapper appends it in every providers state). */
public enum ProvidersFooter implements DeliveryItem, ProvidersStateModel {
    ITEM
}
