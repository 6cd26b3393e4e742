package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method, as Kotlin's stateMapper::convert makes it: the redux stores pass it
 * to map each store state to the screen state. classId tells the call sites apart; every one refers to
 * StateMapper.convert.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int classId;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object value) {
        return ((StateMapper) this.receiver).convert(value);
    }
}
