/*
 * Holds the state of one suspended call to ValueCollector.emit: the resume result, the state label
 * and a pending value. When the coroutine resumes, invokeSuspend stores the result, sets the
 * label's sign bit and calls emit again with null and this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl
{
	public Object result;
	public EmittedValue pending;
	public int label;
	public final ValueCollector collector;

	public FlowEmitContinuation(ValueCollector collector, Continuation completion)
	{
		super(completion);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// By the Kotlin coroutine convention, the sign bit marks this continuation as resuming, so
		// emit can tell a resume from a first call.
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
