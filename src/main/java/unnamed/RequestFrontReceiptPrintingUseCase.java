package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for the customer (front) receipt of an order: POST /orders/{order_id}/print/ with type
 * "front".
 */
public final class RequestFrontReceiptPrintingUseCase {
    public final PrintingServices services;

    public RequestFrontReceiptPrintingUseCase(PrintingServices services) {
        Intrinsics.checkNotNullParameter(services, "services");
        this.services = services;
    }
}
