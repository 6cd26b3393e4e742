package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * One provision of the orders data component, by id, for the inlined graphs of the order screens:
 * <ul>
 * <li>13 accept, 14 adjust price, 15 cancel, 16 complete, 17 cook, 18 brand delivery, 21 send to
 * POS: the order action use cases (OrderActionsProvider);</li>
 * <li>19 the OrdersRepository (the order details data);</li>
 * <li>20, 24 the app-wide event broker, the source of the order events observers (BiProvider 6) of
 * the details and dashboard screens;</li>
 * <li>22, 23 the orders loader (the dashboard's counters and order-changes use cases).</li>
 * </ul>
 */
public final class DataProvider implements Provider<Object> {
    public final int id;
    public final DataComponent dataComponent;

    public DataProvider(int id, DataComponent dataComponent) {
        Intrinsics.checkNotNullParameter(dataComponent, "dataComponent");
        this.id = id;
        this.dataComponent = dataComponent;
    }

    @Override
    public Object get() {
        DataComponent data = this.dataComponent;
        switch (this.id) {
            case 13:
                return data.acceptOrderUseCase();
            case 14:
                return data.adjustOrderPriceUseCase();
            case 15:
                return data.cancelOrderUseCase();
            case 16:
                return data.completeOrderUseCase();
            case 17:
                return data.cookOrderUseCase();
            case 18:
                return data.externalDeliveryUseCase();
            case 21:
                return data.sendOrderToPosUseCase();
            case 19:
                return data.ordersRepository();
            case 20:
            case 24:
                return data.eventBroker();
            case 22:
            case 23:
                return data.loadOrdersUseCase();
            default:
                throw new AssertionError(this.id);
        }
    }
}
