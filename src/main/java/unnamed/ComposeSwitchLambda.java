/*
 * A composable two-argument lambda that runs one of four bodies, chosen by kind, with owner and
 * content as untyped captured values and key as a long. Kind 0 rasterizes a float source. Kind 1
 * provides the body text style to remembered content. Kind 2 draws a text button. The default
 * provides a given text style to a content function. Every kind except 0 first checks the change
 * flags and may skip the whole group.
 */
package unnamed;

public final class ComposeSwitchLambda
extends Lambda
implements TwoArgFunction {
    public final int kind;
    public final Object content;
    public final Object owner;
    public final long key;

    /**
     * The general constructor; the casts in invoke require owner and content to match the types
     * that kind expects.
     */
    public ComposeSwitchLambda(int kind, long key, Object owner, Object content) {
        super(2);
        this.kind = kind;
        this.key = key;
        this.owner = owner;
        this.content = content;
    }

    /**
     * Always makes kind 0. The changed argument is not stored.
     */
    public ComposeSwitchLambda(FloatSource floatSource, RasterSpec rasterSpec, long key, int changed) {
        super(2);
        this.kind = 0;
        this.owner = floatSource;
        this.content = rasterSpec;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        UnitType unit = UnitType.INSTANCE;
        Object content = this.content;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                BitmapRasterizer.rasterize((FloatSource) owner, (RasterSpec) content, this.key, composer, ColorStateLists.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                // Skips the group when nothing changed and recomposition may be skipped
                if ((((Number) changedValue).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                // Reads the Typography from the composition local and takes its bodyStyle for the
                // content.
                TextStyle style = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).bodyStyle;
                // The content lambda is remembered under a fixed key, so recomposition reuses it
                // instead of allocating a new one.
                ComposeModifier body = ComposableLambdas.rememberComposableLambda(1327513942, new ContentLambda(7, (ContentState) owner, (ThreeArgFunction) content), composer);
                StyledContent.provideStyle(this.key, style, body, composer, 384);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) changedValue).intValue();
                ActionTarget target = (ActionTarget) owner;
                // Same skip test as kind 1. For example, flags 6 give 6 & 3 = 2, so the group may
                // be skipped, while flags 7 give 3 and the body always runs.
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                InsetValues contentPadding = ButtonColorDefaults.contentPadding;
                ButtonColors colors = ButtonColorDefaults.textButtonColors(0L, this.key, composer, 13);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Compares target with the value recorded last time. Together with the remembered
                // slot read next, this decides whether the old click callback can be reused.
                boolean changed = composerImpl.changed(target);
                Object onClick = composerImpl.rememberedValue();
                // Creates the click callback again only when the target changed
                if (changed || onClick == RememberedValues.EMPTY) {
                    onClick = new TargetActionLambda(target, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                // content is the button label; it is cast to String and drawn through TextLambda
                // kind 5.
                ObjectsEqual.textButton((Action) onClick, null, false, null, colors, null, ComposableLambdas.rememberComposableLambda(521110564, new TextLambda(5, (String) content), composerImpl), composerImpl,
                        805306368, 494);
                return unit;
            }
            // Handles kind 3 and any other kind. owner must be a TextStyle and content the
            // composable body.
            default: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextStyle style = (TextStyle) owner;
                TwoArgFunction body = (TwoArgFunction) content;
                ContentTextStyle.provide(this.key, style, body, composer, 0);
                return unit;
            }
        }
    }
}
