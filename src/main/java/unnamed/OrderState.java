package unnamed;

/**
 * State of the order reducer in ReducerDispatcher: empty, open or closed (OrderEmptyState,
 * OrderOpenState, OrderClosedState).
 */
public abstract class OrderState {
}
