package unnamed;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the server to print an order's receipt: POST /orders/{order_id}/print/. The server
 * prints it or pushes the receipt to the tablets (printers.print-receipt).
 */
public final class PrinterRepository {
    public final OrderPrintApi api;

    public PrinterRepository(OrderPrintApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public Completable print(String orderId, PrintRequest request) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.printOrder(orderId, request);
    }
}
