package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet of the app whose close button (ClickRouter kind 0) dismisses it.
 */
public class SheetFragment extends BottomSheetDialogFragment {

    public SheetFragment() {
        super();
    }

    /** Closes the sheet, allowing state loss when the host is already saving its state. */
    public final void close() {
        this.dismissAllowingStateLoss();
    }
}
