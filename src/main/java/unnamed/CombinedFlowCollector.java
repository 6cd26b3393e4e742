/*
 * Collects two flows as one: the filter flow and the source flow are combined by a
 * CombineCollector whose per-combination step is filterPredicate wrapped in a FilterBlock, and
 * results go to the given collector. The work runs inside an ErrorFilterJob built on the caller's
 * coroutine context.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel$3$invokeSuspend$$inlined$filter$1;

public final class CombinedFlowCollector implements EW {
    public final TripleFunction filterPredicate;

    public final EW sourceFlow;
    public final ConversationViewModel$3$invokeSuspend$$inlined$filter$1 filterFlow;

    public CombinedFlowCollector(ConversationViewModel$3$invokeSuspend$$inlined$filter$1 filterFlow, ay0 sourceFlow, TripleFunction filterPredicate) {
        this.filterFlow = filterFlow;
        this.sourceFlow = sourceFlow;
        this.filterPredicate = filterPredicate;
    }

    @Override
    public final Object collect(GW flowCollector, Wy continuation) {
        // The filter flow comes first and the source second in the array handed to the combiner.
        EW[] flowArr = {this.filterFlow, this.sourceFlow};
        FilterBlock filterBlock = new FilterBlock(this.filterPredicate, null, 2);
        CombineCollector combineCollector = new CombineCollector(flowArr, Yu.I, filterBlock, flowCollector, null);
        ErrorFilterJob errorFilterJob = new ErrorFilterJob(continuation.getContext(), continuation, 0);
        // A suspended marker is passed straight back so the caller suspends; any other result
        // means collection finished, and Unit is returned.
        Object m = Ph1.m(errorFilterJob, errorFilterJob, combineCollector);
        if (m == sA.COROUTINE_SUSPENDED) {
            return m;
        }
        return UnitType.INSTANCE;
    }
}
