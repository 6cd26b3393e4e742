/*
 * Two-argument lambda, invoked with a Composer, that has graphicsLayer draw through drawLayer. It
 * passes the modifier, start position, shape and content size captured at construction, then
 * returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class GraphicsLayerBlock extends Lambda implements Function2 {
    public final LayerOwner graphicsLayer;
    public final Modifier modifier;
    public final float startX;
    public final float startY;
    public final StateHolder2 shape;
    /**
     * Packed long that goes to drawLayer unchanged on every call.
     */
    public final long contentSize;

    public GraphicsLayerBlock(LayerOwner graphicsLayer, Modifier modifier, float startX, float startY, StateHolder2 shape, long contentSize, int i) {
        super(2);
        this.graphicsLayer = graphicsLayer;
        this.modifier = modifier;
        this.startX = startX;
        this.startY = startY;
        this.shape = shape;
        this.contentSize = contentSize;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The dirty mask comes from a fixed constant, so every invocation passes drawLayer the
        // same flags.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(196609);
        this.graphicsLayer.drawLayer(this.modifier, this.startX, this.startY, this.shape, this.contentSize, composer, dirty);
        return Unit.INSTANCE;
    }
}
