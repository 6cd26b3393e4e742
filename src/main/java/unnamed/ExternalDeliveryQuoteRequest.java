/*
 * Field-less request value in which every instance equals every other, so hashCode is a constant
 * and toString returns fixed text.
 */
package unnamed;

public final class ExternalDeliveryQuoteRequest extends QuoteRequestBase {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ExternalDeliveryQuoteRequest);
    }

    @Override
    public final int hashCode() {
        return 2015339886;
    }

    @Override
    public final String toString() {
        return "RequestExternalDeliveryQuote(brand=postmates)";
    }
}
