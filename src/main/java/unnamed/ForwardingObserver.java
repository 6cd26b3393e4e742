/*
 * Subclass of BaseForwarder that only passes its ResponseWrapper delegate to the superclass
 * constructor.
 */
package unnamed;

public final class ForwardingObserver extends BaseForwarder {

    public ForwardingObserver(ResponseWrapper delegate) {
        super(delegate);
    }
}
