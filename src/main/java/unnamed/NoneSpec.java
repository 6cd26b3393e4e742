package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single shared instance. getChangePayload always returns null, and getId returns the class object itself.
 */
public final class NoneSpec implements DiffableItem {
    public static final NoneSpec INSTANCE = new NoneSpec();

    @Override
    public final boolean areItemsSame(DiffableItem $this$accepts) {
        return Intrinsics.areEqual(this, $this$accepts);
    }

    @Override
    public final Object getChangePayload(DiffableItem $this$evaluate) {
        Intrinsics.checkNotNull($this$evaluate);
        return null;
    }

    @Override
    public final Object getId() {
        return NoneSpec.class;
    }
}
