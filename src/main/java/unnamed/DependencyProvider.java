/*
 * A Dagger factory that assembles an OrderUseCases bundle from ten injected providers, one per
 * constructor argument. get() pulls one value from each provider in field order and casts it to
 * the use case or broker type expected at that position.
 */
package unnamed;
import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new OrderUseCases on every get() and caches nothing. Every field has the same type, so
 * a swapped constructor argument only fails at the cast in get().
 */
public final class DependencyProvider implements Factory
{
    /**
     * Each provider is tied to a position, not to its name. In order, the ten yield the accept,
     * cancel, complete and cook use cases, front and kitchen receipt printing, price adjustment,
     * external delivery, send-to-POS, and finally the OrdersUpdatesBroker.
     */
    public final Provider sessionProvider;
    public final Provider clockProvider;
    public final Provider networkProvider;
    public final Provider cacheProvider;
    public final Provider storageProvider;
    public final Provider authProvider;
    public final Provider configProvider;
    public final Provider analyticsProvider;
    public final Provider loggerProvider;
    public final Provider resourceProvider;

    /**
     * Arguments are only stored here; no provider is called until get(), and a null provider fails
     * only then.
     */
    public DependencyProvider(final Provider sessionProvider, final Provider clockProvider, final Provider networkProvider, final Provider cacheProvider, final Provider storageProvider, final Provider authProvider, final Provider configProvider, final Provider analyticsProvider, final Provider loggerProvider, final Provider resourceProvider) {
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.storageProvider = storageProvider;
        this.authProvider = authProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried once each, in this order. The order must match OrderUseCases'
        // parameter order.
        final AcceptOrderUseCase accept = (AcceptOrderUseCase)this.sessionProvider.get();
        final CancelOrderUseCase cancel = (CancelOrderUseCase)this.clockProvider.get();
        final CompleteOrderUseCase complete = (CompleteOrderUseCase)this.networkProvider.get();
        final CookOrderUseCase cook = (CookOrderUseCase)this.cacheProvider.get();
        final RequestFrontReceiptPrintingUseCase frontReceipt = (RequestFrontReceiptPrintingUseCase)this.storageProvider.get();
        final RequestKitchenReceiptPrintingUseCase kitchenReceipt = (RequestKitchenReceiptPrintingUseCase)this.authProvider.get();
        final AdjustOrderPriceUseCase adjustPrice = (AdjustOrderPriceUseCase)this.configProvider.get();
        final ExternalDeliveryUseCase externalDelivery = (ExternalDeliveryUseCase)this.analyticsProvider.get();
        final SendOrderToPosUseCase sendToPos = (SendOrderToPosUseCase)this.loggerProvider.get();
        final OrdersUpdatesBroker updatesBroker = (OrdersUpdatesBroker)this.resourceProvider.get();
        // A new bundle is built on each call, even when the providers hand back shared instances.
        return new OrderUseCases(accept, cancel, complete, cook, frontReceipt, kitchenReceipt, adjustPrice, externalDelivery, sendToPos, updatesBroker);
    }
}
