/*
 * Hot subject that forwards each item to the observers subscribed at that moment. The subscriber
 * list is an array in an AtomicReference that is replaced by copy and compare-and-set and never
 * changed in place, so onNext iterates a snapshot without locking. The TERMINATED array marks
 * completion or error; once it is set, late subscribers get the stored error or completion at
 * once. Subscriptions whose get() returns true are skipped when delivering.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject extends ItemsObservable {
    /**
     * Both arrays are empty, so identity, not length, tells a terminated subject from one with no
     * subscribers.
     */
    public static final PublishSubscription[] TERMINATED = new PublishSubscription[0];
    public static final PublishSubscription[] EMPTY = new PublishSubscription[0];
    /**
     * Written before TERMINATED is swapped in by onError, so a late subscriber that sees
     * TERMINATED can read it.
     */
    public Throwable error;
    public final AtomicReference subscribers = new AtomicReference<>(PublishSubject.EMPTY);

    @Override
    public final void onComplete() {
        AtomicReference subscribers = this.subscribers;
        Object current = subscribers.get();
        PublishSubscription[] terminated = TERMINATED;
        if (current != terminated) {
            // getAndSet hands the old list to exactly one caller; a racing second onComplete gets
            // the empty TERMINATED array and delivers nothing.
            for (PublishSubscription subscription : (PublishSubscription[]) subscribers.getAndSet(terminated)) {
                if (!subscription.get()) {
                    subscription.observer.onComplete();
                }
            }
        }
    }

    @Override
    public final void onSubscribe(DisposableRef disposable) {
        // After termination, any new upstream is disposed at once.
        if (this.subscribers.get() == TERMINATED) {
            disposable.dispose();
        }
    }

    @Override
    public final void onNext(Object obj) {
        RxChecks.requireNonNull(obj, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        for (PublishSubscription subscription : (PublishSubscription[]) this.subscribers.get()) {
            if (!subscription.get()) {
                subscription.observer.onNext(obj);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        RxChecks.requireNonNull(th, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference subscribers = this.subscribers;
        Object current = subscribers.get();
        PublishSubscription[] terminated = TERMINATED;
        // An error after termination goes to ErrorHooks instead of to observers.
        if (current == terminated) {
            ErrorHooks.onError(th);
            return;
        }
        this.error = th;
        for (PublishSubscription subscription : (PublishSubscription[]) subscribers.getAndSet(terminated)) {
            // For skipped subscriptions the error still goes to the global hook rather than being
            // dropped.
            if (subscription.get()) {
                ErrorHooks.onError(th);
            } else {
                subscription.observer.onError(th);
            }
        }
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        PublishSubscription subscription = new PublishSubscription(observer, this);
        // onSubscribe runs before the add, so the observer may already have disposed; that case is
        // handled after the CAS.
        observer.onSubscribe(subscription);
        while (true) {
            AtomicReference subscribers = this.subscribers;
            PublishSubscription[] current = (PublishSubscription[]) subscribers.get();
            if (current == TERMINATED) {
                Throwable th = this.error;
                if (th != null) {
                    observer.onError(th);
                    return;
                }
                observer.onComplete();
                return;
            }
            // Builds a new array one longer with the subscription at the end, leaving the shared
            // array untouched.
            int length = current.length;
            PublishSubscription[] updated = new PublishSubscription[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = subscription;
            // Retries the CAS while the reference is unchanged; if another thread swapped it, the
            // outer loop reads the list again and copies afresh.
            do {
                if (subscribers.compareAndSet(current, updated)) {
                    // A subscription disposed before or during the add is taken out again right
                    // away.
                    if (subscription.get()) {
                        remove(subscription);
                    }
                    return;
                }
            } while (subscribers.get() == current);
        }
    }

    /**
     * Finds the subscription by identity and installs a copy without it; removing index 1 of 3
     * copies element 0, then element 2 into slot 1. A single-element list becomes EMPTY, and an
     * absent subscription, an empty list or TERMINATED leave the state unchanged.
     */
    public final void remove(PublishSubscription subscription) {
        while (true) {
            AtomicReference subscribers = this.subscribers;
            PublishSubscription[] current = (PublishSubscription[]) subscribers.get();
            if (current == TERMINATED) {
                return;
            }
            PublishSubscription[] updated = PublishSubject.EMPTY;
            if (current == updated) {
                break;
            }
            int length = current.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (current[index] == subscription) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                return;
            }
            if (length != 1) {
                updated = new PublishSubscription[length - 1];
                System.arraycopy(current, 0, updated, 0, index);
                System.arraycopy(current, index + 1, updated, index, length - index - 1);
            }
            do {
                if (subscribers.compareAndSet(current, updated)) {
                    return;
                }
            } while (subscribers.get() == current);
        }
    }
}
