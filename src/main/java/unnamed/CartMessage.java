package unnamed;

/**
 * Message to the cart reducer (ReducerDispatcher kind 2): add, request and the other cart actions.
 */
public interface CartMessage {
}
