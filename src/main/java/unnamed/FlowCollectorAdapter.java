/*
 * Wraps an upstream Flow so that each collect call goes through a ModeCollector built around the
 * downstream collector. The code given to ModeCollector is picked from this adapter's mode: 0
 * gives 0, 1 gives 3, 2 gives 4, and any other mode gives 5. Mode numbers and collector codes
 * differ, so a new mode needs its own case here.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {
    public final int mode;
    public final Flow upstream;

    public FlowCollectorAdapter(Flow flow, int mode) {
        this.mode = mode;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Object result = this.upstream.collect(new ModeCollector(flowCollector, 0), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller can suspend. Any
                // other result means the upstream finished without suspending and is reported as
                // Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.upstream.collect(new ModeCollector(flowCollector, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.upstream.collect(new ModeCollector(flowCollector, 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(new ModeCollector(flowCollector, 5), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
