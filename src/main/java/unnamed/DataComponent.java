package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The orders data layer as the order screens' graphs receive it (DataProvider): the use cases of
 * the order actions, the orders repository and the orders loader, all over the root component's
 * process-wide OrdersRepository.
 */
public class DataComponent {
    public final AppComponent component;

    public DataComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
    }

    public OrdersRepository ordersRepository() {
        return this.component.ordersRepository();
    }

    /** The app-wide broker of realtime and order events. */
    public ReactiveHolder eventBroker() {
        return this.component.eventBrokerProvider.get();
    }

    public LoadOrdersUseCase loadOrdersUseCase() {
        return this.component.loadOrdersUseCase();
    }

    public AcceptOrderUseCase acceptOrderUseCase() {
        return new AcceptOrderUseCase(ordersRepository());
    }

    public AdjustOrderPriceUseCase adjustOrderPriceUseCase() {
        return new AdjustOrderPriceUseCase(ordersRepository());
    }

    public CancelOrderUseCase cancelOrderUseCase() {
        return new CancelOrderUseCase(ordersRepository());
    }

    public CompleteOrderUseCase completeOrderUseCase() {
        return new CompleteOrderUseCase(ordersRepository());
    }

    public CookOrderUseCase cookOrderUseCase() {
        return new CookOrderUseCase(ordersRepository());
    }

    public ExternalDeliveryUseCase externalDeliveryUseCase() {
        return new ExternalDeliveryUseCase(ordersRepository());
    }

    public SendOrderToPosUseCase sendOrderToPosUseCase() {
        return new SendOrderToPosUseCase(ordersRepository());
    }
}
