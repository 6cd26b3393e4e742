package unnamed;

/**
 * Observer of values, errors and completion.
 */
public interface ResultObserver {

    /**
     * The Disposable received here lets the observer stop receiving further calls.
     */
    void onSubscribe(Disposable d);

    void onNext(Object value);

    void onError(Throwable e);

    void onComplete();
}
