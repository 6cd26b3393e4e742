package unnamed;

/** Base of the answers to loading an order for its delivery (CartLoadedMessage, or nothing to load). */
public abstract class CartRequestMessage implements CartMessage {
}
