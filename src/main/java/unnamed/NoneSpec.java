package unnamed;

/**
 * Single shared instance. evaluate always returns null, and getId returns the class object itself.
 */
public final class NoneSpec implements Spec {
    public static final NoneSpec INSTANCE = new NoneSpec();

    @Override
    public final boolean accepts(DiffableItem $this$accepts) {
        return fh0.P(this, $this$accepts);
    }

    @Override
    public final Object evaluate(DiffableItem $this$evaluate) {
        fh0.G($this$evaluate);
        return null;
    }

    @Override
    public final Object getId() {
        return NoneSpec.class;
    }
}
