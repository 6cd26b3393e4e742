package unnamed;

/** Outcome of loading the providers report: Success (the statistics) or a failure. */
public abstract class CartResult {

    protected CartResult() {
    }
}
