package unnamed;

import android.view.View;

import app.selrobex.feature.statistics.ui.ReportsListActivity;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

/**
 * kind decides which cast applies. Kind 0 calls the Function0 with no argument, and any other kind
 * passes the clicked view to the ValueTransform.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Lambda action;

    public ActionClickListener(Function0 action) {
        this.kind = 0;
        this.action = (Lambda) action;
    }

    public ActionClickListener(ValueTransform action) {
        this.kind = 1;
        this.action = (Lambda) action;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                ((Function0)this.action).invoke();
                break;
            default:
                KProperty[] properties = ReportsListActivity.$$delegatedProperties;
                ((ValueTransform)this.action).invoke(view);
        }

    }
}
