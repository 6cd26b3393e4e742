package unnamed;

/** Base of the commands that ask a delivery service for a quote. */
public abstract class QuoteRequestBase {
}
