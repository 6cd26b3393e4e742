/*
 * On each subscription, gives the sink a SwitchableSubscription and starts a RepeatSubscriber over
 * source with a remaining count.
 */
package unnamed;

public final class TakeOperator extends BaseOperator {

    public final long times;

    public TakeOperator(FlowHandle source) {
        super(source);
        this.times = Long.MAX_VALUE;
    }

    @Override
    public final void subscribeActual(DownstreamSink sink) {
        SwitchableSubscription arbiter = new SwitchableSubscription();
        sink.onSubscribe(arbiter);
        long l = this.times;
        // The constructor always sets times to Long.MAX_VALUE, so remaining stays Long.MAX_VALUE.
        // A finite times would pass times minus one, so 3 would give 2.
        long remaining = l != Long.MAX_VALUE ? l - 1 : Long.MAX_VALUE;
        RepeatSubscriber subscriber = new RepeatSubscriber(sink, remaining, arbiter, this.source);
        subscriber.subscribeNext();
    }
}
