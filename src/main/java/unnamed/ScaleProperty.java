/*
 * Animates a view by interpolating an eased fraction into the first slot of a reusable float
 * array, then passes that array and the target to Functions.apply.
 */
package unnamed;

import android.view.View;

public final class ScaleProperty extends ViewProperty {
    public float[] values;
    public AnimationTarget target;

    @Override
    public final void setTarget(AnimationTarget target) {
        this.target = target;
    }

    @Override
    public final void applyToView(View view, float eased) {
        float[] values = this.values;
        float value = this.interpolate(eased);
        values[0] = value;
        Functions.apply(this.target, view, values);
    }
}
