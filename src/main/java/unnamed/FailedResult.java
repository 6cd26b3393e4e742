package unnamed;

/** A load that failed, with its error (may be null); RestaurantsPresenter shows a fixed text for it. */
public final class FailedResult implements LoadResult {
    public final Throwable error;

    public FailedResult(Throwable error) {
        this.error = error;
    }
}
