/*
 * Subscribes an observer to source through one of two wrappers, picked by which constructor ran.
 * Mode 0 wraps the observer with this operator itself as the consumer, and its accept ignores its
 * input. Mode 1 wraps it with the given PrintRxCallbacks and hands the wrapper to the observer as
 * its disposable before subscribing upstream.
 */
package unnamed;

public final class DelegatingOperator extends BaseOperator implements Consumer2 {
    public final Object target;
    public final int mode;
    
    public DelegatingOperator(SourceOperator source) {
        super(source);
        mode = 0;
        target = this;
    }
    
    public DelegatingOperator(
            FlowHandle source,
            PrintRxCallbacks downstream
    ) {
        super(source);
        mode = 1;
        target = downstream;
    }
    
    @Override
    public final void subscribeActual(Emitter observer) {
        switch (mode) {
            case 0 -> {
                ObserverWrapper wrapper = new ObserverWrapper(
                        observer,
                        (DelegatingOperator) target
                );
                source.subscribe(wrapper);
            }
            default -> {
                DelayedObserver parent = new DelayedObserver(
                        observer,
                        (PrintRxCallbacks) target
                );
                observer.setDisposable(parent);
                source.subscribe(parent);
            }
        }
    }
    
    @Override
    public void accept(Object accepted) {}
    
}
