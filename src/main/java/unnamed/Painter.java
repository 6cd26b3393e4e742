package unnamed;

/**
 * Draws content into a {@link PainterScope}. Alpha, color filter and layout direction changes are
 * passed to the matching callbacks before the content is drawn.
 */
public abstract class Painter {
    /**
     * The intrinsic size of the content.
     */
    public abstract long getIntrinsicSize();

    /**
     * Called when the alpha passed to {@link #draw} changes.
     * @param alpha Opacity to be applied to the content
     */
    public abstract void onAlphaChanged(float alpha);

    /**
     * Called when the color filter passed to {@link #draw} changes.
     */
    public abstract void onColorFilterChanged(TintFilter colorFilter);

    /**
     * Called when the layout direction of the scope changes.
     */
    public void onLayoutDirectionChanged(ContentDirection layoutDirection) {
    }

    /**
     * Last values seen by draw. A callback fires only when the new value differs, so a first draw
     * at alpha 1 with no filter and Ltr calls none.
     */
    public float alpha = 1.0f;
    public TintFilter colorFilter = null;
    public ContentDirection layoutDirection = ContentDirection.Ltr;

    /**
     * Draws the content. Called by {@link #draw} after the scope has been translated to the
     * drawing bounds.
     */
    public abstract void onDraw(PainterScope draw);

    /**
     * Both sizes keep the width as float bits in the upper 32 bits and the height in the lower 32.
     * The target is inset on the right and bottom by the scope size minus position: a 100x80 scope
     * and a 60x50 position give 40 and 30.
     */
    public final void draw(PainterScope wi, long position, float alpha, TintFilter hx) {
        DrawState ym = wi.drawState;
        if (this.alpha != alpha) {
            onAlphaChanged(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(colorFilter, hx)) {
            onColorFilterChanged(hx);
            this.colorFilter = hx;
        }
        ContentDirection lp = wi.getLayoutDirection();
        if (layoutDirection != lp) {
            onLayoutDirectionChanged(lp);
            layoutDirection = lp;
        }
        // Translate the drawing position so the painter is drawn into the expected bounds
        float right  = Float.intBitsToFloat((int) (wi.getSize() >> 32));
        float bottom  = Float.intBitsToFloat((int) (wi.getSize() & 0xffffffffL));
        float right1  = Float.intBitsToFloat((int) (position >> 32));
        float bottom1  = Float.intBitsToFloat((int) (position & 0xffffffffL));
        ((DeviceHolder) ym.transform.target).inset(0.0f, 0.0f, right - right1, bottom - bottom1);
        // The finally block reverses the inset even when onDraw throws, so the target is restored.
        try {
            // Only attempt to render the painters content if there is an alpha specified and the
            // associated bounds are not empty
            if (alpha > 0.0f) {
                // The callbacks above have already run, so the cached state stays current even
                // when nothing is drawn.
                if (Float.intBitsToFloat((int) (position >> 32)) > 0f &&
                        Float.intBitsToFloat((int) (position & 0xffffffffL)) > 0f
                ) {
                    onDraw(wi);
                }
            }
        } finally {
            ((DeviceHolder) ym.transform.target).inset(-0.0f, -0.0f, -(right - right1), -(bottom - bottom1));
        }
    }

    public DrawPaint layer;
}
