/*
 * onClick decides whether to confirm first, run picks the view-model call from the order's status,
 * and prepMinutes supplies the accept time. invoke lets the same object serve as a Kotlin click
 * callback.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.selrobex.android.R;
import app.selrobex.feature.orders.details.OrderDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The primary action button of the order details screen (kind 1): a new order is accepted with
 * the restaurant's preparation time (setting cooking_time), a pending (scheduled) order starts
 * cooking, an accepted order is completed. When the order asks for confirmation, a dialog asks
 * first.
 */
public final class ActionClickHandler implements View.OnClickListener, Function1<Object, Object> {
    /**
     * Fallback used when the settings are missing or hold a non-positive cooking_time.
     */
    public static final int DEFAULT_PREP_MINUTES = 20;

    public final int kind;
    public final OrderDetailsActivity activity;
    public final Ref.BooleanRef requiresConfirmation;
    public final Order order;
    public final boolean isNew;

    public ActionClickHandler(int kind, OrderDetailsActivity activity, Ref.BooleanRef requiresConfirmation, Order order, boolean isNew) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(order, "order");
        this.kind = kind;
        this.activity = activity;
        this.requiresConfirmation = requiresConfirmation;
        this.order = order;
        this.isNew = isNew;
    }

    @Override
    public Object invoke(Object view) {
        // The view is passed on to onClick and Unit is returned, as a Kotlin Function1 needs.
        onClick((View) view);
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        // A null flag counts as no confirmation, so the action runs at once.
        if (this.requiresConfirmation != null && this.requiresConfirmation.element) {
            // The message is the button's current label, and only the positive button runs the
            // action.
            AlertDialog dialog = new AlertDialog.Builder(this.activity)
                    .setMessage(buttonText())
                    .setPositiveButton(R.string.confirm_label, (d, which) -> run())
                    .setNegativeButton(R.string.no_label, new DialogDismissListener(3))
                    .create();
            dialog.show();
            DialogHelper.applyTheme(this.activity, dialog);
        } else {
            run();
        }
    }

    private CharSequence buttonText() {
        return this.activity.getBinding().btnOrderAction.getText();
    }

    private void run() {
        OrderDetailsViewModel viewModel = this.activity.viewModel;
        if (viewModel == null) {
            return;
        }
        String status = this.order.orderStatus;
        // The checks go from new, to starting cooking, to completing; the scheduled-accepted test
        // must stay ahead of the plain accepted branch. For example, an accepted order with
        // cookingAt null and scheduledOrder true starts cooking, while the same order with
        // cookingAt set is completed. Any other status does nothing.
        if (this.isNew || "new".equals(status)) {
            viewModel.accept(prepMinutes());
        } else if ("pending".equals(status) || ("accepted".equals(status) && this.order.cookingAt == null && this.order.scheduledOrder)) {
            viewModel.startCooking();
        } else if ("accepted".equals(status)) {
            viewModel.complete();
        }
    }

    private int prepMinutes() {
        SharedPreferences settings = this.activity.settings;
        int minutes = settings != null ? settings.getInt("cooking_time", DEFAULT_PREP_MINUTES) : DEFAULT_PREP_MINUTES;
        // For example, a cooking_time of 35 gives 35, while 0, -5 or no setting gives 20.
        return minutes > 0 ? minutes : DEFAULT_PREP_MINUTES;
    }
}
