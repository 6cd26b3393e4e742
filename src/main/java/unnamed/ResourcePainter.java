/*
 * Paints a VectorComponent with the painter's own alpha and color filter, and mirrors the drawing
 * horizontally when autoMirror is set and the layout runs right to left. The intrinsic size comes
 * from a mutable state holding a packed long. Each draw records the next value of a frame counter.
 */
package unnamed;

public final class ResourcePainter extends Painter {
    public final VectorComponent vectorComponent;

    public final MutableState sizeState;
    public final FrameCounter frameCounter;
    public final MutableState autoMirror;
    public float alpha2;
    public ColorFilter colorFilter2;
    public int lastFrame;

    public ResourcePainter(VectorRoot vectorRoot) {
        // Size starts as PackedSize(0L) and autoMirror as false. Alpha defaults to fully opaque,
        // and lastFrame stays -1 until the first draw.
        this.sizeState = TextLayout.mutableStateOf(new PackedSize(0L));
        this.autoMirror = TextLayout.mutableStateOf(Boolean.FALSE);
        this.vectorComponent = new VectorComponent(vectorRoot);
        this.vectorComponent.invalidateCallback = new DispatchingLambda(16, this);
        this.frameCounter = new FrameCounter(0);
        this.alpha2 = 1.0F;
        this.lastFrame = -1;
    }

    @Override
    public final void onAlphaChanged(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public final void onColorFilterChanged(ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        ColorFilter colorFilter = this.colorFilter2;
        // A filter set through onColorFilterChanged takes precedence; the component's own filter
        // state applies only when that filter is null.
        if (colorFilter == null) {
            colorFilter = (ColorFilter) this.vectorComponent.colorFilterState.getValue();
        }
        boolean autoMirror = ((Boolean) this.autoMirror.getValue()).booleanValue();
        if (!autoMirror || drawScope.getLayoutDirection() != LayoutDirection.Rtl) {
            this.vectorComponent.draw(drawScope, this.alpha2, colorFilter);
        } else {
            long size = drawContext.getSize();
            Host host = drawContext.canvas;
            long saved = host.save();
            host.getTransform().apply();
            try {
                // Mirror horizontally for right-to-left layouts
                ((DeviceHolder) host.transformTarget).scale(-1.0F, 1.0F, size);
                this.vectorComponent.draw(drawScope, this.alpha2, colorFilter);
            } finally {
                // Restoring in finally rolls back the scale even if drawing throws, so later
                // drawing on the same canvas is not left mirrored.
                EnumUtils.restore(host, saved);
            }
        }

        this.lastFrame = this.frameCounter.next();
    }
}
