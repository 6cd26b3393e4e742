package unnamed;

/**
 * The price adjustment was refused or failed; message says why.
 */
public final class AdjustPriceFailure implements AdjustPriceResult {
    public final String message;

    public AdjustPriceFailure(String message) {
        this.message = message;
    }
}
