/*
 * Holds the ten order use cases, plus one ChainedRequestBuilder for each index from 0 to 11, each
 * builder given this object and its index. Every use case field is assigned before any builder is
 * created. As a result, a builder whose constructor reads use cases back through this object finds
 * them set. The pipeline field is the same instance as the index 0 builder, not a thirteenth one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderUseCases {
    /**
     * Builder indexes: acceptOrderAction 0, cancelOrderAction 1, completeOrderAction 2,
     * cookOrderAction 3, frontReceiptAction 4, kitchenReceiptAction 5, adjustPriceAction 6,
     * externalDeliveryAction 7, sendToPosAction 8, ordersUpdateAction 9, orderStatusAction 10,
     * orderDetailsAction 11.
     */
    public final AcceptOrderUseCase acceptOrderUseCase;
    /**
     * Also exposed as actionPipeline, so both fields point to one object.
     */
    public final ChainedRequestBuilder acceptOrderAction;
    public final ChainedRequestBuilder cancelOrderAction;
    public final CancelOrderUseCase cancelOrderUseCase;
    public final ChainedRequestBuilder completeOrderAction;
    public final CompleteOrderUseCase completeOrderUseCase;
    public final ChainedRequestBuilder cookOrderAction;
    public final CookOrderUseCase cookOrderUseCase;
    public final ChainedRequestBuilder frontReceiptAction;
    public final RequestFrontReceiptPrintingUseCase requestFrontReceiptPrintingUseCase;
    public final ChainedRequestBuilder kitchenReceiptAction;
    public final RequestKitchenReceiptPrintingUseCase requestKitchenReceiptPrintingUseCase;
    public final ChainedRequestBuilder adjustPriceAction;
    public final AdjustOrderPriceUseCase adjustOrderPriceUseCase;
    public final ChainedRequestBuilder externalDeliveryAction;
    public final ExternalDeliveryUseCase externalDeliveryUseCase;
    public final ChainedRequestBuilder sendToPosAction;
    public final SendOrderToPosUseCase sendOrderToPosUseCase;
    public final ChainedRequestBuilder ordersUpdateAction;
    public final OrdersUpdatesBroker ordersUpdatesBroker;
    public final ChainedRequestBuilder orderStatusAction;
    public final ChainedRequestBuilder orderDetailsAction;
    /** The whole action pipeline (the index 0 builder): requests in, StateEvents out. */
    public final ChainedRequestBuilder actionPipeline;

    public OrderUseCases(AcceptOrderUseCase acceptOrderUseCase, CancelOrderUseCase cancelOrderUseCase, CompleteOrderUseCase completeOrderUseCase, CookOrderUseCase cookOrderUseCase, RequestFrontReceiptPrintingUseCase requestFrontReceiptPrintingUseCase, RequestKitchenReceiptPrintingUseCase requestKitchenReceiptPrintingUseCase, AdjustOrderPriceUseCase adjustOrderPriceUseCase, ExternalDeliveryUseCase externalDeliveryUseCase, SendOrderToPosUseCase sendOrderToPosUseCase, OrdersUpdatesBroker ordersUpdatesBroker) {
        // A null argument throws, naming the parameter, before any field is written.
        Intrinsics.checkNotNullParameter(acceptOrderUseCase, "acceptOrderUseCase");
        Intrinsics.checkNotNullParameter(cancelOrderUseCase, "cancelOrderUseCase");
        Intrinsics.checkNotNullParameter(completeOrderUseCase, "completeOrderUseCase");
        Intrinsics.checkNotNullParameter(cookOrderUseCase, "cookOrderUseCase");
        Intrinsics.checkNotNullParameter(requestFrontReceiptPrintingUseCase, "requestFrontReceiptPrintingUseCase");
        Intrinsics.checkNotNullParameter(requestKitchenReceiptPrintingUseCase, "requestKitchenReceiptPrintingUseCase");
        Intrinsics.checkNotNullParameter(adjustOrderPriceUseCase, "adjustOrderPriceUseCase");
        Intrinsics.checkNotNullParameter(externalDeliveryUseCase, "externalDeliveryUseCase");
        Intrinsics.checkNotNullParameter(sendOrderToPosUseCase, "sendOrderToPosUseCase");
        Intrinsics.checkNotNullParameter(ordersUpdatesBroker, "ordersUpdatesBroker");
        this.acceptOrderUseCase = acceptOrderUseCase;
        this.cancelOrderUseCase = cancelOrderUseCase;
        this.completeOrderUseCase = completeOrderUseCase;
        this.cookOrderUseCase = cookOrderUseCase;
        this.requestFrontReceiptPrintingUseCase = requestFrontReceiptPrintingUseCase;
        this.requestKitchenReceiptPrintingUseCase = requestKitchenReceiptPrintingUseCase;
        this.adjustOrderPriceUseCase = adjustOrderPriceUseCase;
        this.externalDeliveryUseCase = externalDeliveryUseCase;
        this.sendOrderToPosUseCase = sendOrderToPosUseCase;
        this.ordersUpdatesBroker = ordersUpdatesBroker;
        // Builders receive this while the constructor is still running. The use case fields are
        // already set, but builder fields created later, and actionPipeline, are still null at
        // that point, so a builder's constructor must not rely on them.
        this.acceptOrderAction = new ChainedRequestBuilder(this, 0);
        this.kitchenReceiptAction = new ChainedRequestBuilder(this, 5);
        this.adjustPriceAction = new ChainedRequestBuilder(this, 6);
        this.externalDeliveryAction = new ChainedRequestBuilder(this, 7);
        this.sendToPosAction = new ChainedRequestBuilder(this, 8);
        this.ordersUpdateAction = new ChainedRequestBuilder(this, 9);
        this.orderStatusAction = new ChainedRequestBuilder(this, 10);
        this.orderDetailsAction = new ChainedRequestBuilder(this, 11);
        this.cancelOrderAction = new ChainedRequestBuilder(this, 1);
        this.completeOrderAction = new ChainedRequestBuilder(this, 2);
        this.cookOrderAction = new ChainedRequestBuilder(this, 3);
        this.frontReceiptAction = new ChainedRequestBuilder(this, 4);
        // Assigned last, so actionPipeline stays null until all twelve builders exist.
        this.actionPipeline = this.acceptOrderAction;
    }
}
