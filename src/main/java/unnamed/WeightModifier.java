package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifier implements WeightScope, ReportSource {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override // unnamed.WeightScope
    public final Modifier weight(Modifier modifier, float f, boolean z) {
        // the weight applied is f
        if (!(f > 0.0d)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        // f and z both reach the element.
        return modifier.then(new LayoutWeightElement(z, f));
    }
}
