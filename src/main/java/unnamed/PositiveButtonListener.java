package unnamed;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * OK button listener of a Material date picker: hands the picked selection (for the deliveries
 * history's date range picker, a Pair of epoch millis) to the wrapped function.
 */
public final class PositiveButtonListener implements MaterialPickerOnPositiveButtonClickListener {
    public final int kind;
    public final Function1 onSelection;

    public PositiveButtonListener(Function1 onSelection, int kind) {
        this.kind = kind;
        this.onSelection = onSelection;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        this.onSelection.invoke(selection);
    }
}
