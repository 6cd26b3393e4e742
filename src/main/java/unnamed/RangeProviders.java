package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The horizontal scroll range that ComposeLambdaSwitch kind 17 reports in the semantics of the order
 * item cards' bar (ItemCardContent). The lambda captures no state, so the range is fixed: the bar
 * does not scroll on its own, position 0 of a range that ends at 0.
 */
public final class RangeProviders {
    public static final Function0<Float> horizontalValue = () -> 0.0f;
    public static final Function0<Float> horizontalMax = () -> 0.0f;

    private RangeProviders() {
    }
}
