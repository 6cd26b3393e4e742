package unnamed;

import android.content.Intent;

import app.selrobex.feature.printers.setup.ui.SelectPrinterModelActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the printer model screen. Kind 0, events: a List of titles fills the list; a
 * String is the chosen model, returned to the printer setup as extra "Model" with RESULT_OK.
 * Kind 1, loading: the list is hidden while loading.
 */
public final class ListObserverCallback extends Lambda implements Function1 {
    public final SelectPrinterModelActivity activity;
    public final int kind;

    public ListObserverCallback(SelectPrinterModelActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SelectPrinterModelActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                if (value instanceof List) {
                    activity.adapter.items = (List) value;
                    activity.adapter.notifyDataSetChanged();
                } else if (value instanceof String) {
                    activity.setResult(-1, new Intent().putExtra("Model", (String) value));
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                activity.getBinding().recyclerView.setVisibility(Boolean.TRUE.equals(value) ? 4 : 0);
                return Unit.INSTANCE;
        }
    }
}
