/*
 * Cloneable HTTP call that runs through a callback, can be cancelled, and exposes its request,
 * timeout and state.
 */
package unnamed;

public interface HttpCall<T> extends Cloneable {
    HttpRequest request();

    void enqueue(HttpCallback callback);

    void cancel();

    boolean isExecuted();

    boolean isCanceled();

    HttpTimeout timeout();

    HttpCall clone();

}
