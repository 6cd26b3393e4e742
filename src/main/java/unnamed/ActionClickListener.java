package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.view.View;

import app.selrobex.feature.statistics.ui.ReportsListActivity;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

/**
 * kind decides which cast applies. Kind 0 calls the Function0 with no argument, and any other kind
 * passes the clicked view to the Function1.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Lambda action;

    public ActionClickListener(Function0 action) {
        this.kind = 0;
        this.action = (Lambda) action;
    }

    public ActionClickListener(Function1 action) {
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
                ((Function1)this.action).invoke(view);
        }

    }
}
