/*
 * Builds the quote flow once, at construction, from the trigger flow and the delivery-quote use
 * case.
 */
package unnamed;

public final class DeliveryQuoteProvider {
    public final EW quoteFlow;

    public DeliveryQuoteProvider(XL triggerFlow, LazyInitializer getDeliveryQuoteUseCase) {
        this.quoteFlow = new uK0(new CoroutineBlock(getDeliveryQuoteUseCase, null, 1), triggerFlow).e;
    }
}
