/*
 * Continuations for two suspending functions. Each resume stores the incoming result, sets the
 * sign bit of its state or label, and calls the owning function again with itself. The other
 * fields hold that function's values between suspensions.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    /**
     * These five fields carry the suspended call's values from one resume to the next.
     */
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
        // Integer.MIN_VALUE sets only the sign bit, flagging this call as a resumption and keeping
        // the low bits intact.
        this.state |= Integer.MIN_VALUE;
        // Re-enters the function with null and 0 in place of its arguments, passing this
        // continuation so it resumes from the saved state.
        return FlowOwner.resume(this.outer, null, 0, this);
    }

    /**
     * The second declaration of this name: compose-foundation's continuation of PagerState.scroll
     * (mutate priority), under R8's names; a library class, kept with this file out of the build.
     */
    public static final class PagerScroll extends Yy {

        public Object result;
        public int label;
        /**
         * Values saved while the function is suspended.
         */
        public mL0 savedOwner;
        public iy0 savedState;
        public ui1 lambda;
        public final mL0 owner;

        public PagerScroll(mL0 owner, Wy completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // 0x80000000 sets the same sign bit used by the outer class's resume.
            label |= 0x80000000;
            return mL0.r(owner, null, null, this);
        }

    }
}
