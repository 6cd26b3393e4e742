/*
 * Wraps ValueCollector.emit as a callable reference of arity 3, taking the collector receiver, the
 * emitted value and the continuation, so it can be called as a three-argument function. The shared
 * instance records the owner class, the name and the JVM signature, and invoke casts its arguments
 * and forwards them to emit.
 */
package unnamed;

public final class CollectorEmitReference extends ValueRef implements TripleFunction {
    public static final CollectorEmitReference instance = new CollectorEmitReference(3, ValueCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public CollectorEmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // A receiver that is not a ValueCollector, or a continuation that is not a
        // ContinuationRef, fails with ClassCastException.
        return ((ValueCollector) collector).emit(value, (ContinuationRef) continuation);
    }
}
