/*
 * Two-argument callback that captures every argument of RenderScreen.render at construction and
 * replays them when invoked with a Composer. Each call ORs bit 0x1 into the captured changedFlags
 * and runs the result through ColorStateLists.updateChangedFlags. It then renders with the same
 * nine captured values plus the supplied composer, ignoring the second argument. The callback
 * holds no mutable state, so repeated invocations render identical inputs.
 */
package unnamed;

public final class ContentBlockLambda extends Lambda implements TwoArgFunction {
    public final Action contentBlock;
    public final ComposeModifier modifier;
    public final ContentLayout contentScope;
    public final TwoArgFunction content;
    public final StateHolder2 state;
    public final float alpha;
    public final ComposeBlock colorsSpec;
    public final ComposeShape shape;
    public final ComposeModifier backgroundModifier;
    public final int changedFlags;

    public ContentBlockLambda(Action contentBlock, ComposeModifier modifier, ContentLayout contentScope,
                              TwoArgFunction content, StateHolder2 state, float alpha,
                              ComposeBlock colorsSpec, ComposeShape shape,
                              ComposeModifier backgroundModifier, int changedFlags) {
        super(2);
        this.contentBlock = contentBlock;
        this.modifier = modifier;
        this.contentScope = contentScope;
        this.content = content;
        this.state = state;
        this.alpha = alpha;
        this.colorsSpec = colorsSpec;
        this.shape = shape;
        this.backgroundModifier = backgroundModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changedFlags field itself is never modified; for changedFlags 6 the value passed on
        // is updateChangedFlags(7).
        int updatedChangedFlags = ColorStateLists.updateChangedFlags(changedFlags | 0x1);
        RenderScreen.render(contentBlock, modifier,
                contentScope, content, state, alpha,
                colorsSpec, shape, backgroundModifier,
                (Composer) composer, updatedChangedFlags);
        return UnitType.INSTANCE;
    }
}
