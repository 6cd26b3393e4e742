/*
 * Handles one order item by posting an event on the adapter's events. Kind 0 posts
 * ShowPrepInstructionsEvent; any other kind posts OrderItemActionEvent. A null item throws before
 * anything is posted.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OrderItemHandler extends Lambda implements Function1 {
    public final int kind;
    public final OrderListAdapter viewModel;

    public OrderItemHandler(OrderListAdapter viewModel, int kind) {
        // Arity one: invoke takes a single OrderItem2 argument.
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                OrderItem2 orderItem = (OrderItem2) argument;
                Intrinsics.checkNotNullParameter(orderItem, "orderItem");
                viewModel.events.post(new ShowPrepInstructionsEvent(orderItem));
                // Unit is returned because the Function1 contract needs a result, even though the
                // work is only posting.
                return Unit.INSTANCE;
            default:
                OrderItem2 orderItem2 = (OrderItem2) argument;
                Intrinsics.checkNotNullParameter(orderItem2, "orderItem");
                viewModel.events.post(new OrderItemActionEvent(orderItem2));
                return Unit.INSTANCE;
        }
    }
}
