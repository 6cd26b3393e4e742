/*
 * Supplies a transform that ignores its source, config and listener and completes the sink at
 * once; DEFAULT_INSTANCE is a shared instance built with (0, 0, 3).
 */
package unnamed;

public final class DefaultTransform extends TransformBase
{
    public static final DefaultTransform DEFAULT_INSTANCE;

    @Override
    public final void transform(final TransformSource source, final TransformConfig config, final TransformSink sink, final TransformListener listener) {
        sink.complete();
    }

    public DefaultTransform(final int first, final int second, final int third) {
        super(first, second, third);
    }

    static {
        DEFAULT_INSTANCE = new DefaultTransform(0, 0, 3);
    }
}
