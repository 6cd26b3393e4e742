/*
 * On subscribe, kind 0 subscribes the first source with an hm wrapping the observer and the second
 * source. Any other kind builds an hm around the observer and second, gives it to the observer
 * first, then passes it to first.g.
 */
package unnamed;

public final class ObservableSubscription extends Ks {
    public final int kind;
    public final Object first;
    public final Object second;

    public ObservableSubscription(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void c(Ys observer) {
        switch (kind) {
            case 0:
                ((Ks) first).b(new hm(1, observer, (Ks) second));
                return;
            default:
                hm innerObserver = new hm(12, observer, (G10) second);
                observer.c(innerObserver);
                ((bb1) first).g(innerObserver);
                return;
        }
    }
}
