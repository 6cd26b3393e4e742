/*
 * Click handler for the new-order splash, with its behavior fixed by the int given to the
 * constructor. It works only on state held by the owning NewOrderSplashFragment: its pending-order
 * list, its counter and the fragment kept in its deviceHolder.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.selrobex.feature.orders.details.OrderDetailsActivity;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

/**
 * Type 0 opens the last order in allOrders. Any other type scrolls the list to the top and closes the splash.
 */
public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final NewOrderSplashFragment owner;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        NewOrderSplashFragment newOrderSplashFragment = this.owner;
        switch (i) {
            case 0:
                // An empty list makes the click do nothing, not even a counter refresh. Otherwise
                // updateCounter runs after the removal, so it sees the shortened list.
                if (!newOrderSplashFragment.allOrders.isEmpty()) {
                    if (CollectionsKt.getLastIndex(newOrderSplashFragment.allOrders) >= 0) {
                        // remove() both reads the order id and drops that order, so repeated
                        // clicks walk the list from the end: with three orders, the clicks open
                        // the third, then the second, then the first.
                        String str = ((Order) newOrderSplashFragment.allOrders.remove(CollectionsKt.getLastIndex(newOrderSplashFragment.allOrders))).orderId;
                        Intent intent = new Intent(newOrderSplashFragment.getContext(), OrderDetailsActivity.class);
                        // The id travels as a string extra under the key arg.order_id, and the
                        // details screen must read the same key.
                        intent.putExtra("arg.order_id", str);
                        newOrderSplashFragment.startActivity(intent);
                    }
                    newOrderSplashFragment.updateCounter();
                    return;
                }
                return;
            default:
                // This cast throws ClassCastException if deviceHolder holds any other fragment
                // type.
                OrdersListFragment listOwner = (OrdersListFragment) newOrderSplashFragment.deviceHolder.fragment;
                KProperty[] marker = OrdersListFragment2.delegates;
                // Scrolls before dismiss(), so the list is already at position 0 when the splash
                // closes.
                listOwner.getBinding().ordersList.scrollToPosition(0);
                newOrderSplashFragment.dismiss();
                return;
        }
    }

    public ClickListener(NewOrderSplashFragment newOrderSplashFragment, int i) {
        this.type = i;
        this.owner = newOrderSplashFragment;
    }
}
