/*
 * Two-argument composable callback that forwards a stored Modifier, scale and delta to
 * BitmapRasterizer.rasterize along with the given Composer.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TransitionLambda extends Lambda implements Function2 {
    public final Modifier $state;
    public final float $averageScale;
    public final long $delta;

    public TransitionLambda(Modifier contentLayout, float averageScale, long delta, int flags) {
        super(2);
        this.$state = contentLayout;
        this.$averageScale = averageScale;
        this.$delta = delta;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags come from the fixed value 55 through updateChangedFlags, not from the
        // incoming second argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(55);
        BitmapRasterizer.rasterize(this.$state, this.$averageScale, this.$delta, composer, changed);
        return Unit.INSTANCE;
    }
}
