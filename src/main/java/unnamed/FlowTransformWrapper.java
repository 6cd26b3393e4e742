/*
 * Flow that wraps another flow and, when collected, passes the source's emissions through an extra
 * collector built with the stored index. Variant 0 uses a WrappingCollector with a fresh
 * MutableRef. Any other variant requires the source to be a FlowTransformWrapper and uses an
 * IndexedCollector.
 */
package unnamed;

public final class FlowTransformWrapper implements Flow {
    public final int index;
    public final Flow source;
    public final int variant;

    public FlowTransformWrapper(Flow source, int index, int variant) {
        this.variant = variant;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // A new MutableRef is created on each collect call, so separate collections never
                // share it.
                MutableRef ref = new MutableRef();
                WrappingCollector wrappingCollector = new WrappingCollector(ref, this.index, flowCollector);
                Object collected = this.source.collect(wrappingCollector, continuation);
                // A suspended result is returned as is, so the caller resumes later; any completed
                // result is replaced by UnitType.INSTANCE.
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = UnitType.INSTANCE;
                }
                return collected;
            default:
                // The cast throws ClassCastException when a non-zero variant wraps a source that
                // is not a FlowTransformWrapper.
                Object result = ((FlowTransformWrapper) this.source).collect(new IndexedCollector(flowCollector, this.index, 1), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = UnitType.INSTANCE;
                }
                return result;
        }
    }
}
