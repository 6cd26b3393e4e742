/*
 * Reacts to a compound button's checked change by switching on kind. Only kind 0 does any work: it
 * writes the new checked state into the PrinterItem held as item, then emits that item through the
 * printerToggles stream of the view model of the MenuItemDetailsActivity held as host. Every other
 * kind throws IllegalStateException.
 */
package unnamed;

import android.widget.CompoundButton;

import app.selrobex.feature.menu.ui.MenuItemDetailsActivity;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Branch selector, fixed at construction; 0 is the only value that does not throw.
     */
    public final int kind;
    /**
     * Held as Object and cast to PrinterItem only inside branch 0, so a wrong type fails when the
     * button toggles, not at construction.
     */
    public final Object item;
    public final Object host;

    public CheckedChangeListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.item = obj;
        this.host = obj2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj2 = this.host;
        Object obj = this.item;
        switch (i) {
            case 0:
                PrinterItem printerItem = (PrinterItem) obj;
                MenuItemDetailsActivity activity = (MenuItemDetailsActivity) obj2;
                KProperty[] delegates = MenuItemDetailsActivity.propertyDelegates;
                // The flag is written before the emit, so whatever receives the item already sees
                // the new state.
                printerItem.selected = z;
                MenuItemDetailsViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    viewModel.printerToggles().emit(printerItem);
                    return;
                } else {
                    // Throws if the activity has not yet assigned viewModel; the throw null after
                    // it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default: throw new IllegalStateException("kind " + kind + " is not reached, see CheckedChangeListenerOtherVersion");
        }
    }
}
