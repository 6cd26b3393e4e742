/*
 * Supplies a Compose content slot that captures styling values and child content lambdas. On each
 * call it either skips recomposition or wraps contentBuilder and textStyle in a composable lambda.
 * It then passes that lambda, the captured values and a theme color to
 * ThemedContentRenderer.render.
 */
package unnamed;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public final Function2 leadingContent;
    public final Function2 titleContent;
    public final Function2 trailingContent;
    public final StateHolder shape;
    public final long containerColor;
    public final float tonalElevation;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final Function2 contentBuilder;
    public final ComposeModifier textStyle;

    public ThemedContentLambda(Function2 leadingContent, Function2 titleContent, Function2 trailingContent,
                        StateHolder shape, long containerColor, float tonalElevation,
                        long contentColor, long borderColor, long disabledColor,
                        Function2 contentBuilder, ComposeModifier textStyle) {
        super(2);
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.contentBuilder = contentBuilder;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composer, Object paramInt) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        Number n = (Number) paramInt;
        int i = n.intValue();
        // Skipping requires the low two bits of the flags to equal 2 and the composer to report
        // skipping. For example, flags 6 give 2 and can skip, while flags 1 always render.
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ContentLambda lambda = new ContentLambda(this.contentBuilder, this.textStyle, 1);
            ComposeModifier b2 = BitmapRasterizer.composableLambda(1163543932, lambda, composer2);
            int slot = ComposeConstants.SLOT;
            // This color, read from ColorDefaults, is passed to render just before contentColor,
            // so render receives it alongside the captured content, border and disabled colors.
            long color = ColorDefaults.getColor(composer2, 26);
            long disabledBool = this.disabledColor;
                   ThemedContentRenderer.render(b2, null, this.leadingContent, this.titleContent, this.trailingContent, this.shape, this.containerColor, this.tonalElevation, color, this.contentColor, this.borderColor, disabledBool, composer2, 6);
        }
        return Unit.INSTANCE;
    }
}
