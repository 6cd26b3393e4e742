package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for one suspending call in FlowOwner; the fields hold values that must survive
 * until the call resumes.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public FlowOwner owner;
    public ResultCollector flow;
    public BitmapSource source;
    public BitmapTarget target;
    public Bitmap bitmap;
    public Object result;
    public int state;
    public final FlowOwner outer;

    public SuspendContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.outer = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the top bit of state before handing this continuation
        // back to FlowOwner.resume.
        this.state |= Integer.MIN_VALUE;
        return FlowOwner.resume(this.outer, null, 0, this);
    }
}
