package unnamed;

/**
 * A request that the order details screen sends into its events stream (e.g. SendToPos);
 * OrderActionHandler splits that stream by request type.
 */
public abstract class OrderCommand {
}
