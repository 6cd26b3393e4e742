package unnamed;

import android.widget.Toast;

import app.selrobex.android.R;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the dashboard's one-shot errors (kind 1) and messages (kind 2) as toasts: a String as it
 * is,
 * a string resource id as its text, a Throwable as its message (or the technical-error text), any
 * other value as its text.
 */
public final class DashboardEventHandler implements Function1<Object, Object> {
    public final OrdersDashboardActivity activity;
    public final int kind;

    public DashboardEventHandler(OrdersDashboardActivity activity, int kind) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event == null) {
            return Unit.INSTANCE;
        }
        String text;
        if (event instanceof Integer) {
            text = this.activity.getString((Integer) event);
        } else if (event instanceof Throwable) {
            String message = ((Throwable) event).getMessage();
            text = message == null || message.isEmpty() ? this.activity.getString(R.string.technical_error_occurred) : message;
        } else {
            text = event.toString();
        }
        Toast.makeText(this.activity, text, this.kind == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
