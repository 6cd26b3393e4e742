/*
 * Builds a fresh OrderUseCases on every get by asking each of the ten stored providers for its
 * instance; whether those instances are shared between calls depends on how each provider is
 * scoped. The providers are raw, so their types are checked only by the casts in get.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides the order actions of a screen (OrderUseCases) from the providers of its use cases, in
 * the constructor order of OrderUseCases: accept, cancel, complete, cook, front receipt, kitchen
 * receipt, adjust price, brand delivery, send to POS, and the orders updates broker.
 */
public final class OrderActionsProvider implements Provider<OrderUseCases> {
    public final Provider acceptProvider;
    public final Provider cancelProvider;
    public final Provider completeProvider;
    public final Provider cookProvider;
    public final Provider frontReceiptProvider;
    public final Provider kitchenReceiptProvider;
    public final Provider adjustPriceProvider;
    public final Provider externalDeliveryProvider;
    public final Provider sendToPosProvider;
    public final Provider updatesBrokerProvider;

    /**
     * Parameters are positional and each lands in the same-named field; get passes them on in that
     * order, which must match the OrderUseCases constructor.
     */
    public OrderActionsProvider(Provider acceptProvider, Provider cancelProvider, Provider completeProvider, Provider cookProvider, Provider frontReceiptProvider, Provider kitchenReceiptProvider, Provider adjustPriceProvider, Provider externalDeliveryProvider, Provider sendToPosProvider, Provider updatesBrokerProvider) {
        this.acceptProvider = acceptProvider;
        this.cancelProvider = cancelProvider;
        this.completeProvider = completeProvider;
        this.cookProvider = cookProvider;
        this.frontReceiptProvider = frontReceiptProvider;
        this.kitchenReceiptProvider = kitchenReceiptProvider;
        this.adjustPriceProvider = adjustPriceProvider;
        this.externalDeliveryProvider = externalDeliveryProvider;
        this.sendToPosProvider = sendToPosProvider;
        this.updatesBrokerProvider = updatesBrokerProvider;
    }

    @Override
    public OrderUseCases get() {
        // A provider bound to the wrong type surfaces here as ClassCastException, not at
        // construction; each provider's get is called once per call, in argument order.
        return new OrderUseCases((AcceptOrderUseCase) this.acceptProvider.get(), (CancelOrderUseCase) this.cancelProvider.get(),
                (CompleteOrderUseCase) this.completeProvider.get(), (CookOrderUseCase) this.cookProvider.get(),
                (RequestFrontReceiptPrintingUseCase) this.frontReceiptProvider.get(),
                (RequestKitchenReceiptPrintingUseCase) this.kitchenReceiptProvider.get(),
                (AdjustOrderPriceUseCase) this.adjustPriceProvider.get(), (ExternalDeliveryUseCase) this.externalDeliveryProvider.get(),
                (SendOrderToPosUseCase) this.sendToPosProvider.get(), (OrdersUpdatesBroker) this.updatesBrokerProvider.get());
    }
}
