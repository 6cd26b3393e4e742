package unnamed;

/**
 * Loading state of the providers list (ProvidersListRedux): the list waits for START and its
 * items; the screen shows placeholder rows meanwhile.
 */
public final class OrderEmptyState extends OrderState {

    public OrderEmptyState() {
    }

    @Override
    public final String toString() {
        return "OrderEmptyState";
    }
}
