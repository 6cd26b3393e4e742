/*
 * SelectionListener that passes each dispatch call, with request and selection unchanged, straight
 * to the CallbackTarget it was built with.
 */
package unnamed;

public final class ForwardingCallback implements SelectionListener {
    public final CallbackTarget delegate;

    public ForwardingCallback(CallbackTarget delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(SelectionRequest request, int selection) {
        this.delegate.dispatch(request, selection);
    }
}
