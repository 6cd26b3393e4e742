/*
 * A source that finishes at once: each subscriber gets EmptyHandle, then onComplete, with no
 * items, and call returns null.
 */
package unnamed;

public final class EmptyCallable extends FlowHandle implements CallableTask {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        observer.onSubscribe(EmptyHandle.INSTANCE);
        observer.onComplete();
    }
}
