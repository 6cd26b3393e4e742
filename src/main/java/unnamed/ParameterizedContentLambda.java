/*
 * Wraps a call to ParameterizedContentRenderer.render in a composable lambda that holds content,
 * background, overlay, shape and two long values. When invoked, it either renders with those
 * captured values or skips.
 */
package unnamed;

public final class ParameterizedContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final ComposeModifier background;
    public final Function2 overlay;
    public final ShapeProvider shape;
    public final long fromValue;
    public final long toValue;

    public ParameterizedContentLambda(Function2 content, ComposeModifier background, Function2 overlay, ShapeProvider shape, long fromValue, long toValue) {
        super(2);
        this.content = content;
        this.background = background;
        this.overlay = overlay;
        this.shape = shape;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skip only when nothing changed and the composer allows skipping
        if ((changed & 3) != 2 || !((ComposerImpl) composer).x()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The render call is bracketed by T with a fixed key and p(false); the skip branch
            // calls N and neither of them.
            composerImpl.T(-810701708);
            // The arguments go out in a different order than they are stored, with background
            // first, and the flags passed are always 0.
            ParameterizedContentRenderer.render(this.background, this.content, this.overlay, this.shape, this.fromValue, this.toValue, composerImpl, 0);
            composerImpl.p(false);
        } else {
            ((ComposerImpl) composer).N();
        }
        return Unit.INSTANCE;
    }
}
