/*
 * An order view holder whose mode decides the rendering: any mode other than 0 uses only the base
 * update. Mode 0 fades the progress view in while processing and otherwise fades it out and hides
 * it, then tints the foreground soft orange for scheduled orders and white for the rest. The two
 * static callbacks are shared by all instances.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import app.selrobex.android.R;
import app.selrobex.design.widgets.ProgressView;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStateHandler extends BaseOrderViewHolder {
    public static final MultiRole ITEM_CALLBACK = new MultiRole(29);
    public static final ChangeCallback CHANGE_CALLBACK = new ChangeCallback(15);

    public final int mode;

    public OrderStateHandler(ItemOrderDetailsBinding binding, int mode) {
        super(binding);
        this.mode = mode;
    }

    @Override
    public void updateOrderState(Order order, OrderListener listener) {
        switch (mode) {
            case 0:
                // The non-null check on the order runs only in mode 0; other modes pass it
                // straight to the base class.
                Intrinsics.checkNotNullParameter(order, "order");
                super.updateOrderState(order, listener);

                if (order.processingInProgress) {
                    binding.progressView.fadeIn();
                } else {
                    ProgressView progress = binding.progressView;
                    progress.fadeOut();
                    ViewVisibility.gone(progress);
                }

                int bgColorRes = order.scheduledOrder ? R.color.soft_orange : R.color.white;
                // The colour is resolved through the root view's context on every update.
                int bgColor = ContextCompat.getColor(binding.root.getContext(), bgColorRes);
                binding.foregroundLayout.setBackgroundColor(bgColor);
                break;

            default:
                super.updateOrderState(order, listener);
                break;
        }
    }
}
