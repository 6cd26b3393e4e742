/*
 * Holds the state of one suspended call to GK0.e: the resume result, the state label and the saved
 * owner, mutex and state. When the coroutine resumes, invokeSuspend stores the result, sets the
 * label's sign bit and calls owner.e again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationImpl
{
	public GK0 savedOwner;
	public Mutex2 mutex;
	public sy0 state;
	public Object result;
	public int label;
	public final GK0 owner;

	public SuspendingContinuation4(GK0 owner, Continuation completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// By the Kotlin coroutine convention, the sign bit marks this continuation as resuming
		// rather than a first call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.e(this);
	}
}
