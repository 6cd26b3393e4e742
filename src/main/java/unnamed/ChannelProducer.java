/*
 * Adapts a ZC0 source. get returns a new ClickBridge of mode 2 over it, and c subscribes an
 * observer by wrapping it in a ReactiveForwarder of mode 2 and passing that to source.q.
 */
package unnamed;

public final class ChannelProducer extends Ks implements Provider {
    public final ZC0 source;

    public ChannelProducer(ZC0 source) {
        this.source = source;
    }

    @Override
    public final ZC0 get() {
        return new ClickBridge(this.source, 2);
    }

    @Override
    public final void c(Ys observer) {
        ReactiveForwarder forwarder = new ReactiveForwarder(2, observer);
        this.source.q(forwarder);
    }
}
