package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for the kitchen receipt of an order: POST /orders/{order_id}/print/ with type
 * "kitchen".
 */
public final class RequestKitchenReceiptPrintingUseCase {
    public final PrintingServices services;

    public RequestKitchenReceiptPrintingUseCase(PrintingServices services) {
        Intrinsics.checkNotNullParameter(services, "services");
        this.services = services;
    }
}
