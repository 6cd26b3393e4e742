/*
 * Memberless companion whose package-private constructor keeps creation inside this package.
 */
package unnamed;

/**
 * Companion of AdjustPriceDialogFragment.
 */
public final class AdjustPriceDialogFragmentCompanion {

    AdjustPriceDialogFragmentCompanion() {
    }
}
