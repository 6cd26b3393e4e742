package unnamed;

import java.util.List;

/** The order, its restaurant, the restaurant's providers and the delivery providers to offer have loaded. */
public final class CartLoadedMessage extends CartRequestMessage {
    public final Order2 order;
    public final Object root;
    public final List items;
    public final List deliveryProviders;

    public CartLoadedMessage(Order2 order, Object root, List items, List deliveryProviders) {
        this.order = order;
        this.root = root;
        this.items = items;
        this.deliveryProviders = deliveryProviders;
    }

    @Override
    public final String toString() {
        return "CartLoadedMessage(order=" + this.order + ", root=" + this.root + ", items=" + this.items
                + ", deliveryProviders=" + this.deliveryProviders + ")";
    }
}
