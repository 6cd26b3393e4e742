package unnamed;

/**
 * State of the order reducer in ReducerDispatcher: empty, open or closed (OrderEmptyState,
 * OrderOpenState, OrderClosedState).
 */
public abstract class OrderState {

    /**
     * The one-shot event of the providers screen that this state carries (ScreenStateMapper forwards it
     * from every state): null, except where OrderOpenState holds a dialog to show.
     */
    public ProvidersEvent event() {
        return null;
    }
}
