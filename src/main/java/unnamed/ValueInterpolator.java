/*
 * An Android Interpolator whose subclasses must also supply a float value.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ValueInterpolator implements Interpolator {
    public abstract float getValue();
}
