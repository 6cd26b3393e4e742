/*
 * Click listener whose action depends on kind. Kind 0 only runs the owner's dismiss action. Any
 * other kind first passes the owner's current order to its order callback and then dismisses.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final OrderActions owner;

    public ClickDispatcher(OrderActions owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SwitchLambda2 switchLambda2 = this.owner.dismissAction;
                if (switchLambda2 != null) {
                    switchLambda2.invoke();
                }
                break;
            default:
                OrderActions actions = this.owner;
                // Order and callback are read at click time. A null order or callback skips the
                // callback, but the dismiss action still runs afterwards.
                Order order = actions.order;
                if (order != null) {
                    OrderCallback orderCallback = actions.orderCallback;
                    if (orderCallback != null) {
                        orderCallback.invoke(order);
                    }
                }
                SwitchLambda2 switchLambda22 = actions.dismissAction;
                if (switchLambda22 != null) {
                    switchLambda22.invoke();
                }
                break;
        }
    }
}
