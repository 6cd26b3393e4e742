package unnamed;

/** A one-off screen event of a view model (ShowDeliverySelection: the delivery services to choose from). */
public interface oK {
}
