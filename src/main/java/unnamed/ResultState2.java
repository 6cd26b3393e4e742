package unnamed;

/**
 * Result of asking for a delivery quote: SuccessQuote with the quote, or an ErrorResult with its
 * description.
 */
public abstract class ResultState2 {
}
