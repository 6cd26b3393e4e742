package unnamed;

import io.reactivex.functions.Function;

/**
 * Rx functions of the orders list, picked by kind: 19 takes the order id of a tapped order card
 * (OrderEvent2), which the list then opens.
 */
public final class ActionSelector implements Function {
    public final int kind;

    public ActionSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 19:
                return ((OrderEvent2) value).getOrderId();
            default:
                throw new IllegalStateException("ActionSelector kind " + this.kind + " has no function");
        }
    }
}
