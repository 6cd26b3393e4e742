/*
 * Base for flows that collect through a channel, holding a coroutine context, a buffer capacity
 * and an overflow policy. fuse merges requested settings into a new instance made by the
 * subclass's copyWith, or returns this when nothing changes. collect hands the collector to a
 * CollectBlock run inside a coroutine scope. produceIn starts a producer coroutine over a channel
 * built from the same capacity and policy.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelBackedFlow implements Fusable {

    public final CoroutineContextType context;

    public final int capacity;

    public final BufferOverflow onBufferOverflow;

    public ChannelBackedFlow(CoroutineContextType context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public final Flow fuse(CoroutineContextType coroutineContextType, int requestedCapacity, BufferOverflow bufferOverflow) {
        CoroutineContextType coroutineContext = coroutineContextType.plus(this.context);

        int capacity0;

        BufferOverflow onBufferOverflow0;

        // A policy other than SUSPEND replaces both the capacity and the policy outright, with no
        // summing.
        if (bufferOverflow != BufferOverflow.SUSPEND) {
            capacity0 = requestedCapacity;
            onBufferOverflow0 = bufferOverflow;
        } else {
            int capacity = this.capacity;

            // The capacities -3 and -2 are markers: they defer to the other value instead of being summed.
            if (capacity != -3) {
                if (requestedCapacity != -3) {
                    if (capacity == -2) capacity0 = requestedCapacity;
                    else if (requestedCapacity == -2) capacity0 = capacity;
                    else {
                        // Both capacities are real sizes here, so they add: 5 and 3 give 8. If the
                        // int sum wraps negative, as with Integer.MAX_VALUE plus 1, the result is
                        // clamped to Integer.MAX_VALUE.
                        capacity = requestedCapacity + capacity;

                        if (capacity < 0) capacity = Integer.MAX_VALUE;

                        capacity0 = capacity;
                    }

                    // On the SUSPEND path the flow keeps its own overflow policy in every branch.
                    onBufferOverflow0 = this.onBufferOverflow;
                } else {
                    capacity0 = capacity;

                    onBufferOverflow0 = this.onBufferOverflow;
                }
            } else {
                capacity0 = requestedCapacity;
                onBufferOverflow0 = this.onBufferOverflow;
            }
        }

        // When context, capacity and policy all match, the same instance is returned rather than
        // an equal copy.
        if (Intrinsics.areEqual(coroutineContext,
                this.context) && capacity0 == this.capacity && onBufferOverflow0 == this.onBufferOverflow) {
            return this;
        }

        return this.copyWith(coroutineContext, capacity0, onBufferOverflow0);
    }

    public abstract ChannelBackedFlow copyWith(CoroutineContextType context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object res = FlowUtils.coroutineScope(new CollectBlock(collector,
                this,
                null,
                11), continuation);

        // A suspended scope passes the COROUTINE_SUSPENDED marker up so the caller suspends as
        // well; otherwise collection has finished and Unit is returned.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) return res;

        return UnitType.INSTANCE;
    }

    public abstract Object collectTo(HasChartInteraction scope, Continuation continuation);

    public String describeOperation() {
        return null;
    }

    public Flow getProducer() {
        return null;
    }

    public ReceiverChannel produceIn(CollectorScope runLatest) {
        // The -3 marker becomes -2 before the channel is built, so the factory never receives -3.
        int capacity = this.capacity == -3 ? -2 : this.capacity;

        ProducerCoroutine currentContext = new ProducerCoroutine(
                ObjectsEqual.newCoroutineContext(runLatest, this.context),
                ChannelFactory.create(capacity, 4, this.onBufferOverflow)
        );

        // The producer is started atomically with a CollectHandler and is then returned as the
        // channel that consumers read from.
        currentContext.start(StartMode.ATOMIC, currentContext, new CollectHandler(this, null, 9));

        return currentContext;
    }

    @Override
    public String toString() {
        ArrayList properties = new ArrayList(4);

        String op = this.describeOperation();
        if (op != null) properties.add(op);

        // Only settings that differ from their defaults are listed. For example, a flow with
        // capacity 64, no operation description and otherwise default settings prints as its
        // simple class name followed by [capacity=64].
        if (this.context != EmptyContext.instance) properties.add("context=" + this.context);
        if (this.capacity != -3) properties.add("capacity=" + this.capacity);
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) properties.add("onBufferOverflow=" + this.onBufferOverflow);

        return StringHelpers.appendAndBuild(new StringBuilder().append(getClass().getSimpleName()).append('['),
                CollectionsKt.joinToString(properties, ", ", null, null, null, 62), ']');
    }
}
