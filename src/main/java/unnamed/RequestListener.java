/*
 * Callbacks for a request's start, success, error and cancellation, each receiving the request
 * and, for success or error, the outcome.
 */
package unnamed;

public interface RequestListener {

    public void onStart(ContextHolder request);

    public void onSuccess(ContextHolder request, LoadResult result);

    public void onError(ContextHolder request, LoadError error);

    public void onCancel(ContextHolder request);
}
