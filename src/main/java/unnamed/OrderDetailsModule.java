/*
 * Builds the receipt printing use cases for the order details screen from the root component's
 * printer repository. Each call creates a new PrintingServices and a new use case, and nothing is
 * cached between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The order details screen's module: the receipt printing use cases over the root component's
 * printer repository (POST /orders/{order_id}/print/).
 */
public final class OrderDetailsModule {
    public final SettingsModule settingsModule;
    public final AppComponent component;
    public final Object coroutineModule;

    /**
     * Only component is null-checked. The printing use cases below draw only on it.
     */
    public OrderDetailsModule(SettingsModule settingsModule, AppComponent component, CoroutineModule coroutineModule) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.settingsModule = settingsModule;
        this.component = component;
        this.coroutineModule = coroutineModule;
    }

    public RequestFrontReceiptPrintingUseCase frontReceiptUseCase() {
        return new RequestFrontReceiptPrintingUseCase(new PrintingServices(this.component.printerRepository()));
    }

    public RequestKitchenReceiptPrintingUseCase kitchenReceiptUseCase() {
        return new RequestKitchenReceiptPrintingUseCase(new PrintingServices(this.component.printerRepository()));
    }
}
