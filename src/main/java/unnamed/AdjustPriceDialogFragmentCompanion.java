package unnamed;

import android.os.Bundle;

/**
 * Companion of AdjustPriceDialogFragment.
 */
public final class AdjustPriceDialogFragmentCompanion {

    AdjustPriceDialogFragmentCompanion() {
    }

    /** The dialog starting at the order's current total. */
    public AdjustPriceDialogFragment newInstance(float currentTotal) {
        AdjustPriceDialogFragment fragment = new AdjustPriceDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putFloat(AdjustPriceDialogFragment.ARG_PRICE, currentTotal);
        fragment.setArguments(arguments);
        return fragment;
    }
}
