/*
 * Shared singleton ResultBase whose resolve ignores its context and always yields null.
 */
package unnamed;

public final class NullResult extends ResultBase {
    public static final NullResult INSTANCE;

    static {
        NullResult result = new NullResult();
        INSTANCE = result;
    }

    @Override
    public final Object resolve(final ResultContext resultContext) {
        return null;
    }
}
