/*
 * Single-argument function whose behavior is picked by kind. captured1 and captured2 are cast to
 * different types in each branch, so a mismatch between kind and the captured objects surfaces as
 * a ClassCastException. Kind 3 swaps a rebuilt order into a shared Ref holder. Kind 16 installs
 * the captured printer into a view model's state flow. Kind 17 passes cancellation details from an
 * action output to the activity's view model. Kind 18 forwards a click to the header view's
 * assign-courier listener. Each handled kind returns Unit, and every other kind throws
 * IllegalStateException naming that kind.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import java.time.LocalDateTime;

import android.view.View;

import app.selrobex.feature.orders.common.ui.widgets.OrderDetailsHeaderView;
import app.selrobex.feature.orders.details.OrderDetailsActivity;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class SwitchingLambda2 extends Lambda implements Function1 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public SwitchingLambda2(int kind, Object captured1, Object captured2) {
        super(1);
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object input) {
        // Kinds 3, 16, 17 and 18 are handled inline; kinds 10, 11, 19, 24-26 and the former default
        // stand in SwitchingLambda2OtherVersion, and every other kind falls to the throwing default.
        // Library kinds 0-2, 4-9, 12-15, 20-23, 27 and 28 (with onCompleted) stand in
        // SwitchingLambda2LibraryCases; here they fall to the default branch.
        switch (this.kind) {
            case 3: {
                // A null input fails the checkNotNullParameter check below with the parameter name
                // oldOrder.
                Order2 oldOrder = (Order2) input;
                Intrinsics.checkNotNullParameter(oldOrder, "oldOrder");
                ((Ref.ObjectRef) this.captured1).element = Order2.copyWith(oldOrder, null, null, (LocalDateTime) this.captured2, -8388609);
            } return Unit.INSTANCE;
            case 16: {
                PrinterSetupResult event = (PrinterSetupResult) input;
                MutableStateFlow stateFlow = ((PrinterSetupViewModel) this.captured1).state;
                PrinterInformation printer = (PrinterInformation) this.captured2;
                Object value;
                // Compare-and-set loop that rereads the state and retries if another writer
                // changed it in between, so a concurrent update is not overwritten by a stale
                // copy.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PrinterSetupState.copy((PrinterSetupState) value, null, null, null, printer, 7)));
            } return Unit.INSTANCE;
            case 17: {
                ActionOutput output = (ActionOutput) input;
                Intrinsics.checkNotNullParameter(output, "output");
                OrderDetailsViewModel orderDetailsViewModel = ((OrderDetailsActivity) this.captured1).viewModel;
                // viewModel is assigned late. If it is still null, the intrinsic throws
                // UninitializedPropertyAccessException, and the following throw is never reached.
                if (orderDetailsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The cancel call gets only the details field of the output.
                CancellationDetails details = output.details;
                orderDetailsViewModel.cancel(details);
            } return Unit.INSTANCE;
            case 18: {
                View button = (View) input;
                // A null input fails this check under the name "it".
                Intrinsics.checkNotNullParameter(button, "it");
                View.OnClickListener onClickListener = ((OrderDetailsHeaderView) this.captured1).assignCourierClickListener;
                // If no listener has been set, the click is silently dropped.
                if (onClickListener != null) {
                    // The listener receives the captured button, not the view passed in as input.
                    onClickListener.onClick((MaterialButton) this.captured2);
                }
            } return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not reached, see SwitchingLambda2OtherVersion");
        }
    }
}
