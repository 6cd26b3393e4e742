package unnamed;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for the customer (front) receipt of an order (J20): POST /orders/{order_id}/print/ with type
 * "front".
 */
public final class RequestFrontReceiptPrintingUseCase {
    public static final String RECEIPT_TYPE = "front";

    public final PrintingServices services;

    public RequestFrontReceiptPrintingUseCase(PrintingServices services) {
        Intrinsics.checkNotNullParameter(services, "services");
        this.services = services;
    }

    public Completable print(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        return ((PrinterRepository) this.services.printerRepository).print(orderId, new PrintRequest(RECEIPT_TYPE));
    }
}
