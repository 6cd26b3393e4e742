/*
 * Holds the given H10 cast to Th0 and answers folds and tests with itself: k passes initial and
 * this to operation, and m returns predicate's result on this.
 */
package unnamed;

public final class ReactiveWrapper implements Nv0 {
    public final Th0 delegate;

    public ReactiveWrapper(H10 predicate) {
        this.delegate = (Th0) predicate;
    }

    @Override
    public final Pv0 f(Pv0 pv) {
        return Wg0.n(this, pv);
    }

    @Override
    public final Object k(E10 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean m(B10 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
