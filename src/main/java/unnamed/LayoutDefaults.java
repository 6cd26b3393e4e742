/*
 * Holds shared layout defaults, built once in a static block, and computes a clamped scroll offset
 * for an item index from a LayoutConfig.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float defaultSize = 56.0f;
    public static final LayoutConfig defaultConfig;
    public static final LayoutSpec defaultSpec;

    static {
        LayoutOrientation orientation = LayoutOrientation.Vertical;
        ViewBindingFactory factory = ViewBindingFactory.DEFAULT;
        ContentInsets contentPadding = new ContentInsets(3);
        StateHolder stateHolder = FlowUtils.toStateFlow(EmptyContext.instance);
        defaultConfig = new LayoutConfig(0, 0, 0, 0, 0, factory, contentPadding, stateHolder);
        defaultSpec = new LayoutSpec(0);
    }

    public static final long computeOffset(LayoutConfig config, int i) {
        int spacing = config.spacing;
        // Item i starts at i times (itemSize + spacing), shifted by the paddings, less one
        // spacing. With itemSize 50, spacing 10, no padding and i=2, this gives 110.
        long offset = ((long) i * (config.itemSize + spacing)) + (-config.startPadding) + config.endPadding - spacing;
        // The viewport is the high 32 bits of the constraints when horizontal, and the low 32 bits
        // otherwise.
        int viewport = config.orientation == LayoutOrientation.Horizontal ? (int) (config.getConstraints() >> 32) : (int) (config.getConstraints() & 4294967295L);
        // Subtracts the viewport minus the snap offset clamped to [0, viewport]. With viewport 300
        // and snap 0, 110 goes negative and 0 is returned.
        long adjusted = offset - (viewport - CollectionArrays.clamp(config.measurer.snapOffset(viewport, config.itemSize, -config.startPadding, config.endPadding), 0, viewport));
        return adjusted < 0 ? 0L : adjusted;
    }
}
