package unnamed;

import android.content.DialogInterface;
import app.selrobex.feature.orders.details.OrderDetailsActivity;

/**
 * OK of the order details' delivery dialogs, by kind: 0 (value: the Order) asks for a Postmates
 * delivery of the order (its quote); 1 (value: the order id) confirms the quoted delivery and
 * requests it.
 */
public final class DeliveryConfirmListener implements DialogInterface.OnClickListener {
    public final OrderDetailsActivity activity;
    public final Object value;
    public final int kind;

    public DeliveryConfirmListener(OrderDetailsActivity activity, Object value, int kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        OrderDetailsViewModel viewModel = this.activity.viewModel;
        if (viewModel != null) {
            if (this.kind == 0) {
                viewModel.requestDelivery(ExternalDeliveryUseCase.POSTMATES);
            } else {
                viewModel.getEvents().onNext(new DeliveryRequest((String) this.value, ExternalDeliveryUseCase.POSTMATES));
            }
        }
        dialog.dismiss();
    }
}
