/*
 * Click listener bound to an owner and an index, behaving according to kind. With kind 0 the owner
 * is an OptionsDialog and the click picks that dialog option; with any other kind the owner is an
 * IndexCallback that receives the index.
 */
package unnamed;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {

    public final int index;

    public final Object owner;

    public final int kind;

    public OptionClickListener(Object owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                ((IndexCallback) this.owner).invoke(this.index);
                break;

            case 0:
                OptionsDialog dialog = (OptionsDialog) this.owner;
                ControllerTimeout controller = dialog.controller;
                int selectedIndex = dialog.selectedIndex;
                int clickedIndex = this.index;
                // Clicking the already-selected option skips ControllerTimeout.select, but the
                // dialog is dismissed either way; for example, selectedIndex 2 and a click on 2
                // only dismisses.
                if (clickedIndex != selectedIndex) {
                    // The index must lie within dialog.values, since the clicked value is read
                    // from that array.
                    ControllerTimeout.select(controller, dialog.values[clickedIndex]);
                }

                controller.dialog.dismiss();
        }
    }
}
