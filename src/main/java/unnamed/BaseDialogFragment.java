/*
 * Supplies a CompatDialog as the fragment's dialog and sets up its window by style, leaving any
 * other dialog type to the base class's setup.
 */
package unnamed;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {

    public BaseDialogFragment() {}
    
    @Override
    public Dialog h() {
        CompatDialog compatDialog = new CompatDialog(getContext(), n);

        return compatDialog;
    }
    
    @Override
    public final void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof CompatDialog) {
            CompatDialog compatDialog = (CompatDialog) dialog;
            // Styles 1 and 2 only request the window feature, and style 3 adds window flags before
            // that request. Any other style returns before the feature is requested.
            switch (style) {
                case 1:
                case 2:
                    break;
                case 3:
                    dialog.getWindow().addFlags(24);
                    break;
                default:
                    return;
            }
            compatDialog.getDelegate().requestWindowFeature(1);
        } else {
            super.setupDialog(dialog, style);
        }
    }

    public BaseDialogFragment(int layoutId) {
        super(layoutId);
    }
}
