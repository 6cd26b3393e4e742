package unnamed;

/** The single error row of the providers list when it could not be loaded (OrderClosedState). */
public enum ErrorStateItems implements DeliveryItem, ProvidersSearchModel {
    ITEM
}
