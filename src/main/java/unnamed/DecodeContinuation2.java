/*
 * Resumes a suspended decode: invokeSuspend stores the value it was resumed with in resultValue,
 * sets the sign bit of flags, and calls decoder.decode again with this same continuation, whose
 * value and state fields hold data across those calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.encoding.Decoder;

public final class DecodeContinuation2 extends ContinuationImpl {
    public Object value;
    public StateHolder state;
    public Object resultValue;
    public int flags;
    public final Decoder decoder;

    public DecodeContinuation2(Decoder decoder, Continuation completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.flags |= Integer.MIN_VALUE;
        return this.decoder.decode(this);
    }
}
