package unnamed;

/**
 * Where an order came from (its provider brand) and which actions that source allows on it. The
 * order data carries no per-source rules, so every source allows cancelling and adjusting and
 * needs no extra confirmation.
 */
public final class OrderSource {
    public final String id;
    public final boolean cancellable;
    public final boolean requiresConfirmation;
    public final boolean adjustable;

    public OrderSource(String id, boolean cancellable, boolean requiresConfirmation, boolean adjustable) {
        this.id = id;
        this.cancellable = cancellable;
        this.requiresConfirmation = requiresConfirmation;
        this.adjustable = adjustable;
    }

    /** The source of an order from its provider, or null when the order has none. */
    public static OrderSource of(Info providerInfo) {
        return providerInfo == null ? null : new OrderSource(providerInfo.id, true, false, true);
    }
}
