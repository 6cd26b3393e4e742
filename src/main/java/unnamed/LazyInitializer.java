package unnamed;

import app.selrobex.feature.printers.setup.ui.PrinterSetupActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializers of the printer setup screen's lazies. Kind 0 gives the screen's binding, kind 1 its
 * view model (set in onCreate), kind 2 the adapter of the printer types.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final PrinterSetupActivity activity;
    public final int kind;

    public LazyInitializer(PrinterSetupActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getBinding();
            case 1:
                return this.activity.viewModel;
            default:
                return this.activity.stateHolder;
        }
    }
}
