package unnamed;

/** Base of the answers to loading an order for its delivery (DefaultSingleton: nothing to load). */
public abstract class CartRequestMessage implements CartMessage {
}
